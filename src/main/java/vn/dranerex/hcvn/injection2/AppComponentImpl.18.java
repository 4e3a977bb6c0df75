package vn.dranerex.hcvn.injection2;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.data.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.map.MapApiFactory;
import vn.dranerex.hcvn.repository.MapRepositoryFactory;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.prefs.PreferencesHelper;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.di.factory.DatabaseModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanCalculatorActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.SignUpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.injection.WelcomeSubcomponent;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acccount.login.LoginModule;
import vn.dranerex.hcvn.ui.acccount.login.LoginModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.acccount.login.LoginViewModel;
import vn.dranerex.hcvn.ui.acccount.login.LoginViewModel_Factory;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpModule;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpOtpPresenterProvider;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModelProvider;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivityMembersInjector;
import vn.dranerex.hcvn.ui.otp.SignUpOtpActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity_MembersInjector;
import vn.dranerex.hcvn.ui.splash.SplashViewModel;
import vn.dranerex.hcvn.ui.splash.SplashViewModel_Factory;
import vn.dranerex.hcvn.ui.splash.ViewModelFactoryModule;
import vn.dranerex.hcvn.ui.splash.ViewModelFactoryModule_ProvideFactory;
import vn.dranerex.hcvn.ui.welcome.ProvideViewModelFactory_Factory;
import vn.dranerex.hcvn.ui.welcome.ViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivityMembersInjector;
import vn.dranerex.hcvn.ui.welcome.WelcomeViewModel;
import vn.dranerex.hcvn.ui.welcome.WelcomeViewModel_Factory;

// Application component that wires the screen subcomponents to the shared providers.
public final class AppComponentImpl implements AppComponent {

  // region Fields
  private Provider<SessionManager> dataStoreProvider;

  private Provider<AccountApi> apiProvider;

  private Provider<SessionStore> authProvider;

  private AppModule appModule;

  private Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;

  private Provider<CardActivationSuccessSubcomponent.Builder> cardActivationSuccessInjector;

  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<PreferencesHelper> helperProvider;

  private MapApiFactory networkModule;

  private Provider<AnalyticsTracker> appServiceProvider;

  private MapRepositoryFactory repositoryModule;
  // endregion


  // region Subcomponents
  final class AnonymousFragmentSubcomponentBuilder
      extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousViewModelModule anonymousModule;

    private AclAnonymousFragment fragment;

    /**
     * A null fragment throws NullPointerException from Preconditions. The fragment is stored only
     * so that build() can refuse to run before seedInstance has been called.
     */
    @Override
    public void seedInstance(AclAnonymousFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      // anonymousModule is assigned only here, so every build uses a new default
      // AclAnonymousViewModelModule.
      if (anonymousModule == null) {
        this.anonymousModule = new AclAnonymousViewModelModule();
      }
      // This check comes after the module default, so a missing fragment throws
      // IllegalStateException whatever the module state.
      if (fragment == null) {
        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AnonymousFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This builder needs no module, so build() only checks that the fragment was seeded.
   */
  final class AclLoanRejectedSubcomponentBuilder
      extends AclLoanRejectedFragmentSubcomponent.Builder {
    private AclLoanRejectedFragment fragment;

    @Override
    public void seedInstance(AclLoanRejectedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }

    @Override
    public AclLoanRejectedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanRejectedSubcomponentImpl(this);
    }
  }

  final class CardDashboardFragmentBuilder
      extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule module;

    private CardDashboardFragment fragment;

    @Override
    public void seedInstance(CardDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }

    @Override
    public CardDashboardFragmentSubcomponent build() {
      // module has no setter in this builder, so each subcomponent gets its own new
      // CardDashboardModule.
      if (module == null) {
        this.module = new CardDashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDashboardSubcomponentImpl(this);
    }
  }

  final class AclFirstBodActivityBuilder
      extends AclFirstBodActivitySubcomponent.Builder {
    private AclFirstBodViewModelModule module;

    private AclFirstBodActivity activity;

    @Override
    public void seedInstance(AclFirstBodActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public AclFirstBodActivitySubcomponent build() {
      // As in the other builders, the module default is applied before the seeded-instance check,
      // and a missing activity ends in IllegalStateException.
      if (module == null) {
        this.module = new AclFirstBodViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclFirstBodActivity.class.getCanonicalName() + " must be set");
      }
      return new AclFirstBodComponent(this);
    }
  }

  final class AclLoanCalculatorActivityBuilder
      extends AclLoanCalculatorActivitySubcomponent.Builder {
    private AclLoanCalculatorModule module;

    private AclLoanCalculatorActivity activity;

    @Override
    public void seedInstance(AclLoanCalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public AclLoanCalculatorActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclLoanCalculatorModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclLoanCalculatorActivity.class.getCanonicalName() + " must be set");
      }
      return new LoanCalculatorSubcomponent(this);
    }
  }

  final class AclSuccessActivityBuilder
      extends AclSuccessActivitySubcomponent.Builder {
    private AclSuccessModule module;

    private AclSuccessActivity activity;

    @Override
    public void seedInstance(AclSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public AclSuccessActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclSuccessModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new SuccessSubcomponent(this);
    }
  }

  /**
   * Holds only the LoginModule taken from its builder and reads every shared dependency through
   * AppComponentImpl.this, so it cannot exist without an enclosing component instance.
   */
  private final class LoginComponent implements LoginSubcomponent {
    private LoginModule module;

    private LoginComponent(LoginBuilder builder) {
      initialize(builder);
    }

    /**
     * builder.module is never null here, because LoginBuilder.build() fills in a default before
     * constructing this component.
     */
    private void initialize(final LoginBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectActivity(activity);
    }

    private LoginViewModel injectViewModel(LoginViewModel instance) {
      // Member injection runs after the constructor returns, so LoginViewModel's constructor
      // cannot use the service or the preferences helper yet.
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    private LoginViewModel createViewModel() {
      // The environment comes from ProvideEnvironmentFactory.provideInstance(appModule) on every
      // creation rather than from a held Provider, so it is re-derived from appModule each time.
      LoginViewModel instance = LoginViewModel_Factory.newInstance(AppComponentImpl.this.dataStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.fingerprintHelperProvider.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.apiProvider.get());
      return injectViewModel(instance);
    }

    private LoginActivity injectActivity(LoginActivity instance) {
      // Base-activity members are set before the LoginActivity ones, and helperProvider.get() is
      // called once per setter rather than once per inject.
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      LoginActivity_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      // The view model factory is set last, so if building the view model throws, the tracker and
      // preferences helpers are already set on the activity.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      // Each call builds a new LoginViewModel and wraps it in a new factory, so one inject yields
      // one view model; calling this twice would give two unrelated instances.
      return LoginModule_ProvideFactoryFactory.provideFactory(module, createViewModel());
    }
  }

  private final class SignUpComponent implements SignUpActivitySubcomponent {
    private SignUpModule module;

    private SignUpComponent(SignUpBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SignUpBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectActivity(activity);
    }

    private SignUpViewModel injectViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    private SignUpViewModel createViewModel() {
      // Construction is identical in SignUpOtpComponent; each inject in either component builds
      // its own SignUpViewModel.
      SignUpViewModel instance = SignUpViewModelProvider.newInstance(AppComponentImpl.this.apiProvider.get(), AppComponentImpl.this.authProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule));
      return injectViewModel(instance);
    }

    private SignUpActivity injectActivity(SignUpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      SignUpActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      // A fresh view model is created on each call, in the same way as
      // LoginComponent.viewModelFactory().
      return SignUpViewModelFactoryProvider.provideViewModelFactory(module, createViewModel());
    }
  }

  /**
   * Uses the same SignUpModule type and SignUpViewModel as SignUpComponent, but with its own
   * module instance from SignUpOtpBuilder.
   */
  private final class SignUpOtpComponent implements SignUpOtpActivitySubcomponent {
    private SignUpModule module;

    private SignUpOtpComponent(SignUpOtpBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SignUpOtpBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SignUpOtpActivity activity) {
      injectActivity(activity);
    }

    private SignUpViewModel injectViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    private SignUpViewModel createViewModel() {
      SignUpViewModel instance = SignUpViewModelProvider.newInstance(AppComponentImpl.this.apiProvider.get(), AppComponentImpl.this.authProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule));
      return injectViewModel(instance);
    }

    private SignUpOtpActivity injectActivity(SignUpOtpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      // The OTP view state comes from this component's SignUpModule and is set before the view
      // model factory, so both come from the same module instance.
      BaseOtpActivityMembersInjector.injectViewState(instance, SignUpOtpPresenterProvider.provideOtpPresenter(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return SignUpViewModelFactoryProvider.provideViewModelFactory(module, createViewModel());
    }
  }

  private final class SplashComponent implements SplashActivitySubcomponent {
    private ViewModelFactoryModule module;

    private SplashComponent(SplashBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectActivity(activity);
    }

    /**
     * Only the service is injected here; SplashViewModel does not get the slider preferences
     * helper that the login, sign-up and welcome view models receive.
     */
    private SplashViewModel injectViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private SplashViewModel createViewModel() {
      SplashViewModel instance = SplashViewModel_Factory.newInstance(AppComponentImpl.this.authProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.localService.get(), AppComponentImpl.this.anonymousRepository.get(), AppComponentImpl.this.apiProvider2.get(), AppComponentImpl.this.dataStoreProvider.get(), AppComponentImpl.this.contractRepository.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.appConfigProvider.get(), AppComponentImpl.this.loyaltyRepository.get());
      return injectViewModel(instance);
    }

    private SplashActivity injectActivity(SplashActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      // Both the base-activity setter and the SplashActivity setter receive a helper, each
      // obtained by its own helperProvider.get() call.
      SplashActivity_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      // Each call creates a new SplashViewModel, so this must be called once per inject.
      return ViewModelFactoryModule_ProvideFactory.provideFactory(module, createViewModel());
    }
  }

  private final class WelcomeComponent implements WelcomeSubcomponent {
    private ViewModelFactoryProvider module;

    private WelcomeComponent(WelcomeBuilder builder) {
      initialize(builder);
    }

    private void initialize(final WelcomeBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectActivity(activity);
    }

    private WelcomeViewModel injectViewModel(WelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    private WelcomeViewModel createViewModel() {
      // Argument order must match WelcomeViewModel_Factory.newInstance, because several parameters
      // are repositories and a swap of two of the same type would still compile.
      WelcomeViewModel instance = WelcomeViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.dataStoreProvider.get(), AppComponentImpl.this.anonymousRepository.get(), AppComponentImpl.this.contractRepository.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.loyaltyRepository.get());
      return injectViewModel(instance);
    }

    private WelcomeActivity injectActivity(WelcomeActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      WelcomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ProvideViewModelFactory_Factory.provideViewModelFactory(module, createViewModel());
    }
  }

  /**
   * Root builder. The constructor is private, so only AppComponentImpl can create it.
   */
  static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DatabaseModule providerModule;

    private Application application;

    private Builder() {
    }

    public Builder setProviderModule(DatabaseModule providerModule) {
      // checkNotNull both rejects null and returns its argument, so the field is never assigned
      // null.
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // appModule is assigned only here, so the root component always uses a default AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // When both are absent, the DatabaseModule error is reported first, because providerModule
      // is checked before application.
      if (providerModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // The interface methods delegate to the setters, so both entry points share the same null
      // check and return this same builder.
      return setApplication(application);
    }

    @Override
    public AppComponent.Builder databaseModule(DatabaseModule databaseModule) {
      return setProviderModule(databaseModule);
    }
  }

  final class SignUpBuilder extends SignUpActivitySubcomponent.Builder {
    private SignUpModule module;

    private SignUpActivity activity;

    @Override
    public void seedInstance(SignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SignUpActivitySubcomponent build() {
      // module is assigned only here, so each sign-up subcomponent gets a new SignUpModule.
      if (module == null) {
        this.module = new SignUpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpComponent(this);
    }
  }

  final class LoginBuilder extends LoginSubcomponent.Builder {
    private LoginModule module;

    private LoginActivity activity;

    @Override
    public void seedInstance(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public LoginSubcomponent build() {
      if (module == null) {
        this.module = new LoginModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginComponent(this);
    }
  }

  final class SignUpOtpBuilder extends SignUpOtpActivitySubcomponent.Builder {
    private SignUpModule module;

    private SignUpOtpActivity activity;

    @Override
    public void seedInstance(SignUpOtpActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SignUpOtpActivitySubcomponent build() {
      // A separate SignUpModule is created even though SignUpBuilder uses the same type, so the
      // sign-up and OTP screens never share a module instance.
      if (module == null) {
        this.module = new SignUpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SignUpOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpOtpComponent(this);
    }
  }

  final class SplashBuilder extends SplashActivitySubcomponent.Builder {
    private ViewModelFactoryModule module;

    private SplashActivity activity;

    @Override
    public void seedInstance(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SplashActivitySubcomponent build() {
      if (module == null) {
        this.module = new ViewModelFactoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponent(this);
    }
  }

  final class WelcomeBuilder extends WelcomeSubcomponent.Builder {
    private ViewModelFactoryProvider module;

    private WelcomeActivity activity;

    @Override
    public void seedInstance(WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public WelcomeSubcomponent build() {
      // ViewModelFactoryProvider is used here as a module and passed to
      // ProvideViewModelFactory_Factory in WelcomeComponent.
      if (module == null) {
        this.module = new ViewModelFactoryProvider();
      }
      if (activity == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeComponent(this);
    }
  }
  // endregion
}
