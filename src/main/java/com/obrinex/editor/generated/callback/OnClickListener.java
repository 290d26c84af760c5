package com.obrinex.editor.generated.callback;

/**
 * Listener-binding adapter of the data-binding compiler: one instance per
 * {@code android:onClick="@{(v) -> ...}"} expression. It forwards the click, together with the
 * expression's source id, to the binding class, whose _internalCallbackOnClick switches on that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
