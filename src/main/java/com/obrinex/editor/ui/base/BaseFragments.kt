/*
 * Base fragment that inflates a data-binding layout and calls subclass hooks in a fixed order:
 * onCreate(), then init(savedInstanceState) while the view is built, then setUpView(),
 * onClickItem(view) and observable() once the view exists.
 */
package com.obrinex.editor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragments<B : ViewDataBinding> : Fragment() {
    private lateinit var mViewDataBinding: B
    private var rootView: View? = null
    var hasInitializedRootView = false
    protected abstract fun init(savedInstance: Bundle?)
    protected abstract fun getLayoutId(): Int
    abstract fun observable()
    abstract fun setUpView()
    abstract fun onClickItem(v: View?)
    abstract fun onCreate()
    /**
     * Valid only after onCreateView has assigned the lateinit field; reading it earlier throws.
     */
    val binding : B
        get() = mViewDataBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Setting a lifecycle owner lets LiveData expressions in the layout observe and refresh
        // themselves.
        mViewDataBinding.lifecycleOwner = this
        init(savedInstanceState)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // The fragment's root view is passed, not a tapped child.
        onClickItem(view)
        observable()
    }


}
