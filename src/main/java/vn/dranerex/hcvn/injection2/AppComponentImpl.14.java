package vn.dranerex.hcvn.injection2;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.OfferActivitySubcomponent;
import vn.dranerex.hcvn.di.builder.PayOthersActivitySubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentDetailActivitySubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentMomoActivitySubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentSummaryActivitySubcomponent;
import vn.dranerex.hcvn.injection.PointRedemptionActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.injection2.StatementDetailActivitySubcomponent;
import vn.dranerex.hcvn.injection2.WhichContractActivitySubcomponent;
import vn.dranerex.hcvn.di.module.AppModule;
import vn.dranerex.hcvn.di.module.AppModule_ProvideAppPrefProviderFactory;
import vn.dranerex.hcvn.payment.repayment.RepaymentActivity_MembersInjector;
import vn.dranerex.hcvn.payment.repayment.RepaymentModule;
import vn.dranerex.hcvn.payment.repayment.RepaymentModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.payment.repayment.RepaymentViewModel;
import vn.dranerex.hcvn.payment.repayment.RepaymentViewModelFactory;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppVersionProviderImpl;
import vn.dranerex.hcvn.service.NotificationHandlerImpl;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragmentModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailFactoryProvider;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailMembersInjector;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailModule;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailViewModel;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailViewModelProvider;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.offers.OfferActivity;
import vn.dranerex.hcvn.ui.offers.OfferModule;
import vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersMembersInjector;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersModule;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel_Factory;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailMembersInjector;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryMembersInjector;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel_Factory;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivity;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivityMembersInjector;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractModule;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractModuleProvideFactory;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModel;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModelFactory;

/**
 * Dagger component: builders and injectors of the screen subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
  private AppModule appModule;

  private Provider<NotificationHandlerImpl> serviceProvider;

  private Provider<SplashActivitySubcomponent.Builder> firstBodBuilderProvider;

  private Provider<LoginSubcomponent.Builder> activeContractBuilderProvider;

  private Provider<SignUpOtpActivitySubcomponent.Builder> cardBuilderProvider;

  private Provider<SessionStore> helperProvider;

  private Provider<ResourceProvider> serviceProvider2;

  private Provider<AnalyticsTracker2> appServiceProvider;

  private Provider<PointRedemptionActivitySubcomponent.Builder> offerBuilderProvider;

  private Provider<AppVersionProviderImpl> summaryBuilderProvider;

  private Provider<PaymentRepository> appDataProvider;

  final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousFragmentModule module;

    private AclAnonymousFragment fragment;

    @Override
    public void seedFragment(AclAnonymousFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      // A module left unset gets a fresh default instance, so callers only have to seed the
      // fragment.
      if (module == null) {
        this.module = new AclAnonymousFragmentModule();
      }
      // The fragment is the one required input. build() throws rather than returning a
      // subcomponent with nothing to inject into.
      if (fragment == null) {
        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AclAnonymousFragmentSubcomponentImpl(this);
    }
  }

  final class AclLoanApprovedFragmentBuilder extends AclLoanApprovedFragmentSubcomponent.Builder {
    private AclLoanApprovedFragment fragment;

    @Override
    public void seedFragment(AclLoanApprovedFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AclLoanApprovedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(AclLoanApprovedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanApprovedSubcomponentImpl(this);
    }
  }

  final class AclLoanRejectedSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
    private AclLoanRejectedFragment fragment;

    @Override
    public void inject(AclLoanRejectedFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AclLoanRejectedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanRejectedSubcomponentImpl(this);
    }
  }

  final class CardDashboardFragmentBuilder extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule module;

    private CardDashboardFragment fragment;

    @Override
    public void seedFragment(CardDashboardFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public CardDashboardFragmentSubcomponent build() {
      if (module == null) {
        this.module = new CardDashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDashboardSubcomponentImpl(this);
    }
  }

  final class AclFirstBodActivityBuilder extends AclFirstBodActivitySubcomponent.Builder {
    private AclFirstBodViewModelModule module;

    private AclFirstBodActivity activity;

    /**
     * Same seeding contract as the other builders: null throws immediately, and the activity must
     * be seeded before build().
     */
    @Override
    public void seedActivity(AclFirstBodActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AclFirstBodActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclFirstBodViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclFirstBodActivity.class.getCanonicalName() + " must be set");
      }
      return new AclFirstBodComponent(this);
    }
  }

  final class AclSuccessActivityBuilder extends AclSuccessActivitySubcomponent.Builder {
    private AclSuccessModule module;

    private AclSuccessActivity activity;

    @Override
    public void seedActivity(AclSuccessActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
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

  final class OfferActivitySubcomponentBuilder extends OfferActivitySubcomponent.Builder {
    private OfferModule module;

    private OfferActivity activity;

    @Override
    public void seedActivity(OfferActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public OfferActivitySubcomponent build() {
      if (module == null) {
        this.module = new OfferModule();
      }
      if (activity == null) {
        throw new IllegalStateException(OfferActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferSubcomponentImpl(this);
    }
  }

  /**
   * Inner (non-static) class, so it reads the outer component's providers and appModule each time
   * a dependency is needed. The outer fields must be set before any inject call, or get() fails
   * there.
   */
  private final class PayOthersActivitySubcomponentImpl implements PayOthersActivitySubcomponent {
    private PayOthersModule payOthersModule;

    /**
     * Only the module is copied from the builder. The seeded activity is not kept; the same
     * instance is supplied again through inject().
     */
    private PayOthersActivitySubcomponentImpl(PayOthersActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new view model on every call; nothing here caches it. The argument order must match
     * PayOthersViewModel_Factory.newInstance: preferences from appModule, then appDataProvider,
     * then helperProvider.
     */
    private PayOthersViewModel getPayOthersViewModel() {
      return injectPayOthersViewModel(PayOthersViewModel_Factory.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule), appDataProvider.get(), helperProvider.get()));
    }

    /**
     * Each call constructs a view model eagerly and wraps it. Calling this twice gives two
     * separate view models.
     */
    private ViewModelProvider.Factory getViewModelFactory() {
      return PayOthersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(payOthersModule,getPayOthersViewModel());
    }

    private void initialize(final PayOthersActivitySubcomponentBuilder builder) {
      // The builder's private field is readable here because both classes are nested in the same
      // outer class. build() guarantees it is non-null.
      this.payOthersModule = builder.payOthersModule;
    }

    @Override
    public void inject(PayOthersActivity payOthersActivity) {
      injectPayOthersActivity(payOthersActivity);
    }

    /**
     * The service goes in after construction, so the view model must not use it from its
     * constructor.
     */
    private PayOthersViewModel injectPayOthersViewModel(PayOthersViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    /**
     * Base members (tracker, language store) are injected before the screen's own factory.
     * Building the factory also creates and injects the view model, so one inject call yields
     * exactly one new view model.
     */
    private PayOthersActivity injectPayOthersActivity(PayOthersActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      PayOthersMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  final class PayOthersActivitySubcomponentBuilder extends PayOthersActivitySubcomponent.Builder {
    private PayOthersModule payOthersModule;

    private PayOthersActivity activity;

    @Override
    public void seedActivity(PayOthersActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public PayOthersActivitySubcomponent build() {
      // A module supplied earlier is kept; otherwise a default one is created.
      if (payOthersModule == null) {
        this.payOthersModule = new PayOthersModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PayOthersActivity.class.getCanonicalName() + " must be set");
      }
      return new PayOthersActivitySubcomponentImpl(this);
    }
  }

  private final class PaymentMomoActivitySubcomponentImpl implements PaymentMomoActivitySubcomponent {
    private RepaymentModule repaymentModule;

    private PaymentMomoActivitySubcomponentImpl(PaymentMomoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private RepaymentViewModel getRepaymentViewModel() {
      // The argument order here differs from the other screens: appDataProvider comes first, then
      // the preferences from appModule, then helperProvider and serviceProvider2. It must match
      // RepaymentViewModelFactory.create's parameter list.
      return injectRepaymentViewModel(RepaymentViewModelFactory.create(appDataProvider.get(),AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule),helperProvider.get(),serviceProvider2.get()));
    }

    /**
     * PaymentMomoActivity shares RepaymentModule and the repayment view model, so changes to that
     * module affect this screen.
     */
    private ViewModelProvider.Factory getViewModelFactory() {
      return RepaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(repaymentModule
      ,getRepaymentViewModel());
    }

    private void initialize(final PaymentMomoActivitySubcomponentBuilder builder) {
      this.repaymentModule = builder.repaymentModule;
    }

    @Override
    public void inject(PaymentMomoActivity paymentMomoActivity) {
      injectPaymentMomoActivity(paymentMomoActivity);
    }

    private RepaymentViewModel injectRepaymentViewModel(RepaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    /**
     * The factory is injected through RepaymentActivity_MembersInjector, so this activity must
     * expose the same field that injector writes.
     */
    private PaymentMomoActivity injectPaymentMomoActivity(PaymentMomoActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      RepaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  final class PaymentMomoActivitySubcomponentBuilder extends PaymentMomoActivitySubcomponent.Builder {
    private RepaymentModule repaymentModule;

    private PaymentMomoActivity activity;

    @Override
    public void seedActivity(PaymentMomoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentMomoActivitySubcomponent build() {
      if (repaymentModule == null) {
        this.repaymentModule = new RepaymentModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PaymentMomoActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentMomoActivitySubcomponentImpl(this);
    }
  }

  private final class WhichContractActivitySubcomponentImpl implements WhichContractActivitySubcomponent {
    private WhichContractModule whichContractModule;

    private WhichContractActivitySubcomponentImpl(WhichContractActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private WhichContractViewModel getWhichContractViewModel() {
      // Needs only the preferences from appModule; no repository or provider is read for this view
      // model.
      return injectWhichContractViewModel(WhichContractViewModelFactory.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule)));
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return WhichContractModuleProvideFactory.provideFactory(whichContractModule,getWhichContractViewModel());
    }

    private void initialize(final WhichContractActivitySubcomponentBuilder builder) {
      this.whichContractModule = builder.whichContractModule;
    }

    /**
     * The same three-step order as the other screens: tracker, language store, then the screen's
     * factory.
     */
    private WhichContractActivity injectWhichContractActivity(WhichContractActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      WhichContractActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WhichContractActivity whichContractActivity) {
      injectWhichContractActivity(whichContractActivity);
    }

    private WhichContractViewModel injectWhichContractViewModel(WhichContractViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class WhichContractActivitySubcomponentBuilder extends WhichContractActivitySubcomponent.Builder {
    private WhichContractModule whichContractModule;

    private WhichContractActivity activity;

    @Override
    public void seedActivity(WhichContractActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public WhichContractActivitySubcomponent build() {
      if (whichContractModule == null) {
        this.whichContractModule = new WhichContractModule();
      }
      if (activity == null) {
        throw new IllegalStateException(WhichContractActivity.class.getCanonicalName() + " must be set");
      }
      return new WhichContractActivitySubcomponentImpl(this);
    }
  }

  private final class PaymentDetailActivitySubcomponentImpl implements PaymentDetailActivitySubcomponent {
    /**
     * PaymentDetailActivity reuses PaymentSummaryModule and PaymentSummaryViewModel. A separate
     * module instance comes from its own builder, so state is not shared with the summary screen's
     * subcomponent.
     */
    private PaymentSummaryModule paymentSummaryModule;

    private PaymentDetailActivitySubcomponentImpl(PaymentDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh PaymentSummaryViewModel per call, from the preferences alone.
     */
    private PaymentSummaryViewModel getPaymentSummaryViewModel() {
      return injectPaymentSummaryViewModel(PaymentSummaryViewModel_Factory.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule)));
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return PaymentSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(paymentSummaryModule,getPaymentSummaryViewModel());

    }

    private void initialize(final PaymentDetailActivitySubcomponentBuilder builder) {
      this.paymentSummaryModule = builder.paymentSummaryModule;
    }

    private PaymentDetailActivity injectPaymentDetailActivity(PaymentDetailActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      PaymentDetailMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PaymentDetailActivity paymentDetailActivity) {
      injectPaymentDetailActivity(paymentDetailActivity);
    }

    private PaymentSummaryViewModel injectPaymentSummaryViewModel(PaymentSummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class PaymentDetailActivitySubcomponentBuilder extends PaymentDetailActivitySubcomponent.Builder {
    private PaymentSummaryModule paymentSummaryModule;

    private PaymentDetailActivity activity;

    @Override
    public void seedActivity(PaymentDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentDetailActivitySubcomponent build() {
      if (paymentSummaryModule == null) {
        this.paymentSummaryModule = new PaymentSummaryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PaymentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentDetailActivitySubcomponentImpl(this);
    }
  }

  private final class PaymentSummaryActivitySubcomponentImpl implements PaymentSummaryActivitySubcomponent {
    private PaymentSummaryModule paymentSummaryModule;

    private PaymentSummaryActivitySubcomponentImpl(PaymentSummaryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PaymentSummaryViewModel getPaymentSummaryViewModel() {
      return injectPaymentSummaryViewModel(PaymentSummaryViewModel_Factory.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule)));
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return PaymentSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(paymentSummaryModule,getPaymentSummaryViewModel());

    }

    private void initialize(final PaymentSummaryActivitySubcomponentBuilder builder) {
      this.paymentSummaryModule = builder.paymentSummaryModule;
    }

    /**
     * The payment helper is injected after the factory. The view model is therefore built before
     * this field is set on the activity.
     */
    private PaymentSummaryActivity injectPaymentSummaryActivity(PaymentSummaryActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      PaymentSummaryMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Both this field and the language store come from helperProvider. Whether they get the same
      // object depends on how that provider is scoped.
      PaymentSummaryMembersInjector.injectPaymentHelper(instance, helperProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentSummaryActivity paymentSummaryActivity) {
      injectPaymentSummaryActivity(paymentSummaryActivity);
    }

    /**
     * Each subcomponent has its own copy of this method; a change to one does not carry over to
     * the other.
     */
    private PaymentSummaryViewModel injectPaymentSummaryViewModel(PaymentSummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class PaymentSummaryActivitySubcomponentBuilder extends PaymentSummaryActivitySubcomponent.Builder {
    private PaymentSummaryModule paymentSummaryModule;

    private PaymentSummaryActivity activity;

    @Override
    public void seedActivity(PaymentSummaryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentSummaryActivitySubcomponent build() {
      if (paymentSummaryModule == null) {
        this.paymentSummaryModule = new PaymentSummaryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PaymentSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentSummaryActivitySubcomponentImpl(this);
    }
  }

  private final class StatementDetailActivitySubcomponentImpl implements StatementDetailActivitySubcomponent {
    private StatementDetailModule statementDetailModule;

    private StatementDetailActivitySubcomponentImpl(StatementDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private StatementDetailViewModel getStatementDetailViewModel() {
      // Besides the preferences, this view model reads contractRepositoryProvider at creation
      // time. That provider must be available when inject runs.
      return injectStatementDetailViewModel(StatementDetailViewModelProvider.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule), contractRepositoryProvider.get()));
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      // The factory wraps one already-built view model per call, like the other screens.
      return StatementDetailFactoryProvider.provideViewModelFactory(statementDetailModule,getStatementDetailViewModel());
    }

    private void initialize(final StatementDetailActivitySubcomponentBuilder builder) {
      this.statementDetailModule = builder.statementDetailModule;
    }

    private StatementDetailActivity injectStatementDetailActivity(StatementDetailActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      StatementDetailMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(StatementDetailActivity statementDetailActivity) {
      injectStatementDetailActivity(statementDetailActivity);
    }

    private StatementDetailViewModel injectStatementDetailViewModel(StatementDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class StatementDetailActivitySubcomponentBuilder extends StatementDetailActivitySubcomponent.Builder {
    private StatementDetailModule statementDetailModule;

    private StatementDetailActivity activity;

    @Override
    public void seedActivity(StatementDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public StatementDetailActivitySubcomponent build() {
      // Defaults the module like the other activity builders; only the activity is required.
      if (statementDetailModule == null) {
        this.statementDetailModule = new StatementDetailModule();
      }
      if (activity == null) {
        throw new IllegalStateException(StatementDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StatementDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no state and keeps nothing from the builder.
   */
  private final class AclLoanApprovedSubcomponentImpl implements AclLoanApprovedFragmentSubcomponent {
    private AclLoanApprovedSubcomponentImpl(AclLoanApprovedFragmentBuilder aclLoanApprovedFragmentBuilderParam) {
    }

    /**
     * Leaves the fragment unchanged: no members are set on it.
     */
    @Override
    public void inject(AclLoanApprovedFragment aclLoanApprovedFragment) {
    }
  }
}
