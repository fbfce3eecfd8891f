/*
 * Routes an incoming action to the handler registered under its action name, and gives those
 * handlers the UI operations they call back into. execute looks the handler up in the injected
 * map, and the handler checks its required parameters before calling one of the public methods
 * here. Those methods parse links with UriFactory, switch tabs through TabbedFragmentHost and pass
 * fragment-level work to ActionDelegateUtil. Survey starts and user-visible error messages go out
 * through the Listener, which the host screen supplies.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.res.Resources;
import android.net.Uri;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.util.CustomTabsException;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;

import java.util.Map;

public class ActionDelegate {
  /**
   * Callbacks the host implements for work this delegate does not do itself: starting a survey,
   * and showing an error message that has already been localized.
   */
  public interface Listener {
    void startParticipantSurvey(String surveyIdentifier, String surveyIdentifierType);
    void displayError(String errorMessage);
  }

  private final UriFactory uriFactory;
  private final TabbedFragmentHost tabbedFragmentHost;
  /**
   * Keyed by the exact action string, such as "ShowTab" from DelegateModule, so an action whose
   * name differs only in case finds no handler.
   */
  private final Map<String, ActionHandler> actionHandlers;
  private final ActionDelegateUtil actionDelegateUtil;
  private final Logger logger;
  private final Resources resources;
  private final Listener listener;

  public ActionDelegate(UriFactory uriFactory, TabbedFragmentHost tabbedFragmentHost, Map<String, ActionHandler> actionHandlers, ActionDelegateUtil actionDelegateUtil, Logger logger, Resources resources, Listener listener) {
    this.uriFactory = uriFactory;
    this.tabbedFragmentHost = tabbedFragmentHost;
    this.actionHandlers = actionHandlers;
    this.actionDelegateUtil = actionDelegateUtil;
    this.logger = logger;
    this.resources = resources;
    this.listener = listener;
  }

  /**
   * An unknown action is logged as an error and ignored. A handler that returns false, because a
   * required parameter was empty, is logged at info level with the full parameters and runs
   * nothing.
   */
  public void execute(ActionParameters actionParameters) {
    String action = actionParameters.getAction();
    ActionHandler actionHandler = actionHandlers.get(action);
    if (actionHandler == null) {
      logger.e("Action not supported:" + action);
    } else {

      if (!actionHandler.handleAction(this, actionParameters)) {
        logger.i("Action not executed:" + actionParameters);
      }
    }
  }

  /**
   * A null Uri from the factory means the link could not be parsed, so only a log entry is
   * written. A CustomTabsException raised by the util both shows the browser-not-found string to
   * the user and logs the Uri.
   */
  public void openEmbeddedLink(String url) {
    Uri uri = uriFactory.create(url);
    if (uri != null) {
      try{
        actionDelegateUtil.showCustomTab(uri);
      }catch (CustomTabsException e){
        listener.displayError(resources.getString(R.string.common_browserNotFoundMessage));
        logger.e(e, "Unable to open URI: %s", uri);
      }
    } else {
      logger.e("Unable to parse link: " + url);
    }
  }

  /**
   * Unlike openEmbeddedLink, no exception is caught here; the util fires an ACTION_VIEW intent,
   * and only an unparseable link is handled, by logging it.
   */
  public void openExternalLink(String url) {
    Uri uri = uriFactory.create(url);
    if (uri != null) {
      actionDelegateUtil.startViewActivity(uri);
    } else {
      logger.e("Unable to parse link: " + url);
    }
  }

  /**
   * confirmationRequired picks the modal dialog; otherwise the dashboard opens directly as a
   * drilldown, with the same three identifiers passed in either case.
   */
  public void showDashboard(boolean confirmationRequired, String dashboardIdentifierType, String dashboardIdentifier, String instanceId) {
    if (confirmationRequired) {
      actionDelegateUtil.showDashboardDialog(dashboardIdentifierType, dashboardIdentifier, instanceId);
    } else {
      actionDelegateUtil.startDashboardDrilldown(dashboardIdentifierType, dashboardIdentifier, instanceId);
    }
  }

  /**
   * An empty tab name is ignored, so the current tab stays selected.
   */
  public void showTab(String tabName) {
    if (Strings.notEmpty(tabName)) {
      tabbedFragmentHost.selectTab(tabName);
    }
  }

  /**
   * Same dialog-or-drilldown choice as showDashboard, with the instance identifier type and the
   * close-button flag passed through unchanged.
   */
  public void showWebVisualization(boolean confirmationRequired, String webVisualizationIdentifierType, String webVisualizationIdentifier, String instanceIdentifierType, String instanceIdentifier, boolean closeButtonAvailable) {
    if (confirmationRequired) {
      actionDelegateUtil.showWebVisualizationDialog(webVisualizationIdentifierType, webVisualizationIdentifier, instanceIdentifierType, instanceIdentifier, closeButtonAvailable);
    } else {
      actionDelegateUtil.startWebVisualizationDrilldown(webVisualizationIdentifierType, webVisualizationIdentifier, instanceIdentifierType, instanceIdentifier, closeButtonAvailable);
    }
  }

  /**
   * Survey launching is left to the host through the listener, so this class needs no survey
   * dependencies.
   */
  public void startParticipantSurvey(String surveyIdentifier, String surveyIdentifierType) {
    listener.startParticipantSurvey(surveyIdentifier, surveyIdentifierType);
  }
}
