/*
 * Renders the participant header. decorate inflates the participant info layout, fills name and
 * email from the wrapped component, and asks the profile photo delegate for a bitmap sized to the
 * configured photo dimension. The delegate answers through two callbacks: one shows the bitmap,
 * the other falls back to a default profile icon on error. When the header describes the current
 * user, tapping the photo clears the delegate's cache and opens the profile photo screen.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class ParticipantInfoHeaderDecorator extends DashboardComponentDecorator<ParticipantInfoHeader> {
    private DashboardFragmentContract dashboardFragment;
    private ProfilePhotoDelegate profilePhotoDelegate;

    @Inject
    public ParticipantInfoHeaderDecorator(ParticipantInfoHeader dashboardComponent, DashboardFragmentContract dashboardFragment, ProfilePhotoDelegate profilePhotoDelegate) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
        this.profilePhotoDelegate = profilePhotoDelegate;
    }

    @Override
    public void decorate(ViewStub stub, View separator) {
        ParticipantInfoHeader dashboardComponent = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_participant_info);
        ViewGroup participantInfoView = (ViewGroup) stub.inflate();

        ((TextView) participantInfoView.findViewById(R.id.name)).setText(dashboardComponent.getName());
        ((TextView) participantInfoView.findViewById(R.id.email)).setText(dashboardComponent.getEmail());

        ImageView photo = (ImageView) participantInfoView.findViewById(R.id.photo);

        // One square pixel size serves as both width and height, in the fetch below and in the
        // later clearCache call, so both calls name the same patient and dimensions.
        int profilePhotoSize = stub.getResources().getDimensionPixelSize(R.dimen.ParticipantInfo_profilePhotoSize);

        profilePhotoDelegate.getProfilePhoto(
                dashboardComponent.getPatientId(),
                profilePhotoSize,
                profilePhotoSize,
                bitmap -> photo.setImageBitmap(bitmap),
                throwable -> photo.setImageResource(R.drawable.ic_profile_photo));

        if (dashboardComponent.isSelf()) {
            photo.setOnClickListener(view -> {
                // The cache is cleared before the photo screen starts, with the same patient id
                // and size that the fetch used.
                profilePhotoDelegate.clearCache(dashboardComponent.getPatientId(), profilePhotoSize, profilePhotoSize);
                dashboardFragment.startProfilePhotoActivity();
            });
        }
    }
}
