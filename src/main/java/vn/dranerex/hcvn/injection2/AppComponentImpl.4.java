package vn.dranerex.hcvn.injection2;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.HCVNAppMembersInjector;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent;
import vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent;
import vn.dranerex.hcvn.injection.EContractCreditCardSummaryFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent;
import vn.dranerex.hcvn.injection.subcomponent.NoOfferFragmentSubcomponent;
import vn.dranerex.hcvn.injection.subcomponent.PayMapActivitySubcomponent;
import vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent;
import vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.service.AppNotificationExtenderMembersInjector;
import vn.dranerex.hcvn.service.AppNotificationExtenderService;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentService;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentServiceInjector;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragmentMembersInjector;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModel;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelProvider;
import vn.dranerex.hcvn.ui.base.BaseFragmentInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule;
import vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryFactoryProvider;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModelModule;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleFactoryProvider;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModelModule;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModelProvider;
import vn.dranerex.hcvn.ui.eContract.summary.EContractCreditCardSummaryFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModelProvider;
import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryInjector;
import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryModule;
import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.map.PayMapActivity;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;
import vn.dranerex.hcvn.ui.offers.NoOfferFragment;
import vn.dranerex.hcvn.ui.offers.NoOfferFragmentMembersInjector;

/**
 * Dagger implementation of the application component that wires up the application's injectors.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These providers and the module serve every nested subcomponent below. Those classes are
     * non-static inner classes, so they read these fields through the enclosing instance. A
     * provider still null when a subcomponent injects would make its get() call throw
     * NullPointerException.
     */
    private AppModule appModule;
    private Provider<Context> context;
    private Provider<CalligraphyConfig> calligraphyConfig;
    private Provider<LoginSubcomponent.Builder> loginBuilderProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;
    private Provider<NotificationApi> notificationFactory;
    private Provider<NotificationHandler> localService;
    private Provider<AccountApi> apiProvider;
    private Provider<SessionStore> helperProvider;
    private Provider<ContractApi> contractRepository;

    private Provider<AclRepository> anonymousRepository;
    private Provider<AnalyticsTracker2> appServiceProvider;

    private Provider<NoOfferFragmentSubcomponent.Builder> noOfferBuilderProvider;

    private Provider<CommonApi> apiProvider2;

    private Provider<CreditCardRepository> loyaltyRepository;

    /**
     * Builds the subcomponent for one AclLoanStatusActivity. The activity must be seeded before
     * build(), while the module is optional.
     */
    final class AclLoanStatusComponentBuilder extends AclLoanStatusActivitySubcomponent.Builder {
        private AclLoanStatusModule module;
        private AclLoanStatusActivity activity;

        @Override
        public AclLoanStatusActivitySubcomponent build() {
            // Left unset, the module falls back to a fresh instance, so every build that never
            // received a module gets its own.
            if (module == null) {
                this.module = new AclLoanStatusModule();
            }
            // This check runs after the module default. A failed build therefore keeps the default
            // module, and a retry after seeding reuses it.
            if (activity == null) {
                throw new IllegalStateException(AclLoanStatusActivity.class.getCanonicalName() + " must be set");
            }
            return new AclLoanStatusComponent(this);
        }

        @Override
        public void seedInstance(AclLoanStatusActivity activity) {
            // checkNotNull throws NullPointerException on null, so null never reaches the field.
            // The null check in build() therefore only fires when seedInstance was never called.
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Same contract as the loan-status builder: the activity is required, and the module defaults
     * to a new instance when unset.
     */
    final class AclFirstBodComponentBuilder extends AclFirstBodActivitySubcomponent.Builder {
        private AclFirstBodViewModelModule module;
        private AclFirstBodActivity activity;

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

        @Override
        public void seedInstance(AclFirstBodActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Takes no module, so the seeded activity is the only requirement for build().
     */
    final class PayMapSubcomponentBuilder extends PayMapActivitySubcomponent.Builder {
        private PayMapActivity activity;

        @Override
        public PayMapActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(PayMapActivity.class.getCanonicalName() +
                        " must be set");
            }
            return new PayMapSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PayMapActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Every dependency is pulled from its provider when this runs, so the app receives whatever
     * each provider yields at that moment. Whether that is a shared object or a new one is decided
     * by the provider, not here. Members are set in the listed order, and the same instance is
     * returned so the call can be chained.
     */
    private HCVNApp injectHCVNApp(HCVNApp instance) {
        HCVNAppMembersInjector.injectActivityInjector(instance, activityInjector());
        HCVNAppMembersInjector.injectFragmentInjector(instance, fragmentInjector());
        HCVNAppMembersInjector.injectCalligraphyConfig(instance, calligraphyConfig.get());
        HCVNAppMembersInjector.injectNotificationService(instance, localService.get());
        HCVNAppMembersInjector.injectDataService(instance, appServiceProvider.get());
        HCVNAppMembersInjector.injectConnectivityMonitor(instance, helperProvider.get());
        HCVNAppMembersInjector.injectRepository(instance, apiProvider.get());
        HCVNAppMembersInjector.injectNotificationController(instance, notificationFactory.get());
        HCVNAppMembersInjector.injectAnalytics(instance, contractRepository.get());
        return instance;
    }

    /**
     * Only the helper member is set; it comes from the same provider the app and several fragments
     * use.
     */
    private AppNotificationExtenderService injectAppNotificationExtenderService(AppNotificationExtenderService instance) {
        AppNotificationExtenderMembersInjector.injectHelper(instance, helperProvider.get());
        return instance;
    }

    /**
     * Both members come from application-level providers, so this service needs no subcomponent.
     */
    private WelcomeBackgroundIntentService injectWelcomeBackgroundIntentService(WelcomeBackgroundIntentService instance) {
        WelcomeBackgroundIntentServiceInjector.injectImageInfoRepository(instance, apiProvider2.get());
        WelcomeBackgroundIntentServiceInjector.injectHelper(instance, helperProvider.get());
        return instance;
    }


    /**
     * The constructor copies nothing from the builder. Injection relies only on the enclosing
     * component's session-store provider.
     */
    private final class NoOfferFragmentSubcomponentImpl implements NoOfferFragmentSubcomponent {
        private NoOfferFragmentSubcomponentImpl(NoOfferFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(NoOfferFragment fragment) {
            injectNoOfferFragment(fragment);
        }

        private NoOfferFragment injectNoOfferFragment(NoOfferFragment instance) {
            NoOfferFragmentMembersInjector.injectSessionStore(instance, helperProvider.get());
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException until a non-null fragment has been seeded.
     */
    final class NoOfferFragmentSubcomponentBuilder extends NoOfferFragmentSubcomponent.Builder {
        private NoOfferFragment fragment;

        @Override
        public NoOfferFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(NoOfferFragment.class.getCanonicalName() + " must be set");
            }
            return new NoOfferFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NoOfferFragment fragment) {
            // Assigns and null-checks in one step; a null fragment throws NullPointerException and
            // leaves the field unchanged.
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }


    /**
     * Holds the module handed over by the builder. Every inject call builds a new view model and a
     * new factory around it, so view models are not shared between injections.
     */
    private final class LoyaltyPointDetailFragmentSubcomponentImpl implements LoyaltyPointDetailFragmentSubcomponent {
        private ViewModelFactoryModule module;

        private LoyaltyPointDetailFragmentSubcomponentImpl(LoyaltyPointDetailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(LoyaltyPointDetailFragment fragment) {
            injectLoyaltyPointDetailFragment(fragment);
        }

        /**
         * Calls loyaltyPointViewModel() each time, so two calls yield two factories that each wrap
         * a separate view model.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelFactoryProvider.createViewModelFactory(module, loyaltyPointViewModel());
        }

        private LoyaltyViewModel injectViewModel(LoyaltyViewModel instance) {
            BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
            return instance;
        }

        /**
         * The builder's build() always sets its module before constructing this class, so the
         * field is never null afterwards.
         */
        private void initialize(LoyaltyPointDetailFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
        }

        /**
         * The tracker is set before the factory. Creating the factory also creates the view model,
         * and that is when the repository providers are read.
         */
        private LoyaltyPointDetailFragment injectLoyaltyPointDetailFragment(LoyaltyPointDetailFragment instance) {
            BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
            ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * The environment is derived from appModule on every call, and the two repositories are
         * read from their providers in this order. The service is injected before the instance is
         * returned, so the factory never holds a view model without it.
         */
        private LoyaltyViewModel loyaltyPointViewModel() {
            LoyaltyViewModel instance = LoyaltyViewModelProvider
                    .provideLoyaltyViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
                            loyaltyRepository.get(),
                            contractRepository.get());
            injectViewModel(instance);
            return instance;
        }
    }


    final class LoyaltyPointDetailFragmentSubcomponentBuilder extends LoyaltyPointDetailFragmentSubcomponent.Builder {
        private ViewModelFactoryModule module;
        private LoyaltyPointDetailFragment fragment;

        @Override
        public LoyaltyPointDetailFragmentSubcomponent build() {
            // When no module was supplied, a new ViewModelFactoryModule is created so the
            // subcomponent always has one.
            if (module == null) {
                this.module = new ViewModelFactoryModule();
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

    /**
     * Follows the same pattern as the loyalty subcomponent. The builder's anonymousModule is kept,
     * and each inject builds a fresh view model and factory.
     */
    private final class AclAnonymousFragmentSubcomponentImpl implements AclAnonymousFragmentSubcomponent {
        private AclAnonymousViewModelModule module;

        private AclAnonymousFragmentSubcomponentImpl(AnonymousFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AclAnonymousFragment fragment) {
            injectAclAnonymousFragment(fragment);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            // Builds a new AclAnonymousViewModel on every call, so the factory never reuses a view
            // model from an earlier injection.
            return AclAnonymousViewModelFactoryProvider.createViewModelFactory(module, createViewModel());
        }

        private AclAnonymousViewModel injectViewModel(AclAnonymousViewModel instance) {
            BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
            return instance;
        }

        private void initialize(AnonymousFragmentSubcomponentBuilder builder) {
            // The builder names this field anonymousModule; build() sets it before this
            // constructor runs.
            this.module = builder.anonymousModule;
        }

        private AclAnonymousFragment injectAclAnonymousFragment(AclAnonymousFragment instance) {
            BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
            AclAnonymousFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private AclAnonymousViewModel createViewModel() {
            // Only the environment and the anonymous repository are passed in. The base service is
            // added afterwards by injectViewModel.
            AclAnonymousViewModel instance = AclAnonymousViewModelProvider
                    .provideAclAnonymousViewModel(ProvideEnvironmentFactory.provideInstance(appModule), anonymousRepository.get());
            injectViewModel(instance);
            return instance;
        }
    }

    /**
     * Only the fragment is mandatory; the view-model module defaults to a new instance.
     */
    final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
        private AclAnonymousViewModelModule anonymousModule;
        private AclAnonymousFragment fragment;

        @Override
        public AclAnonymousFragmentSubcomponent build() {
            if (anonymousModule == null) {
                this.anonymousModule = new AclAnonymousViewModelModule();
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
     * The builder is ignored, and inject leaves the fragment as it is.
     */
    private final class EContractSummarySubcomponentImpl implements EContractCreditCardSummaryFragmentSubcomponent {
        private EContractSummarySubcomponentImpl(EContractSummarySubcomponentBuilder builder) {

        }

        @Override
        public void inject(EContractCreditCardSummaryFragment fragment) {
            // The fragment has no injected members.
        }
    }

    /**
     * A fragment must still be seeded before build(), or IllegalStateException is thrown.
     */
    final class EContractSummarySubcomponentBuilder extends EContractCreditCardSummaryFragmentSubcomponent.Builder {

        private EContractCreditCardSummaryFragment fragment;

        @Override
        public EContractCreditCardSummaryFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(EContractCreditCardSummaryFragment.class.getCanonicalName() + " must be set");
            }
            return new EContractSummarySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EContractCreditCardSummaryFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The builder's module is kept for the factory. Each inject call creates a new
     * PaymentScheduleViewModel.
     */
    private final class PaymentScheduleRecentSubcomponentImpl implements PaymentScheduleRecentFragmentSubcomponent {

        private PaymentScheduleViewModelModule module;

        private PaymentScheduleRecentSubcomponentImpl(PaymentScheduleRecentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(PaymentScheduleRecentFragment fragment) {
            injectPaymentScheduleRecentFragment(fragment);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            // Creates the view model before the factory, so every factory wraps its own instance.
            return PaymentScheduleFactoryProvider.provideFactory(module, createViewModel());
        }

        private PaymentScheduleViewModel injectViewModel(PaymentScheduleViewModel instance) {
            BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
            return instance;
        }

        private void initialize(PaymentScheduleRecentSubcomponentBuilder builder) {
            this.module = builder.module;
        }

        private PaymentScheduleRecentFragment injectPaymentScheduleRecentFragment(PaymentScheduleRecentFragment instance) {
            BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
            PaymentScheduleRecentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private PaymentScheduleViewModel createViewModel() {
            // The view model receives the environment first and then the contract repository; its
            // base service is injected before return.
            PaymentScheduleViewModel instance = PaymentScheduleViewModel_Factory.newInstance
                    (ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get());
            injectViewModel(instance);
            return instance;
        }
    }

    /**
     * If no module was set, a new PaymentScheduleViewModelModule is created; the fragment is
     * required.
     */
    final class PaymentScheduleRecentSubcomponentBuilder extends PaymentScheduleRecentFragmentSubcomponent.Builder {
        private PaymentScheduleViewModelModule module;
        private PaymentScheduleRecentFragment fragment;

        @Override
        public PaymentScheduleRecentFragmentSubcomponent build() {
            if (module == null) {
                this.module = new PaymentScheduleViewModelModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(PaymentScheduleRecentFragment.class.getCanonicalName() + " must be set");
            }
            return new PaymentScheduleRecentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentScheduleRecentFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }


    /**
     * Mirrors the payment-schedule subcomponent with the history module and view model. A new view
     * model is created per inject call.
     */
    private final class PaymentHistoryRecentSubcomponentImpl implements PaymentHistoryRecentFragmentSubcomponent {
        private PaymentHistoryViewModelModule module;

        private PaymentHistoryRecentSubcomponentImpl(PaymentHistoryRecentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(PaymentHistoryRecentFragment fragment) {
            injectPaymentHistoryRecentFragment(fragment);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            // A new view model is built for every factory, so view models are never shared across
            // fragments.
            return PaymentHistoryFactoryProvider.provideFactory(module, createViewModel());
        }

        private PaymentHistoryViewModel injectViewModel(PaymentHistoryViewModel instance) {
            BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
            return instance;
        }

        private void initialize(PaymentHistoryRecentSubcomponentBuilder builder) {
            this.module = builder.module;
        }

        private PaymentHistoryRecentFragment injectPaymentHistoryRecentFragment(PaymentHistoryRecentFragment instance) {
            BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
            PaymentHistoryRecentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private PaymentHistoryViewModel createViewModel() {
            PaymentHistoryViewModel instance = PaymentHistoryViewModel_Factory.newInstance
                    (ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get(), serviceProvider2.get());
            // Injected before return, so the factory only ever sees a view model that has its
            // service.
            injectViewModel(instance);
            return instance;
        }
    }

    /**
     * The module defaults to a new instance; build() rejects a missing fragment with
     * IllegalStateException.
     */
    final class PaymentHistoryRecentSubcomponentBuilder extends PaymentHistoryRecentFragmentSubcomponent.Builder {
        private PaymentHistoryViewModelModule module;
        private PaymentHistoryRecentFragment fragment;

        @Override
        public PaymentHistoryRecentFragmentSubcomponent build() {
            if (module == null) {
                this.module = new PaymentHistoryViewModelModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(PaymentHistoryRecentFragment.class.getCanonicalName() + " must be set");
            }
            return new PaymentHistoryRecentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentHistoryRecentFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The fragment gets three members in order: the tracker, the reminder store and the view-model
     * factory. The factory is created last, which also constructs the view model.
     */
    private final class CashLoanInfoSubcomponentImpl implements CashLoanInfoFragmentSubcomponent {
        private ContractDetailModule module;

        private CashLoanInfoSubcomponentImpl(CashLoanInfoSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(CashLoanInfoFragment fragment) {
            injectCashLoanInfoFragment(fragment);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ContractDetailModule_ProvideFactoryFactory.provideFactory(module, createViewModel());
        }

        private CashLoanDetailViewModel injectViewModel(CashLoanDetailViewModel instance) {
            BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
            return instance;
        }

        private void initialize(CashLoanInfoSubcomponentBuilder builder) {
            this.module = builder.module;
        }

        private CashLoanInfoFragment injectCashLoanInfoFragment(CashLoanInfoFragment instance) {
            BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
            // helperProvider supplies both this fragment member and the view model's first
            // argument. Whether the two receive the same object depends on that provider.
            CashLoanInfoFragment_MembersInjector.injectReminderStore(instance, helperProvider.get());
            CashLoanInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private CashLoanDetailViewModel createViewModel() {
            // The arguments are passed positionally in this order: session store, environment,
            // contract repository, then the last dependency. Reordering them would change what
            // each parameter receives.
            CashLoanDetailViewModel instance = CashLoanDetailViewModel_Factory
                    .newInstance(helperProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule),
                            contractRepository.get(),
                            alarmScheduler.get());

            injectViewModel(instance);
            return instance;
        }
    }

    /**
     * Defaults the module to a new ContractDetailModule; a fragment must be seeded before build().
     */
    final class CashLoanInfoSubcomponentBuilder extends CashLoanInfoFragmentSubcomponent.Builder {
        private ContractDetailModule module;
        private CashLoanInfoFragment fragment;

        @Override
        public CashLoanInfoFragmentSubcomponent build() {
            if (module == null) {
                this.module = new ContractDetailModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(CashLoanInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new CashLoanInfoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CashLoanInfoFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The builder's module is kept for creating the factory. A new StatementListViewModel is built
     * on every inject call.
     */
    private final class CreditCardStatementSubcomponentImpl implements CreditCardDetailStatementFragmentSubcomponent {
        private CreditCardDetailStatementModule module;

        private CreditCardStatementSubcomponentImpl(CreditCardStatementSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(CreditCardDetailStatementFragment fragment) {
            injectCreditCardDetailStatementFragment(fragment);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            // The view model is created before the factory, and each call produces its own
            // instance.
            return CreditCardDetailStatementModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createViewModel());
        }

        private StatementListViewModel injectViewModel(StatementListViewModel instance) {
            BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
            return instance;
        }

        private void initialize(CreditCardStatementSubcomponentBuilder builder) {
            this.module = builder.module;
        }

        private CreditCardDetailStatementFragment injectCreditCardDetailStatementFragment(CreditCardDetailStatementFragment instance) {
            BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
            CreditCardDetailStatementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private StatementListViewModel createViewModel() {
            // Only the environment and the contract repository are passed in; the base service is
            // injected afterwards.
            StatementListViewModel instance = StatementListViewModelProvider
                    .newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get());
            injectViewModel(instance);
            return instance;
        }
    }

    /**
     * A fresh CreditCardDetailStatementModule stands in for a missing module; the fragment is
     * mandatory.
     */
    final class CreditCardStatementSubcomponentBuilder extends CreditCardDetailStatementFragmentSubcomponent.Builder {
        private CreditCardDetailStatementModule module;
        private CreditCardDetailStatementFragment fragment;

        @Override
        public CreditCardDetailStatementFragmentSubcomponent build() {
            if (module == null) {
                this.module = new CreditCardDetailStatementModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(CreditCardDetailStatementFragment.class.getCanonicalName() + " must be set");
            }
            return new CreditCardStatementSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditCardDetailStatementFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

}
