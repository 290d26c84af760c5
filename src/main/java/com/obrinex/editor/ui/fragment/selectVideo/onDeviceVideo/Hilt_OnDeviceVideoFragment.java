/*
 * Connects the on-device video fragment to Hilt's dependency graph. On attach, a context wrapper
 * over the host context is built once. The fragment component is then fetched through a lazily
 * created FragmentComponentManager and cast to the injector interface to fill the fragment's
 * fields. getContext and the layout inflater return wrappers tied to this fragment, and view
 * models come through Hilt's fragment factory. Setup must follow super.onAttach, since the
 * component is found through the fragment's host.
 */
package com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.ui.base.BaseFragments;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of OnDeviceVideoFragment: gets the fragment component from the host activity when the fragment is attached,
 * injects OnDeviceVideoFragment through OnDeviceVideoFragment_GeneratedInjector, and hands view models out through Hilt's factory.
 */
public abstract class Hilt_OnDeviceVideoFragment<B extends ViewDataBinding> extends BaseFragments<B> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first onAttach, or until a getContext call while a host is present; it is then
   * reused for the rest of the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager() shows a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run only once, so a fragment attached again after a detach keeps its first
   * injection.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() returns the host context rather than null.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper lets views inflated by this fragment reach the fragment's component.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While detached there is no base context to wrap, so null is returned as is.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, unlike componentContext, which is cached.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply another manager; it runs at most once, under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection does nothing.
      injected = true;
      (((OnDeviceVideoFragment_GeneratedInjector) this.generatedComponent())).injectOnDeviceVideoFragment(UnsafeCasts.<OnDeviceVideoFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and hands other view model classes to the default
    // factory it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
