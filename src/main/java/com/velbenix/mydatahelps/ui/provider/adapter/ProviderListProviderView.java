/*
 * Provider row view that inflates its layout into itself and shows the provider's name in one
 * bound TextView.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Provider;

class ProviderListProviderView extends FrameLayout {

    @BindView(R.id.name) TextView nameView;

    public ProviderListProviderView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.item_provider, this);
        ButterKnife.bind(this);
    }

    public void setProvider(Provider provider) {
        // Runs on every bind, including for recycled views, so it replaces whatever name the view
        // showed before.
        nameView.setText(provider.getName());
    }
}
