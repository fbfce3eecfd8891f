/*
 * Holds the dependencies shared by every ActionDelegate, which are injected once, and builds a
 * delegate when a screen supplies its own ActionDelegateUtil and Listener. Those two are
 * per-screen and cannot be injected here, which is why they are passed as arguments instead.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;

import java.util.Map;

import javax.inject.Inject;

public class ActionDelegateFactory {
  private final UriFactory uriFactory;
  private final TabbedFragmentHost tabbedFragmentHost;
  private final Map<String, ActionHandler> actionHandlers;
  private final Logger logger;
  private final Resources resources;

  @Inject
  public ActionDelegateFactory(UriFactory uriFactory, TabbedFragmentHost tabbedFragmentHost, Map<String, ActionHandler> actionHandlers, Logger logger, Resources resources) {
    this.uriFactory = uriFactory;
    this.tabbedFragmentHost = tabbedFragmentHost;
    this.actionHandlers = actionHandlers;
    this.logger = logger;
    this.resources = resources;
  }

  /**
   * Each call returns a new delegate, but every delegate built by this factory shares the same
   * handler map, logger, resources and tab host.
   */
  public ActionDelegate create(ActionDelegateUtil actionDelegateUtil, ActionDelegate.Listener listener) {
    return new ActionDelegate(uriFactory, tabbedFragmentHost, actionHandlers, actionDelegateUtil, logger, resources, listener);
  }
}
