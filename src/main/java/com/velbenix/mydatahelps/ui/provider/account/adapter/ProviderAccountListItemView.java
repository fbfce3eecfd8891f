/*
 * Shows one provider account as a list row and serves as that row's view contract. The constructor
 * inflates the row layout into this view and binds its four child views. setProviderAccount must
 * run before any button tap, because both click handlers read the stored account and forward it to
 * the presenter. The contract methods let a caller switch the sync icon and its enabled state and
 * read back the bound account.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountViewContract;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;
import com.joanzapata.iconify.widget.IconTextView;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ProviderAccountListItemView extends FrameLayout implements ProviderAccountViewContract {
    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.description)
    TextView descriptionView;
    @BindView(R.id.reconnect)
    Button reconnectButton;
    @BindView(R.id.sync)
    IconTextView syncButton;

    private final ProviderAccountsPresenterContract presenter;
    private final RelativeDateStringConverter relativeDateStringConverter;
    private ProviderAccount providerAccount;

    public ProviderAccountListItemView(Context context) {
        this(context, null, null);
    }

    public ProviderAccountListItemView(Context context, ProviderAccountsPresenterContract presenter, RelativeDateStringConverter relativeDateStringConverter) {
        super(context);
        // Inflating with this view as root attaches the layout's children here, and they must
        // exist before ButterKnife.bind looks them up by id.
        LayoutInflater.from(getContext()).inflate(R.layout.item_provider_account, this);
        ButterKnife.bind(this);
        this.presenter = presenter;
        this.relativeDateStringConverter = relativeDateStringConverter;
    }

    @OnClick(R.id.reconnect)
    public void onReconnectButtonClick() {
        presenter.onReconnectProvider(providerAccount.getProvider(), providerAccount.getId());
    }

    @OnClick(R.id.sync)
    public void onSyncButtonClick() {
        presenter.onSyncAccount(providerAccount);
    }

    public void setProviderAccount(ProviderAccount providerAccount) {
        this.providerAccount = providerAccount;
        nameView.setText(providerAccount.getProvider().getName());

        // Resets every control to its default first. The adapter reuses rows, so without this an
        // earlier account's reconnect button, hidden sync button or in-progress icon would linger.
        reconnectButton.setVisibility(GONE);
        syncButton.setVisibility(VISIBLE);
        syncButton.setText(getResources().getString(R.string.ProviderAccountsActivity_syncIcon));
        syncButton.setEnabled(true);

        // Three cases pick the description. With no last log, the empty-log text is shown. With an
        // error log, the text uses the error color, and an unauthorized error also swaps the sync
        // button for reconnect. For any other log, its message is shown, prefixed by a local date
        // and time when the log has one.
        if (providerAccount.getLastLog() != null) {
            if (providerAccount.getLastLog().isError()) {
                descriptionView.setTextColor(getResources().getColor(R.color.errorTextColor));
                if (providerAccount.getLastLog().isUnauthorized()) {
                    descriptionView.setText(R.string.ProviderAccountsActivity_unauthorized);
                    reconnectButton.setVisibility(VISIBLE);
                    syncButton.setVisibility(GONE);
                } else {
                    descriptionView.setText(R.string.ProviderAccountsActivity_unexpectedError);
                }
            } else {
                descriptionView.setTextColor(getResources().getColor(R.color.descriptionColor));
                StringBuilder builder = new StringBuilder();
                DateTime dateTime = providerAccount.getLastLog().getDateTime();
                if (dateTime != null) {
                    // Converts the log time to the device's default zone before formatting. For
                    // example, a log stamped 14:00 UTC shows as 09:00 on a device set to UTC-5,
                    // giving "date, time: message".
                    DateTime localDateTime = dateTime.withZone(DateTimeZone.getDefault());
                    builder.append(relativeDateStringConverter.dateStringFromDate(localDateTime));
                    builder.append(", ");
                    builder.append(relativeDateStringConverter.timeStringFromDate(localDateTime));
                    builder.append(": ");
                }
                builder.append(providerAccount.getLastLog().getMessage());
                descriptionView.setText(builder.toString());
            }
        } else {
            descriptionView.setTextColor(getResources().getColor(R.color.descriptionColor));
            descriptionView.setText(R.string.ProviderAccountsActivity_emptyLog);
        }
    }

    /**
     * Only swaps the icon text, and the next setProviderAccount restores the idle icon.
     */
    @Override
    public void showSyncInProgress() {
        syncButton.setText(getResources().getString(R.string.ProviderAccountsActivity_syncIconInProgress));
    }

    @Override
    public void disableSyncButton() {
        syncButton.setEnabled(false);
    }

    @Override
    public void enableSyncButton() {
        syncButton.setEnabled(true);
    }

    @Override
    public ProviderAccount getProviderAccount() {
        return providerAccount;
    }
}
