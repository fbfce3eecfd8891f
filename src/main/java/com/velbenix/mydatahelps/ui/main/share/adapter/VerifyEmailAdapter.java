/*
 * RecyclerView adapter that always shows one row, an email verification prompt inflated from its
 * own layout. The row's holder gets the shared presenter on bind.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.VerifyEmailViewHolder;

import javax.inject.Inject;

@FragmentScope
public class VerifyEmailAdapter extends RecyclerView.Adapter<VerifyEmailViewHolder> {

    private SharePresenterContract sharePresenter;

    @Inject
    public VerifyEmailAdapter(SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;
    }

    @Override
    public VerifyEmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_share_verify_email, parent, false);
        return new VerifyEmailViewHolder(v);
    }

    /**
     * position is ignored because there is only one row. The holder receives the presenter instead
     * of an item.
     */
    @Override
    public void onBindViewHolder(VerifyEmailViewHolder holder, int position) {
        holder.onBind(sharePresenter);
    }

    @Override
    public int getItemCount() {
        // A fixed count of 1 means the view type and position arguments above are never needed to
        // pick content.
        return 1;
    }
}
