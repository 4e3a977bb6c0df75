package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodSecondStepActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ChangePassSubcomponent;
import vn.dranerex.hcvn.injection.EContractOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.EContractSummaryActivitySubcomponent;
import vn.dranerex.hcvn.injection.ForgetPasswordSubcomponent;
import vn.dranerex.hcvn.injection.ForgetPwdOtpSubcomponent;
import vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent;
import vn.dranerex.hcvn.injection.PendingFormFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.SetPasswordSubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.di.factory.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordFactoryProvider;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordModule;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordSendConfigFactory;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel_Factory;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordFactoryProvider;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordModule;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordViewModel;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordViewModelProvider;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModule;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpActivity;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpModule;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpSendConfigFactory;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModel;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModelFactory;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity_MembersInjector;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel_Factory;
import vn.dranerex.hcvn.ui.eContract.summary.ViewModelModule;
import vn.dranerex.hcvn.ui.eContract.summary.ViewModelModuleFactory;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailModule;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivityMembersInjector;
import vn.dranerex.hcvn.ui.otp.ForgetPwdOtpActivity;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity_MembersInjector;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassModule;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel_Factory;

/**
 * Holds the application-wide providers and builds one subcomponent per screen. Each subcomponent
 * creates its view model on demand from these shared providers.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Passed to proxyProvideEnvironment each time a view model is created, so every view model built
   * here receives its environment from this one module.
   */
  private AppModule appModule;

  private Provider<PendingFormFragmentSubcomponent.Builder> pendingFormBuilderProvider;

  private Provider<LoanReviewFragmentSubcomponent.Builder> loanReviewBuilderProvider;

  private Provider<ContractApi> contractRepository;

  private Provider<SessionManager> dataStoreProvider;

  private Provider<SessionStore> helperProvider;

  private Provider<AnalyticsTracker2> appServiceProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  /**
   * Non-static inner class: it reads appModule and the providers of the enclosing
   * AppComponentImpl, so it must be created through an instance of that class.
   */
  private final class EContractOtpActivitySubcomponentImpl implements EContractOtpActivitySubcomponent {
    private EContractOtpModule eContractOtpModule;

    private EContractOtpActivitySubcomponentImpl(EContractOtpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private EContractOtpViewModel createEContractOtpViewModel() {
      // Each call builds a new view model; nothing here caches it, so every inject() of the
      // activity gets a fresh instance and a fresh factory wrapping it.
      EContractOtpViewModel instance = EContractOtpViewModelFactory.newInstance(ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), contractRepository.get());
      injectViewModel(instance);
      return instance;
    }

    /**
     * Service and slider helper are set after construction, so the view model's constructor cannot
     * rely on them. Both are set before createEContractOtpViewModel returns, so the factory never
     * holds a partly filled instance.
     */
    private EContractOtpViewModel injectViewModel(EContractOtpViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, helperProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory eContractOtpViewModelFactory() {
      // The view model is created eagerly, before the factory exists. The factory receives the
      // finished instance, not a way to build one later.
      return EContractOtpViewModelFactoryProvider.provideViewModelFactory(eContractOtpModule, createEContractOtpViewModel());
    }

    /**
     * Only the module is copied from the builder; later builders do not affect a subcomponent that
     * already exists.
     */
    private void initialize(final EContractOtpActivitySubcomponentBuilder builder) {
      this.eContractOtpModule = builder.eContractOtpModule;
    }

    @Override
    public void inject(EContractOtpActivity activity) {
      injectEContractOtpActivity(activity);
    }

    private EContractOtpActivity injectEContractOtpActivity(EContractOtpActivity instance) {
      // Tracker and language store are set the same way in every activity subcomponent in this
      // class; only the later lines differ per screen.
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      // The view state comes from the same module instance that the view model factory uses, so
      // both read one configuration.
      BaseOtpActivityMembersInjector.injectViewState(instance, EContractOtpSendConfigFactory.provideSendConfig(eContractOtpModule));
      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, eContractOtpViewModelFactory());
      return instance;
    }
  }

  final class EContractOtpActivitySubcomponentBuilder extends EContractOtpActivitySubcomponent.Builder {
    private EContractOtpModule eContractOtpModule;

    private EContractOtpActivity activity;

    @Override
    public EContractOtpActivitySubcomponent build() {
      // A module that was not supplied defaults to a new, default-constructed one, so callers only
      // ever have to seed the activity.
      if (eContractOtpModule == null) {
        this.eContractOtpModule = new EContractOtpModule();
      }
      // The activity is required even though the subcomponent copies only the module from this
      // builder; building without a seeded activity fails here with the activity's class name in
      // the message.
      if (activity == null) {
        throw new IllegalStateException(EContractOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new EContractOtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EContractOtpActivity activity) {
      // Null is rejected at seeding time by checkNotNull, so a null activity fails here rather
      // than later in build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class EContractSummaryActivitySubcomponentImpl implements EContractSummaryActivitySubcomponent {
    private ViewModelModule viewModelModule;

    private EContractSummaryActivitySubcomponentImpl(EContractSummaryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private EContractSummaryViewModel createEContractSummaryViewModel() {
      // This view model takes six constructor dependencies, but after construction it receives
      // only the service; unlike the OTP and forget-password view models, no slider helper is
      // injected.
      EContractSummaryViewModel instance = EContractSummaryViewModel_Factory.createViewModel(ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), contractRepository.get(), dataStoreProvider.get(), apiProvider.get(), fingerprintHelperProvider.get(), helperProvider.get());
      injectViewModel(instance);
      return instance;
    }

    private EContractSummaryViewModel injectViewModel(EContractSummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory eContractSummaryViewModelFactory() {
      return ViewModelModuleFactory.provideViewModelFactory(viewModelModule, createEContractSummaryViewModel());
    }

    private void initialize(final EContractSummaryActivitySubcomponentBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(EContractSummaryActivity activity) {
      injectEContractSummaryActivity(activity);
    }

    private EContractSummaryActivity injectEContractSummaryActivity(EContractSummaryActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      EContractSummaryActivity_MembersInjector.injectViewModelFactory(instance, eContractSummaryViewModelFactory());
      return instance;
    }
  }

  final class EContractSummaryActivitySubcomponentBuilder extends EContractSummaryActivitySubcomponent.Builder {
    private ViewModelModule viewModelModule;

    private EContractSummaryActivity activity;

    @Override
    public EContractSummaryActivitySubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(EContractSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new EContractSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EContractSummaryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same view model wiring as ForgetPasswordActivitySubcomponentImpl, including the shared
   * ForgetPasswordModule type. The only difference is that the OTP activity also gets a view state
   * built from that module.
   */
  private final class ForgetPwdOtpActivitySubcomponentImpl implements ForgetPwdOtpSubcomponent {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPwdOtpActivitySubcomponentImpl(ForgetPwdOtpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ForgetPasswordViewModel createForgetPasswordViewModel() {
      ForgetPasswordViewModel instance = ForgetPasswordViewModel_Factory.newInstance(ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), authProvider.get(), apiProvider.get());
      injectViewModel(instance);
      return instance;
    }

    private ForgetPasswordViewModel injectViewModel(ForgetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, helperProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory forgetPasswordViewModelFactory() {
      return ForgetPasswordFactoryProvider.provideFactory(forgetPasswordModule, createForgetPasswordViewModel());
    }

    private void initialize(final ForgetPwdOtpActivitySubcomponentBuilder builder) {
      this.forgetPasswordModule = builder.forgetPasswordModule;
    }

    @Override
    public void inject(ForgetPwdOtpActivity activity) {
      injectForgetPwdOtpActivity(activity);
    }

    private ForgetPwdOtpActivity injectForgetPwdOtpActivity(ForgetPwdOtpActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      // The send config comes from ForgetPasswordModule, not EContractOtpModule, so the two OTP
      // screens can be configured independently.
      BaseOtpActivityMembersInjector.injectViewState(instance, ForgetPasswordSendConfigFactory.provideSendConfig(forgetPasswordModule));
      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, forgetPasswordViewModelFactory());
      return instance;
    }
  }

  final class ForgetPwdOtpActivitySubcomponentBuilder extends ForgetPwdOtpSubcomponent.Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPwdOtpActivity activity;

    @Override
    public ForgetPwdOtpSubcomponent build() {
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ForgetPwdOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPwdOtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPwdOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each subcomponent has its own ForgetPasswordModule instance, taken from its builder, so view
   * models are never shared with the OTP subcomponent.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ForgetPasswordSubcomponent {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ForgetPasswordViewModel createForgetPasswordViewModel() {
      ForgetPasswordViewModel instance = ForgetPasswordViewModel_Factory.newInstance(ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), authProvider.get(), apiProvider.get());
      injectViewModel(instance);
      return instance;
    }

    private ForgetPasswordViewModel injectViewModel(ForgetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, helperProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory forgetPasswordViewModelFactory() {
      return ForgetPasswordFactoryProvider.provideFactory(forgetPasswordModule, createForgetPasswordViewModel());
    }

    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordModule = builder.forgetPasswordModule;
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      ForgetPasswordActivityMembersInjector.injectViewModelFactory(instance, forgetPasswordViewModelFactory());
      return instance;
    }
  }

  final class ForgetPasswordActivitySubcomponentBuilder extends ForgetPasswordSubcomponent.Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordActivity activity;

    @Override
    public ForgetPasswordSubcomponent build() {
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ChangePassActivitySubcomponentImpl implements ChangePassSubcomponent {
    private ChangePassModule changePassModule;

    private ChangePassActivitySubcomponentImpl(ChangePassActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ChangePassViewModel createChangePassViewModel() {
      // Argument order follows newInstance's parameter list and differs from the other view
      // models; environment is third here, not first.
      ChangePassViewModel instance = ChangePassViewModel_Factory.newInstance(dataStoreProvider.get(), apiProvider.get(), ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), authProvider.get(), helperProvider.get(), contractRepository.get(), loyaltyRepository.get());
      injectViewModel(instance);
      return instance;
    }

    private ChangePassViewModel injectViewModel(ChangePassViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory changePassViewModelFactory() {
      return ChangePassModule_ProvideViewModelFactoryFactory.provideViewModelFactory(changePassModule, createChangePassViewModel());
    }

    private void initialize(final ChangePassActivitySubcomponentBuilder builder) {
      this.changePassModule = builder.changePassModule;
    }

    @Override
    public void inject(ChangePassActivity activity) {
      injectChangePassActivity(activity);
    }

    private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      // The view model factory is built first, and then the account service is set from
      // authProvider. Each is a separate get(), so whether the activity and its view model share
      // one auth instance depends on that provider's binding.
      ChangePassActivity_MembersInjector.injectViewModelFactory(instance, changePassViewModelFactory());
      ChangePassActivity_MembersInjector.injectAccountService(instance, authProvider.get());
      return instance;
    }
  }

  final class ChangePassActivitySubcomponentBuilder extends ChangePassSubcomponent.Builder {
    private ChangePassModule changePassModule;

    private ChangePassActivity activity;

    @Override
    public ChangePassSubcomponent build() {
      if (changePassModule == null) {
        this.changePassModule = new ChangePassModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ChangePassActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePassActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SetPasswordActivitySubcomponentImpl implements SetPasswordSubcomponent {
    private SetPasswordModule setPasswordModule;

    private SetPasswordActivitySubcomponentImpl(SetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SetPasswordViewModel createSetPasswordViewModel() {
      // The auth provider comes first here and the environment second, matching createViewModel's
      // parameter order.
      SetPasswordViewModel instance = SetPasswordViewModelProvider.createViewModel(authProvider.get(), ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), dataStoreProvider.get(), apiProvider.get());
      injectViewModel(instance);
      return instance;
    }

    private SetPasswordViewModel injectViewModel(SetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory setPasswordViewModelFactory() {
      return SetPasswordFactoryProvider.provideFactory(setPasswordModule, createSetPasswordViewModel());
    }

    private void initialize(final SetPasswordActivitySubcomponentBuilder builder) {
      this.setPasswordModule = builder.setPasswordModule;
    }

    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      SetPasswordActivityMembersInjector.injectViewModelFactory(instance, setPasswordViewModelFactory());
      // The auth manager is fetched again after the factory is built; as with the change-password
      // screen, sharing with the view model depends on the provider.
      SetPasswordActivityMembersInjector.injectAuthManager(instance, authProvider.get());
      return instance;
    }
  }

  final class SetPasswordActivitySubcomponentBuilder extends SetPasswordSubcomponent.Builder {
    private SetPasswordModule setPasswordModule;

    private SetPasswordActivity activity;

    @Override
    public SetPasswordSubcomponent build() {
      if (setPasswordModule == null) {
        this.setPasswordModule = new SetPasswordModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment builders follow the activity pattern: the module is optional and defaults to a new
   * one, while the fragment must be seeded.
   */
  final class LoyaltyPointDetailFragmentSubcomponentBuilder extends LoyaltyPointDetailFragmentSubcomponent.Builder {
    private LoyaltyPointDetailModule loyaltyPointDetailModule;

    private LoyaltyPointDetailFragment fragment;

    @Override
    public LoyaltyPointDetailFragmentSubcomponent build() {
      if (loyaltyPointDetailModule == null) {
        this.loyaltyPointDetailModule = new LoyaltyPointDetailModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(LoyaltyPointDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyPointDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyPointDetailFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  final class AclAnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousModule aclAnonymousModule;

    private AclAnonymousFragment fragment;

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      if (aclAnonymousModule == null) {
        this.aclAnonymousModule = new AclAnonymousModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AclAnonymousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclAnonymousFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This builder has no module, so the only requirement before build() is a seeded, non-null
   * fragment.
   */
  final class AclLoanApprovedFragmentSubcomponentBuilder extends AclLoanApprovedFragmentSubcomponent.Builder {
    private AclLoanApprovedFragment fragment;

    @Override
    public AclLoanApprovedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(AclLoanApprovedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanApprovedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanApprovedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  final class CardDashboardFragmentSubcomponentBuilder extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule cardDashboardModule;

    private CardDashboardFragment fragment;

    @Override
    public CardDashboardFragmentSubcomponent build() {
      if (cardDashboardModule == null) {
        this.cardDashboardModule = new CardDashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardDashboardFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  final class ApprovedFormFragmentSubcomponentBuilder extends ApprovedFormFragmentSubcomponent.Builder {
    /**
     * The field is named approvedFormModule but holds an ApprovedViewModelModule; the null default
     * below creates that type.
     */
    private ApprovedViewModelModule approvedFormModule;

    private ApprovedFormFragment fragment;

    @Override
    public ApprovedFormFragmentSubcomponent build() {
      if (approvedFormModule == null) {
        this.approvedFormModule = new ApprovedViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ApprovedFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ApprovedFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApprovedFormFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The step-two activity builder follows the same rule as the others: a missing module defaults
   * to a new AclFirstBodSecondStepModule, and a missing activity throws.
   */
  final class AclFirstBodSecondStepActivitySubcomponentBuilder extends AclFirstBodSecondStepActivitySubcomponent.Builder {
    private AclFirstBodSecondStepModule aclFirstBodSecondStepModule;

    private AclFirstBodSecondStepActivity activity;

    @Override
    public AclFirstBodSecondStepActivitySubcomponent build() {
      if (aclFirstBodSecondStepModule == null) {
        this.aclFirstBodSecondStepModule = new AclFirstBodSecondStepModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclFirstBodSecondStepActivity.class.getCanonicalName() + " must be set");
      }
      return new AclFirstBodSecondStepActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclFirstBodSecondStepActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
