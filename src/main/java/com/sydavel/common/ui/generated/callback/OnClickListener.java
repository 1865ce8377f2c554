/*
 * Adapts Android's View.OnClickListener to one shared Listener. Each instance stores a source id,
 * and onClick forwards that id with the clicked view, so a single Listener can tell click sources
 * apart.
 */
package com.sydavel.common.ui.generated.callback;

@SuppressWarnings("nullness")
public final class OnClickListener implements android.view.View.OnClickListener{
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
