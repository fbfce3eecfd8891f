package com.velbenix.allofus.ioc;
import android.view.MenuInflater;

import androidx.fragment.app.FragmentManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.ProviderInstallerWrapper;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.BitmapFactoryWrapper;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.SwitchUserDelegate;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragmentFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  /**
   * Application instance passed to dependencies that need the application rather than the
   * activity.
   */
  private final CustomApplication arg0;

  /**
   * Object graph for one MainActivity. Getters without a provider build a new instance on every
   * call, so two dependents never share one unless it comes through a provider field.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    /**
     * The activity being injected. It shadows the outer arg0, so reaching the application needs
     * the qualified DaggerApplicationComponent.this.arg0.
     */
    private final MainActivity arg0;

    /**
     * Read through get() so the provider decides whether instances are shared. Callers must not
     * assume a fresh object.
     */
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private UpdateSecurityProviderPresenter getUpdateSecurityProviderPresenter() {
      // Gets the activity itself, plus fresh lifecycle, availability and installer wrappers on
      // every call.
      return new UpdateSecurityProviderPresenter(new HandleLifecycleManager(), arg0, new GoogleApiAvailabilityWrapper(), DaggerApplicationComponent.this.getLogger(), new ProviderInstallerWrapper());
    }

    private SettingsFacade getSettingsFacade() {
      return new SettingsFacade(DaggerApplicationComponent.this.getSettingsRepository());
    }

    private ProjectTabUtil getProjectTabUtil() {
      return new ProjectTabUtil(getSettingsFacade());
    }

    private MenuInflater getMenuInflater() {
      return MainModule_ProvideMenuInflaterFactory.provideMenuInflater(arg0);
    }

    private SearchDelegate getSearchDelegate() {
      // getMenuInflater runs the factory again here and in getSwitchUserDelegate, so the two
      // delegates do not receive a shared result from this class.
      return new SearchDelegate(arg0, DaggerApplicationComponent.this.getResources(), getMenuInflater(), actionBarDelegateProvider.get());
    }

    private SwitchUserDelegate getSwitchUserDelegate() {
      return new SwitchUserDelegate(DaggerApplicationComponent.this.getLogoutUtil(), getMenuInflater(), DaggerApplicationComponent.this.getResources(), arg0);
    }

    private FragmentManager getFragmentManager() {
      return MainModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private MainPagerFragmentFactory getMainPagerFragmentFactory() {
      return new MainPagerFragmentFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getConfigurationFacade());
    }

    private MainPagerAdapter getMainPagerAdapter() {
      // The fragment manager is derived from this activity, so the adapter is tied to it.
      return new MainPagerAdapter(getFragmentManager(), getMainPagerFragmentFactory());
    }

    private ParticipantTabEncodedImageDelegate getParticipantTabEncodedImageDelegate() {
      return new ParticipantTabEncodedImageDelegate(new Base64Wrapper(), new BitmapFactoryWrapper(), DaggerApplicationComponent.this.getLogger());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      // The bitmap cache comes from the outer provider, so callbacks made here can share it across
      // activities if that provider is scoped.
      return new BitmapCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      // Receives the application, not the activity, through the qualified outer arg0. Dropping the
      // qualifier would pass the activity.
      return new ConsentDocumentFileFacade(DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getFilesFacade());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      // Takes a new MIME type map from the module on each call.
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getFilesFacade(), getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      // Credentials come from the outer provider, while the site facade is fetched from the outer
      // component on each call.
      return new SiteAvailableDelegate(credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getSiteFacadeImpl(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getResources());
    }

    private ParticipantFacade getParticipantFacade() {
      // Builds its own BitmapCallbackFactory, ConsentDocumentFileDelegate,
      // FileResponseCallbackFactory and SiteAvailableDelegate on each call. Arguments are
      // positional and must follow the constructor's parameter order.
      return new ParticipantFacade(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getFileApi(), DaggerApplicationComponent.this.getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), DaggerApplicationComponent.this.getStringResponseCallbackFactory(), DaggerApplicationComponent.this.getTimeZoneUtil(), DaggerApplicationComponent.this.getUnauthenticatedParticipantApi());
    }
  }
}
