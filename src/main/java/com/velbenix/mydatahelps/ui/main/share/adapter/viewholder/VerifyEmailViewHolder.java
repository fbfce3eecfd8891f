/*
 * A row that offers to resend the verification email: the constructor binds the resend button, and
 * onBind sends its clicks to the presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class VerifyEmailViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.buttonResend)
    Button resendButton;

    public VerifyEmailViewHolder(View view) {
        super(view);
        // Must run in the constructor so that resendButton is set before onBind uses it.
        ButterKnife.bind(this, view);
    }

    public void onBind(SharePresenterContract sharePresenter) {
        // The clicked View is handed to onResendClick; the listener is set again on every bind, so
        // a recycled holder uses the current presenter.
        resendButton.setOnClickListener(sharePresenter::onResendClick);
    }
}
