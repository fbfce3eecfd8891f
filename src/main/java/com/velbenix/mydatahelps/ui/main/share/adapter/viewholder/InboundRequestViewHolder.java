/*
 * Shows one inbound connection request in the share list: the requester's name and email, accept
 * and deny buttons, and a requester photo loaded asynchronously. The adapter calls bind on the
 * base class, which calls onBind here. onBind fills the text, then wires the buttons, then starts
 * the photo load. Each rebind of a recycled holder overwrites boundRequest. The photo callback
 * checks that field, so a late bitmap for an earlier request is dropped instead of landing on the
 * wrong row.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;
import com.velbenix.mydatahelps.core.model.network.InboundConnectionRequest;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class InboundRequestViewHolder extends NetworkAdapterViewHolder<InboundConnectionRequest> {
    @BindView(R.id.icon)
    ImageView iconView;
    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.email)
    TextView emailView;
    @BindView(R.id.accept)
    Button acceptButton;
    @BindView(R.id.deny)
    Button denyButton;
    private ConnectionRequestImageLoader connectionRequestImageLoader;
    private Resources resources;
    /**
     * The request most recently passed to bindIcon. It is read only by the image callback, to tell
     * whether the holder was rebound while a load was still running.
     */
    private InboundConnectionRequest boundRequest;

    public InboundRequestViewHolder(View itemView, ConnectionRequestImageLoader connectionRequestImageLoader, Resources resources) {
        super(itemView);
        this.connectionRequestImageLoader = connectionRequestImageLoader;
        this.resources = resources;
    }

    public void onBind(InboundConnectionRequest request, SharePresenterContract presenterContract) {
        nameView.setText(request.getRequesterName());
        emailView.setText(request.getRequesterEmailAddress());

        bindButtons(request, presenterContract);
        bindIcon(request);
    }

    private void bindButtons(InboundConnectionRequest request, SharePresenterContract presenterContract) {
        // The labels depend on whose data the request covers: isAccessingMyData picks the pair
        // worded for the user's own data, otherwise the pair worded for the requester's data is
        // used.
        if (request.isAccessingMyData()) {
            acceptButton.setText(R.string.ShareFragment_approveButtonDataOwnerMe);
            denyButton.setText(R.string.ShareFragment_denyButtonDataOwnerMe);
        } else {
            acceptButton.setText(R.string.ShareFragment_approveButtonDataOwnerThem);
            denyButton.setText(R.string.ShareFragment_denyButtonDataOwnerThem);
        }
        // Both buttons are enabled on every bind so no enabled state from an earlier row carries
        // over. Each listener captures this request, replacing any listener set for an earlier
        // one.
        acceptButton.setEnabled(true);
        acceptButton.setOnClickListener(v -> presenterContract.onInboundConnectionRequestApproveClick(request, v));
        denyButton.setEnabled(true);
        // getAdapterPosition is read when the click happens, not at bind time, so the decline
        // handler gets the row's current position.
        denyButton.setOnClickListener(v -> presenterContract.onInboundConnectionRequestDeclineClick(request, v, getAdapterPosition()));
    }

    private void bindIcon(InboundConnectionRequest request) {
        int iconSize = resources.getDimensionPixelSize(R.dimen.ShareFragment_userPhotoSize);
        boundRequest = request;
        // The placeholder and a null description are set before the load starts, so a recycled
        // holder never shows the previous requester's photo or description while waiting.
        iconView.setImageResource(R.drawable.ic_profile_photo);
        iconView.setContentDescription(null);
        // Failures go to a no-op callback, which leaves the placeholder photo in the icon view.
        connectionRequestImageLoader.loadConnectionRequestImage(request.getRequestId(), iconSize, iconSize, bitmap -> {
            // The check compares references. For example, the holder is bound to request A and
            // then rebound to B before A's photo arrives; boundRequest is then B, so A's bitmap is
            // discarded.
            if (boundRequest != request) {
                return;
            }
            iconView.setImageBitmap(bitmap);
            // Any color filter left on the view is removed so the loaded photo is drawn in its own
            // colors.
            iconView.setColorFilter(null);
            iconView.setContentDescription(resources.getString(R.string.ShareFragment_contentDescriptionUserPhoto, request.getRequesterName()));
        }, new NoopCallback<>());
    }
}
