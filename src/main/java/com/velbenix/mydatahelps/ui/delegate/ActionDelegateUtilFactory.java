/*
 * Captures the screen-level collaborators: the fragment, custom tabs wrapper, intent factory,
 * fragment manager and drilldown delegate. create() then builds an ActionDelegateUtil from them.
 * The result, together with a Listener, is what ActionDelegateFactory.create needs to build a
 * delegate for that screen.
 */
package com.velbenix.mydatahelps.ui.delegate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;

import javax.inject.Inject;

public class ActionDelegateUtilFactory {
  private final Fragment fragment;
  private final CustomTabsWrapper customTabsWrapper;
  private final IntentFactory intentFactory;
  private final FragmentManager fragmentManager;
  private final DrilldownDelegate drilldownDelegate;

  @Inject
  public ActionDelegateUtilFactory(Fragment fragment, CustomTabsWrapper customTabsWrapper, IntentFactory intentFactory, FragmentManager fragmentManager, DrilldownDelegate drilldownDelegate) {
    this.fragment = fragment;
    this.customTabsWrapper = customTabsWrapper;
    this.intentFactory = intentFactory;
    this.fragmentManager = fragmentManager;
    this.drilldownDelegate = drilldownDelegate;
  }

  /**
   * Each call returns a new util that shares the same fragment and collaborators, so every util
   * from one factory acts on the same screen.
   */
  public ActionDelegateUtil create() {
    return new ActionDelegateUtil(fragment, customTabsWrapper, intentFactory, fragmentManager, drilldownDelegate);
  }
}
