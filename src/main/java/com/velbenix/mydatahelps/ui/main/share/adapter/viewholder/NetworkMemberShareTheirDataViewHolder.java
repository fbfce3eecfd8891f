/*
 * Row for a network member who shares their data with the user. The base holder starts the photo
 * load; this class then sets the name, an age and gender line and a conditions line, and makes the
 * whole cell open that member. The formatter produces both optional lines, and each line is shown
 * only when its text is non-empty.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class NetworkMemberShareTheirDataViewHolder extends NetworkMemberViewHolder {
    @BindView(R.id.cell)
    View cell;
    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.details)
    TextView detailView;
    @BindView(R.id.conditions)
    TextView conditionsView;
    /**
     * Set once in the constructor. It is not available while the base constructor runs.
     */
    private final NetworkMemberFormatter networkMemberFormatter;

    public NetworkMemberShareTheirDataViewHolder(View itemView, PatientProfileImageLoader patientProfileImageLoader, Resources resources, NetworkMemberFormatter networkMemberFormatter) {
        super(itemView, patientProfileImageLoader, resources);
        this.networkMemberFormatter = networkMemberFormatter;
    }

    public void onBind(NetworkMember member, SharePresenterContract presenterContract) {
        super.onBind(member, presenterContract);

        nameView.setText(member.getName());

        // Both optional lines are hidden first because a recycled holder may still show them from
        // another member. Each one reappears only if the new member's formatted text is non-empty.
        // For example, a member whose formatted conditions are empty leaves conditionsView gone.
        detailView.setVisibility(View.GONE);
        conditionsView.setVisibility(View.GONE);

        String formattedAgeAndGender = networkMemberFormatter.formatAgeGender(member);
        if (Strings.notEmpty(formattedAgeAndGender)) {
            detailView.setText(formattedAgeAndGender);
            detailView.setVisibility(View.VISIBLE);
        }

        String formattedConditions = networkMemberFormatter.formatConditions(member);
        if (Strings.notEmpty(formattedConditions)) {
            conditionsView.setText(formattedConditions);
            conditionsView.setVisibility(View.VISIBLE);
        }

        bindButtons(member, presenterContract);
    }

    private void bindButtons(NetworkMember member, SharePresenterContract presenterContract) {
        // The listener captures this member, replacing any listener set for an earlier member on
        // this recycled cell.
        cell.setOnClickListener(v -> presenterContract.onNetworkMemberClick(member));
    }

    /**
     * The base constructor reads this before networkMemberFormatter is assigned, so it must stay a
     * constant that depends on no field.
     */
    @Override
    public int getActionButtonResId() {
        return R.string.ShareFragment_denyButtonNetworkMemberSharesTheirData;
    }
}
