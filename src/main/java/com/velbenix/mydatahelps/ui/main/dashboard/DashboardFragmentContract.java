/*
 * Lists every call the dashboard presenter can make on its view: building sections and components,
 * switching between content and the empty state, and starting the other screens it links to. It
 * extends the web visualization contract, so the same view also serves that presenter.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragmentContract;

public interface DashboardFragmentContract extends InteractiveWebVisualizationFragmentContract {
    /**
     * Lets the presenter check attachment before making calls that need a Context.
     */
    boolean isAdded();
    String getDashboardKey();
    boolean isRoot();
    ViewStub addDashboardComponent(@NonNull ViewGroup parent);
    View addDashboardComponentSeparator(@NonNull ViewGroup parent);
    /**
     * A null or empty title yields a section with no header.
     */
    ViewGroup addDashboardSection(@Nullable String title);
    void resetDashboard();
    void showDashboard();
    void showEmpty();
    void showMessage(int messageResourceId);
    void startStudyActivity(@NonNull Study study);
    void startProvidersActivity();
    void startMyProviderAccountsActivity();
    void startProfilePhotoActivity();
    void startVerifyEmailActivity();
    void onStudyInvitationClicked(@NonNull Study study);
    void onGoogleFitConfigurationClick();
    void startPatientNotesEditor(String patientId);
    /**
     * personId may be null, because it is a boxed Integer.
     */
    void startProviderConnectFragment(Provider selectedProvider, Integer personId);
    void startBarcodeActivity();
    void onStaticLinkClicked(String url, boolean isSingleAction);
    void startStudiesActivity();
    void setTitle(String title);
    void showDialog(int messageResId, int positiveResId, int negativeResId);
}
