package com.velbenix.mydatahelps.ui.study.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.Study;

import javax.inject.Inject;

/**
 * Each row is a StudyListItemView, and binding a row also starts a branding-image load that
 * reports back to that row.
 */
public class StudyListAdapter extends ArrayAdapter<Study> {
    private OrganizationBrandingImageDelegate delegate;

    @Inject
    public StudyListAdapter(Activity context, OrganizationBrandingImageDelegate delegate) {
        // Resource id 0 is never inflated, because getView builds its own rows.
        super(context, 0);

        this.delegate = delegate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = getContext();
        // The cast holds only while this adapter is the only source of convertView, which means a
        // single row type.
        StudyListItemView view = convertView == null ? new StudyListItemView(context) : (StudyListItemView) convertView;
        Study study = getItem(position);
        view.setStudy(study);
        // The image is requested at this one pixel size for both width and height, so it is always
        // square. A reply for a study this recycled row no longer shows is dropped.
        int size = context.getResources().getDimensionPixelSize(R.dimen.icon_large);
        view.setTag(study);
        delegate.getOrganizationBrandingImage(study.getOrganizationId(), size, size,
                bitmap -> { if (view.getTag() == study) view.onGetOrganizationBrandingImageSuccess(bitmap); },
                error -> { if (view.getTag() == study) view.onGetOrganizationBrandingImageError(error); });
        return view;
    }
}
