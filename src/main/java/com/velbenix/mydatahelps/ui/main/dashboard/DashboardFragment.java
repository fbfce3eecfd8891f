/*
 * Displays one dashboard as a vertical stack of sections in a swipe-to-refresh screen, and acts as
 * the view half of a presenter pair. The injected presenter builds the dashboard by calling
 * addDashboardSection, addDashboardComponent and addDashboardComponentSeparator, then
 * showDashboard or showEmpty. User actions such as links, study invitations, refresh pulls and
 * activity results go back to that presenter. googleFitPromptPresenter drives the confirmation
 * dialog shown by showDialog. Both presenters follow the fragment lifecycle once onCreate
 * registers them. Title and action-bar behaviour defer to the parent class while a drilldown is in
 * progress.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import javax.inject.Inject;

public class DashboardFragment extends InteractiveWebVisualizationFragment implements DashboardFragmentContract {

    /**
     * Prefixing argument keys with the class name keeps them apart from keys added by the parent
     * class to the same arguments Bundle.
     */
    private static final String PREFIX = DashboardFragment.class.getName();
    private static final String ARG_IS_ROOT = PREFIX + ".IS_ROOT";
    private static final String ARG_DASHBOARD_KEY = PREFIX + ".DASHBOARD_KEY";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";

    @Inject
    Logger logger;
    @Inject
    DashboardPresenterContract presenter;
    @Inject
    GoogleFitPromptPresenter googleFitPromptPresenter;
    @Inject
    MyDataHelpsToastUserNotifier userNotifier;
    @Inject
    FragmentManager fragmentManager;

    @BindView(R.id.layoutDashboardSections)
    LinearLayout layoutDashboardSections;
    @BindView(R.id.emptyMessage)
    TextView emptyMessage;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private String title;

    /**
     * Passes a null title, so getTitle falls back to the parent class until setTitle is called.
     */
    public static DashboardFragment newInstance(boolean isRoot, String dashboardKey, String patientId) {
        return newInstance(isRoot, dashboardKey, patientId, null);
    }

    public static DashboardFragment newInstance(boolean isRoot, String dashboardKey, String patientId, String title) {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ROOT, isRoot);
        args.putSerializable(ARG_DASHBOARD_KEY, dashboardKey);
        args.putString(ARG_PATIENT_ID, patientId);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public String getDashboardKey() {
        final Bundle args = getArguments();
        // Returns null when the fragment was built without arguments, not through newInstance.
        return (args != null) ? args.getString(ARG_DASHBOARD_KEY) : null;
    }

    public String getPatientId() {
        Bundle args = getArguments();
        if(args != null) {
            return args.getString(ARG_PATIENT_ID);
        }
        return null;
    }

    @Override
    public boolean isRoot() {
        final Bundle args = getArguments();
        // Defaults to false, so a fragment with no arguments behaves as a non-root dashboard.
        return args != null && args.getBoolean(ARG_IS_ROOT);
    }

    @Override
    public boolean actionBarEnabled() {
        // A root dashboard hides the action bar, and a nested one shows it, but an active
        // drilldown decides for itself.
        if (isDrilldownInProgress()) {
            return super.actionBarEnabled();
        } else {
            return !isRoot();
        }
    }

    @Override
    public ViewStub addDashboardComponent(@NonNull ViewGroup parent) {
        // Returns an empty placeholder in its parent so the caller can inflate the component
        // layout into that slot later.
        ViewStub stub = new ViewStub(getContext());
        parent.addView(stub);
        return stub;
    }

    @Override
    public View addDashboardComponentSeparator(@NonNull ViewGroup parent) {
        // Inflates without attaching and then adds the view explicitly, so the divider takes the
        // parent's layout params.
        View separator = getLayoutInflater().inflate(R.layout.item_divider, parent, false);
        parent.addView(separator);
        return separator;
    }

    @Override
    public ViewGroup addDashboardSection(String title) {
        LayoutInflater inflater;
        // getLayoutInflater throws IllegalStateException when the fragment is not attached;
        // lifecycle state and identifiers are logged before rethrowing, so the crash report shows
        // when the call arrived.
        try {
            inflater = getLayoutInflater();
        } catch (IllegalStateException e) {
            logger.e(e, "Lifecycle.State=%s, isAdded=%b, isRoot=%b, dashboardKey=%s, title=%s", getLifecycleState(), isAdded(), isRoot(), getDashboardKey(), getTitle());
            throw e;
        }
        ViewGroup parent = (ViewGroup)inflater.inflate(R.layout.item_dashboard_section, layoutDashboardSections, false);
        // A null or empty title produces a section with no header view at all.
        if (!Strings.isEmpty(title)) {
            // attachToRoot is true, so the title view is placed inside the section container and
            // findViewById can locate it there.
            inflater.inflate(R.layout.item_dashboard_section_title, parent, true);
            TextView titleTextView = parent.findViewById(R.id.title);
            titleTextView.setText(title);
        }
        layoutDashboardSections.addView(parent);
        return parent;
    }

    private String getLifecycleState() {
        // Maps the lifecycle state to a fixed name for the log message; the "UNKNOWN" fallback is
        // needed because Java requires a return after the enum switch.
        switch (getLifecycle().getCurrentState()) {
            case DESTROYED:
                return "DESTROYED";
            case INITIALIZED:
                return "INITIALIZED";
            case CREATED:
                return "CREATED";
            case STARTED:
                return "STARTED";
            case RESUMED:
                return "RESUMED";
        }
        return "UNKNOWN";
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = getLifecycle();
        // After this, both presenters receive this fragment's lifecycle events, such as start and
        // stop, without further calls from the fragment.
        lifecycle.addObserver(presenter);
        lifecycle.addObserver(googleFitPromptPresenter);
    }

    @Override
    public void onStaticLinkClicked(String url, boolean isSingleAction) {
        Context context = getContext();
        // Skips the click when the fragment is detached, because launching a URL needs a Context.
        if (context == null) {
            return;
        }
        // Only strings matching Android's web URL pattern are opened; anything else is logged and
        // ignored.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            if (isSingleAction) {
                // A single-action link opens in a Custom Tab inside the app; other links go to
                // whatever app handles ACTION_VIEW for the URI.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.launchUrl(context, Uri.parse(url));
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        } else {
            logger.e("Invalid static link: " + url);
        }
    }

    @Override
    public void onStudyInvitationClicked(@NonNull Study study) {
        presenter.onStudyInvitationClick(study);
    }

    @Override
    public void onGoogleFitConfigurationClick() {
        presenter.onGoogleFitComponentClick();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh gestures go straight to the presenter, which acts as the refresh
        // listener.
        refresh.setOnRefreshListener(presenter);
        presenter.onViewCreated(savedInstanceState);
    }

    @Override
    public void resetDashboard() {
        // Clears every section so the presenter can rebuild the dashboard from scratch without
        // duplicating earlier sections.
        layoutDashboardSections.removeAllViews();
    }

    @Override
    public void showDashboard() {
        // showDashboard and showEmpty are exact opposites, so exactly one of the section list and
        // the empty message is visible after either call.
        layoutDashboardSections.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        layoutDashboardSections.setVisibility(View.GONE);
        emptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(int messageResourceId) {
        // getString needs an attached Context, so messages arriving after the fragment detaches
        // are dropped.
        if (getContext() == null) {
            return;
        }
        userNotifier.notifyUser(getString(messageResourceId));
    }

    @Override
    public void startStudyActivity(@NonNull Study study) {
        startActivity(StudyActivity.createIntent(getContext(), study));
    }

    @Override
    public void startProvidersActivity() {
        startActivity(ProvidersActivity.createIntent(getContext()));
    }

    @Override
    public void startMyProviderAccountsActivity() {
        startActivity(ProviderAccountsActivity.createIntent(getContext()));
    }

    @Override
    public void startProfilePhotoActivity() {
        // The request code is defined on DashboardPresenter, so the presenter can recognise the
        // result when it is forwarded back.
        startActivityForResult(ProfilePhotoActivity.createIntent(getContext()), DashboardPresenter.RC_PROFILE_PHOTO);
    }

    @Override
    protected void onActivityResultInteractiveWebVisualizationFragment(int requestCode, int resultCode, Intent data) {
        // Every activity result reaching this fragment goes to the presenter, which matches it
        // against request codes such as RC_PROFILE_PHOTO and RC_PATIENT_NOTES_EDITOR.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startVerifyEmailActivity() {
        startActivity(EmailVerificationActivity.createIntent(getContext()));
    }

    @Override
    public void startPatientNotesEditor(String patientId) {
        startActivityForResult(NotesEditorActivity.createIntent(getContext(), patientId), DashboardPresenter.RC_PATIENT_NOTES_EDITOR);
    }

    @Override
    public void startProviderConnectFragment(Provider provider, Integer personId) {
        // Shown as a dialog fragment on the injected FragmentManager under a fixed tag.
        ProviderConnectFragment.newInstance(provider, personId).show(fragmentManager, "ProviderConnectFragment");
    }

    @Override
    public void startBarcodeActivity() {
        startActivity(BarcodeActivity.createIntent(getActivity()));
    }

    @Override
    public void startStudiesActivity() {
        startActivity(StudiesActivity.createIntent(getActivity()));
    }

    @Override
    public void setTitle(String title) {
        // The title is stored even when the host is not MainActivity, so getTitle can still return
        // it.
        this.title = title;
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity)activity).getActionBarDelegate().setTitle(title);
        }
    }

    @Override
    public String getTitle() {
        // A title set by setTitle takes priority unless a drilldown is active or no title has been
        // set, in which case the parent class supplies it.
        if (!isDrilldownInProgress() && (title != null)) {
            return title;
        } else {
            return super.getTitle();
        }
    }

    @Override
    public void showDialog(int messageResId, int positiveResId, int negativeResId) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(messageResId)
                .setPositiveButton(positiveResId, (dialog, id) -> {
                    dialog.dismiss();
                    googleFitPromptPresenter.onDialogPositiveButtonClick();
                })
                .setNegativeButton(negativeResId, (dialog, id) -> {
                    dialog.cancel();
                    googleFitPromptPresenter.onDialogNegativeButtonClick();
                })
                .create()
                .show();
    }

    @Override
    public void onSurveyResultsSaved() {
        // Forwarded so the presenter can respond after a survey is saved.
        presenter.onSurveyResultsSaved();
    }
}
