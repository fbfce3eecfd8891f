/*
 * Creates NetworkMemberShareTheirDataViewHolder instances for item views, handing each one the
 * same injected profile image loader, resources and member formatter so the adapter only supplies
 * the view. All three fields are final and are set once by the annotated constructor.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;

import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;

import javax.inject.Inject;

public class NetworkMemberShareTheirDataViewHolderFactory {
    private final PatientProfileImageLoader patientProfileImageLoader;
    private final Resources resources;
    private final NetworkMemberFormatter networkMemberFormatter;

    @Inject
    public NetworkMemberShareTheirDataViewHolderFactory(PatientProfileImageLoader patientProfileImageLoader, Resources resources, NetworkMemberFormatter networkMemberFormatter) {
        this.patientProfileImageLoader = patientProfileImageLoader;
        this.resources = resources;
        this.networkMemberFormatter = networkMemberFormatter;
    }

    public NetworkMemberShareTheirDataViewHolder create(View itemView) {
        return new NetworkMemberShareTheirDataViewHolder(itemView, patientProfileImageLoader, resources, networkMemberFormatter);
    }
}
