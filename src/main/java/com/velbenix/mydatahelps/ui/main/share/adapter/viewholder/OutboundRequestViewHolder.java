/*
 * Row for an outbound connection request. It shows the email, a line saying whether the request is
 * to share or to access data, and a cancel button.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequest;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OutboundRequestViewHolder extends NetworkAdapterViewHolder<OutboundConnectionRequest> {
    @BindView(R.id.email)
    TextView emailView;
    @BindView(R.id.access)
    TextView accessView;
    @BindView(R.id.cancel)
    Button cancelButton;

    public OutboundRequestViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(OutboundConnectionRequest request, SharePresenterContract presenterContract) {
        emailView.setText(request.getEmail());
        // isSharingTheirData picks the share wording, otherwise the access wording is used.
        accessView.setText(request.isSharingTheirData() ? R.string.ShareFragment_outboundConnectionRequestShare : R.string.ShareFragment_outboundConnectionRequestAccess);

        // The button is enabled on each bind so no state from an earlier row carries over. The
        // cancel handler reads the adapter position when the click happens, not at bind time.
        cancelButton.setEnabled(true);
        cancelButton.setOnClickListener(v -> presenterContract.onOutboundConnectionRequestCancelClick(request, v, getAdapterPosition()));
    }
}
