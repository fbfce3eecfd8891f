/*
 * Renders the provider accounts summary row. decorate inflates its layout into the stub and
 * overrides the title only when one is present. It shows the account count as a locale-formatted
 * integer. The whole row is made clickable and opens the provider accounts screen through the
 * dashboard fragment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import java.text.NumberFormat;

import javax.inject.Inject;

public class MyProviderAccountsDecorator extends DashboardComponentDecorator<MyProviderAccounts> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public MyProviderAccountsDecorator(MyProviderAccounts dashboardComponent, DashboardFragmentContract dashboardFragment) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub stub, View separator) {
        // The integer instance groups digits for the default locale, so 1234 accounts show as
        // 1,234 in a US English locale.
        NumberFormat numberFormat = NumberFormat.getIntegerInstance();
        MyProviderAccounts dashboardComponent = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_my_provider_accounts);
        ViewGroup myProviderAccountsView = (ViewGroup) stub.inflate();

        String title = dashboardComponent.getTitle();
        // When notEmpty rejects the title, the text already defined in the layout stays in place.
        if (Strings.notEmpty(title)) {
            ((TextView) myProviderAccountsView.findViewById(R.id.title)).setText(title);
        }
        ((TextView) myProviderAccountsView.findViewById(R.id.accounts)).setText(numberFormat.format(dashboardComponent.getAccounts()));

        configureOnClickListener(myProviderAccountsView);
    }

    private void configureOnClickListener(View itemView) {
        itemView.setOnClickListener(v -> dashboardFragment.startMyProviderAccountsActivity());
    }
}
