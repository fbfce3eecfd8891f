package com.velbenix.allofus.ioc;
import android.content.res.Resources;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.CollectionsWrapper_Factory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.HandleLifecycleManager_Factory;
import com.velbenix.android.util.StringUtil_Factory;
import com.velbenix.android.util.UUIDFactory_Factory;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.ImageLoader;
import com.velbenix.mydatahelps.core.loader.ImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader_Factory;
import com.velbenix.mydatahelps.core.util.AgeFormatter;
import com.velbenix.mydatahelps.core.util.AgeFormatter_Factory;
import com.velbenix.mydatahelps.core.util.GenderFormatter;
import com.velbenix.mydatahelps.core.util.GenderFormatter_Factory;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter_Factory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesMainPagerConversationFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesMessagingFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesNewsFeedFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesShareFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesWebVisualizationFragmentInjector;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingPresenter;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownTitleGenerator;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule_ProvideHandleLifecycleManagerFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. Per-activity and per-fragment subcomponents are inner classes, so
 * they read this component's providers through DaggerApplicationComponent.this. Those providers
 * must already be set when a subcomponent is built, because the subcomponent captures them at that
 * point.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CustomApplication> arg0Provider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * The CustomApplication instance. Inner classes also have fields named arg0, so they must
   * qualify this one with DaggerApplicationComponent.this to reach it.
   */
  private final CustomApplication arg0;

  private Provider<RegistrationFacadeImpl> registrationFacadeImplProvider;

  /**
   * Subcomponent for one MainActivity. Fragment subcomponents below read participantFacadeProvider
   * and getDispatchingAndroidInjectorOfObject from here, so every fragment of this activity draws
   * from the same activity-level providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private Provider<ParticipantFacade> participantFacadeProvider;

    private Provider<MainActivity> arg0Provider;

    /**
     * The MainActivity this subcomponent was built for. Inside fragment subcomponents, arg0 means
     * the fragment instead.
     */
    private final MainActivity arg0;

    /**
     * Builds one subcomponent per fragment instance. A null fragment fails here with
     * NullPointerException before any provider is wired.
     */
    private final class WebVisualizationFragmentSubcomponentFactory
        implements MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent create(WebVisualizationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebVisualizationFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebVisualizationFragmentSubcomponentImpl
        implements MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent {
      private Provider<WebVisualizationFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

      private WebVisualizationFragmentSubcomponentImpl(WebVisualizationFragment instance) {
        initialize(instance);
      }

      /**
       * arg0Provider has to be assigned first. DrilldownFragmentHostFactory_Factory.create keeps
       * the provider reference it is given, so reordering would hand it null. Each DoubleCheck
       * wrapper holds one instance for the life of this subcomponent, so each fragment gets its
       * own DrilldownDelegate and host factory, and they are never shared with sibling fragments.
       */
      private void initialize(final WebVisualizationFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
        this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(WebVisualizationModule_ProvideHandleLifecycleManagerFactory.create());
      }

      @Override
      public void inject(WebVisualizationFragment fragment) {
        injectWebVisualizationFragment(fragment);
      }

      /**
       * Fields are filled base class first: the DaggerFragment injector, then the
       * MainPagerFragment fields, then the subclass fields. This fragment receives two presenters,
       * one for the InteractiveWebVisualizationFragment field and one for its own
       * WebVisualizationFragment field.
       */
      private WebVisualizationFragment injectWebVisualizationFragment(WebVisualizationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, getInteractiveWebVisualizationPresenter());
        WebVisualizationFragment_MembersInjector.injectPresenter(instance, getWebVisualizationPresenter());
        WebVisualizationFragment_MembersInjector.injectWebVisualizationWebViewClientFactory(instance, getWebVisualizationWebViewClientFactory());
        WebVisualizationFragment_MembersInjector.injectWebVisualizationJavaScriptBridgeFactory(instance, getWebVisualizationJavaScriptBridgeFactory());
        return instance;
      }
    }

    /**
     * Same pattern as the web visualization factory. A null fragment is rejected here.
     */
    private final class MainPagerConversationFragmentSubcomponentFactory
        implements MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent create(MainPagerConversationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainPagerConversationFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainPagerConversationFragmentSubcomponentImpl
        implements MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent {
      private Provider<MainPagerConversationFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private MainPagerConversationFragmentSubcomponentImpl(MainPagerConversationFragment instance) {
        initialize(instance);
      }

      private void initialize(final MainPagerConversationFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
      }

      @Override
      public void inject(MainPagerConversationFragment fragment) {
        injectMainPagerConversationFragment(fragment);
      }

      /**
       * Only the base DaggerFragment and MainPagerFragment fields are injected. This fragment
       * declares no members of its own to fill.
       */
      private MainPagerConversationFragment injectMainPagerConversationFragment(MainPagerConversationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then builds a subcomponent bound to that fragment.
     */
    private final class MessagingFragmentSubcomponentFactory
        implements MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent create(MessagingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MessagingFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessagingFragmentSubcomponentImpl
        implements MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent {
      /**
       * Unscoped. Each call builds a new facade. Only getMessagingPresenter calls this, once per
       * injection.
       */
      private MessagingFacade getMessagingFacade() {
        return new MessagingFacade(DaggerApplicationComponent.this.getMessagingApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
      }

      /**
       * Each injection gets a new presenter with its own HandleLifecycleManager. The fragment
       * passed in is the one given to the factory, held in arg0, not the argument later passed to
       * inject.
       */
      private MessagingPresenter getMessagingPresenter() {
        return new MessagingPresenter(new HandleLifecycleManager(), getMessagingFacade(), arg0);
      }

      /**
       * The bitmap cache comes from the application component's provider. The participant facade
       * comes from the activity subcomponent.
       */
      private OrganizationBrandingImageDelegate getOrganizationBrandingImageDelegate() {
        return new OrganizationBrandingImageDelegate(MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private final MessagingFragment arg0;

      private Provider<MessagingFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      /**
       * arg0 is assigned before initialize so the presenter getters can use it whenever injection
       * runs.
       */
      private MessagingFragmentSubcomponentImpl(MessagingFragment fragmentParam) {
        this.arg0 = fragmentParam;
        initialize(fragmentParam);
      }

      private void initialize(final MessagingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
      }

      @Override
      public void inject(MessagingFragment fragment) {
        injectMessagingFragment(fragment);
      }

      private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        MessagingFragment_MembersInjector.injectPresenter(instance, getMessagingPresenter());
        MessagingFragment_MembersInjector.injectImageDelegate(instance, getOrganizationBrandingImageDelegate());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then builds the share subcomponent for it.
     */
    private final class ShareFragmentSubcomponentFactory
        implements MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent create(ShareFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShareFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The heaviest fragment graph. SharePresenter is held once per subcomponent, and the fragment,
     * both adapters and the swipe callback all receive it.
     */
    private final class ShareFragmentSubcomponentImpl
        implements MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent {
      private Provider<ShareFragment> arg0Provider;

      private Provider<SharePresenter> sharePresenterProvider;

      private Provider<NetworkAdapter> networkAdapterProvider;

      private Provider<VerifyEmailAdapter> verifyEmailAdapterProvider;

      private Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

      private Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider;

      private Provider<AgeFormatter> ageFormatterProvider;

      private Provider<GenderFormatter> genderFormatterProvider;

      private Provider<NetworkMemberFormatter> networkMemberFormatterProvider;

      private Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider;

      private Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider;

      private Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private ShareFragmentSubcomponentImpl(ShareFragment instance) {
        initialize(instance);
      }

      /**
       * Unscoped. A new callback is made on each call, but it wraps the single SharePresenter held
       * by sharePresenterProvider.
       */
      private SwipeToDeleteCallback getSwipeToDeleteCallback() {
        return new SwipeToDeleteCallback(DaggerApplicationComponent.this.getResources(), sharePresenterProvider.get());
      }

      /**
       * Assignment order follows dependencies, because each factory captures the provider
       * references it is given. arg0Provider must come before the host factory and the presenter.
       * sharePresenterProvider must come before both adapters. imageLoaderProvider must come
       * before both image loaders. The age and gender formatters must come before
       * networkMemberFormatterProvider. A provider used before its assignment would be captured as
       * null.
       */
      private void initialize(final ShareFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
        // Wrapped in DoubleCheck, so one ShareFragment injection yields the same presenter in four
        // places: the fragment field, NetworkAdapter, VerifyEmailAdapter and
        // SwipeToDeleteCallback. participantFacadeProvider is the activity's provider.
        // registrationFacadeImplProvider and provideLoggerProvider are the application's.
        this.sharePresenterProvider = DoubleCheck.provider(SharePresenter_Factory.create(HandleLifecycleManager_Factory.create(), (Provider) arg0Provider, participantFacadeProvider, registrationFacadeImplProvider, provideLoggerProvider));
        // Unscoped, so each get builds a new item factory. NetworkAdapter is held once below, so
        // in practice this runs once per subcomponent.
        this.networkAdapterItemFactoryProvider = NetworkAdapterItemFactory_Factory.create(CollectionsWrapper_Factory.create(), UUIDFactory_Factory.create());
        this.imageLoaderProvider = ImageLoader_Factory.create(delegatingBitmapCacheProvider, provideResourcesProvider);
        this.patientProfileImageLoaderProvider = PatientProfileImageLoader_Factory.create(imageLoaderProvider, participantFacadeProvider);
        this.networkMemberAccessMyDataViewHolderFactoryProvider = NetworkMemberAccessMyDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, provideResourcesProvider);
        this.ageFormatterProvider = AgeFormatter_Factory.create(provideResourcesProvider);
        // StringUtil_Factory.create() is called separately here and for the network member
        // formatter. Each formatter gets its own StringUtil provider.
        this.genderFormatterProvider = GenderFormatter_Factory.create(provideResourcesProvider, StringUtil_Factory.create());
        this.networkMemberFormatterProvider = NetworkMemberFormatter_Factory.create(ageFormatterProvider, genderFormatterProvider, provideResourcesProvider, StringUtil_Factory.create());
        this.networkMemberShareTheirDataViewHolderFactoryProvider = NetworkMemberShareTheirDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, provideResourcesProvider, networkMemberFormatterProvider);
        this.connectionRequestImageLoaderProvider = ConnectionRequestImageLoader_Factory.create(imageLoaderProvider, participantFacadeProvider);
        this.inboundRequestViewHolderFactoryProvider = InboundRequestViewHolderFactory_Factory.create(connectionRequestImageLoaderProvider, provideResourcesProvider);
        // NetworkAdapter is held once, so its unscoped view-holder factories and loaders are
        // resolved when the adapter is first built and reused after that.
        this.networkAdapterProvider = DoubleCheck.provider(NetworkAdapter_Factory.create(networkAdapterItemFactoryProvider, networkMemberAccessMyDataViewHolderFactoryProvider, networkMemberShareTheirDataViewHolderFactoryProvider, inboundRequestViewHolderFactoryProvider, (Provider) sharePresenterProvider));
        this.verifyEmailAdapterProvider = DoubleCheck.provider(VerifyEmailAdapter_Factory.create((Provider) sharePresenterProvider));
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      /**
       * The presenter is fetched before the adapters. Because it is held by DoubleCheck, order
       * does not change which instance each one sees.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        ShareFragment_MembersInjector.injectSharePresenter(instance, sharePresenterProvider.get());
        ShareFragment_MembersInjector.injectNetworkAdapter(instance, networkAdapterProvider.get());
        ShareFragment_MembersInjector.injectVerifyEmailAdapter(instance, verifyEmailAdapterProvider.get());
        ShareFragment_MembersInjector.injectSwipeToDeleteCallback(instance, getSwipeToDeleteCallback());
        return instance;
      }
    }

    /**
     * The title generator receives the application, not this fragment, through the qualified
     * DaggerApplicationComponent.this.arg0. A plain arg0 here would be the NewsFeedFragment.
     */
    private final class NewsFeedFragmentSubcomponentImpl
        implements MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent {
      private NewsFeedDrilldownTitleGenerator getNewsFeedDrilldownTitleGenerator() {
        return new NewsFeedDrilldownTitleGenerator(DaggerApplicationComponent.this.arg0);
      }

      /**
       * Unscoped. Each call builds a new facade from the application's NewsFeed API and error
       * callback factory.
       */
      private NewsFeedFacade getNewsFeedFacade() {
        return new NewsFeedFacade(DaggerApplicationComponent.this.getNewsFeedApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
      }

      private final NewsFeedFragment arg0;

      private Provider<NewsFeedFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment newsFeedFragmentParam) {
        this.arg0 = newsFeedFragmentParam;
        initialize(newsFeedFragmentParam);
      }
    }
  }
}
