package com.velbenix.allofus.ioc;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.push.model.factory.PushNotificationFactory;
import com.velbenix.android.push.service.BaseFirebaseMessagingService_MembersInjector;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService_MembersInjector;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesPkceAuthorizationActivityInjector;
import com.velbenix.mydatahelps.ioc.BroadcastReceiverModule_ContributesAppUpdateReceiverInjector;
import com.velbenix.mydatahelps.ioc.FragmentModule_ContributesConversationFragmentInjector;
import com.velbenix.mydatahelps.ioc.FragmentModule_ContributesProviderConnectFragmentInjector;
import com.velbenix.mydatahelps.ioc.ServiceModule_ContributesPushNotificationReceivingServiceInjector;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.conversation.ChatChannelDelegateFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatClientDelegateFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatClientFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatMessageDecoderFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatMessageDelegateFactory;
import com.velbenix.mydatahelps.ui.conversation.ConversationAdapterItemFactory;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenter;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationPresenter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger-generated wiring of the application component: subcomponent implementations and factories that
// inject workers, a push service, fragments, a broadcast receiver and an activity, and the helper
// methods that build their dependencies from the component's providers.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() at each injection or helper call, not when a subcomponent is created. Whether
   * repeated calls return the same CredentialsFacade depends on how this provider is bound.
   */
  private Provider<CredentialsFacade> credentialsFacadeProvider;

  /**
   * Read only when a PushNotificationProcessor is built, so each push service injection fetches it
   * afresh from the provider.
   */
  private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  /**
   * The application instance, fixed at construction and shared by every subcomponent below.
   * ChatClientFactory, MyDataHelpsToastUserNotifier and PushNotificationProcessor take this object
   * rather than the fragment or service they serve.
   */
  private final CustomApplication arg0;

  /**
   * Holds the activity so the presenter built below can be handed it directly as its view. Being a
   * non-static inner class, it reads the outer component's providers and calls the outer helpers
   * such as getAppInfoRepository and getLogger.
   */
  private final class PkceAuthorizationActivitySubcomponentImpl implements ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent {
    private final PkceAuthorizationActivity pkceAuthorizationActivity;

    private PkceAuthorizationActivitySubcomponentImpl(PkceAuthorizationActivity pkceAuthorizationActivity) {
      this.pkceAuthorizationActivity = pkceAuthorizationActivity;
    }

    @Override
    public void inject(PkceAuthorizationActivity pkceAuthorizationActivity) {
      injectPkceAuthorizationActivity(pkceAuthorizationActivity);
    }

    private IntentUtil getIntentUtil() {
      return new IntentUtil(getPackageManager());
    }

    private PkceAuthorizationUriFactory getPkceAuthorizationUriFactory() {
      return new PkceAuthorizationUriFactory(credentialsFacadeProvider.get(), getAppInfoRepository(), getResources());
    }

    private PkceAuthorizationPresenter getPkceAuthorizationPresenter() {
      // Every call builds a new presenter with its own new HandleLifecycleManager, so nothing is
      // shared between two activity instances injected through separate subcomponents.
      return new PkceAuthorizationPresenter(new HandleLifecycleManager(), getAppInfoRepository(), pkceAuthorizationActivity, getPkceAuthorizationUriFactory(), getLogger());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(getLogger(), getResources());
    }
  }

  private final class AppUpdateBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent {
    /**
     * The receiver argument is not kept, because the receiver instance is supplied again to
     * inject. The null check in the matching factory still rejects a null receiver before this
     * runs.
     */
    private AppUpdateBroadcastReceiverSubcomponentImpl(AppUpdateBroadcastReceiver appUpdateBroadcastReceiver) {

    }

    @Override
    public void inject(AppUpdateBroadcastReceiver appUpdateBroadcastReceiver) {
      injectAppUpdateBroadcastReceiver(appUpdateBroadcastReceiver);
    }

    /**
     * Android creates broadcast receivers itself, so dependencies are set on fields after creation
     * rather than passed to a constructor. The instance is returned for call chaining only.
     */
    private AppUpdateBroadcastReceiver injectAppUpdateBroadcastReceiver(AppUpdateBroadcastReceiver instance) {
      AppUpdateBroadcastReceiver_MembersInjector.injectFrontDoorConfigurationFacade(instance, getFrontDoorConfigurationFacade());
      AppUpdateBroadcastReceiver_MembersInjector.injectLogger(instance, getLogger());
      return instance;
    }
  }

  /**
   * Keeps the fragment so that ProviderConnectPresenter receives it as its view. The broadcast
   * helpers here repeat those in the push service subcomponent, and each call builds a new wrapper
   * and facade.
   */
  private final class ProviderConnectFragmentSubcomponentImpl implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent {
    private final ProviderConnectFragment providerConnectFragment;

    private ProviderConnectFragmentSubcomponentImpl(ProviderConnectFragment providerConnectFragment) {
      this.providerConnectFragment = providerConnectFragment;
    }

    @Override
    public void inject(ProviderConnectFragment providerConnectFragment) {
      injectProviderConnectFragment(providerConnectFragment);
    }

    private ProviderAccountsFacade getProviderAccountsFacade() {
      return new ProviderAccountsFacade(getProviderAccountsApi(), getUnauthenticatedParticipantApi(), getErrorHandlingCallbackFactory());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private ProviderAccountAuthorizationFactory getProviderAccountAuthorizationFactory() {
      return new ProviderAccountAuthorizationFactory(getAppInfoRepository());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(getLogger(), getResources());
    }

    private ProviderConnectPresenter getProviderConnectPresenter() {
      // Arguments are positional and must follow ProviderConnectPresenter's constructor order. A
      // ProviderAuthorizationFailureFactory is built inline on each call because it has no
      // dependencies.
      return new ProviderConnectPresenter(new HandleLifecycleManager(), getProviderAccountsFacade(), providerConnectFragment, getBroadcastFacade(), getProviderAccountAuthorizationFactory(), new ProviderAuthorizationFailureFactory(), getProviderConnectLogger(), getLogger(), getResources());
    }

    /**
     * The DaggerAppCompatDialogFragment base field is set before the fragment's own presenter,
     * which is superclass first. Every injection builds a new presenter chain.
     */
    private ProviderConnectFragment injectProviderConnectFragment(ProviderConnectFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProviderConnectFragment_MembersInjector.injectPresenter(instance, getProviderConnectPresenter());
      return instance;
    }
  }

  private final class ConversationFragmentSubcomponentImpl implements FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent {
    private final ConversationFragment conversationFragment;

    private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {
      this.conversationFragment = conversationFragment;
    }

    @Override
    public void inject(ConversationFragment conversationFragment) {
      injectConversationFragment(conversationFragment);
    }

    private MessagingFacade getMessagingFacade() {
      return new MessagingFacade(getMessagingApi(), getErrorHandlingCallbackFactory());
    }

    private ChatClientFactory getChatClientFactory() {
      // Receives the application (arg0), not the fragment, so the client factory is not tied to a
      // single fragment instance.
      return new ChatClientFactory(arg0);
    }

    private ConversationAdapterItemFactory getConversationAdapterItemFactory() {
      return new ConversationAdapterItemFactory(getResources(), getLogger());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(arg0);
    }

    private ConversationPresenter getConversationPresenter() {
      // Several chat factories are constructed with no arguments at each call. The fragment is
      // passed as the view, and the argument order must match ConversationPresenter's constructor.
      return new ConversationPresenter(new HandleLifecycleManager(), getMessagingFacade(), conversationFragment, getChatClientFactory(), new ChatClientDelegateFactory(), new ChatChannelDelegateFactory(), new ChatMessageDelegateFactory(), new ChatMessageDecoderFactory(), getConversationAdapterItemFactory(), getMyDataHelpsToastUserNotifier(), getResources(), getLogger());
    }

    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      // The base DaggerFragment injector field is set first, then the fragment's own presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConversationFragment_MembersInjector.injectPresenter(instance, getConversationPresenter());
      return instance;
    }
  }

  private final class PushNotificationReceivingServiceSubcomponentImpl implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent {
    /**
     * The service argument is discarded, since inject receives the same instance to populate.
     */
    private PushNotificationReceivingServiceSubcomponentImpl(PushNotificationReceivingService pushNotificationReceivingService) {

    }

    @Override
    public void inject(PushNotificationReceivingService pushNotificationReceivingService) {
      injectPushNotificationReceivingService(pushNotificationReceivingService);
    }

    private PushNotificationFactory getPushNotificationFactory() {
      return new PushNotificationFactory(getGson(), getLogger());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private PushNotificationProcessor getPushNotificationProcessor() {
      // Mixes sources: a provider-backed lifecycle delegate, the application arg0 and a new
      // NotificationFactory, along with outer-component helpers for channels, the notification
      // manager and event logging.
      return new PushNotificationProcessor(appLifecycleDelegateProvider.get(), getBroadcastFacade(), arg0, getNotificationChannelFacade(), new NotificationFactory(), getNotificationManager(), getCustomEventLogger());
    }

    private PushNotificationReceivingService injectPushNotificationReceivingService(PushNotificationReceivingService instance) {
      // Fields of BaseFirebaseMessagingService are set before the subclass's own fields. Android
      // instantiates the service, so fields are injected instead of using a constructor.
      BaseFirebaseMessagingService_MembersInjector.injectLogger(instance, getLogger());
      BaseFirebaseMessagingService_MembersInjector.injectPushServiceDispatcher(instance, getPushServiceDispatcher());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationFactory(instance, getPushNotificationFactory());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationProcessor(instance, getPushNotificationProcessor());
      return instance;
    }
  }

  private final class AppInfoUploadWorkerSubcomponentImpl implements AppInfoUploadWorkerSubcomponent {
    private AppInfoUploadWorkerSubcomponentImpl(AppInfoUploadWorker appInfoUploadWorker) {

    }

    @Override
    public void inject(AppInfoUploadWorker appInfoUploadWorker) {
      injectAppInfoUploadWorker(appInfoUploadWorker);
    }

    private AppInfoUploadWorker injectAppInfoUploadWorker(AppInfoUploadWorker instance) {
      // RequiresAuthWorker's credentials and logger are injected first. getLogger() is then called
      // again for AppInfoUploadWorker's own logger field, so that class holds two logger
      // references, which are the same object only if getLogger returns one.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, getLogger());
      AppInfoUploadWorker_MembersInjector.injectAuthenticatedParticipantApi(instance, getAuthenticatedParticipantApi());
      AppInfoUploadWorker_MembersInjector.injectResources(instance, getResources());
      AppInfoUploadWorker_MembersInjector.injectLogger(instance, getLogger());
      return instance;
    }
  }

  private final class DeviceInfoUploadWorkerSubcomponentImpl implements DeviceInfoUploadWorkerSubcomponent {
    private DeviceInfoUploadWorkerSubcomponentImpl(DeviceInfoUploadWorker deviceInfoUploadWorker) {

    }

    @Override
    public void inject(DeviceInfoUploadWorker deviceInfoUploadWorker) {
      injectDeviceInfoUploadWorker(deviceInfoUploadWorker);
    }

    private AnalyticsFacade getAnalyticsFacade() {
      return new AnalyticsFacade(getAnalyticsApi(), getErrorHandlingCallbackFactory(), getResources());
    }

    private ParticipantDeviceInfoFactory getParticipantDeviceInfoFactory() {
      // The build-config wrapper comes from a direct call to the module's static provide method
      // rather than through a provider, so it runs each time this factory is built.
      return new ParticipantDeviceInfoFactory(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), getIdentityFacade(), getResources(), getTimeZoneUtil(), getWindowManager());
    }

    private DeviceInfoUploadWorker injectDeviceInfoUploadWorker(DeviceInfoUploadWorker instance) {
      // Same base-class injection as the other upload workers: credentials and logger for
      // RequiresAuthWorker come before the subclass fields.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, getLogger());
      DeviceInfoUploadWorker_MembersInjector.injectAnalyticsFacade(instance, getAnalyticsFacade());
      DeviceInfoUploadWorker_MembersInjector.injectLogger(instance, getLogger());
      DeviceInfoUploadWorker_MembersInjector.injectParticipantDeviceInfoFactory(instance, getParticipantDeviceInfoFactory());
      DeviceInfoUploadWorker_MembersInjector.injectResources(instance, getResources());
      return instance;
    }
  }

  private final class ResultFileUploadWorkerSubcomponentImpl implements ResultFileUploadWorkerSubcomponent {
    private ResultFileUploadWorkerSubcomponentImpl(ResultFileUploadWorker resultFileUploadWorker) {

    }

    @Override
    public void inject(ResultFileUploadWorker resultFileUploadWorker) {
      injectResultFileUploadWorker(resultFileUploadWorker);
    }

    private ResultFileUploadWorker injectResultFileUploadWorker(ResultFileUploadWorker instance) {
      // Unlike the other two workers, this one receives no logger of its own beyond the one set on
      // RequiresAuthWorker.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, getLogger());
      ResultFileUploadWorker_MembersInjector.injectResultFileFacade(instance, getResultFileFacade());
      ResultFileUploadWorker_MembersInjector.injectCareTaskFacade(instance, getCareTaskFacadeImpl());
      return instance;
    }
  }

  /**
   * Non-static inner factory, so the subcomponent it creates can reach the outer component's
   * state.
   */
  private final class AppUpdateBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent create(AppUpdateBroadcastReceiver appUpdateBroadcastReceiver) {
      // Preconditions.checkNotNull throws NullPointerException on a null receiver, so no
      // subcomponent is ever created for null. The same rule applies in every factory below.
      Preconditions.checkNotNull(appUpdateBroadcastReceiver);
      return new AppUpdateBroadcastReceiverSubcomponentImpl(appUpdateBroadcastReceiver);
    }
  }

  private final class ProviderConnectFragmentSubcomponentFactory implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent create(ProviderConnectFragment providerConnectFragment) {
      Preconditions.checkNotNull(providerConnectFragment);
      return new ProviderConnectFragmentSubcomponentImpl(providerConnectFragment);
    }
  }

  private final class ConversationFragmentSubcomponentFactory implements FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent create(ConversationFragment conversationFragment) {
      Preconditions.checkNotNull(conversationFragment);
      return new ConversationFragmentSubcomponentImpl(conversationFragment);
    }
  }

  private final class PushNotificationReceivingServiceSubcomponentFactory implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent create(PushNotificationReceivingService pushNotificationReceivingService) {
      Preconditions.checkNotNull(pushNotificationReceivingService);
      return new PushNotificationReceivingServiceSubcomponentImpl(pushNotificationReceivingService);
    }
  }

  private final class AppInfoUploadWorkerSubcomponentFactory implements AppInfoUploadWorkerSubcomponent.Factory {
    @Override
    public AppInfoUploadWorkerSubcomponent create(AppInfoUploadWorker appInfoUploadWorker) {
      Preconditions.checkNotNull(appInfoUploadWorker);
      return new AppInfoUploadWorkerSubcomponentImpl(appInfoUploadWorker);
    }
  }

  private final class DeviceInfoUploadWorkerSubcomponentFactory implements DeviceInfoUploadWorkerSubcomponent.Factory {
    @Override
    public DeviceInfoUploadWorkerSubcomponent create(DeviceInfoUploadWorker deviceInfoUploadWorker) {
      Preconditions.checkNotNull(deviceInfoUploadWorker);
      return new DeviceInfoUploadWorkerSubcomponentImpl(deviceInfoUploadWorker);
    }
  }

  private final class ResultFileUploadWorkerSubcomponentFactory implements ResultFileUploadWorkerSubcomponent.Factory {
    @Override
    public ResultFileUploadWorkerSubcomponent create(ResultFileUploadWorker resultFileUploadWorker) {
      Preconditions.checkNotNull(resultFileUploadWorker);
      return new ResultFileUploadWorkerSubcomponentImpl(resultFileUploadWorker);
    }
  }
}
