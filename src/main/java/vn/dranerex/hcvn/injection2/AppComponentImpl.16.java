package vn.dranerex.hcvn.injection2;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.data.AuthStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.data.repository.DataStoreRepository;
import vn.dranerex.hcvn.di.module.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ActiveOtpSubcomponent;
import vn.dranerex.hcvn.injection2.AnonymousActivitySubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ClxOtpSubcomponent;
import vn.dranerex.hcvn.di.subcomponent.FeatureSubcomponent;
import vn.dranerex.hcvn.injection.HomeSubcomponent;
import vn.dranerex.hcvn.di.subcomponent.InterestSubcomponent;
import vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent;
import vn.dranerex.hcvn.di.subcomponent.NoOfferFragmentSubcomponent;
import vn.dranerex.hcvn.di.subcomponent.ScreenSubcomponent;
import vn.dranerex.hcvn.injection.TransactionListSubcomponent;
import vn.dranerex.hcvn.injection.UnblockOtpSubcomponent;
import vn.dranerex.hcvn.injection.VerificationCardNumberSubcomponent;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.CredoService;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousModule;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.anonymous.AnonymousModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.ClxViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.ClxViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.OtpClxViewModel;
import vn.dranerex.hcvn.ui.clx.OtpClxViewModel_Factory;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewModule;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule_ProvideOtpViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule_ProvideOtpViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivityInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity_MembersInjector;
import vn.dranerex.hcvn.ui.home.HomeModule;
import vn.dranerex.hcvn.ui.home.HomeModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.home.HomeViewModel;
import vn.dranerex.hcvn.ui.home.HomeViewModel_Factory;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailModule;
import vn.dranerex.hcvn.ui.offers.NoOfferFragment;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivityMembersInjector;
import vn.dranerex.hcvn.ui.otp.ClxOtpActivity;
import vn.dranerex.hcvn.ui.otp.ViewModelFactoryInjector;

// Generated application component: builders and injectors for the subcomponents of the app's
// screens, plus the providers they use.
public final class AppComponentImpl implements AppComponent {
  /**
   * App-wide providers shared by every subcomponent below. Each inner class reads them through
   * AppComponentImpl.this.
   */
  private Provider<DataStoreRepository> dataStoreProvider;

  private Provider<InterestSubcomponent.Builder> interestBuilderProvider;

  private Provider<ContractApi> contractRepository;

  private Provider<FingerprintHelper> fingerprintHelperProvider;

  private Provider<AuthStore> authProvider;

  private AppModule appModule;

  private Provider<FeatureSubcomponent.Builder> featureBuilderProvider;

  private Provider<Context> context;

  private Provider<ScreenSubcomponent.Builder> screenBuilderProvider;

  private Provider<SessionStore> helperProvider;

  private Provider<AuthTokenHolder> tokenHolderProvider;

  private Provider<CredoService> credoServiceProvider;

  private Provider<AnalyticsTracker2> appServiceProvider;

  /**
   * Builder for the no-offer fragment subcomponent. It holds no module, so the seeded fragment is
   * its only requirement.
   */
  final class NoOfferFragmentSubcomponentBuilder extends NoOfferFragmentSubcomponent.Builder {
    private NoOfferFragment fragment;

    @Override
    public NoOfferFragmentSubcomponent build() {
      // build() fails fast if seedFragment was never called. The message names the missing type.
      if (fragment == null) {
        throw new IllegalStateException(NoOfferFragment.class.getCanonicalName() + " must be set");
      }
      return new NoOfferFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedFragment(NoOfferFragment instance) {
      // Null is rejected when seeding, so build() can only see null if seeding was skipped.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the loyalty point detail subcomponent.
   */
  final class LoyaltyPointDetailFragmentSubcomponentBuilder extends LoyaltyPointDetailFragmentSubcomponent.Builder {
    private LoyaltyPointDetailModule module;

    private LoyaltyPointDetailFragment fragment;

    @Override
    public LoyaltyPointDetailFragmentSubcomponent build() {
      // If no module was supplied, a default instance is used. The fragment itself has no default.
      if (module == null) {
        this.module = new LoyaltyPointDetailModule();
      }
      // A missing fragment is reported even when the module was defaulted on the lines above.
      if (fragment == null) {
        throw new IllegalStateException(LoyaltyPointDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyPointDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedFragment(LoyaltyPointDetailFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the anonymous ACL fragment subcomponent. The module is optional and the fragment
   * is required.
   */
  final class AclAnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousModule module;

    private AclAnonymousFragment fragment;

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      if (module == null) {
        this.module = new AclAnonymousModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AclAnonymousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedFragment(AclAnonymousFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the card dashboard subcomponent. The module is optional and the fragment is
   * required.
   */
  final class CardDashboardFragmentBuilder extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule module;

    private CardDashboardFragment fragment;

    @Override
    public CardDashboardFragmentSubcomponent build() {
      if (module == null) {
        this.module = new CardDashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedFragment(CardDashboardFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the loan review subcomponent. The module is optional and the fragment is required.
   */
  final class LoanReviewFragmentSubcomponentBuilder extends LoanReviewFragmentSubcomponent.Builder {
    private LoanReviewModule module;

    private LoanReviewFragment fragment;

    @Override
    public LoanReviewFragmentSubcomponent build() {
      if (module == null) {
        this.module = new LoanReviewModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(LoanReviewFragment.class.getCanonicalName() + " must be set");
      }
      return new LoanReviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedFragment(LoanReviewFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the anonymous activity subcomponent. The module is optional and the activity is
   * required.
   */
  final class AnonymousActivityBuilder extends AnonymousActivitySubcomponent.Builder {
    private AnonymousModule module;

    private AnonymousActivity activity;

    @Override
    public AnonymousActivitySubcomponent build() {
      if (module == null) {
        this.module = new AnonymousModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AnonymousActivity.class.getCanonicalName() + " must be set");
      }
      return new AnonymousActivitySubcomponentImpl(this);
    }

    @Override
    public void seedActivity(AnonymousActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for HomeActivity. It is an inner class, so it reads the enclosing
   * component's providers through AppComponentImpl.this and keeps a reference to that component.
   */
  private final class HomeSubcomponentImpl implements HomeSubcomponent {
    private HomeModule homeModule;

    /**
     * Builds the home view model from the enclosing component's providers, calling get() on each
     * once per build. The environment is read straight from appModule rather than through a
     * provider, so appModule must be set before any subcomponent injects.
     */
    private HomeViewModel createHomePresenter() {
      HomeViewModel instance = HomeViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), 
          AppComponentImpl.this.context.get(), 
          AppComponentImpl.this.contractRepository.get(), 
          AppComponentImpl.this.dataStoreProvider.get(), 
          AppComponentImpl.this.authProvider.get(), 
          AppComponentImpl.this.helperProvider.get(), 
          AppComponentImpl.this.credoServiceProvider.get(), 
          AppComponentImpl.this.tokenHolderProvider.get(), 
          AppComponentImpl.this.fingerprintHelperProvider.get());
      // The constructor does not set the inherited analytics service. Without this step the base
      // view model has no tracker.
      injectBasePresenter(instance);
      return instance;
    }

    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      // A new HomeViewModel is built on every call, so each injection gives the activity a factory
      // wrapping its own fresh view model. Nothing here keeps one view model between inject calls.
      return HomeModule_ProvideViewModelFactoryFactory.provideViewModelFactory(homeModule, createHomePresenter());
    }

    private void initialize(HomeSubcomponentBuilder builder) {
      // Only the module is taken from the builder. build() has already replaced a missing one with
      // a default.
      this.homeModule = builder.module;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Fills only the base-class service field. HomeViewModel gets no session store through the
     * slider injector.
     */
    private HomeViewModel injectBasePresenter(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Base-activity fields (tracker, language store) are filled before the fields declared on
      // HomeActivity itself, superclass first.
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      // helperProvider supplies the SessionStore used both as the language store here and as the
      // session two lines below. Whether the two get() calls return one instance depends on how
      // that provider is scoped.
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      HomeActivity_MembersInjector.injectSession(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HomeSubcomponent. The activity must be seeded before build(). The module defaults
   * to a new HomeModule.
   */
  final class HomeSubcomponentBuilder extends HomeSubcomponent.Builder {
    private HomeModule module;

    private HomeActivity activity;

    @Override
    public HomeSubcomponent build() {
      // A module not supplied falls back to a default. The Impl copies this field, so it is never
      // null after build().
      if (module == null) {
        this.module = new HomeModule();
      }
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedActivity(HomeActivity instance) {
      // Rejects null here, so the check in build() only catches a missing seedActivity call.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the transaction list screen. Its view model needs only the environment
   * and one repository.
   */
  private final class TransactionListSubcomponentImpl implements TransactionListSubcomponent {
    private TransactionModule transactionModule;

    private TransactionListViewModel createTransactionListViewModel() {
      TransactionListViewModel instance = TransactionListViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), 
          AppComponentImpl.this.loyaltyRepository.get());
      injectBase(instance);
      return instance;
    }

    private TransactionListSubcomponentImpl(TransactionListSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      // Called once per injection, and each call creates a new TransactionListViewModel.
      return TransactionModule_ProvideViewModelFactoryFactory.provideViewModelFactory(transactionModule, createTransactionListViewModel());
    }

    private void initialize(TransactionListSubcomponentBuilder builder) {
      this.transactionModule = builder.transactionModule;
    }

    @Override
    public void inject(TransactionListActivity activity) {
      injectTransactionListActivity(activity);
    }

    private TransactionListViewModel injectBase(TransactionListViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    /**
     * Base-activity fields are filled first, then the view-model factory, which creates a new view
     * model.
     */
    private TransactionListActivity injectTransactionListActivity(TransactionListActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      // This activity takes no session store, unlike HomeActivity.
      TransactionListActivityInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the transaction list subcomponent. TransactionModule defaults when unset.
   */
  final class TransactionListSubcomponentBuilder extends TransactionListSubcomponent.Builder {
    private TransactionModule transactionModule;

    private TransactionListActivity activity;

    @Override
    public TransactionListSubcomponent build() {
      if (transactionModule == null) {
        this.transactionModule = new TransactionModule();
      }
      if (activity == null) {
        throw new IllegalStateException(TransactionListActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionListSubcomponentImpl(this);
    }

    @Override
    public void seedActivity(TransactionListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the unblock OTP screen. The module carries both the view-model factory
   * and the OTP view state.
   */
  private final class UnblockOtpSubcomponentImpl implements UnblockOtpSubcomponent {
    private UnblockOtpModule module;

    private UnblockOtpViewModel createUnblockOtpPresenter() {
      UnblockOtpViewModel instance = UnblockOtpViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), 
          AppComponentImpl.this.loyaltyRepository.get());
      injectBase(instance);
      return instance;
    }

    private UnblockOtpSubcomponentImpl(UnblockOtpSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      // A new view model is created on each call.
      return UnblockOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createUnblockOtpPresenter());
    }

    private void initialize(UnblockOtpSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(UnblockOtpActivity activity) {
      injectUnblockOtpActivity(activity);
    }

    private UnblockOtpViewModel injectBase(UnblockOtpViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      // Unlike the home and transaction view models, this one also needs a session store from its
      // slider base class. Leaving this out leaves that field unset.
      BaseSliderViewModel_MembersInjector.injectSessionStore(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    /**
     * Base-activity fields are filled first. The view state is set before the factory, which
     * builds a new view model on the call.
     */
    private UnblockOtpActivity injectUnblockOtpActivity(UnblockOtpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      // The OTP view state comes from the module, not from the view-model factory injected next,
      // so the activity receives two separately obtained objects.
      BaseOtpActivityMembersInjector.injectViewState(instance,UnblockOtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(instance,getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the unblock OTP subcomponent. UnblockOtpModule defaults when unset, and the
   * activity is required.
   */
  final class UnblockOtpSubcomponentBuilder extends UnblockOtpSubcomponent.Builder {
    private UnblockOtpModule module;

    private UnblockOtpActivity activity;

    @Override
    public UnblockOtpSubcomponent build() {
      if (module == null) {
        this.module = new UnblockOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(UnblockOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new UnblockOtpSubcomponentImpl(this);
    }

    @Override
    public void seedActivity(UnblockOtpActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the card-number verification screen. Its view model is built fresh for
   * each injection.
   */
  private final class VerificationCardNumberSubcomponentImpl implements VerificationCardNumberSubcomponent {
    private ViewModelModule viewModelModule;

    private VerificationCardNumberViewModel createVerificationPresenter() {
      VerificationCardNumberViewModel instance = VerificationCardNumberViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), 
          AppComponentImpl.this.loyaltyRepository.get());
      injectBase(instance);
      return instance;
    }

    private VerificationCardNumberSubcomponentImpl(VerificationCardNumberSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, createVerificationPresenter());
    }

    private void initialize(VerificationCardNumberSubcomponentBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(VerificationCardNumberActivity activity) {
      injectVerificationCardNumberActivity(activity);
    }

    private VerificationCardNumberViewModel injectBase(VerificationCardNumberViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    /**
     * Base-activity fields are filled first, then the view-model factory for a newly built
     * verification view model.
     */
    private VerificationCardNumberActivity injectVerificationCardNumberActivity(
        VerificationCardNumberActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      VerificationCardNumberActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the verification subcomponent. ViewModelModule defaults when unset, and the
   * activity is required.
   */
  final class VerificationCardNumberSubcomponentBuilder extends VerificationCardNumberSubcomponent.Builder {
    private ViewModelModule viewModelModule;

    private VerificationCardNumberActivity activity;

    @Override
    public VerificationCardNumberSubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(VerificationCardNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationCardNumberSubcomponentImpl(this);
    }

    @Override
    public void seedActivity(VerificationCardNumberActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the active OTP screen. It mirrors the unblock OTP graph with its own
   * module.
   */
  private final class ActiveOtpSubcomponentImpl implements ActiveOtpSubcomponent {
    private ActiveOtpModule module;

    private ViewModelProvider.Factory getViewModelFactory() {
      return ActiveOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createViewModel());
    }

    private ActiveOtpSubcomponentImpl(ActiveOtpSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ActiveOtpViewModel createViewModel() {
      ActiveOtpViewModel instance = ActiveOtpViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), 
          AppComponentImpl.this.loyaltyRepository.get());
      injectBase(instance);
      return instance;
    }

    private ActiveOtpActivity injectActiveOtpActivity(ActiveOtpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      // As with the unblock flow, the view state comes from the module, and the view model comes
      // from the factory on the next line.
      BaseOtpActivityMembersInjector.injectViewState(instance, ActiveOtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private void initialize(ActiveOtpSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(ActiveOtpActivity activity) {
      injectActiveOtpActivity(activity);
    }

    private ActiveOtpViewModel injectBase(ActiveOtpViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      // The active OTP view model also has the slider base class, so it gets a session store as
      // well as the analytics service.
      BaseSliderViewModel_MembersInjector.injectSessionStore(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the active OTP subcomponent. ActiveOtpModule defaults when unset, and the activity
   * is required.
   */
  final class ActiveOtpSubcomponentBuilder extends ActiveOtpSubcomponent.Builder {
    private ActiveOtpModule module;

    private ActiveOtpActivity activity;

    @Override
    public ActiveOtpSubcomponent build() {
      if (module == null) {
        this.module = new ActiveOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ActiveOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new ActiveOtpSubcomponentImpl(this);
    }

    @Override
    public void seedActivity(ActiveOtpActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the CLX OTP screen. Its view model takes three providers besides the
   * environment.
   */
  private final class ClxOtpSubcomponentImpl implements ClxOtpSubcomponent {
    private ClxViewModelFactoryModule module;

    private ViewModelProvider.Factory getViewModelFactory() {
      return ClxViewModelFactoryProvider.provideViewModelFactory(module, createClxPresenter());
    }

    private ClxOtpSubcomponentImpl(ClxOtpSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OtpClxViewModel createClxPresenter() {
      // Each provider's get() is called every time a view model is built, so this is as fresh as
      // those providers make it.
      OtpClxViewModel instance = OtpClxViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), 
          AppComponentImpl.this.clxServiceProvider.get(), 
          AppComponentImpl.this.clxRepositoryProvider.get(), 
          AppComponentImpl.this.otpServiceProvider.get());
      injectBase(instance);
      return instance;
    }

    /**
     * Base-activity fields are filled first. The factory goes through the shared
     * ViewModelFactoryInjector rather than an activity-specific injector.
     */
    private ClxOtpActivity injectClxOtpActivity(ClxOtpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      ViewModelFactoryInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private void initialize(ClxOtpSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(ClxOtpActivity activity) {
      injectClxOtpActivity(activity);
    }

    private OtpClxViewModel injectBase(OtpClxViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the CLX OTP subcomponent. ClxViewModelFactoryModule defaults when unset, and the
   * activity is required.
   */
  final class ClxOtpSubcomponentBuilder extends ClxOtpSubcomponent.Builder {
    private ClxViewModelFactoryModule module;

    private ClxOtpActivity activity;

    @Override
    public ClxOtpSubcomponent build() {
      if (module == null) {
        this.module = new ClxViewModelFactoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ClxOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new ClxOtpSubcomponentImpl(this);
    }

    @Override
    public void seedActivity(ClxOtpActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
