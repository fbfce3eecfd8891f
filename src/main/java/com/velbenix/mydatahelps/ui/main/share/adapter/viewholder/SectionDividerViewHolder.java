/*
 * Holds a divider row in the share list; binding is a no-op, so the UUID value and the presenter
 * passed to onBind are both ignored.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import java.util.UUID;

public class SectionDividerViewHolder extends NetworkAdapterViewHolder<UUID> {
    public SectionDividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(UUID value, SharePresenterContract sharePresenter) {
        // do nothing
    }
}
