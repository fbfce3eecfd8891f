/*
 * A Dagger module that puts each concrete ActionHandler into a Map<String, ActionHandler> keyed by
 * action name. That map is injected into ActionDelegateFactory and passed on to every
 * ActionDelegate, whose execute looks up getAction() in it. An action string that has no entry
 * here is logged as not supported. Supporting a new action takes an ActionHandler subclass plus a
 * matching binding here.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.StartParticipantSurveyActionHandler;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class DelegateModule {
  @Binds
  @IntoMap
  @StringKey("OpenEmbeddedLink")
  abstract ActionHandler bindOpenEmbeddedLinkActionHandler(OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler);

  @Binds
  @IntoMap
  @StringKey("OpenExternalLink")
  abstract ActionHandler bindOpenExternalLinkActionHandler(OpenExternalLinkActionHandler openExternalLinkActionHandler);

  @Binds
  @IntoMap
  @StringKey("ShowTab")
  abstract ActionHandler bindShowTabActionHandler(ShowTabActionHandler showTabActionHandler);

  @Binds
  @IntoMap
  @StringKey("ShowParticipantDashboard")
  abstract ActionHandler bindShowParticipantDashboardActionHandler(ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler);

  @Binds
  @IntoMap
  @StringKey("ShowParticipantWebVisualization")
  abstract ActionHandler bindShowParticipantWebVisualizationActionHandler(ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler);

  @Binds
  @IntoMap
  @StringKey("StartParticipantSurvey")
  abstract ActionHandler bindStartParticipantSurveyActionHandler(StartParticipantSurveyActionHandler startParticipantSurveyActionHandler);
}
