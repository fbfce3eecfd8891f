/*
 * Creates NetworkMemberAccessMyDataViewHolder instances for item views, passing each one the
 * injected profile image loader and resources so callers supply only the view.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;

import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;

import javax.inject.Inject;

public class NetworkMemberAccessMyDataViewHolderFactory {
    private PatientProfileImageLoader patientProfileImageLoader;
    private Resources resources;

    @Inject
    public NetworkMemberAccessMyDataViewHolderFactory(PatientProfileImageLoader patientProfileImageLoader, Resources resources) {
        this.patientProfileImageLoader = patientProfileImageLoader;
        this.resources = resources;
    }

    public NetworkMemberAccessMyDataViewHolder create(View itemView) {
        return new NetworkMemberAccessMyDataViewHolder(itemView, patientProfileImageLoader, resources);
    }
}
