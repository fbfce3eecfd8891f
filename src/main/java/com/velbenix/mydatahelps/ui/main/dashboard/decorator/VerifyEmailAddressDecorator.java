/*
 * Renders the email verification prompt into a dashboard slot. It inflates the layout from the
 * stub and sets the message text only when the component supplies a non-empty one. It also makes a
 * tap anywhere on the card start the verification activity through the fragment contract.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

public class VerifyEmailAddressDecorator extends DashboardComponentDecorator<VerifyEmailAddress> {
    private DashboardFragmentContract dashboardFragment;

    public VerifyEmailAddressDecorator(DashboardFragmentContract dashboardFragment, VerifyEmailAddress component) {
        super(component);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub stub, View trackingView) {
        VerifyEmailAddress component = getDashboardComponent();
        stub.setLayoutResource(R.layout.item_verify_email_address);
        ViewGroup view = (ViewGroup) stub.inflate();
        String messageText = component.getMessage();
        // A null or empty message leaves the layout's own text in place.
        if (Strings.notEmpty(messageText)) {
            TextView messageTextView = view.findViewById(R.id.message);
            messageTextView.setText(messageText);
        }
        // The listener sits on the root of the inflated layout, so the whole card is the tap
        // target.
        view.setOnClickListener(v -> dashboardFragment.startVerifyEmailActivity());
    }
}
