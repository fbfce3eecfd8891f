/*
 * Carries out the Android operations that ActionDelegate requests, all tied to one fragment. It
 * opens a Uri in a custom tab or through an ACTION_VIEW intent. It shows modal dashboard and web
 * visualization dialogs on the given FragmentManager. It pushes dashboard or web visualization
 * fragments through DrilldownDelegate.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsException;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;

public class ActionDelegateUtil {
  private final Fragment fragment;
  private final CustomTabsWrapper customTabsWrapper;
  private final IntentFactory intentFactory;
  private final FragmentManager fragmentManager;
  private final DrilldownDelegate drilldownDelegate;

  public ActionDelegateUtil(Fragment fragment, CustomTabsWrapper customTabsWrapper, IntentFactory intentFactory, FragmentManager fragmentManager, DrilldownDelegate drilldownDelegate) {
    this.fragment = fragment;
    this.customTabsWrapper = customTabsWrapper;
    this.intentFactory = intentFactory;
    this.fragmentManager = fragmentManager;
    this.drilldownDelegate = drilldownDelegate;
  }

  /**
   * If the fragment is not attached to an activity, nothing opens and nothing is reported. A
   * CustomTabsException from the wrapper passes up to ActionDelegate, which turns it into a user
   * message.
   */
  public void showCustomTab(Uri uri) throws CustomTabsException {
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
        customTabsWrapper.openInCustomTab(uri, activity);
    }
  }

  public void showDashboardDialog(String dashboardIdentifierType, String dashboardIdentifier, String instanceIdentifier) {
    // The dialog is shown with a null tag, so it cannot be found by tag later; each call creates
    // and shows a new dialog.
    ModalDashboardDialog.newInstance(dashboardIdentifierType, dashboardIdentifier, instanceIdentifier).show(fragmentManager, null);
  }

  public void showWebVisualizationDialog(String webVisualizationIdentifierType, String webVisualizationIdentifier, String instanceIdentifierType, String instanceIdentifier, boolean closeButtonAvailable) {
    ModalWebVisualizationDialog.newInstance(webVisualizationIdentifierType, webVisualizationIdentifier, instanceIdentifierType, instanceIdentifier, closeButtonAvailable).show(fragmentManager, null);
  }

  public void startDashboardDrilldown(String dashboardIdentifierType, String dashboardIdentifier, String instanceIdentifier) {
    // Argument order differs from this method's own: DashboardFragment.newInstance takes a leading
    // false, then the identifier and instance identifier, with the identifier type last.
    drilldownDelegate.startDrilldown(DashboardFragment.newInstance(false, dashboardIdentifier, instanceIdentifier, dashboardIdentifierType));
  }

  public void startViewActivity(Uri uri) {
    // The intent is started from the fragment, so the fragment must be attached when this runs.
    fragment.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, uri));
  }

  public void startWebVisualizationDrilldown(String webVisualizationIdentifierType, String webVisualizationIdentifier, String instanceIdentifierType, String instanceIdentifier, boolean closeButtonAvailable) {
    // Parameters are passed in the same order as the dialog variant, so the drilldown and modal
    // paths stay interchangeable.
    drilldownDelegate.startDrilldown(WebVisualizationFragment.newInstance(webVisualizationIdentifierType, webVisualizationIdentifier, instanceIdentifierType, instanceIdentifier, closeButtonAvailable));
  }
}
