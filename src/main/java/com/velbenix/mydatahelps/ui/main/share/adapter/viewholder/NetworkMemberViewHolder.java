/*
 * Shared base for network member rows. It owns the photo icon, loads the member's profile photo by
 * patient id, and caches an action label chosen by each subclass. Subclasses call super.onBind
 * first to start the photo load, then fill their own views.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public abstract class NetworkMemberViewHolder extends NetworkAdapterViewHolder<NetworkMember> {
    @BindView(R.id.icon)
    ImageView iconView;
    private PatientProfileImageLoader patientProfileImageLoader;
    private Resources resources;
    /**
     * Resolved once in the constructor from getActionButtonResId, so the label is fixed for the
     * holder's whole life. Overrides run before any subclass field is set, so the value they
     * return must not depend on those fields.
     */
    private String actionButtonText;
    /**
     * The member last passed to bindIcon. The photo callback compares against it to skip results
     * for a member this holder no longer shows.
     */
    private NetworkMember boundMember;

    public NetworkMemberViewHolder(View itemView, PatientProfileImageLoader patientProfileImageLoader, Resources resources) {
        super(itemView);
        this.patientProfileImageLoader = patientProfileImageLoader;
        this.resources = resources;
        actionButtonText = resources.getString(getActionButtonResId());
    }

    public void onBind(NetworkMember member, SharePresenterContract presenterContract) {
        bindIcon(member);
    }

    private void bindIcon(NetworkMember member) {
        int iconSize = resources.getDimensionPixelSize(R.dimen.ShareFragment_userPhotoSize);
        boundMember = member;
        // The placeholder and a cleared description are set first, so a recycled row doesn't show
        // the previous member's photo while the new one loads.
        iconView.setImageResource(R.drawable.ic_profile_photo);
        iconView.setContentDescription(null);
        // Failures go to a no-op callback, which leaves the placeholder photo untouched.
        patientProfileImageLoader.loadPatientProfileImage(member.getPatientId(), iconSize, iconSize, bitmap -> {
            // For example, the holder is bound to member A and then rebound to B before A's photo
            // arrives. boundMember is then B, so A's bitmap is ignored.
            if (boundMember != member) {
                return;
            }
            iconView.setImageBitmap(bitmap);
            iconView.setColorFilter(null);
            iconView.setContentDescription(resources.getString(R.string.ShareFragment_contentDescriptionUserPhoto, member.getName()));
        }, new NoopCallback<>());
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public abstract int getActionButtonResId();
}
