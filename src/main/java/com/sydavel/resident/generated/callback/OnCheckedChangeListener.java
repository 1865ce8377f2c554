/*
 * Adapts Android's CompoundButton check-change callback to a shared Listener. Each event is tagged
 * with the integer source id fixed at construction, so one Listener can serve many buttons and
 * tell them apart by that id. The boolean is forwarded unchanged and is the new checked state
 * Android reports.
 */
package com.sydavel.resident.generated.callback;

@SuppressWarnings("unchecked")
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean onCallback) {
        // The source id comes first so the Listener can switch on it before looking at the button.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, compoundButton, onCallback);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton compoundButton, boolean onCallback);
    }
}
