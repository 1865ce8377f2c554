package com.sydavel.resident;

import androidx.lifecycle.FlowLiveDataConversions;

import com.sydavel.analytics.AnalyticsManager;
import com.sydavel.auth.events.AuthenticationExpiredEvent;
import com.sydavel.common.events.EventProvider;
import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.activities.v2.HubConnectingActivity;
import com.sydavel.resident.activities.v2.LoginActivity;
import com.sydavel.resident.events.GetStartupInfoEvent;
import com.sydavel.resident.events.NoSmartHomeEvent;
import com.sydavel.resident.events.callbacks.ForceLoginEvent;
import com.sydavel.resident.integrations.IntegrationsRepo;
import com.sydavel.resident.managers.DataManager;
import com.sydavel.resident.managers.WebServiceManager;
import com.sydavel.resident.net.buses.BusProvider;
import com.sydavel.resident.network.repo.HubWifiRepo;
import com.sydavel.resident.network.socket.SocketController;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.repo.RemoteConfigRepo;
import com.sydavel.resident.repo.UnitRepo;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The Hilt application. Its fields are filled by MainApplication_MembersInjector before
 * BaseApplication.onCreate runs; injecting WebServiceManager is what starts the bus-driven REST
 * clients.
 */
public class MainApplication extends Hilt_MainApplication {
  /**
   * Set at the start of onCreate, before injection, because the injected singletons read it while
   * they are built.
   */
  public static MainApplication context;

  @Inject
  public StringProvider stringProvider;

  @Inject
  public BooleanProvider booleanProvider;

  @Inject
  public AnalyticsManager analyticsManager;

  @Inject
  public AccessCodesRepo accessCodesRepo;

  @Inject
  public HubWifiRepo hubWifiRepo;

  @Inject
  public WebServiceManager webserviceManager;

  @Inject
  public DeviceRepo deviceRepo;

  @Inject
  public UnitRepo unitRepo;

  @Inject
  public IntegrationsRepo integrationsRepo;

  @Inject
  public SharedPrefs sharedPrefs;

  @Inject
  public RemoteConfigRepo remoteConfigRepo;

  @Inject
  public SocketController socketController;

  public static MainApplication getContext() {
    return context;
  }

  @Override
  public void onCreate() {
    context = this;
    Timber.plant(new Timber.DebugTree());
    // On a device FirebaseInitProvider has set Firebase up by now and this returns that instance; a
    // host that creates providers after Application.onCreate (Robolectric) needs it here, before
    // RemoteConfigRepo is injected.
    com.google.firebase.FirebaseApp.initializeApp(this);
    // Injects the fields, then BaseApplication sets its application.
    super.onCreate();
    // The older screens (automation outcomes and triggers) read the devices through DeviceStateManager.
    com.sydavel.resident.managers.DeviceStateManager.getInstance().setDeviceRepo(deviceRepo);
    // BaseApplication keeps currentActivity up to date only once it is registered here.
    registerActivityLifecycleCallbacks(this);
    // Customer support (help centre, chat, feedback) runs on Zendesk, which is set up nowhere else;
    // CustomerSupportUtil reads the chat providers when first touched, so this comes first.
    zendesk.core.Zendesk.INSTANCE.init(this);
    zendesk.support.Support.INSTANCE.init(zendesk.core.Zendesk.INSTANCE);
    zendesk.chat.Chat.INSTANCE.init(this);
    // The resident-side analytics facade is read in many places and set only here.
    com.sydavel.resident.analytics.AnalyticsManager.analyticsManager = analyticsManager;
    BusProvider.instance.register(this);
    FlowLiveDataConversions.asLiveData(EventProvider.INSTANCE.getEvents(false)).observeForever(event -> {
      if (event instanceof AuthenticationExpiredEvent) {
        onAuthenticationExpired((AuthenticationExpiredEvent) event);
      } else if (event instanceof NoSmartHomeEvent) {
        routeStartChain(event);
      }
    });
  }

  // Start-chain routing: these handlers (and NoSmartHomeEvent in the observer above) are where the
  // app moves between screens when the session state changes. They hand the events to
  // routeStartChain.

  @Subscribe
  public void onForceLogin(ForceLoginEvent event) {
    routeStartChain(event);
  }

  @Subscribe
  public void onGetStartupInfo(GetStartupInfoEvent event) {
    routeStartChain(event);
  }

  public void onAuthenticationExpired(AuthenticationExpiredEvent event) {
    routeStartChain(event);
  }

  /**
   * The start-chain router: the screen to open for each of ForceLoginEvent, GetStartupInfoEvent,
   * AuthenticationExpiredEvent and NoSmartHomeEvent is chosen here. Terms and the onboarding tour
   * are opened by MainActivity, over the home, once the account is loaded.
   */
  protected void routeStartChain(Object event) {
    Timber.d("Start chain event %s", event.getClass().getSimpleName());
    if (event instanceof GetStartupInfoEvent) {
      // Signed in: load the account; HubConnectingActivity opens MainActivity once the unit is in.
      startActivity(HubConnectingActivity.Companion.newIntent(this));
    } else {
      // No usable session, or an account without a smart home: back to sign-in, with the
      // stored session dropped when it has expired or cannot be used.
      if (!(event instanceof ForceLoginEvent)) {
        DataManager.getInstance().clearAppData();
      }
      startActivity(LoginActivity.Companion.newIntent(this));
    }
  }
}
