/*
 * Adapts a Callback<FileResponse> to the success method of OnGetFileListener. The @Inject
 * constructor lets the injector build it from the bound listener, and equality and hash depend
 * only on that listener.
 */
package com.velbenix.mydatahelps.ui.fileviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.FileResponse;

import javax.inject.Inject;

/**
 * Forwards the fetched file to the listener unchanged.
 */
public class OnGetFileSuccessCallback implements Callback<FileResponse> {
    private OnGetFileListener listener;

    @Inject
    public OnGetFileSuccessCallback(OnGetFileListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(FileResponse fileResponse) {
        listener.onGetFileSuccess(fileResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // As in the error callback, instanceof admits subclasses, so only the listeners decide
        // equality.
        if (!(o instanceof OnGetFileSuccessCallback)) return false;

        OnGetFileSuccessCallback that = (OnGetFileSuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
