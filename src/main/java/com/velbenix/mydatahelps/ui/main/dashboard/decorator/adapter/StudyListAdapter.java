/*
 * List adapter for studies that shows each study's name and organization and opens the study
 * through the dashboard fragment on tap. Each bind also asks the branding image delegate for the
 * organization's image at the touchable icon size. The callbacks route to this adapter's listener
 * methods, which set the bitmap or, on failure, log the error and show a default drawable. The
 * study stored as the icon's tag stops a late result from landing on a row that now shows another
 * study.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnOrganizationBrandingImageLoadListener;

public class StudyListAdapter extends ArrayAdapter<Study> implements OnOrganizationBrandingImageLoadListener {
    private final DashboardFragmentContract dashboardFragment;
    private final OrganizationBrandingImageDelegate imageDelegate;
    private final Resources resources;
    private final Logger logger;

    public StudyListAdapter(Context context,
                            DashboardFragmentContract dashboardFragment,
                            OrganizationBrandingImageDelegate imageDelegate,
                            Resources resources,
                            Logger logger) {
        // Resource id 0 is passed because rows are StudyListItemView instances built in getView.
        super(context, 0);
        this.dashboardFragment = dashboardFragment;
        this.imageDelegate = imageDelegate;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        Context context = getContext();
        StudyListItemView view;
        if (row == null) {
            view = new StudyListItemView(context);
        } else {
            view = (StudyListItemView)row;
        }

        Study study = getItem(position);
        view.getName().setText(study.getName());
        view.getOrganization().setText(study.getOrganizationName());
        // The listener captures this bind's study, so a recycled row opens the right one.
        view.setOnClickListener(v -> dashboardFragment.startStudyActivity(study));

        String organizationId = study.getOrganizationId();
        // A new square image request at the touchable icon size runs on every bind. The callbacks
        // report back here together with the target ImageView, only for the icon's latest request.
        int iconDimension = resources.getDimensionPixelSize(R.dimen.icon_width_touchable);
        ImageView icon = view.getIcon();
        // The tag is set before the request is made. Both callbacks compare it by reference, so it
        // must be the same Study object that the lambdas capture.
        icon.setTag(study);
        imageDelegate.getOrganizationBrandingImage(organizationId,
                iconDimension,
                iconDimension,
                bitmap -> { if (icon.getTag() == study) onOrganizationBrandingImageSuccess(icon, bitmap); },
                error -> { if (icon.getTag() == study) onOrganizationBrandingImageError(icon, error); });

        return view;
    }

    @Override
    public void onOrganizationBrandingImageError(ImageView imageView, ApiError error) {
        logger.e(error);
        imageView.setImageResource(R.drawable.ic_organization_branding_image);
    }

    @Override
    public void onOrganizationBrandingImageSuccess(ImageView imageView, Bitmap data) {
        imageView.setImageBitmap(data);
    }
}
