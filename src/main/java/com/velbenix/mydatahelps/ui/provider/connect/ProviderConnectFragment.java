/*
 * Shows a dialog that tracks a provider connection through three states, establishing, connected
 * and error, by restyling a row of five circle icons between a phone icon and a hospital icon. The
 * injected presenter observes this fragment's lifecycle and drives it through the contract. It
 * reads the provider, login flag, existing account id and response URI from the fragment
 * arguments, calls the show methods, and starts the authorization activity, whose result returns
 * through onActivityResult. The last state shown decides what the dismiss listener is told.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.animation.AnimatorInflater;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.R2;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public class ProviderConnectFragment extends DaggerAppCompatDialogFragment implements ProviderConnectFragmentContract {
    private static final String PREFIX = ProviderConnectFragment.class.getName();
    /**
     * These argument keys are written by the protected newInstance and read by the getters, and
     * the class-name prefix keeps them from clashing with other bundle entries.
     */
    private static String BUNDLE_KEY_PROVIDER = PREFIX + ".PROVIDER";
    private static String BUNDLE_KEY_EXISTING_ACCOUNT_ID = PREFIX + ".EXISTING_ACCOUNT";
    private static String BUNDLE_KEY_LOGIN_WITH_PROVIDER = PREFIX + ".LOGIN_WITH_PROVIDER";
    private static String BUNDLE_KEY_PROVIDER_AUTHORIZATION_RESPONSE_URI = PREFIX + ".PROVIDER_AUTHORIZATION_RESPONSE_URI";
    /**
     * Kept from onCreate so the presenter can read its own saved state through
     * getSavedInstanceState.
     */
    private Bundle savedInstanceState;

    @BindView(R2.id.circle0)
    ProviderConnectImageView circleIcon0;
    @BindView(R2.id.circle1)
    ProviderConnectImageView circleIcon1;
    @BindView(R2.id.circle2)
    ProviderConnectImageView circleIcon2;
    @BindView(R2.id.circle3)
    ProviderConnectImageView circleIcon3;
    @BindView(R2.id.circle4)
    ProviderConnectImageView circleIcon4;
    @BindView(R2.id.hospitalIcon)
    ProviderConnectImageView hospitalIcon;
    @BindView(R2.id.mobilePhoneIcon)
    ProviderConnectImageView mobilePhoneIcon;
    @BindView(R2.id.connectionStatus)
    TextView connectionStatus;
    @BindView(R2.id.providerName)
    TextView providerName;
    @Inject
    ProviderConnectPresenterContract presenter;
    private ValueAnimator circleIconAnimator;
    /**
     * Holds the last animator value applied. Since -1 matches no animator value, the first update
     * is always applied.
     */
    private int circleIconNum = -1;
    /**
     * Records whether the animation should be running, separately from the animator's own state.
     * This lets onPause stop the animation and onResume restart it without losing that flag.
     */
    private boolean animatorStarted;
    /**
     * Holds the last state shown. It is null until a show method runs and is read in onDismiss.
     */
    private DialogType dialogType;
    private OnDialogDismissListener dismissListener;

    private enum DialogType {
        EstablishingConnection,
        ProviderConnected,
        ConnectionError,
    }

    /**
     * The provider-login variant carries the authorization response URI and no existing account
     * id.
     */
    public static ProviderConnectFragment newProviderLoginInstance(Provider provider, Uri responseUri){
        return newInstance(provider,true,null,responseUri);
    }

    public static ProviderConnectFragment newInstance(Provider provider){
        return newInstance(provider,false,null,null);
    }

    public static ProviderConnectFragment newInstance(Provider provider, Integer existingAccountId){
        return newInstance(provider,false,existingAccountId,null);
    }

    /**
     * All arguments go into the Bundle so they survive fragment recreation. A null existing
     * account id or URI is stored as null and read back as null.
     */
    protected static ProviderConnectFragment newInstance(Provider provider, boolean loginWithProvider, Integer existingAccountId, Uri providerAuthorizationResponseUri){
        ProviderConnectFragment fragment = new ProviderConnectFragment();
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_KEY_PROVIDER,provider);
        args.putBoolean(BUNDLE_KEY_LOGIN_WITH_PROVIDER,loginWithProvider);
        args.putSerializable(BUNDLE_KEY_EXISTING_ACCOUNT_ID,existingAccountId);
        args.putParcelable(BUNDLE_KEY_PROVIDER_AUTHORIZATION_RESPONSE_URI,providerAuthorizationResponseUri);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike the cancel in onPause, this also clears animatorStarted, so a later onResume will not
     * restart the animation.
     */
    private void cancelAnimator() {
        circleIconAnimator.cancel();
        animatorStarted=false;
    }

    /**
     * Assumes the dialog is the AlertDialog built in onCreateDialog. Its positive button serves as
     * both Cancel and Done.
     */
    private Button getButton() {
        AlertDialog alertDialog = (AlertDialog) getDialog();
        return alertDialog.getButton(Dialog.BUTTON_POSITIVE);
    }

    public Provider getProvider(){
        return (Provider)getArguments().getSerializable(BUNDLE_KEY_PROVIDER);
    }

    @Override
    public boolean isProviderLogin(){
        return getArguments().getBoolean(BUNDLE_KEY_LOGIN_WITH_PROVIDER);
    }

    @Override
    public Integer getExistingAccountId(){
        return (Integer) getArguments().getSerializable(BUNDLE_KEY_EXISTING_ACCOUNT_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState=savedInstanceState;
        circleIconAnimator = (ValueAnimator) AnimatorInflater.loadAnimator(getActivity(),
                R.animator.circle_icon_animator);
        // The animator value selects the step: values 0 to 4 each activate one more circle, and 5
        // resets all five to inactive. Repeated frames with the same value are skipped; for
        // example, frames 1, 1, 2 activate circle1 once and then circle2.
        circleIconAnimator.addUpdateListener(valueAnimator -> {
            int num = (int) valueAnimator.getAnimatedValue();
            if (circleIconNum != num) {
                switch (num) {
                    case 0:
                        circleIcon0.setActive(true);
                        break;
                    case 1:
                        circleIcon1.setActive(true);
                        break;
                    case 2:
                        circleIcon2.setActive(true);
                        break;
                    case 3:
                        circleIcon3.setActive(true);
                        break;
                    case 4:
                        circleIcon4.setActive(true);
                        break;
                    case 5:
                        circleIcon0.setInactive(true);
                        circleIcon1.setInactive(true);
                        circleIcon2.setInactive(true);
                        circleIcon3.setInactive(true);
                        circleIcon4.setInactive(true);
                        break;
                }
                circleIconNum = num;
            }
        });
        // Registering the presenter here makes it receive this fragment's lifecycle events, which
        // arrive after savedInstanceState has been stored above.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Bundle getSavedInstanceState(){
        return savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its own state into the same bundle, which comes back through
        // getSavedInstanceState when the fragment is recreated.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_provider_connect,
                null);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view).setPositiveButton(android.R.string.cancel, null).create();
        // Binding to the inflated view fills the @BindView fields, so the show methods work only
        // after onCreateDialog has run.
        ButterKnife.bind(this, view);
        return dialog;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the animator is cancelled here, and animatorStarted stays true so that onResume
        // restarts the animation.
        if (animatorStarted) {
            circleIconAnimator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animatorStarted) {
            circleIconAnimator.start();
        }
    }

    @Override
    public void showEstablishingConnection() {
        // The isAdded check makes a presenter call that arrives while the fragment is not added do
        // nothing.
        if(isAdded()) {
            dialogType=DialogType.EstablishingConnection;
            Provider provider= getProvider();
            providerName.setText(provider.getName());
            mobilePhoneIcon.setComplete(true);
            hospitalIcon.setActive(true);
            circleIcon0.setInactive(true);
            circleIcon1.setInactive(true);
            circleIcon2.setInactive(true);
            circleIcon3.setInactive(true);
            circleIcon4.setInactive(true);
            connectionStatus.setText(R.string.ProviderConnectFragment_establishingConnection);
            getButton().setText(android.R.string.cancel);
            // The circle animation runs only in this state.
            startAnimator();
        }
    }

    @Override
    public void showProviderConnected() {
        if(isAdded()) {
            dialogType=DialogType.ProviderConnected;
            // The animation is stopped first so that no later animator update overwrites the
            // circles set to complete below.
            cancelAnimator();
            Provider provider=getProvider();
            providerName.setText(provider.getName());
            mobilePhoneIcon.setComplete(true);
            hospitalIcon.setComplete(true);
            circleIcon0.setComplete(true);
            circleIcon1.setComplete(true);
            circleIcon2.setComplete(true);
            circleIcon3.setComplete(true);
            circleIcon4.setComplete(true);
            connectionStatus.setText(R.string.ProviderConnectFragment_connectionComplete);
            getButton().setText(R.string.ProviderConnectFragment_dialogDoneButton);
        }
    }

    @Override
    public void showProviderConnectError(String reason) {
        if(isAdded()) {
            dialogType=DialogType.ConnectionError;
            cancelAnimator();
            Provider provider=getProvider();
            providerName.setText(provider.getName());
            mobilePhoneIcon.setComplete(true);
            hospitalIcon.setError(true);
            circleIcon0.setError(true);
            circleIcon1.setError(true);
            circleIcon2.setError(true);
            circleIcon3.setError(true);
            circleIcon4.setError(true);
            // Falls back to the default error string when Strings.notEmpty rejects the reason.
            connectionStatus.setText(Strings.notEmpty(reason) ? reason : getString(R.string.ProviderConnectFragment_connectionError));
            getButton().setText(android.R.string.cancel);
        }
    }

    private void startAnimator() {
        circleIconAnimator.start();
        animatorStarted = true;
    }

    @Override
    public void startProviderAuthorizationActivity(int requestCode,ProviderAuthorization providerAuthorization) {
        if(isAdded()) {
            // Starting the activity from the fragment routes its result to this fragment's
            // onActivityResult, which passes it on to the presenter.
            startActivityForResult(ProviderAuthorizationActivity.createIntent(getContext(),providerAuthorization), requestCode);
        }
    }

    @Override
    public void close() {
        // Simulates a click on the positive button, which dismisses the dialog and so triggers
        // onDismiss.
        getButton().callOnClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount) {
        // Only a host activity that implements ProviderConnectFragmentHost is told; with any other
        // host the login result is dropped.
        if(getActivity() instanceof ProviderConnectFragmentHost)
            ((ProviderConnectFragmentHost)getActivity()).onProviderLoginAuthorized(externalLoginAccount);
    }

    @Override
    public Uri getProviderAuthorizationResponseUri() {
        return getArguments().getParcelable(BUNDLE_KEY_PROVIDER_AUTHORIZATION_RESPONSE_URI);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
      // Reports true only when the last state shown was connected. A dismiss before any show
      // method has run reports false.
      if(dismissListener!=null)
          dismissListener.onDismiss(dialogType == DialogType.ProviderConnected);
    }

    public void setOnDismissListener(OnDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDialogDismissListener {
        void onDismiss(boolean providerConnected);
    }
}
