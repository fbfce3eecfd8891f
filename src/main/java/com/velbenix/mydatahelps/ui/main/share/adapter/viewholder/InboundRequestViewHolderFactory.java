/*
 * Builds InboundRequestViewHolder instances for item views, handing each one the same injected
 * image loader and resources so the adapter only has to supply the view. Dagger provides both
 * dependencies through the annotated constructor.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;

import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;

import javax.inject.Inject;

public class InboundRequestViewHolderFactory {
    private ConnectionRequestImageLoader connectionRequestImageLoader;
    private Resources resources;

    @Inject
    public InboundRequestViewHolderFactory(ConnectionRequestImageLoader connectionRequestImageLoader, Resources resources) {
        this.connectionRequestImageLoader = connectionRequestImageLoader;
        this.resources = resources;
    }

    public InboundRequestViewHolder create(View itemView) {
        return new InboundRequestViewHolder(itemView, connectionRequestImageLoader, resources);
    }
}
