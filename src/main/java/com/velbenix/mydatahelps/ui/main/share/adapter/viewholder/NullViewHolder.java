package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

/**
 * Placeholder row for a view type the adapter does not know. It shows an empty view and binds
 * nothing.
 */
public class NullViewHolder extends NetworkAdapterViewHolder<Object> {
    public NullViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }

    @Override
    public void onBind(Object value, SharePresenterContract presenterContract) {
        // do nothing
    }
}
