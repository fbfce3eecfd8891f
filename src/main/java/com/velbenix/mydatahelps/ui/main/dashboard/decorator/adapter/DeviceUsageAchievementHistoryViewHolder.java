/*
 * Holder for one achievement period. It exposes the outer and inner icon views, which the binding
 * class fills by id and the adapter tints, fades or hides.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;

public class DeviceUsageAchievementHistoryViewHolder extends InjectingRecyclerViewHolder {
    @BindView(R.id.outerIcon) ImageView outerIcon;
    @BindView(R.id.innerIcon) ImageView innerIcon;

    public DeviceUsageAchievementHistoryViewHolder(ViewGroup view) {
        super(view);
    }

    public ImageView getOuterIcon() {
        return outerIcon;
    }

    public ImageView getInnerIcon() {
        return innerIcon;
    }
}
