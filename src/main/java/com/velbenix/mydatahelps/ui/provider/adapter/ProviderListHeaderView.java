/*
 * Header row view that inflates its layout into itself and shows the header text in one bound
 * TextView.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;

class ProviderListHeaderView extends FrameLayout {

    @BindView(R.id.text) TextView textView;

    public ProviderListHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_provider_header, this);
        // Binding must follow inflation, because it looks up the text view among the children just
        // added.
        ButterKnife.bind(this);
    }

    public void setHeader(String header) {
        textView.setText(header);
    }
}
