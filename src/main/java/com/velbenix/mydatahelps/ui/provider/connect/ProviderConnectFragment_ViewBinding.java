/*
 * Looks up the fragment's views inside a given root view and stores them in the fragment's fields,
 * then clears those fields again on unbind. The constructor does every lookup at once. unbind must
 * be called at most once, and afterwards the binding no longer refers to the fragment.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ProviderConnectFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind uses null here to detect a second call.
     */
    private ProviderConnectFragment target;

    public ProviderConnectFragment_ViewBinding(ProviderConnectFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if source has no view with that id or the view has
        // another type; the quoted text names the field in that exception's message.
        target.providerName = Utils.findRequiredViewAsType(source, R.id.provider_name, "field 'providerName'", TextView.class);
        target.mobilePhoneIcon = Utils.findRequiredViewAsType(source, R.id.mobile_phone_icon, "field 'mobilePhoneIcon'", ProviderConnectImageView.class);
        target.circleIcon0 = Utils.findRequiredViewAsType(source, R.id.circle_icon_0, "field 'circleIcon0'", ProviderConnectImageView.class);
        target.circleIcon1 = Utils.findRequiredViewAsType(source, R.id.circle_icon_1, "field 'circleIcon1'", ProviderConnectImageView.class);
        target.circleIcon2 = Utils.findRequiredViewAsType(source, R.id.circle_icon_2, "field 'circleIcon2'", ProviderConnectImageView.class);
        target.circleIcon3 = Utils.findRequiredViewAsType(source, R.id.circle_icon_3, "field 'circleIcon3'", ProviderConnectImageView.class);
        target.circleIcon4 = Utils.findRequiredViewAsType(source, R.id.circle_icon_4, "field 'circleIcon4'", ProviderConnectImageView.class);
        target.hospitalIcon = Utils.findRequiredViewAsType(source, R.id.hospital_icon, "field 'hospitalIcon'", ProviderConnectImageView.class);
        target.connectionStatus = Utils.findRequiredViewAsType(source, R.id.connection_status, "field 'connectionStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        ProviderConnectFragment target = this.target;
        // A second unbind fails here instead of repeating the clearing. target is nulled before
        // the fields so the binding stops holding the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field lets the views be released while the fragment object itself
        // lives on.
        target.providerName = null;
        target.mobilePhoneIcon = null;
        target.circleIcon0 = null;
        target.circleIcon1 = null;
        target.circleIcon2 = null;
        target.circleIcon3 = null;
        target.circleIcon4 = null;
        target.hospitalIcon = null;
        target.connectionStatus = null;
    }
}
