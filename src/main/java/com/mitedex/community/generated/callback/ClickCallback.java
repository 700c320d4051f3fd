/*
 * Turns a view click into a call on a shared listener, passing a source id fixed at construction
 * so one listener can tell many click sources apart.
 */
package com.mitedex.community.generated.callback;

// callback impl
public final class ClickCallback implements android.view.View.OnClickListener {

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final ClickCallbackListener mListener;
    final int mSourceId;
    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed through unchanged together with the stored id.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
