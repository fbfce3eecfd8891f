/*
 * Shows one channel preview row: the project name, an unread-count line, and an organization icon
 * fetched asynchronously through the branding-image delegate. bind runs on each reuse and records
 * the item in boundItem, so icon replies that arrive late for an earlier item are ignored. A click
 * on the row sends the bound item to the fragment.
 */
package com.velbenix.mydatahelps.ui.main.messaging.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.delegate.callback.OnGetOrganizationBrandingImageListener;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragmentContract;

public class MessagingViewHolder extends InjectingRecyclerViewHolder implements OnGetOrganizationBrandingImageListener {
    @BindView(R.id.unread_messages)
    TextView unreadMessagesView;

    @BindView(R.id.name)
    TextView nameView;

    @BindView(R.id.icon)
    ImageView iconView;

    private View view;
    private MessagingFragmentContract fragment;
    private OrganizationBrandingImageDelegate delegate;
    /**
     * The item most recently passed to bind, which the icon callbacks compare by identity.
     */
    private ParticipantMessagingChannelPreview boundItem;

    public MessagingViewHolder(View view, MessagingFragmentContract fragment, OrganizationBrandingImageDelegate delegate) {
        super(view);
        this.view = view;
        this.fragment = fragment;
        this.delegate = delegate;
    }

    public void bind(ParticipantMessagingChannelPreview item) {
        nameView.setText(item.getProjectName());
        final int messages = item.getUnreadMessageCount();
        // Zero gets its own string instead of the plural form. For example, 0 shows the no-unread
        // text, while 3 is passed as both the quantity and the format argument.
        if (messages == 0) {
            unreadMessagesView.setText(R.string.MessagingFragment_noUnreadMessages);
        } else {
            unreadMessagesView.setText(unreadMessagesView.getResources().getQuantityString(R.plurals.MessagingFragment_numUnreadMessages, messages, messages));
        }
        // Each bind replaces the previous listener, so a recycled row reports the item it now
        // shows.
        view.setOnClickListener((button) -> fragment.onChannelPreviewClick(item));
        // The icon is requested square, at the pixel size of icon_large for both width and height.
        final int iconSize = iconView.getResources().getDimensionPixelSize(R.dimen.icon_large);
        // This is set before the request is made, so even a reply delivered at once is checked
        // against this item.
        boundItem = item;
        // A reply for an item this recycled holder no longer shows is dropped.
        delegate.getOrganizationBrandingImage(item.getOrganizationId(),
                iconSize,
                iconSize,
                image -> { if (boundItem == item) onGetOrganizationBrandingImageSuccess(image); },
                error -> { if (boundItem == item) onGetOrganizationBrandingImageError(error); });
    }

    /**
     * Any failure falls back to the bundled default organization image.
     */
    @Override
    public void onGetOrganizationBrandingImageError(ApiError activityError) {
        iconView.setImageResource(R.drawable.ic_organization_branding_image);
    }

    @Override
    public void onGetOrganizationBrandingImageSuccess(Bitmap image) {
        iconView.setImageBitmap(image);
    }
}
