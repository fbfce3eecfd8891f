/*
 * Shows a section title in the share list: onBind takes a string resource id and puts that string
 * into the bound TextView.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class SectionHeaderViewHolder extends NetworkAdapterViewHolder<Integer> {
    @BindView(R.id.text)
    TextView textView;

    public SectionHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Integer value, SharePresenterContract sharePresenter) {
        // The Integer unboxes to setText(int), so value must be a valid string resource id; a null
        // value throws on unboxing.
        textView.setText(value);
    }
}
