package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.data.remote.service.ApiService;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.injection.module.AppModule_ProvideSchedulerProviderFactory;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CashLoanDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.subcomponent.ContentScreenSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardListFragmentSubcomponent;
import vn.dranerex.hcvn.injection.subcomponent.FeatureScreenSubcomponent;
import vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseFragmentInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailFragmentInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModelProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListModule;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragmentInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionHandlerProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment_MembersInjector;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardViewModel_Factory;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment_MembersInjector;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardModule;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardViewModel_Factory;

/**
 * Dagger application component with the builders and implementations of the per-fragment subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<CashLoanDashboardFragmentSubcomponent.Builder> cashLoanDashboardFragmentBuilderProvider;
    /**
     * The application module itself is held, not a Provider. Every view model build calls its
     * scheduler provider method directly.
     */
    private AppModule appModule;
    private Provider<FeatureScreenSubcomponent.Builder> featureScreenBuilderProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<CreditCardRepository> creditCardRepositoryProvider;
    private Provider<ContentScreenSubcomponent.Builder> contentScreenBuilderProvider;
    /**
     * Read once for each fragment and once for each view model during every inject call. Whether
     * these reads return one shared tracker depends on this provider.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Builder for the anonymous fragment subcomponent. The module is optional, but a fragment must
     * be seeded before build().
     */
    final class AclAnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
        private AclAnonymousViewModelModule module;
        private AclAnonymousFragment instance;

        @Override
        public AclAnonymousFragmentSubcomponent build() {
            // Falls back to a new default module when none was supplied, so callers only need to
            // seed the fragment.
            if (module == null) {
                module = new AclAnonymousViewModelModule();
            }
            // The seeded fragment is required even though the subcomponent reads only the module
            // from this builder. Building without seedInstance throws IllegalStateException naming
            // the fragment's class.
            if (instance == null) {
                throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
            }
            return new AclAnonymousFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AclAnonymousFragment fragment) {
            // A null fragment is rejected here, so build() can only fail when no fragment was
            // seeded, never when a null one was. Calling seedInstance again replaces the earlier
            // fragment.
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Same rules as the anonymous builder: the module defaults when absent and a seeded fragment
     * is required.
     */
    final class ApprovedNonMcFormFragmentSubcomponentBuilder extends ApprovedNonMcFormFragmentSubcomponent.Builder {
        private NonMcApprovedViewModelModule module;
        private ApprovedNonMcFormFragment instance;

        @Override
        public ApprovedNonMcFormFragmentSubcomponent build() {
            if (module == null) {
                module = new NonMcApprovedViewModelModule();
            }
            if (instance == null) {
                throw new IllegalStateException(ApprovedNonMcFormFragment.class.getCanonicalName() + " must be set");
            }
            return new ApprovedNonMcFormFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ApprovedNonMcFormFragment fragment) {
            // Null is rejected on seeding, and a later call overwrites the earlier fragment.
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Same rules as the anonymous builder: the module defaults when absent and a seeded fragment
     * is required.
     */
    final class ApprovedFormFragmentSubcomponentBuilder extends ApprovedFormFragmentSubcomponent.Builder {
        private ApprovedViewModelModule module;
        private ApprovedFormFragment instance;

        @Override
        public ApprovedFormFragmentSubcomponent build() {
            if (module == null) {
                module = new ApprovedViewModelModule();
            }
            if (instance == null) {
                throw new IllegalStateException(ApprovedFormFragment.class.getCanonicalName() + " must be set");
            }
            return new ApprovedFormFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ApprovedFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Same rules as the anonymous builder: the module defaults when absent and a seeded fragment
     * is required.
     */
    final class BasicInfoFragmentSubcomponentBuilder extends BasicInfoFragmentSubcomponent.Builder {
        private BasicInfoViewModelFactoryModule module;
        private BasicInfoFragment instance;

        @Override
        public BasicInfoFragmentSubcomponent build() {
            if (module == null) {
                module = new BasicInfoViewModelFactoryModule();
            }
            if (instance == null) {
                throw new IllegalStateException(BasicInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new BasicInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BasicInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the recent transactions fragment. Each inject call builds a new view model,
     * a factory wrapping it, and a transaction handler, all from the one module taken from the
     * builder.
     */
    private final class RecentTransactionFragmentSubcomponentImpl implements RecentTransactionFragmentSubcomponent {
        private TransactionModule module;

        /**
         * Creates a new view model on every call. Nothing here keeps it, so each factory wraps its
         * own instance.
         */
        private TransactionListViewModel getTransactionListViewModel() {
            TransactionListViewModel viewModel = TransactionListViewModelFactory.newInstance(
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get());
            // The analytics tracker is set right after construction and before the view model
            // reaches the factory, so the fragment never receives a view model without one.
            injectTransactionListViewModel(viewModel);
            return viewModel;
        }

        private RecentTransactionFragmentSubcomponentImpl(RecentTransactionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private ViewModelProvider.Factory getViewModelFactory() {
            // Passes the module from the builder, not a new one, so the factory and the
            // transaction handler share one module instance.
            return TransactionViewModelFactoryProvider.provideViewModelFactory(module, getTransactionListViewModel());
        }

        /**
         * Only the module is kept. The fragment seeded on the builder is not stored here.
         */
        private void initialize(RecentTransactionFragmentSubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(RecentTransactionFragment fragment) {
            injectRecentTransactionFragment(fragment);
        }

        /**
         * Returns the same instance it was given, so the caller can chain it.
         */
        private TransactionListViewModel injectTransactionListViewModel(TransactionListViewModel viewModel) {
            BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            return viewModel;
        }

        /**
         * The tracker is set first, then the view model factory, then the handler. The tracker,
         * the factory and the handler each come from a separate call, once per inject.
         */
        private RecentTransactionFragment injectRecentTransactionFragment(RecentTransactionFragment fragment) {
            BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
            RecentTransactionFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
            RecentTransactionFragmentInjector.injectTransactionHandler(fragment,
                    TransactionHandlerProvider.provideTransactionHandler(module));
            return fragment;
        }
    }

    /**
     * The module defaults to a new TransactionModule when absent. A seeded fragment is required or
     * build() throws IllegalStateException.
     */
    final class RecentTransactionFragmentSubcomponentBuilder extends RecentTransactionFragmentSubcomponent.Builder {
        private TransactionModule module;
        private RecentTransactionFragment instance;

        @Override
        public RecentTransactionFragmentSubcomponent build() {
            if (module == null) {
                module = new TransactionModule();
            }
            if (instance == null) {
                throw new IllegalStateException(RecentTransactionFragment.class.getCanonicalName() + " must be set");
            }
            return new RecentTransactionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RecentTransactionFragment fragment) {
            // Null is rejected on seeding, and a later call overwrites the earlier fragment.
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the loyalty point fragment. It follows the recent transactions pattern
     * without a transaction handler.
     */
    private final class CreditCardDetailLoyaltyPointFragmentSubcomponentImpl implements CreditCardDetailLoyaltyPointFragmentSubcomponent {
        private LoyaltyPointModule module;

        /**
         * Each call builds a fresh view model through getLoyaltyPointViewModel, so calling this
         * twice yields two view models.
         */
        private ViewModelProvider.Factory getViewModelFactory() {
            return LoyaltyPointModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getLoyaltyPointViewModel());
        }

        private CreditCardDetailLoyaltyPointFragmentSubcomponentImpl(CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The scheduler provider is obtained from the application module on every call rather than
         * through a Provider field. The repository comes from creditCardRepositoryProvider.
         */
        private LoyaltyPointViewModel getLoyaltyPointViewModel() {
            LoyaltyPointViewModel viewModel = LoyaltyPointViewModel_Factory.newInstance(
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get());
            // Sets the tracker before the view model is handed to the factory.
            injectLoyaltyPointViewModel(viewModel);
            return viewModel;
        }

        /**
         * The analytics tracker is injected before the view model factory.
         */
        private CreditCardDetailLoyaltyPointFragment injectCreditCardDetailLoyaltyPointFragment(CreditCardDetailLoyaltyPointFragment fragment) {
            BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
            CreditCardDetailLoyaltyPointFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        private void initialize(CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CreditCardDetailLoyaltyPointFragment fragment) {
            injectCreditCardDetailLoyaltyPointFragment(fragment);
        }

        private LoyaltyPointViewModel injectLoyaltyPointViewModel(LoyaltyPointViewModel viewModel) {
            BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            return viewModel;
        }
    }

    final class CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder extends CreditCardDetailLoyaltyPointFragmentSubcomponent.Builder {
        /**
         * The module defaults to a new LoyaltyPointModule when absent. A seeded fragment is
         * required.
         */
        private LoyaltyPointModule module;
        private CreditCardDetailLoyaltyPointFragment instance;

        @Override
        public CreditCardDetailLoyaltyPointFragmentSubcomponent build() {
            if (module == null) {
                module = new LoyaltyPointModule();
            }
            if (instance == null) {
                throw new IllegalStateException(CreditCardDetailLoyaltyPointFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new CreditCardDetailLoyaltyPointFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditCardDetailLoyaltyPointFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the card detail info fragment. Its view model needs five dependencies: the
     * scheduler provider, plus the credit card, local storage, account and contract sources.
     */
    private final class CreditCardDetailInfoFragmentSubcomponentImpl implements CreditCardDetailInfoFragmentSubcomponent {
        private ViewModelFactoryModule module;

        private ViewModelProvider.Factory getViewModelFactory() {
            return ViewModelFactoryProvider.provideViewModelFactory(module, getCreditCardDetailViewModel());
        }

        private CreditCardDetailInfoFragmentSubcomponentImpl(CreditCardDetailInfoFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The arguments are positional: scheduler provider, credit card repository, local storage,
         * account repository, then contract repository. Reordering them must match
         * CreditCardDetailViewModelProvider.newInstance.
         */
        private CreditCardDetailViewModel getCreditCardDetailViewModel() {
            CreditCardDetailViewModel viewModel = CreditCardDetailViewModelProvider.newInstance(
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.localStorageProvider.get(),
                    AppComponentImpl.this.accountRepositoryProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get());
            // Sets the tracker before the view model is wrapped in the factory.
            injectCreditCardDetailViewModel(viewModel);
            return viewModel;
        }

        /**
         * The tracker is injected first, then a factory around a newly built view model.
         */
        private CreditCardDetailInfoFragment injectCreditCardDetailInfoFragment(CreditCardDetailInfoFragment fragment) {
            BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
            CardDetailFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        private void initialize(CreditCardDetailInfoFragmentSubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CreditCardDetailInfoFragment fragment) {
            injectCreditCardDetailInfoFragment(fragment);
        }

        private CreditCardDetailViewModel injectCreditCardDetailViewModel(CreditCardDetailViewModel viewModel) {
            BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            return viewModel;
        }
    }

    /**
     * The module defaults to a new ViewModelFactoryModule when absent. A seeded fragment is
     * required.
     */
    final class CreditCardDetailInfoFragmentSubcomponentBuilder extends CreditCardDetailInfoFragmentSubcomponent.Builder {
        private ViewModelFactoryModule module;
        private CreditCardDetailInfoFragment instance;

        @Override
        public CreditCardDetailInfoFragmentSubcomponent build() {
            if (module == null) {
                module = new ViewModelFactoryModule();
            }
            if (instance == null) {
                throw new IllegalStateException(CreditCardDetailInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new CreditCardDetailInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditCardDetailInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the approved loan status fragment. It takes no module and keeps nothing
     * from its builder.
     */
    private final class AclLoanApprovedFragmentSubcomponentImpl implements AclLoanApprovedFragmentSubcomponent {
        private AclLoanApprovedFragmentSubcomponentImpl(AclLoanApprovedFragmentSubcomponentBuilder builder) {}

        /**
         * Leaves the fragment untouched: no tracker and no view model factory are set for this
         * screen.
         */
        @Override
        public void inject(AclLoanApprovedFragment fragment) {}
    }

    /**
     * Builder without a module. build() only checks that a fragment was seeded.
     */
    final class AclLoanApprovedFragmentSubcomponentBuilder extends AclLoanApprovedFragmentSubcomponent.Builder {
        private AclLoanApprovedFragment instance;

        @Override
        public AclLoanApprovedFragmentSubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(AclLoanApprovedFragment.class.getCanonicalName() + " must be set");
            }
            return new AclLoanApprovedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AclLoanApprovedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the rejected loan status fragment. It takes no module and keeps nothing
     * from its builder.
     */
    private final class AclLoanRejectedFragmentSubcomponentImpl implements AclLoanRejectedFragmentSubcomponent {
        private AclLoanRejectedFragmentSubcomponentImpl(AclLoanRejectedFragmentSubcomponentBuilder builder) {}

        /**
         * Leaves the fragment untouched: no tracker and no view model factory are set for this
         * screen.
         */
        @Override
        public void inject(AclLoanRejectedFragment fragment) {}
    }

    /**
     * Builder without a module. build() only checks that a fragment was seeded.
     */
    final class AclLoanRejectedFragmentSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
        private AclLoanRejectedFragment instance;

        @Override
        public AclLoanRejectedFragmentSubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
            }
            return new AclLoanRejectedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AclLoanRejectedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the credit card list fragment. Its view model takes the scheduler provider
     * plus both the credit card and the contract repositories.
     */
    private final class CreditCardListFragmentSubcomponentImpl implements CreditCardListFragmentSubcomponent {
        private CreditCardListModule module;

        private ViewModelProvider.Factory getViewModelFactory() {
            return CreditCardListModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getCreditCardListViewModel());
        }

        private CreditCardListFragmentSubcomponentImpl(CreditCardListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new view model on every call. The argument order is scheduler provider, credit
         * card repository, then contract repository.
         */
        private CreditCardListViewModel getCreditCardListViewModel() {
            CreditCardListViewModel viewModel = CreditCardListViewModel_Factory.newInstance(
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get());
            // Sets the tracker before the view model is wrapped in the factory.
            injectCreditCardListViewModel(viewModel);
            return viewModel;
        }

        /**
         * The tracker is injected first, then a factory around a newly built view model.
         */
        private CreditCardListFragment injectCreditCardListFragment(CreditCardListFragment fragment) {
            BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
            CreditCardListFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        private void initialize(CreditCardListFragmentSubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CreditCardListFragment fragment) {
            injectCreditCardListFragment(fragment);
        }

        private CreditCardListViewModel injectCreditCardListViewModel(CreditCardListViewModel viewModel) {
            BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            return viewModel;
        }
    }

    /**
     * The module defaults to a new CreditCardListModule when absent. A seeded fragment is
     * required.
     */
    final class CreditCardListFragmentSubcomponentBuilder extends CreditCardListFragmentSubcomponent.Builder {
        private CreditCardListModule module;
        private CreditCardListFragment instance;

        @Override
        public CreditCardListFragmentSubcomponent build() {
            if (module == null) {
                module = new CreditCardListModule();
            }
            if (instance == null) {
                throw new IllegalStateException(CreditCardListFragment.class.getCanonicalName() + " must be set");
            }
            return new CreditCardListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditCardListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the cash loan dashboard. Unlike the card screens, its view model takes only
     * the scheduler provider and the contract repository.
     */
    private final class CashLoanDashboardFragmentSubcomponentImpl implements CashLoanDashboardFragmentSubcomponent {
        private CashLoanDashboardModule module;

        private ViewModelProvider.Factory getViewModelFactory() {
            return CashLoanDashboardModule_ProvideFactoryFactory.provideFactory(module, getCashLoanDashboardViewModel());
        }

        private CashLoanDashboardFragmentSubcomponentImpl(CashLoanDashboardFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new view model on every call. No credit card repository is passed here.
         */
        private CashLoanDashboardViewModel getCashLoanDashboardViewModel() {
            CashLoanDashboardViewModel viewModel = CashLoanDashboardViewModel_Factory.newInstance(
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.contractRepositoryProvider.get());
            // Sets the tracker before the view model is wrapped in the factory.
            injectCashLoanDashboardViewModel(viewModel);
            return viewModel;
        }

        /**
         * The tracker is injected first, then a factory around a newly built view model.
         */
        private CashLoanDashboardFragment injectCashLoanDashboardFragment(CashLoanDashboardFragment fragment) {
            BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
            CashLoanDashboardFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        private void initialize(CashLoanDashboardFragmentSubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CashLoanDashboardFragment fragment) {
            injectCashLoanDashboardFragment(fragment);
        }

        private CashLoanDashboardViewModel injectCashLoanDashboardViewModel(CashLoanDashboardViewModel viewModel) {
            BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            return viewModel;
        }
    }

    /**
     * The module defaults to a new CashLoanDashboardModule when absent. A seeded fragment is
     * required.
     */
    final class CashLoanDashboardFragmentSubcomponentBuilder extends CashLoanDashboardFragmentSubcomponent.Builder {
        private CashLoanDashboardModule module;
        private CashLoanDashboardFragment instance;

        @Override
        public CashLoanDashboardFragmentSubcomponent build() {
            if (module == null) {
                module = new CashLoanDashboardModule();
            }
            if (instance == null) {
                throw new IllegalStateException(CashLoanDashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new CashLoanDashboardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CashLoanDashboardFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }

    /**
     * Subcomponent for the card dashboard. Its view model takes the same five dependencies, in the
     * same order, as the card detail info view model.
     */
    private final class CardDashboardFragmentSubcomponentImpl implements CardDashboardFragmentSubcomponent {
        private CardDashboardModule module;

        private ViewModelProvider.Factory getViewModelFactory() {
            return CardDashboardModule_ProvideFactoryFactory.provideFactory(module, getCardDashboardViewModel());
        }

        private CardDashboardFragmentSubcomponentImpl(CardDashboardFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The arguments are positional: scheduler provider, credit card repository, local storage,
         * account repository, then contract repository.
         */
        private CardDashboardViewModel getCardDashboardViewModel() {
            CardDashboardViewModel viewModel = CardDashboardViewModel_Factory.newInstance(
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.localStorageProvider.get(),
                    AppComponentImpl.this.accountRepositoryProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get());
            // Sets the tracker before the view model is wrapped in the factory.
            injectCardDashboardViewModel(viewModel);
            return viewModel;
        }

        /**
         * The tracker is injected first, then a factory around a newly built view model.
         */
        private CardDashboardFragment injectCardDashboardFragment(CardDashboardFragment fragment) {
            BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
            CardDashboardFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        private void initialize(CardDashboardFragmentSubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CardDashboardFragment fragment) {
            injectCardDashboardFragment(fragment);
        }

        private CardDashboardViewModel injectCardDashboardViewModel(CardDashboardViewModel viewModel) {
            BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            return viewModel;
        }
    }

    /**
     * The module defaults to a new CardDashboardModule when absent. A seeded fragment is required.
     */
    final class CardDashboardFragmentSubcomponentBuilder extends CardDashboardFragmentSubcomponent.Builder {
        private CardDashboardModule module;
        private CardDashboardFragment instance;

        @Override
        public CardDashboardFragmentSubcomponent build() {
            if (module == null) {
                module = new CardDashboardModule();
            }
            if (instance == null) {
                throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new CardDashboardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CardDashboardFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }
}
