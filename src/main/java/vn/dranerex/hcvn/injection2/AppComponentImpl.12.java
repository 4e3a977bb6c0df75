package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanCalculatorActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.builder.FeatureSubcomponent;
import vn.dranerex.hcvn.injection.IntroductionActivitySubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection2.OtherClxFormSubcomponent;
import vn.dranerex.hcvn.injection.builder.ScreenSubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.VerificationPhoneInputSubcomponent;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionModule;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionViewModel;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorMembersInjector;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorModule;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorModuleProvideFactory;
import vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel;
import vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModelFactory;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpActivity;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpFactoryProvider;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpModule;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpStateProvider;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModel;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModelFactory;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModelInjector;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.verification.VerificationFactoryProvider;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputModule;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputProvider;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivityMembersInjector;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModel;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelProvider;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity_MembersInjector;

// Dagger component: builders and injectors for the screen subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * Every createPresenter below reads the environment from this module through
   * ProvideEnvironmentFactory, so it has to be set before any screen is injected.
   */
  private AppModule appModule;

  private Provider<SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<LoginSubcomponent.Builder> activeContractBuilderProvider;

  private Provider<FeatureSubcomponent.Builder>
      featureSubcomponentBuilderProvider;

  private Provider<ScreenSubcomponent.Builder>
      screenSubcomponentBuilderProvider;

  /**
   * Each get() on these providers is a fresh request. Whether two calls return the same object
   * depends on how the binding is scoped, not on anything in this class.
   */
  private Provider<AclRepository> anonymousRepository;

  private Provider<SessionStore> helperProvider;

  private Provider<ResourceProvider> serviceProvider2;

  private Provider<AnalyticsTracker2> appServiceProvider;

  /**
   * All the screen builders follow one pattern. seedInstance takes the screen and rejects null,
   * and build supplies a default module and throws IllegalStateException if seedInstance was never
   * called.
   */
  final class CardDashboardFragmentBuilder
      extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule module;

    private CardDashboardFragment fragment;

    @Override
    public CardDashboardFragmentSubcomponent build() {
      // Nothing in this file sets the module before build, so the first build creates it. A second
      // build on the same builder reuses that module.
      if (module == null) {
        this.module = new CardDashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            CardDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardDashboardFragment fragment) {
      // checkNotNull throws NullPointerException on null, so a null fragment fails here instead of
      // reaching the "must be set" check in build.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  final class OtherClxFormSubcomponentBuilder
      extends OtherClxFormSubcomponent.Builder {
    private OtherFormViewModelModule module;

    private OtherClxFormActivity activity;

    @Override
    public OtherClxFormSubcomponent build() {
      if (module == null) {
        this.module = new OtherFormViewModelModule();
      }
      // The activity is only checked for presence here. The subcomponent built from this builder
      // copies the module and never stores the activity.
      if (activity == null) {
        throw new IllegalStateException(
            OtherClxFormActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherClxFormSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherClxFormActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  final class AclOtpActivityBuilder extends AclOtpActivitySubcomponent.Builder {
    private AclOtpModule module;

    private AclOtpActivity activity;

    @Override
    public AclOtpActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            AclOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new AclOtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  final class AclSuccessActivityBuilder
      extends AclSuccessActivitySubcomponent.Builder {
    private AclSuccessModule module;

    private AclSuccessActivity activity;

    @Override
    public AclSuccessActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclSuccessModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            AclSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new AclSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclSuccessActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  final class VerificationPhoneInputSubcomponentBuilder
      extends VerificationPhoneInputSubcomponent.Builder {
    private VerificationPhoneInputModule module;

    private VerificationPhoneInputActivity activity;

    @Override
    public VerificationPhoneInputSubcomponent build() {
      if (module == null) {
        this.module = new VerificationPhoneInputModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            VerificationPhoneInputActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationPhoneInputSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationPhoneInputActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  final class LoanCalculatorActivityBuilder
      extends AclLoanCalculatorActivitySubcomponent.Builder {
    private AclLoanCalculatorModule module;

    private AclLoanCalculatorActivity activity;

    @Override
    public AclLoanCalculatorActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclLoanCalculatorModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            AclLoanCalculatorActivity.class.getCanonicalName() + " must be set");
      }
      return new AclLoanCalculatorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanCalculatorActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  final class AnonymousFragmentSubcomponentBuilder
      extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousViewModelModule module;

    private AclAnonymousFragment fragment;

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      if (module == null) {
        this.module = new AclAnonymousViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AclAnonymousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclAnonymousFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  final class AclFirstBodActivityBuilder
      extends AclFirstBodActivitySubcomponent.Builder {
    private AclFirstBodViewModelModule module;

    private AclFirstBodActivity activity;

    @Override
    public AclFirstBodActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclFirstBodViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            AclFirstBodActivity.class.getCanonicalName() + " must be set");
      }
      // Unlike the other builders, this one returns AclFirstBodComponent rather than a class named
      // after its subcomponent interface.
      return new AclFirstBodComponent(this);
    }

    @Override
    public void seedInstance(AclFirstBodActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  final class IntroductionSubcomponentBuilder
      extends IntroductionActivitySubcomponent.Builder {
    private AclIntroductionModule module;

    private IntroductionActivity activity;

    @Override
    public IntroductionActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclIntroductionModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            IntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroductionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroductionActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps only the module from its builder. inject acts on whichever activity it is passed, not on
   * the one seeded into the builder.
   */
  private final class IntroductionSubcomponentImpl
      implements IntroductionActivitySubcomponent {
    private AclIntroductionModule module;

    private IntroductionSubcomponentImpl(IntroductionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final IntroductionSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(IntroductionActivity activity) {
      injectIntroductionActivity(activity);
    }

    /**
     * Builds a new view model on every call and sets its service before returning it, so the
     * factory never receives a partly injected instance.
     */
    private AclIntroductionViewModel createPresenter() {
      AclIntroductionViewModel instance = AclIntroductionViewModel_Factory
          .create(ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.anonymousRepository.get());
      injectAclIntroductionViewModel(instance);
      return instance;
    }

    /**
     * Called once per inject. Each injected activity gets a factory wrapping its own freshly built
     * view model, and nothing is cached between screens.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return AclIntroductionModule_ProvideViewModelFactoryFactory
          .provideViewModelFactory(module, createPresenter());
    }

    private AclIntroductionViewModel injectAclIntroductionViewModel(
        AclIntroductionViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    /**
     * Base members go in first: the tracker and the language store. The screen's own factory comes
     * last, and building it is what creates and injects the view model.
     */
    private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      IntroductionActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * The OTP screen needs the widest set of members. That is the base service, the slider helper,
   * the token store and the credo store.
   */
  private final class AclOtpActivitySubcomponentImpl
      implements AclOtpActivitySubcomponent {
    private AclOtpModule module;

    private AclOtpActivitySubcomponentImpl(AclOtpActivityBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AclOtpActivityBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclOtpActivity activity) {
      injectAclOtpActivity(activity);
    }

    /**
     * The constructor takes the environment and the repository together with two further
     * providers. Member injection happens afterwards, in injectAclOtpViewModel.
     */
    private AclOtpViewModel createPresenter() {
      AclOtpViewModel instance = AclOtpViewModelFactory
          .newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.anonymousRepository.get(),
          AppComponentImpl.this.credoServiceProvider.get(),
          AppComponentImpl.this.appVersionProvider.get());
      injectAclOtpViewModel(instance);
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclOtpFactoryProvider.provideFactory(module, createPresenter());
    }

    /**
     * helperProvider feeds both the slider helper and the token store, so the two members come
     * from the same binding.
     */
    private AclOtpViewModel injectAclOtpViewModel(AclOtpViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector
          .injectSliderHelper(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectTokenStoreCredo(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectCredoStore(instance, AppComponentImpl.this.aclHeadersProvider.get());
      return instance;
    }

    private AclOtpActivity injectAclOtpActivity(AclOtpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      // The view state comes from the module rather than the view model. It is set before the
      // factory, so it is already in place when the factory creates the view model.
      BaseOtpActivity_MembersInjector.injectViewState(instance, AclOtpStateProvider.provideState(module));
      BaseOtpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class AclSuccessActivitySubcomponentImpl
      implements AclSuccessActivitySubcomponent {
    private AclSuccessModule module;

    private AclSuccessActivitySubcomponentImpl(AclSuccessActivityBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AclSuccessActivityBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclSuccessActivity activity) {
      injectAclSuccessActivity(activity);
    }

    /**
     * Besides the environment and repository, this view model also takes the session store from
     * helperProvider as a constructor argument.
     */
    private AclSuccessViewModel createPresenter() {
      AclSuccessViewModel instance = AclSuccessViewModel_Factory
          .newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.anonymousRepository.get(),
          AppComponentImpl.this.helperProvider.get());
      injectAclSuccessViewModel(instance);
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclSuccessModule_ProvideViewModelFactoryFactory
          .provideViewModelFactory(module, createPresenter());
    }

    private AclSuccessViewModel injectAclSuccessViewModel(
        AclSuccessViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private AclSuccessActivity injectAclSuccessActivity(AclSuccessActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      AclSuccessActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The activity gets the repository directly as well as through its view model. The two are
      // separate get() calls on the same provider.
      AclSuccessActivity_MembersInjector.injectAclRepository(instance, AppComponentImpl.this.anonymousRepository.get());
      return instance;
    }
  }

  /**
   * This screen builds the same AclOtpViewModel, with the same constructor arguments and members,
   * as the OTP screen. Only the factory provider differs, and the activity also gets a presenter,
   * so a wiring change to one usually belongs in both.
   */
  private final class VerificationPhoneInputSubcomponentImpl
      implements VerificationPhoneInputSubcomponent {
    private VerificationPhoneInputModule module;

    private VerificationPhoneInputSubcomponentImpl(
        VerificationPhoneInputSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final VerificationPhoneInputSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(VerificationPhoneInputActivity activity) {
      injectVerificationPhoneInputActivity(activity);
    }

    /**
     * Duplicates the OTP screen's createPresenter. Keep the argument order in step with
     * AclOtpViewModelFactory.newInstance there.
     */
    private AclOtpViewModel createPresenter() {
      AclOtpViewModel instance = AclOtpViewModelFactory
          .newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.anonymousRepository.get(),
          AppComponentImpl.this.credoServiceProvider.get(),
          AppComponentImpl.this.appVersionProvider.get());
      injectAclOtpViewModel(instance);
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return VerificationFactoryProvider.provideFactory(module, createPresenter());
    }

    private AclOtpViewModel injectAclOtpViewModel(AclOtpViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector
          .injectSliderHelper(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectTokenStoreCredo(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectCredoStore(instance, AppComponentImpl.this.aclHeadersProvider.get());
      return instance;
    }

    private VerificationPhoneInputActivity injectVerificationPhoneInputActivity(
        VerificationPhoneInputActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      // The presenter comes straight from the module. It is injected before the view model factory
      // and is a separate object from the view model that the factory wraps.
      VerificationPhoneInputActivity_MembersInjector
          .injectPresenter(instance, VerificationPhoneInputProvider
          .provideVerificationInput(module));
      VerificationPhoneInputActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class OtherClxFormSubcomponentImpl implements OtherClxFormSubcomponent {
    private OtherFormViewModelModule module;

    private OtherClxFormSubcomponentImpl(OtherClxFormSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final OtherClxFormSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(OtherClxFormActivity activity) {
      injectOtherClxFormActivity(activity);
    }

    /**
     * This form's view model takes only the environment and the session store. It is the narrowest
     * constructor of the screens here.
     */
    private OtherFormViewModel createPresenter() {
      OtherFormViewModel instance = OtherFormViewModelProvider
          .createOtherFormViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.helperProvider.get());
      injectOtherFormViewModel(instance);
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return OtherFormViewModelModuleProvideFactory
          .provideFactory(module, createPresenter());
    }

    private OtherFormViewModel injectOtherFormViewModel(OtherFormViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private OtherClxFormActivity injectOtherClxFormActivity(OtherClxFormActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      OtherClxFormActivityMembersInjector
          .injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * This builder has no module. build only checks that the fragment was seeded, and the
   * subcomponent it creates ignores the builder entirely.
   */
  final class LoanRejectedFragmentSubcomponentBuilder
      extends AclLoanRejectedFragmentSubcomponent.Builder {
    private AclLoanRejectedFragment fragment;

    @Override
    public AclLoanRejectedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanRejectedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanRejectedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AclLoanCalculatorActivitySubcomponentImpl implements AclLoanCalculatorActivitySubcomponent {
    private AclLoanCalculatorModule module;

    private AclLoanCalculatorActivitySubcomponentImpl(LoanCalculatorActivityBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoanCalculatorActivityBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclLoanCalculatorActivity activity) {
      injectAclLoanCalculatorActivity(activity);
    }

    /**
     * The loan calculator is the only view model here that takes the resource provider, passed
     * between the repository and the session store.
     */
    private LoanCalculatorViewModel createPresenter() {
      LoanCalculatorViewModel instance = LoanCalculatorViewModelFactory
          .create(ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.anonymousRepository.get(),
          AppComponentImpl.this.serviceProvider2.get(),
          AppComponentImpl.this.helperProvider.get());
      injectLoanCalculatorViewModel(instance);
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclLoanCalculatorModuleProvideFactory
          .provideViewModelFactory(module, createPresenter());
    }

    private LoanCalculatorViewModel injectLoanCalculatorViewModel(
        LoanCalculatorViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private AclLoanCalculatorActivity injectAclLoanCalculatorActivity(
        AclLoanCalculatorActivity instance) {
      // Same order as the other activities: base tracker and language store first, then the
      // factory whose creation builds the view model.
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      AclLoanCalculatorMembersInjector
          .injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Loan rejected screen has nothing to inject.
  private final class AclLoanRejectedFragmentSubcomponentImpl
      implements AclLoanRejectedFragmentSubcomponent {
    private AclLoanRejectedFragmentSubcomponentImpl(
        LoanRejectedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AclLoanRejectedFragment fragment) {
    }
  }

  /**
   * Like the rejected builder, there is no module. A missing fragment still fails build, even
   * though the approved subcomponent injects nothing into it.
   */
  final class LoanApprovedFragmentSubcomponentBuilder
      extends AclLoanApprovedFragmentSubcomponent.Builder {
    private AclLoanApprovedFragment fragment;

    @Override
    public AclLoanApprovedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            AclLoanApprovedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanApprovedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanApprovedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Loan approved screen has nothing to inject.
  private final class AclLoanApprovedFragmentSubcomponentImpl
      implements AclLoanApprovedFragmentSubcomponent {
    private AclLoanApprovedFragmentSubcomponentImpl(
        LoanApprovedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AclLoanApprovedFragment fragment) {
    }
  }
}
