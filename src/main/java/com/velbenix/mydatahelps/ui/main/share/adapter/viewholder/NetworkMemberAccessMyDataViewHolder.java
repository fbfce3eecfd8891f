/*
 * Row for a network member who has access to the user's data. The base holder starts the photo
 * load, and this class then sets the name. The action label comes from a string specific to this
 * kind of row.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class NetworkMemberAccessMyDataViewHolder extends NetworkMemberViewHolder {
    @BindView(R.id.name)
    TextView nameView;

    public NetworkMemberAccessMyDataViewHolder(View itemView, PatientProfileImageLoader patientProfileImageLoader, Resources resources) {
        super(itemView, patientProfileImageLoader, resources);
    }

    public void onBind(NetworkMember member, SharePresenterContract presenterContract) {
        super.onBind(member, presenterContract);

        nameView.setText(member.getName());
    }

    /**
     * The base constructor calls this before this class's own constructor body runs, so it returns
     * a constant and uses no fields.
     */
    @Override
    public int getActionButtonResId() {
        return R.string.ShareFragment_denyButtonNetworkMemberAccessMyData;
    }
}
