/*
 * Renders one study row. It inflates the row layout into itself, binds its child views, fills them
 * from a Study, and swaps the organization icon when a branding image request reports back.
 * setStudy and the two listener methods touch separate views, so the icon can arrive before or
 * after the text is set. Each branch of setStudy writes or hides every text view it owns, which
 * lets a recycled row show a new study without stale text.
 */
package com.velbenix.mydatahelps.ui.study.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.callback.OnGetOrganizationBrandingImageListener;
import com.velbenix.mydatahelps.core.model.Study;
import com.joanzapata.iconify.widget.IconTextView;

public class StudyListItemView extends FrameLayout implements OnGetOrganizationBrandingImageListener {
    @BindView(R.id.name) TextView nameView;
    @BindView(R.id.description) TextView descriptionView;
    @BindView(R.id.organization) TextView organizationView;
    @BindView(R.id.icon) ImageView iconView;
    @BindView(R.id.registration_status) TextView registrationStatusView;
    @BindView(R.id.registration_status_icon) IconTextView registrationIconView;

    public StudyListItemView(Context context) {
        super(context);
        // Inflation must come before binding, because binding looks up the child views by id
        // inside this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.item_study, this);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetOrganizationBrandingImageSuccess(Bitmap bitmap) {
        iconView.setImageBitmap(bitmap);
    }

    @Override
    public void onGetOrganizationBrandingImageError(ApiError error) {
        // A failed request shows a fixed fallback drawable, and the error's details are not used.
        iconView.setImageResource(R.drawable.ic_organization_branding_image);
    }

    public void setStudy(Study study) {
        nameView.setText(study.getName());
        // Without an organization color the name stays black, while a non-null string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        nameView.setTextColor(study.getOrganizationHexColor() == null ? Color.BLACK : Color.parseColor(study.getOrganizationHexColor()));
        organizationView.setText(study.getOrganizationName());
        if (Strings.notEmpty(study.getDescription())) {
            descriptionView.setText(study.getDescription());
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
        }

        // The checks run in priority order, so an enrolled study that also has an invitation shows
        // the enrolled text.
        if (study.isEnrolled()) {
            setRegistrationText(R.string.StudiesActivity_enrollmentStatusEnrolled, R.string.StudyActivity_registrationStatusIconEnrolled);
        } else if (study.isRequiresIdentifierValidation()) {
            setRegistrationText(R.string.StudiesActivity_enrollmentRequiresIdentifierValidation, R.string.StudyActivity_registrationStatusIconRequiresIdentifierValidation);
        } else if (study.getInvitationId() != null) {
            setRegistrationText(R.string.StudiesActivity_enrollmentStatusInvited, R.string.StudyActivity_registrationStatusInvited);
        } else {
            // Hiding both views clears any status left over from a study this view showed before.
            registrationStatusView.setVisibility(View.GONE);
            registrationIconView.setVisibility(View.GONE);
        }
    }

    private void setRegistrationText(int textResourceId, int iconResourceId) {
        registrationStatusView.setText(textResourceId);
        registrationIconView.setText(iconResourceId);
        registrationStatusView.setVisibility(View.VISIBLE);
        registrationIconView.setVisibility(View.VISIBLE);
    }
}
