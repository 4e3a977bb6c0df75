package vn.dranerex.hcvn.injection2;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import vn.dranerex.hcvn.a.a.identity.IdentityClientFactory;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.di.module.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.AnonymousSubcomponent;
import vn.dranerex.hcvn.injection2.CardActivationSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection2.CreditCardSettingActivitySubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.di.subcomponent.PaymentHistoryActivitySubcomponent;
import vn.dranerex.hcvn.di.subcomponent.PaymentListActivitySubcomponent;
import vn.dranerex.hcvn.di.subcomponent.PaymentNewActivitySubcomponent;
import vn.dranerex.hcvn.di.subcomponent.PaymentScheduleActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.injection2.TransactionDetailActivitySubcomponent;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.payment.onepay.OnePayPaymentService;
import vn.dranerex.hcvn.payment.onepay.ResponseMessageSource;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpActivity;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpModule;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity_MembersInjector;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivityMembersInjector;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModel;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelModule;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelProvider;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivityInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailModule;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivityMembersInjector;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleFactoryProvider;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleMembersInjector;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleModule;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity_MembersInjector;
import vn.dranerex.hcvn.ui.payment.payment.PaymentModule;
import vn.dranerex.hcvn.ui.payment.payment.PaymentModuleProvideFactory;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivityInjector;
import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel;
import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModelFactory;

/**
 * Application dependency graph: builders and subcomponents that inject activities and fragments.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Every subcomponent that builds a view model passes this module to
     * ProvideEnvironmentFactory.provideInstance. Each view model therefore takes its environment
     * from here.
     */
    private AppModule appModule;

    private ProvideEnvironmentFactory provideEnvironmentProvider;

    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;

    /**
     * Used by every activity injection in this class. Base activities receive it as their language
     * store; the card-activation and payment-list screens receive it as their helper.
     */
    private Provider<SessionStore> sessionStoreProvider;

    private Provider<ResourceProvider> resourceProvider;

    /**
     * Each injection calls get() separately for the activity and for its view model, once for
     * each.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<OnePayPaymentService> onePayPaymentServiceProvider;

    private Provider<ResponseMessageSource> responseMessageSourceProvider;

    private IdentityClientFactory applicationComponent;

    /**
     * Builder for the anonymous fragment subcomponent. The view model module is optional and the
     * fragment is required.
     */
    final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {

        private AclAnonymousViewModelModule anonymousViewModelModule;

        private AclAnonymousFragment anonymousFragment;

        @Override
        public AclAnonymousFragmentSubcomponent build() {
            // If no module was supplied, a new one is created and stored on the builder. Calling
            // build() twice therefore yields two subcomponents that share one module instance.
            if (anonymousViewModelModule == null) {
                this.anonymousViewModelModule = new AclAnonymousViewModelModule();
            }
            // The fragment is mandatory. Without seedFragment(), build() throws
            // IllegalStateException with a message such as
            // "vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment must be set".
            if (anonymousFragment == null) {
                throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
            }
            return new AclAnonymousFragmentSubcomponentImpl(this);

        }

        @Override
        public void seedFragment(AclAnonymousFragment aclAnonymousFragment) {
            c.a.f_2.a(aclAnonymousFragment);
            // A later call replaces the earlier fragment, so build() checks only the last one
            // seeded.
            this.anonymousFragment = aclAnonymousFragment;
        }
    }

    /**
     * Builder for the card dashboard fragment. As with the other builders, the module is defaulted
     * in build() and the fragment must be seeded first.
     */
    final class CardDashboardFragmentBuilder extends CardDashboardFragmentSubcomponent.Builder {

        private CardDashboardModule cardDashboardModule;

        private CardDashboardFragment cardDashboardFragment;

        @Override
        public CardDashboardFragmentSubcomponent build() {
            if (cardDashboardModule == null) {
                this.cardDashboardModule = new CardDashboardModule();
            }
            // Fails with the canonical class name followed by " must be set" when seedFragment()
            // was never called.
            if (cardDashboardFragment == null) {
                throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new CardDashboardSubcomponentImpl(this);
        }

        @Override
        public void seedFragment(CardDashboardFragment cardDashboardFragment) {
            c.a.f_2.a(cardDashboardFragment);
            // Replaces any fragment seeded earlier; build() uses whichever was seeded last.
            this.cardDashboardFragment = cardDashboardFragment;
        }
    }

    /**
     * Builder for the first AclFirstBod screen. The view model module is optional and the activity
     * is required.
     */
    final class AclFirstBodActivityBuilder extends AclFirstBodActivitySubcomponent.Builder {

        private AclFirstBodViewModelModule aclFirstBodViewModelModule;

        private AclFirstBodActivity aclFirstBodActivity;

        @Override
        public AclFirstBodActivitySubcomponent build() {
            // Defaulted on the builder itself, so repeated build() calls reuse this module.
            if (aclFirstBodViewModelModule == null) {
                this.aclFirstBodViewModelModule = new AclFirstBodViewModelModule();
            }
            if (aclFirstBodActivity == null) {
                throw new IllegalStateException(AclFirstBodActivity.class.getCanonicalName() + " must be set");
            }
            return new AclFirstBodComponent(this);
        }

        @Override
        public void seedActivity(AclFirstBodActivity aclFirstBodActivity) {
            c.a.f_2.a(aclFirstBodActivity);
            this.aclFirstBodActivity = aclFirstBodActivity;
        }
    }

    /**
     * Builder for the ACL success screen. AclSuccessModule is created on demand; the activity must
     * be seeded.
     */
    final class AclSuccessActivityBuilder extends AclSuccessActivitySubcomponent.Builder {

        private AclSuccessModule aclSuccessModule;

        private AclSuccessActivity aclSuccessActivity;

        @Override
        public AclSuccessActivitySubcomponent build() {
            if (aclSuccessModule == null) {
                this.aclSuccessModule = new AclSuccessModule();
            }
            if (aclSuccessActivity == null) {
                throw new IllegalStateException(AclSuccessActivity.class.getCanonicalName() + " must be set");
            }
            return new SuccessSubcomponent(this);
        }

        @Override
        public void seedActivity(AclSuccessActivity aclSuccessActivity) {
            c.a.f_2.a(aclSuccessActivity);
            this.aclSuccessActivity = aclSuccessActivity;
        }
    }

    /**
     * Builder for the ACL OTP screen. The module is created on demand; the activity must be
     * seeded.
     */
    final class AclOtpActivityBuilder extends AclOtpActivitySubcomponent.Builder {

        private AclOtpModule otpModule;

        private AclOtpActivity otpActivity;

        @Override
        public AclOtpActivitySubcomponent build() {
            if (otpModule == null) {
                this.otpModule = new AclOtpModule();
            }
            if (otpActivity == null) {
                throw new IllegalStateException(AclOtpActivity.class.getCanonicalName() + " must be set");
            }
            return new OtpSubcomponent(this);
        }

        @Override
        public void seedActivity(AclOtpActivity aclOtpActivity) {
            c.a.f_2.a(aclOtpActivity);
            this.otpActivity = aclOtpActivity;
        }
    }

    /**
     * Subcomponent for AnonymousActivity. It reads the enclosing component's providers directly,
     * so it can exist only inside an AppComponentImpl instance.
     */
    private final class AnonymousActivitySubcomponent implements AnonymousSubcomponent {

        private WellarenViewModelModule wellarenViewModelModule;

        private AnonymousActivitySubcomponent(AnonymousActivityBuilder anonymousActivityBuilder) {
            initialize(anonymousActivityBuilder);
        }

        /**
         * Only the module is copied from the builder. The activity checked in build() is not kept,
         * and nothing compares it with the one later passed to inject().
         */
        private void initialize(AnonymousActivityBuilder anonymousActivityBuilder) {
            this.wellarenViewModelModule = anonymousActivityBuilder.wellarenViewModelModule;
        }

        /**
         * Each call builds a new WellarenViewModel, so every inject() hands the activity a factory
         * that holds its own view model rather than one shared across activities.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return WellarenViewModelFactoryProvider.provideViewModelFactory(wellarenViewModelModule, anonymousViewModel());
        }

        private WellarenViewModel anonymousViewModel() {
            // The environment is taken from appModule on each call rather than cached in this
            // subcomponent.
            return injectViewModel(WellarenViewModelProvider.create(ProvideEnvironmentFactory.provideInstance(appModule),
                paymentRepositoryProvider.get()));
        }

        @Override
        public void inject(AnonymousActivity anonymousActivity) {
            injectAnonymousActivity(anonymousActivity);
        }

        /**
         * The tracker and session store are set before the factory is built. Building the factory
         * also creates the view model, which calls paymentRepositoryProvider.get(). If that call
         * fails, the activity is left with only its first two members set.
         */
        private AnonymousActivity injectAnonymousActivity(AnonymousActivity anonymousActivity) {
            BaseActivityInjector.injectTracker(anonymousActivity, analyticsTrackerProvider.get());
            BaseActivityInjector.injectLanguageStore(anonymousActivity, sessionStoreProvider.get());
            AnonymousActivityMembersInjector.injectViewModelFactory(anonymousActivity, createViewModelFactory());
            return anonymousActivity;
        }

        /**
         * The tracker is set only after the view model's constructor has returned, so it is not
         * yet available while WellarenViewModel is being constructed.
         */
        private WellarenViewModel injectViewModel(WellarenViewModel wellarenViewModel) {
            BaseViewModel_MembersInjector.injectService(wellarenViewModel, analyticsTrackerProvider.get());
            return wellarenViewModel;
        }
    }

    /**
     * Builder for AnonymousActivity. A missing WellarenViewModelModule is filled in by build(); a
     * missing activity makes build() throw.
     */
    final class AnonymousActivityBuilder extends AnonymousSubcomponent.Builder {

        private WellarenViewModelModule wellarenViewModelModule;

        private AnonymousActivity anonymousActivity;

        @Override
        public AnonymousSubcomponent build() {
            if (wellarenViewModelModule == null) {
                this.wellarenViewModelModule = new WellarenViewModelModule();
            }
            if (anonymousActivity == null) {
                throw new IllegalStateException(AnonymousActivity.class.getCanonicalName() + " must be set");
            }
            // The subcomponent copies only the module, which build() has already made non-null.
            return new AnonymousActivitySubcomponent(this);

        }

        @Override
        public void seedActivity(AnonymousActivity anonymousActivity) {
            c.a.f_2.a(anonymousActivity);
            this.anonymousActivity = anonymousActivity;
        }
    }

    /**
     * Subcomponent for PaymentNewActivity. Its wiring follows the same pattern as the anonymous
     * screen, with more view model dependencies.
     */
    private final class PaymentNewActivitySubcomponentImpl implements PaymentNewActivitySubcomponent {

        private PaymentModule paymentModule;

        private PaymentNewActivitySubcomponentImpl(PaymentNewActivityBuilder paymentNewActivityBuilder) {
            initialize(paymentNewActivityBuilder);
        }

        private void initialize(PaymentNewActivityBuilder paymentNewActivityBuilder) {
            this.paymentModule = paymentNewActivityBuilder.paymentModule;
        }

        private ViewModelProvider.Factory createPaymentViewModelFactory() {
            return PaymentModuleProvideFactory.provideViewModelFactory(paymentModule, paymentViewModel());
        }

        /**
         * Arguments must stay in the parameter order of PaymentViewModelFactory.create:
         * repository, environment, session store, resources, OnePay service, response messages.
         */
        private PaymentViewModel paymentViewModel() {
            return injectViewModel(PaymentViewModelFactory.create(paymentRepositoryProvider.get(),
                ProvideEnvironmentFactory.provideInstance(appModule),
                sessionStoreProvider.get(),
                resourceProvider.get(),
                onePayPaymentServiceProvider.get(),
                responseMessageSourceProvider.get()));
        }

        @Override
        public void inject(PaymentNewActivity paymentNewActivity) {
            injectPaymentNewActivity(paymentNewActivity);
        }

        /**
         * Runs after construction, so the view model cannot use the tracker from its constructor.
         */
        private PaymentViewModel injectViewModel(PaymentViewModel paymentViewModel) {
            BaseViewModel_MembersInjector.injectService(paymentViewModel, analyticsTrackerProvider.get());
            return paymentViewModel;
        }

        /**
         * The tracker and language store are set first. The view model, with its six dependencies,
         * is built only when the factory is created in the last step.
         */
        private PaymentNewActivity injectPaymentNewActivity(PaymentNewActivity paymentNewActivity) {
            BaseActivityInjector.injectTracker(paymentNewActivity, analyticsTrackerProvider.get());
            BaseActivityInjector.injectLanguageStore(paymentNewActivity, sessionStoreProvider.get());
            PaymentNewActivityInjector.injectViewModelFactory(paymentNewActivity, createPaymentViewModelFactory());
            return paymentNewActivity;
        }
    }

    /**
     * Builder for PaymentNewActivity. PaymentModule is defaulted when absent; the activity is
     * required.
     */
    final class PaymentNewActivityBuilder extends PaymentNewActivitySubcomponent.Builder {

        private PaymentModule paymentModule;

        private PaymentNewActivity paymentNewActivity;

        @Override
        public PaymentNewActivitySubcomponent build() {
            if (paymentModule == null) {
                this.paymentModule = new PaymentModule();
            }
            if (paymentNewActivity == null) {
                throw new IllegalStateException(PaymentNewActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentNewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedActivity(PaymentNewActivity paymentNewActivity) {
            c.a.f_2.a(paymentNewActivity);
            this.paymentNewActivity = paymentNewActivity;
        }
    }
    /**
     * Subcomponent for PaymentScheduleActivity. Each inject() creates a new schedule view model
     * through its factory.
     */
    private final class PaymentScheduleActivitySubcomponentImpl implements PaymentScheduleActivitySubcomponent {

        private PaymentScheduleModule paymentScheduleModule;

        private PaymentScheduleActivitySubcomponentImpl(PaymentScheduleActivityBuilder paymentScheduleActivityBuilder) {
            initialize(paymentScheduleActivityBuilder);
        }

        private void initialize(PaymentScheduleActivityBuilder paymentScheduleActivityBuilder) {
            this.paymentScheduleModule = paymentScheduleActivityBuilder.paymentScheduleModule;
        }

        private ViewModelProvider.Factory createScheduleViewModelFactory() {
            return PaymentScheduleFactoryProvider.provideViewModelFactory(paymentScheduleModule, scheduleViewModel());
        }

        private PaymentScheduleViewModel scheduleViewModel() {
            return injectViewModel(PaymentScheduleViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get()));
        }

        @Override
        public void inject(PaymentScheduleActivity paymentScheduleActivity) {
            injectPaymentScheduleActivity(paymentScheduleActivity);
        }

        private PaymentScheduleViewModel injectViewModel(PaymentScheduleViewModel paymentScheduleViewModel) {
            BaseViewModel_MembersInjector.injectService(paymentScheduleViewModel, analyticsTrackerProvider.get());
            return paymentScheduleViewModel;
        }

        /**
         * The order matches the other screens: base members first, then the factory, which creates
         * the view model.
         */
        private PaymentScheduleActivity injectPaymentScheduleActivity(PaymentScheduleActivity paymentScheduleActivity) {
            BaseActivityInjector.injectTracker(paymentScheduleActivity, analyticsTrackerProvider.get());
            BaseActivityInjector.injectLanguageStore(paymentScheduleActivity, sessionStoreProvider.get());
            PaymentScheduleMembersInjector.injectViewModelFactory(paymentScheduleActivity, createScheduleViewModelFactory());
            return paymentScheduleActivity;
        }
    }

    /**
     * Builder for PaymentScheduleActivity. The module is defaulted when absent; the activity is
     * required.
     */
    final class PaymentScheduleActivityBuilder extends PaymentScheduleActivitySubcomponent.Builder {

        private PaymentScheduleModule paymentScheduleModule;

        private PaymentScheduleActivity paymentScheduleActivity;

        @Override
        public PaymentScheduleActivitySubcomponent build() {
            if(paymentScheduleModule == null){
                this.paymentScheduleModule = new PaymentScheduleModule();
            }
            if(paymentScheduleActivity == null){
                throw new IllegalStateException(PaymentScheduleActivity.class.getCanonicalName()+" must be set");
            }
            return new PaymentScheduleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedActivity(PaymentScheduleActivity paymentScheduleActivity) {
            c.a.f_2.a(paymentScheduleActivity);
            this.paymentScheduleActivity = paymentScheduleActivity;
        }
    }

    /**
     * Subcomponent for PaymentHistoryActivity. Each inject() creates a new history view model
     * through its factory.
     */
    private final class PaymentHistoryActivitySubcomponentImpl implements PaymentHistoryActivitySubcomponent {

        private PaymentHistoryModule paymentHistoryModule;

        private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivityBuilder paymentHistoryActivityBuilder) {
            initialize(paymentHistoryActivityBuilder);
        }

        private void initialize(PaymentHistoryActivityBuilder paymentHistoryActivityBuilder) {
            this.paymentHistoryModule = paymentHistoryActivityBuilder.paymentHistoryModule;
        }

        private ViewModelProvider.Factory createHistoryViewModelFactory() {
            return PaymentHistoryModule_ProvideFactoryFactory.provideViewModelFactory(paymentHistoryModule, historyViewModel());
        }

        private PaymentHistoryViewModel historyViewModel() {
            return injectViewModel(PaymentHistoryViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get(), resourceProvider.get()));
        }

        @Override
        public void inject(PaymentHistoryActivity paymentHistoryActivity) {
            injectPaymentHistoryActivity(paymentHistoryActivity);
        }

        private PaymentHistoryViewModel injectViewModel(PaymentHistoryViewModel paymentHistoryViewModel) {
            BaseViewModel_MembersInjector.injectService(paymentHistoryViewModel, analyticsTrackerProvider.get());
            return paymentHistoryViewModel;
        }

        /**
         * Base members are set first; creating the history factory then builds the view model.
         */
        private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity paymentHistoryActivity) {
            BaseActivityInjector.injectTracker(paymentHistoryActivity, analyticsTrackerProvider.get());
            BaseActivityInjector.injectLanguageStore(paymentHistoryActivity, sessionStoreProvider.get());
            PaymentHistoryActivityMembersInjector.injectViewModelFactory(paymentHistoryActivity, createHistoryViewModelFactory());
            return paymentHistoryActivity;
        }
    }

    /**
     * Builder for PaymentHistoryActivity. The module is defaulted when absent; the activity is
     * required.
     */
    final class PaymentHistoryActivityBuilder extends PaymentHistoryActivitySubcomponent.Builder {

        private PaymentHistoryModule paymentHistoryModule;

        private PaymentHistoryActivity paymentHistoryActivity;

        @Override
        public PaymentHistoryActivitySubcomponent build() {
            if (paymentHistoryModule == null) {
                this.paymentHistoryModule = new PaymentHistoryModule();
            }
            if (paymentHistoryActivity == null) {
                throw new IllegalStateException(PaymentHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedActivity(PaymentHistoryActivity paymentHistoryActivity) {
            c.a.f_2.a(paymentHistoryActivity);
            this.paymentHistoryActivity = paymentHistoryActivity;
        }
    }

    /**
     * Subcomponent for TransactionDetailActivity.
     */
    private final class TransactionDetailActivitySubcomponentImpl implements TransactionDetailActivitySubcomponent {

        private TransactionDetailModule transactionDetailModule;

        private TransactionDetailActivitySubcomponentImpl(TransactionDetailActivityBuilder transactionDetailActivityBuilder) {
            initialize(transactionDetailActivityBuilder);
        }

        private void initialize(TransactionDetailActivityBuilder transactionDetailActivityBuilder) {
            this.transactionDetailModule = transactionDetailActivityBuilder.transactionDetailModule;
        }

        private ViewModelProvider.Factory createTransactionViewModelFactory() {
            return TransactionDetailViewModelFactoryProvider.provideViewModelFactory(transactionDetailModule, transactionViewModel());
        }

        private TransactionDetailViewModel transactionViewModel() {
            // Unlike the other view models here, this one receives only the environment.
            return injectViewModel(TransactionDetailViewModelFactory.createViewModel(ProvideEnvironmentFactory.provideInstance(appModule)));
        }

        @Override
        public void inject(TransactionDetailActivity transactionDetailActivity) {
            injectTransactionDetailActivity(transactionDetailActivity);
        }

        /**
         * The base members come first, then a factory that holds a newly built transaction view
         * model.
         */
        private TransactionDetailActivity injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity) {
            BaseActivityInjector.injectTracker(transactionDetailActivity, analyticsTrackerProvider.get());
            BaseActivityInjector.injectLanguageStore(transactionDetailActivity, sessionStoreProvider.get());
            TransactionDetailActivityInjector.injectViewModelFactory(transactionDetailActivity, createTransactionViewModelFactory());
            return transactionDetailActivity;
        }

        private TransactionDetailViewModel injectViewModel(TransactionDetailViewModel transactionDetailViewModel) {
            BaseViewModel_MembersInjector.injectService(transactionDetailViewModel, analyticsTrackerProvider.get());
            return transactionDetailViewModel;
        }
    }

    /**
     * Builder for TransactionDetailActivity. The module is defaulted when absent; the activity is
     * required.
     */
    final class TransactionDetailActivityBuilder extends TransactionDetailActivitySubcomponent.Builder {

        private TransactionDetailModule transactionDetailModule;

        private TransactionDetailActivity transactionDetailActivity;

        @Override
        public TransactionDetailActivitySubcomponent build() {
            if (transactionDetailModule == null) {
                this.transactionDetailModule = new TransactionDetailModule();
            }
            if (transactionDetailActivity == null) {
                throw new IllegalStateException(TransactionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new TransactionDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedActivity(TransactionDetailActivity transactionDetailActivity) {
            c.a.f_2.a(transactionDetailActivity);
            this.transactionDetailActivity = transactionDetailActivity;
        }
    }

    /**
     * Subcomponent for CreditCardSettingActivity. Each inject() builds a new setting view model.
     */
    private final class CreditCardSettingActivitySubcomponentImpl implements CreditCardSettingActivitySubcomponent {

        private CreditCardSettingModule creditCardSettingModule;

        private CreditCardSettingActivitySubcomponentImpl(CreditCardSettingActivityBuilder creditCardSettingActivityBuilder) {
            initialize(creditCardSettingActivityBuilder);
        }

        private void initialize(CreditCardSettingActivityBuilder creditCardSettingActivityBuilder) {
            this.creditCardSettingModule = creditCardSettingActivityBuilder.creditCardSettingModule;
        }

        private ViewModelProvider.Factory createSettingViewModelFactory() {
            return CreditCardSettingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(creditCardSettingModule, settingViewModel());
        }

        private CreditCardSettingViewModel settingViewModel() {
            return injectViewModel(CreditCardSettingViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), loyaltyRepositoryProvider.get(), accountApiProvider.get(), dataStoreProvider.get(), contractRepositoryProvider.get()));
        }

        @Override
        public void inject(CreditCardSettingActivity creditCardSettingActivity) {
            injectCreditCardSettingActivity(creditCardSettingActivity);
        }

        private CreditCardSettingViewModel injectViewModel(CreditCardSettingViewModel creditCardSettingViewModel) {
            BaseViewModel_MembersInjector.injectService(creditCardSettingViewModel, analyticsTrackerProvider.get());
            return creditCardSettingViewModel;
        }

        /**
         * The base members come first; the factory, and with it the view model, is created last.
         */
        private CreditCardSettingActivity injectCreditCardSettingActivity(CreditCardSettingActivity creditCardSettingActivity) {
            BaseActivityInjector.injectTracker(creditCardSettingActivity, analyticsTrackerProvider.get());
            BaseActivityInjector.injectLanguageStore(creditCardSettingActivity, sessionStoreProvider.get());
            CreditCardSettingActivity_MembersInjector.injectViewModelFactory(creditCardSettingActivity, createSettingViewModelFactory());
            return creditCardSettingActivity;
        }
    }

    /**
     * Builder for CreditCardSettingActivity. The module is defaulted when absent; the activity is
     * required.
     */
    final class CreditCardSettingActivityBuilder extends CreditCardSettingActivitySubcomponent.Builder {

        private CreditCardSettingModule creditCardSettingModule;

        private CreditCardSettingActivity creditCardSettingActivity;

        @Override
        public CreditCardSettingActivitySubcomponent build() {
            if(creditCardSettingModule==null){
                this.creditCardSettingModule = new CreditCardSettingModule();
            }
            if(creditCardSettingActivity == null){
                throw new IllegalStateException(CreditCardSettingActivity.class.getCanonicalName() + " must be set");
            }
            return new CreditCardSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedActivity(CreditCardSettingActivity creditCardSettingActivity) {
            c.a.f_2.a(creditCardSettingActivity);
            this.creditCardSettingActivity = creditCardSettingActivity;
        }
    }

    /**
     * This subcomponent has no module and no view model. It sets only the session store, and it
     * does not go through BaseActivityInjector, so the activity gets no tracker here.
     */
    private final class CardActivationSuccessActivitySubcomponentImpl implements CardActivationSuccessActivitySubcomponent {

        /**
         * The builder is accepted but nothing is read from it.
         */
        private CardActivationSuccessActivitySubcomponentImpl(CardActivationSuccessActivityBuilder cardActivationSuccessActivityBuilder) {

        }

        @Override
        public void inject(CardActivationSuccessActivity cardActivationSuccessActivity) {
            injectCardActivationSuccessActivity(cardActivationSuccessActivity);
        }

        private CardActivationSuccessActivity injectCardActivationSuccessActivity(CardActivationSuccessActivity cardActivationSuccessActivity) {
            CardActivationSuccessActivity_MembersInjector.injectHelper(cardActivationSuccessActivity, sessionStoreProvider.get());
            return cardActivationSuccessActivity;
        }
    }

    /**
     * This builder has no module to default, so build() only checks that an activity was seeded.
     */
    final class CardActivationSuccessActivityBuilder extends CardActivationSuccessActivitySubcomponent.Builder {

        private CardActivationSuccessActivity cardActivationSuccessActivity;

        @Override
        public CardActivationSuccessActivitySubcomponent build() {
            if(cardActivationSuccessActivity == null){
                throw new IllegalStateException(CardActivationSuccessActivity.class.getCanonicalName()+" must be set");
            }
            return new CardActivationSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedActivity(CardActivationSuccessActivity cardActivationSuccessActivity) {
            c.a.f_2.a(cardActivationSuccessActivity);
            this.cardActivationSuccessActivity = cardActivationSuccessActivity;
        }
    }

    /**
     * Like the card-activation subcomponent, this one has no module and no view model and sets
     * only the session-store helper.
     */
    private final class PaymentListActivitySubcomponentImpl implements PaymentListActivitySubcomponent {

        /**
         * The builder is accepted but nothing is read from it.
         */
        private PaymentListActivitySubcomponentImpl(PaymentListActivityBuilder paymentListActivityBuilder) {

        }

        @Override
        public void inject(PaymentListActivity paymentListActivity) {
            injectPaymentListActivity(paymentListActivity);
        }

        /**
         * No tracker or language store is set here, because this path does not use
         * BaseActivityInjector.
         */
        private PaymentListActivity injectPaymentListActivity(PaymentListActivity paymentListActivity) {
            PaymentListActivity_MembersInjector.injectPaymentHelper(paymentListActivity, sessionStoreProvider.get());
            return paymentListActivity;
        }
    }

    /**
     * This builder has no module; build() only requires that an activity was seeded.
     */
    final class PaymentListActivityBuilder extends PaymentListActivitySubcomponent.Builder {

        private PaymentListActivity paymentListActivity;

        @Override
        public PaymentListActivitySubcomponent build() {
            // Fails with the canonical class name followed by " must be set" when seedActivity()
            // was never called.
            if (paymentListActivity==null) {
                throw new IllegalStateException(PaymentListActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedActivity(PaymentListActivity paymentListActivity) {
            c.a.f_2.a(paymentListActivity);
            // Replaces any activity seeded earlier; only the last one is checked by build().
            this.paymentListActivity = paymentListActivity;
        }
    }
}
