/*
 * Supplies the rows of a list of provider accounts. It builds or reuses one
 * ProviderAccountListItemView per row and gives each row the shared presenter and date converter,
 * so that taps on any row's buttons go to the same presenter.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import javax.inject.Inject;

public class ProviderAccountListAdapter extends ArrayAdapter<ProviderAccount> {
    private final ProviderAccountsPresenterContract presenter;
    private final RelativeDateStringConverter relativeDateStringConverter;

    @Inject
    public ProviderAccountListAdapter(Activity context, ProviderAccountsPresenterContract presenter, RelativeDateStringConverter relativeDateStringConverter) {
        // Passes 0 as the row layout id because getView below builds each row itself instead of
        // relying on a layout resource.
        super(context, 0);
        this.presenter = presenter;
        this.relativeDateStringConverter = relativeDateStringConverter;
    }

    @Override
    public View getView(int position, View v, ViewGroup vg) {
        ProviderAccountListItemView itemView;
        Context context = getContext();

        if (v == null) {
            itemView = new ProviderAccountListItemView(context, presenter, relativeDateStringConverter);
        } else {
            // The cast holds as long as recycled views come from this method, which only ever
            // returns ProviderAccountListItemView.
            itemView = (ProviderAccountListItemView) v;
        }

        // Rebinding on every call matters, because a reused row keeps the previous account's text,
        // colors and buttons until setProviderAccount resets them.
        itemView.setProviderAccount(getItem(position));

        return itemView;
    }
}
