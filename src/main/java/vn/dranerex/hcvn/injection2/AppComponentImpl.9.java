package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.data.DataManager;
import vn.dranerex.hcvn.data.remote.api.ApiModule;
import vn.dranerex.hcvn.data.repository.AccountRepository;
import vn.dranerex.hcvn.data.repository.RepositoryModule;
import vn.dranerex.hcvn.data.source.ClxDataSource;
import vn.dranerex.hcvn.feature.card.pin.change.PinChangeModule;
import vn.dranerex.hcvn.feature.card.pin.change.PinChangeModule_ProvideOtpConfigFactory;
import vn.dranerex.hcvn.feature.card.pin.change.PinChangeModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.f.pinchange.PinChangeViewModel;
import vn.dranerex.hcvn.feature.card.pin.change.PinChangeViewModel_Factory;
import vn.dranerex.hcvn.helpers.module.HelperModule;
import vn.dranerex.hcvn.helpers.prefs.PreferencesHelper;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.builder.ClxVipMemberActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.CreditCardDetailActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.FeatureSubcomponent;
import vn.dranerex.hcvn.injection.builder.PageSubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentListActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinConfirmActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinInputActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.SectionSubcomponent;
import vn.dranerex.hcvn.injection.builder.SignUpSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.TutorialActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.ZeroInterestCategoryActivitySubcomponent;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.injection.module.AppModule_ProvideContextFactory;
import vn.dranerex.hcvn.service.api.ApiService;
import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity;
import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousModule;
import vn.dranerex.hcvn.ui.base.BaseActivity_MembersInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpActivity;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity_MembersInjector;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;
import vn.dranerex.hcvn.ui.tutorial.TutorialActivity;
import vn.dranerex.hcvn.ui.tutorial.TutorialActivity_MembersInjector;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity_MembersInjector;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryModule;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryViewModel;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryViewModel_Factory;

/**
 * Application component: builders and injectors for the activity and fragment subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Fields shared by every nested subcomponent through AppComponentImpl.this. Module instances
     * are kept so their provider methods can be called directly.
     */
    private Provider<ClxDataSource> clxDataSourceProvider;
    private RepositoryModule repositoryModule;
    private HelperModule helperModule;
    private Provider<DataManager> dataManagerProvider;
    private AppModule appModule;
    private Provider<FeatureSubcomponent.Builder> featureBuilderProvider;
    private Provider<SectionSubcomponent.Builder> sectionBuilderProvider;
    private Provider<PageSubcomponent.Builder> pageBuilderProvider;
    private Provider<PreferencesHelper> preferencesHelperProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private ApiModule apiModule;

    final class AclAnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
        private AclAnonymousModule module;
        private AclAnonymousFragment seedInstance;

        @Override
        public AclAnonymousFragmentSubcomponent build() {
            // Falls back to a new module when none was supplied. The subcomponent created below
            // therefore always receives a non-null module.
            if (module == null) {
                module = new AclAnonymousModule();
            }
            // The seed instance can be null here only if seedInstance() was never called, because
            // that method rejects null up front. Building without a fragment fails with
            // IllegalStateException naming the missing class.
            if (seedInstance == null) {
                throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
            }
            return new AclAnonymousFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AclAnonymousFragment fragment) {
            // checkNotNull throws NullPointerException on null, so a null fragment fails at this
            // call rather than later in build().
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class AclLoanApprovedFragmentSubcomponentImpl implements AclLoanApprovedFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is read from it, since this subcomponent holds no
         * module.
         */
        private AclLoanApprovedFragmentSubcomponentImpl(AclLoanApprovedFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(AclLoanApprovedFragment fragment) {}
    }

    final class AclLoanApprovedFragmentSubcomponentBuilder extends AclLoanApprovedFragmentSubcomponent.Builder {
        private AclLoanApprovedFragment seedInstance;

        @Override
        public AclLoanApprovedFragmentSubcomponent build() {
            // This builder has no module, so the only check is that the fragment was seeded.
            // Without one, build() throws IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(AclLoanApprovedFragment.class.getCanonicalName() + " must be set");
            }
            return new AclLoanApprovedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AclLoanApprovedFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    final class CardDashboardFragmentSubcomponentBuilder extends CardDashboardFragmentSubcomponent.Builder {
        private CardDashboardModule module;
        private CardDashboardFragment seedInstance;

        @Override
        public CardDashboardFragmentSubcomponent build() {
            // Defaults to a new CardDashboardModule when none was supplied, before the seed check
            // runs.
            if (module == null) {
                module = new CardDashboardModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new CardDashboardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CardDashboardFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    final class PaymentListActivitySubcomponentBuilder extends PaymentListActivitySubcomponent.Builder {
        private PaymentListActivity seedInstance;

        @Override
        public PaymentListActivitySubcomponent build() {
            // As with the other module-less builders, build() only requires that the activity was
            // seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(PaymentListActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentListActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    final class AclFirstBodActivitySubcomponentBuilder extends AclFirstBodActivitySubcomponent.Builder {
        private AclFirstBodModule module;
        private AclFirstBodActivity seedInstance;

        @Override
        public AclFirstBodActivitySubcomponent build() {
            // Defaults to a new AclFirstBodModule when none was supplied. The seed instance must
            // still have been set, or build() throws IllegalStateException.
            if (module == null) {
                module = new AclFirstBodModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(AclFirstBodActivity.class.getCanonicalName() + " must be set");
            }
            return new AclFirstBodActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AclFirstBodActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ClxVipMemberActivitySubcomponentImpl implements ClxVipMemberActivitySubcomponent {
        private ClxVipMemberModule module;

        /**
         * Each call builds a fresh ClxVipMemberViewModel and passes that ready instance, not a
         * Provider, to the module's factory method. Calling this twice yields two view models.
         */
        private ViewModelProvider.Factory getViewModelFactory() {
            return ClxVipMemberModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getClxVipMemberViewModel());
        }

        private ClxVipMemberActivitySubcomponentImpl(ClxVipMemberActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ClxVipMemberViewModel getClxVipMemberViewModel() {
            // A new view model is constructed on every call, and apiService is injected into it
            // before it is returned. The factory therefore never receives an instance with that
            // member unset.
            ClxVipMemberViewModel viewModel = ClxVipMemberViewModel_Factory.newClxVipMemberViewModel(
                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.clxDataSourceProvider.get());
            injectClxVipMemberViewModel(viewModel);
            return viewModel;
        }

        private ClxVipMemberActivity injectClxVipMemberActivity(ClxVipMemberActivity activity) {
            BaseActivity_MembersInjector.injectApiService(activity, AppComponentImpl.this.apiServiceProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            // Base-class members are set first, then the view model factory. Building that factory
            // constructs a new view model here, so every inject call creates one.
            ClxVipMemberActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        private void initialize(ClxVipMemberActivitySubcomponentBuilder builder) {
            // The module is copied from the builder, and build() has already replaced a null
            // module with a default one. It is therefore non-null here, as the factory methods
            // above require.
            module = builder.module;
        }

        @Override
        public void inject(ClxVipMemberActivity activity) {
            injectClxVipMemberActivity(activity);
        }

        private ClxVipMemberViewModel injectClxVipMemberViewModel(ClxVipMemberViewModel viewModel) {
            BaseViewModel_MembersInjector.injectApiService(viewModel, AppComponentImpl.this.apiServiceProvider.get());
            return viewModel;
        }
    }

    final class ClxVipMemberActivitySubcomponentBuilder extends ClxVipMemberActivitySubcomponent.Builder {
        private ClxVipMemberModule module;
        private ClxVipMemberActivity seedInstance;

        @Override
        public ClxVipMemberActivitySubcomponent build() {
            // A missing module is replaced with a new ClxVipMemberModule, and the implementation's
            // initialize() relies on that.
            if (module == null) {
                module = new ClxVipMemberModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ClxVipMemberActivity.class.getCanonicalName() + " must be set");
            }
            return new ClxVipMemberActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClxVipMemberActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ZeroInterestCategoryActivitySubcomponentImpl implements ZeroInterestCategoryActivitySubcomponent {
        private ZeroInterestCategoryModule module;

        private ZeroInterestCategoryViewModel getZeroInterestCategoryViewModel() {
            // Unlike the other view models here, this one is built from the application context
            // alone, with apiService added afterwards.
            ZeroInterestCategoryViewModel viewModel = ZeroInterestCategoryViewModel_Factory.newZeroInterestCategoryViewModel(
                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule));
            injectZeroInterestCategoryViewModel(viewModel);
            return viewModel;
        }

        private ZeroInterestCategoryActivitySubcomponentImpl(ZeroInterestCategoryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ViewModelProvider.Factory getViewModelFactory() {
            return ZeroInterestCategoryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getZeroInterestCategoryViewModel());
        }

        private void initialize(ZeroInterestCategoryActivitySubcomponentBuilder builder) {
            // The module comes from the builder, where build() has already made it non-null.
            module = builder.module;
        }

        private ZeroInterestCategoryActivity injectZeroInterestCategoryActivity(ZeroInterestCategoryActivity activity) {
            // Base members are set first, then the factory, which constructs a new
            // ZeroInterestCategoryViewModel at this point.
            BaseActivity_MembersInjector.injectApiService(activity, AppComponentImpl.this.apiServiceProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            ZeroInterestCategoryActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(ZeroInterestCategoryActivity activity) {
            injectZeroInterestCategoryActivity(activity);
        }

        private ZeroInterestCategoryViewModel injectZeroInterestCategoryViewModel(ZeroInterestCategoryViewModel viewModel) {
            BaseViewModel_MembersInjector.injectApiService(viewModel, AppComponentImpl.this.apiServiceProvider.get());
            return viewModel;
        }
    }

    final class ZeroInterestCategoryActivitySubcomponentBuilder extends ZeroInterestCategoryActivitySubcomponent.Builder {
        private ZeroInterestCategoryModule module;
        private ZeroInterestCategoryActivity seedInstance;

        @Override
        public ZeroInterestCategoryActivitySubcomponent build() {
            // A missing module is replaced with a new ZeroInterestCategoryModule, so the factory
            // call in the implementation never sees null.
            if (module == null) {
                module = new ZeroInterestCategoryModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ZeroInterestCategoryActivity.class.getCanonicalName() + " must be set");
            }
            return new ZeroInterestCategoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ZeroInterestCategoryActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class SignUpSuccessActivitySubcomponentImpl implements SignUpSuccessActivitySubcomponent {
        private SignUpSuccessActivity injectSignUpSuccessActivity(SignUpSuccessActivity activity) {
            // SignUpSuccessActivity receives only the DataManager. The BaseActivity members,
            // apiService and preferencesHelper, are not set by this injector.
            SignUpSuccessActivity_MembersInjector.injectDataManager(activity, AppComponentImpl.this.dataManagerProvider.get());
            return activity;
        }

        private SignUpSuccessActivitySubcomponentImpl(SignUpSuccessActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SignUpSuccessActivity activity) {
            injectSignUpSuccessActivity(activity);
        }
    }

    final class SignUpSuccessActivitySubcomponentBuilder extends SignUpSuccessActivitySubcomponent.Builder {
        private SignUpSuccessActivity seedInstance;

        @Override
        public SignUpSuccessActivitySubcomponent build() {
            // Only the seed instance is checked, because this subcomponent takes no module.
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpSuccessActivity.class.getCanonicalName() + " must be set");
            }
            return new SignUpSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignUpSuccessActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class PinOtpActivitySubcomponentImpl implements PinOtpActivitySubcomponent {
        private PinChangeModule module;

        /**
         * PinOtp, PinConfirm and PinInput each build their own PinChangeModule and their own
         * PinChangeViewModel, so nothing is shared between the three screens through this
         * component. Each inject call constructs a fresh view model with the application context
         * and the credit card repository, then injects its members before handing it out.
         */
        private PinChangeViewModel getPinChangeViewModel() {
            PinChangeViewModel viewModel = PinChangeViewModel_Factory.newPinChangeViewModel(
                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get());
            injectPinChangeViewModel(viewModel);
            return viewModel;
        }

        private PinOtpActivitySubcomponentImpl(PinOtpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ViewModelProvider.Factory getViewModelFactory() {
            return PinChangeModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getPinChangeViewModel());
        }

        private void initialize(PinOtpActivitySubcomponentBuilder builder) {
            // The module comes from the builder, and it backs both the OTP configuration and the
            // view model factory.
            module = builder.module;
        }

        @Override
        public void inject(PinOtpActivity activity) {
            injectPinOtpActivity(activity);
        }

        private PinChangeViewModel injectPinChangeViewModel(PinChangeViewModel viewModel) {
            BaseViewModel_MembersInjector.injectApiService(viewModel, AppComponentImpl.this.apiServiceProvider.get());
            // The preferences helper is set through the BaseSliderViewModel injector after
            // apiService has been set through BaseViewModel's.
            BaseSliderViewModel_MembersInjector.injectPreferencesHelper(viewModel, AppComponentImpl.this.preferencesHelperProvider.get());
            return viewModel;
        }

        private PinOtpActivity injectPinOtpActivity(PinOtpActivity activity) {
            BaseActivity_MembersInjector.injectApiService(activity, AppComponentImpl.this.apiServiceProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            // The OTP configuration and the view model factory come from the same PinChangeModule
            // instance held by this subcomponent. Only PinOtpActivity takes the OTP configuration;
            // the confirm and input screens do not.
            BaseOtpActivity_MembersInjector.injectOtpConfig(activity, PinChangeModule_ProvideOtpConfigFactory.proxyProvideOtpConfig(module));
            BaseOtpActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    final class PinOtpActivitySubcomponentBuilder extends PinOtpActivitySubcomponent.Builder {
        private PinChangeModule module;
        private PinOtpActivity seedInstance;

        @Override
        public PinOtpActivitySubcomponent build() {
            // Each PinOtp build creates its own PinChangeModule when none was supplied, separate
            // from those of the confirm and input screens.
            if (module == null) {
                module = new PinChangeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(PinOtpActivity.class.getCanonicalName() + " must be set");
            }
            return new PinOtpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PinOtpActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class PinConfirmActivitySubcomponentImpl implements PinConfirmActivitySubcomponent {
        private PinChangeModule module;

        private PinChangeViewModel getPinChangeViewModel() {
            PinChangeViewModel viewModel = PinChangeViewModel_Factory.newPinChangeViewModel(
                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get());
            injectPinChangeViewModel(viewModel);
            return viewModel;
        }

        private PinConfirmActivitySubcomponentImpl(PinConfirmActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ViewModelProvider.Factory getViewModelFactory() {
            return PinChangeModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getPinChangeViewModel());
        }

        /**
         * The module comes from the builder, where build() has already made it non-null.
         */
        private void initialize(PinConfirmActivitySubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(PinConfirmActivity activity) {
            injectPinConfirmActivity(activity);
        }

        private PinChangeViewModel injectPinChangeViewModel(PinChangeViewModel viewModel) {
            BaseViewModel_MembersInjector.injectApiService(viewModel, AppComponentImpl.this.apiServiceProvider.get());
            BaseSliderViewModel_MembersInjector.injectPreferencesHelper(viewModel, AppComponentImpl.this.preferencesHelperProvider.get());
            return viewModel;
        }

        private PinConfirmActivity injectPinConfirmActivity(PinConfirmActivity activity) {
            // PinConfirmActivity gets the base members and a view model factory, but no OTP
            // configuration.
            BaseActivity_MembersInjector.injectApiService(activity, AppComponentImpl.this.apiServiceProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            PinConfirmActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    final class PinConfirmActivitySubcomponentBuilder extends PinConfirmActivitySubcomponent.Builder {
        private PinChangeModule module;
        private PinConfirmActivity seedInstance;

        @Override
        public PinConfirmActivitySubcomponent build() {
            // A missing module is replaced with a new PinChangeModule, independent of the one used
            // by the OTP screen.
            if (module == null) {
                module = new PinChangeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(PinConfirmActivity.class.getCanonicalName() + " must be set");
            }
            return new PinConfirmActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PinConfirmActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class PinInputActivitySubcomponentImpl implements PinInputActivitySubcomponent {
        private PinChangeModule module;

        private PinChangeViewModel getPinChangeViewModel() {
            PinChangeViewModel viewModel = PinChangeViewModel_Factory.newPinChangeViewModel(
                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get());
            injectPinChangeViewModel(viewModel);
            return viewModel;
        }

        private PinInputActivitySubcomponentImpl(PinInputActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ViewModelProvider.Factory getViewModelFactory() {
            return PinChangeModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getPinChangeViewModel());
        }

        /**
         * The module comes from the builder, where build() has already made it non-null.
         */
        private void initialize(PinInputActivitySubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(PinInputActivity activity) {
            injectPinInputActivity(activity);
        }

        private PinChangeViewModel injectPinChangeViewModel(PinChangeViewModel viewModel) {
            BaseViewModel_MembersInjector.injectApiService(viewModel, AppComponentImpl.this.apiServiceProvider.get());
            BaseSliderViewModel_MembersInjector.injectPreferencesHelper(viewModel, AppComponentImpl.this.preferencesHelperProvider.get());
            return viewModel;
        }

        /**
         * PinInputActivity gets the base members and a view model factory, but no OTP
         * configuration.
         */
        private PinInputActivity injectPinInputActivity(PinInputActivity activity) {
            BaseActivity_MembersInjector.injectApiService(activity, AppComponentImpl.this.apiServiceProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            PinInputActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }
    }

    final class PinInputActivitySubcomponentBuilder extends PinInputActivitySubcomponent.Builder {
        private PinChangeModule module;
        private PinInputActivity seedInstance;

        @Override
        public PinInputActivitySubcomponent build() {
            // A missing module is replaced with a new PinChangeModule, independent of the other
            // pin screens' modules.
            if (module == null) {
                module = new PinChangeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(PinInputActivity.class.getCanonicalName() + " must be set");
            }
            return new PinInputActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PinInputActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CreditCardDetailActivitySubcomponentImpl implements CreditCardDetailActivitySubcomponent {
        private CreditCardInfoModule module;

        private ViewModelProvider.Factory getViewModelFactory() {
            return CreditCardInfoModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getCreditCardInfoViewModel());
        }

        private CreditCardDetailActivitySubcomponentImpl(CreditCardDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private CreditCardInfoViewModel getCreditCardInfoViewModel() {
            // This view model needs the context plus four app-level providers. Each get() runs on
            // every construction, which means on every inject of CreditCardDetailActivity.
            CreditCardInfoViewModel viewModel = CreditCardInfoViewModel_Factory.newCreditCardInfoViewModel(
                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.cardDataSourceProvider.get(),
                    AppComponentImpl.this.contractRepositoryProvider.get(), AppComponentImpl.this.paymentRepositoryProvider.get());
            injectCreditCardInfoViewModel(viewModel);
            return viewModel;
        }

        private CreditCardDetailActivity injectCreditCardDetailActivity(CreditCardDetailActivity activity) {
            // Base members are set first, then the factory, which constructs a new
            // CreditCardInfoViewModel at this point.
            BaseActivity_MembersInjector.injectApiService(activity, AppComponentImpl.this.apiServiceProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            CreditCardDetailActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        private void initialize(CreditCardDetailActivitySubcomponentBuilder builder) {
            // The module comes from the builder, where build() has already made it non-null.
            module = builder.module;
        }

        @Override
        public void inject(CreditCardDetailActivity activity) {
            injectCreditCardDetailActivity(activity);
        }

        private CreditCardInfoViewModel injectCreditCardInfoViewModel(CreditCardInfoViewModel viewModel) {
            BaseViewModel_MembersInjector.injectApiService(viewModel, AppComponentImpl.this.apiServiceProvider.get());
            return viewModel;
        }
    }

    final class CreditCardDetailActivitySubcomponentBuilder extends CreditCardDetailActivitySubcomponent.Builder {
        private CreditCardInfoModule module;
        private CreditCardDetailActivity seedInstance;

        @Override
        public CreditCardDetailActivitySubcomponent build() {
            // A missing module is replaced with a new CreditCardInfoModule before the seed check.
            if (module == null) {
                module = new CreditCardInfoModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CreditCardDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new CreditCardDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditCardDetailActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {
        private TutorialActivity injectTutorialActivity(TutorialActivity activity) {
            // TutorialActivity receives only the preferences helper. No apiService and no view
            // model factory are injected.
            TutorialActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            return activity;
        }

        private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(TutorialActivity activity) {
            injectTutorialActivity(activity);
        }
    }

    final class TutorialActivitySubcomponentBuilder extends TutorialActivitySubcomponent.Builder {
        private TutorialActivity seedInstance;

        @Override
        public TutorialActivitySubcomponent build() {
            // Only the seed instance is checked, because this subcomponent takes no module.
            if (seedInstance == null) {
                throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
            }
            return new TutorialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TutorialActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
