package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodSecondStepActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.BookAppointmentActivitySubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.LoanSummaryActivitySubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.NotificationListActivitySubcomponent;
import vn.dranerex.hcvn.injection.PaymentRenreRenActivitySubcomponent;
import vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent;
import vn.dranerex.hcvn.injection.SignUpOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.di.module.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.di.factory.ProvideStringFactory;
import vn.dranerex.hcvn.payment.repayment.RepaymentActivity_MembersInjector;
import vn.dranerex.hcvn.payment.repayment.RepaymentModule;
import vn.dranerex.hcvn.payment.repayment.RepaymentModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.payment.repayment.RepaymentViewModel;
import vn.dranerex.hcvn.payment.repayment.RepaymentViewModelFactory;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodModule;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModel;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentModule;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentViewModel;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModule;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusViewModel;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryModule;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity_MembersInjector;
import vn.dranerex.hcvn.ui.notification.NotificationModule;
import vn.dranerex.hcvn.ui.notification.NotificationModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.notification.NotificationViewModel;
import vn.dranerex.hcvn.ui.notification.NotificationViewModel_Factory;
import vn.dranerex.hcvn.ui.payment.renreren.PaymentRenreRenActivity;

/**
 * Supplies per-screen components whose inner classes read this object's module and provider fields
 * when they inject. Those fields must therefore be assigned before any inject call, or that call
 * fails with a NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {

    private AppModule appModule;

    private vn.dranerex.hcvn.api.common.CommonApiFactory dataModule;

    private ProvideStringFactory helpersComponent;

    /**
     * The same SessionStore provider feeds the language store of every activity here, and also the
     * session store of AclFirstBodActivity.
     */
    private Provider<vn.dranerex.hcvn.helpers.session.SessionStore> helperProvider;

    /**
     * Used twice per injection: as the activity tracker and as the service set on each new
     * ViewModel. get() is called separately for each.
     */
    private Provider<AnalyticsTracker2> appServiceProvider;

    private Provider<PaymentRepository> appDataProvider;

    private Provider<vn.dranerex.hcvn.service.ResourceProvider> serviceProvider2;

    private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

    private Provider<SignUpOtpActivitySubcomponent.Builder> signUpOtpBuilderProvider;

    private Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;

    private Provider<PaymentScheduleRecentFragmentSubcomponent.Builder> paymentScheduleRecentBuilderProvider;


    /**
     * Component for one NotificationListActivity. It keeps only the module and takes every other
     * dependency from the enclosing instance.
     */
    private final class NotificationListComponent implements NotificationListActivitySubcomponent {

        private NotificationModule module;

        /**
         * The builder has already replaced a missing module with a default, so module is never
         * null here.
         */
        private void initialize(final NotificationListBuilder builder) {
            this.module = builder.module;
        }

        private NotificationListComponent(final NotificationListBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(final NotificationListActivity activity) {
            injectNotificationListActivity(activity);
        }

        /**
         * The tracker and language store are set before the factory is built. Building the factory
         * creates the ViewModel, so that happens during this call rather than later.
         */
        private NotificationListActivity injectNotificationListActivity(final NotificationListActivity instance) {
            BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
            BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
            NotificationListActivity_MembersInjector
                    .injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Builds a new factory around a new ViewModel on every call. Injecting the same activity
         * twice gives it two separate ViewModels.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return NotificationModule_ProvideFactoryFactory.provideFactory(module, createPresenter());
        }

        /**
         * The environment is requested from appModule again for each ViewModel. Nothing here
         * caches it.
         */
        private NotificationViewModel createPresenter() {
            return injectPresenter(NotificationViewModel_Factory.newInstance(ProvideEnvironmentFactory
                    .provideInstance(appModule)));
        }

        /**
         * The service is set after construction, so the ViewModel's constructor cannot rely on it
         * being present.
         */
        private NotificationViewModel injectPresenter(NotificationViewModel instance) {
            BaseViewModel_MembersInjector
                    .injectService(instance, appServiceProvider.get());
            return instance;
        }
    }

    /**
     * Builder contract: seedInstance must be called once with a non-null activity before build().
     * The module is optional.
     */
    final class NotificationListBuilder extends NotificationListActivitySubcomponent.Builder {

        private NotificationListActivity activity;

        private NotificationModule module;

        @Override
        public NotificationListActivitySubcomponent build() {
            // Without an explicit module, a default-constructed one is used.
            if (module == null) {
                module = new NotificationModule();
            }
            // Fails the build when seedInstance was never called, naming the missing activity
            // class.
            if (activity == null) {
                throw new IllegalStateException(
                        NotificationListActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationListComponent(this);
        }

        @Override
        public void seedInstance(final NotificationListActivity activity) {
            // A null activity is rejected here at once, so the check in build() only catches the
            // never-seeded case.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The RenreRen screen is wired with the repayment module, ViewModel and injector rather than
     * types of its own.
     */
    private final class PaymentRenreRenComponent implements PaymentRenreRenActivitySubcomponent {
        private RepaymentModule module;

        private PaymentRenreRenComponent(final PaymentRenreRenBuilder builder) {
            initialize(builder);
        }

        private void initialize(final PaymentRenreRenBuilder builder) {
            this.module = builder.module;
        }

        @Override
        public void inject(final PaymentRenreRenActivity activity) {
            injectPaymentRenreRenActivity(activity);
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RepaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
        }

        /**
         * The arguments are positional and must follow the parameter order of
         * RepaymentViewModelFactory.create: repository, environment, session store, resource
         * provider.
         */
        private RepaymentViewModel createPresenter() {
            return injectPresenter(RepaymentViewModelFactory.create(
                    appDataProvider.get(),
                    ProvideEnvironmentFactory.provideInstance(appModule),
                    helperProvider.get(),
                    serviceProvider2.get()));
        }

        private RepaymentViewModel injectPresenter(RepaymentViewModel instance) {
            BaseViewModel_MembersInjector
                    .injectService(instance, appServiceProvider.get());
            return instance;
        }

        private PaymentRenreRenActivity injectPaymentRenreRenActivity(final PaymentRenreRenActivity instance) {
            BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
            BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
            // This goes through RepaymentActivity_MembersInjector, so any change to the repayment
            // screen's injected factory also changes what this activity receives.
            RepaymentActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: the activity is required and RepaymentModule falls back
     * to a new instance.
     */
    final class PaymentRenreRenBuilder extends PaymentRenreRenActivitySubcomponent.Builder {

        private PaymentRenreRenActivity activity;

        private RepaymentModule module;

        @Override
        public PaymentRenreRenActivitySubcomponent build() {
            if (module == null) {
                module = new RepaymentModule();
            }
            if (activity == null) {
                throw new IllegalStateException(PaymentRenreRenActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentRenreRenComponent(this);
        }

        @Override
        public void seedInstance(final PaymentRenreRenActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the anonymous fragment. The fragment must be seeded, and
     * AclAnonymousViewModelModule defaults when not supplied.
     */
    final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
        private AclAnonymousFragment fragment;

        private AclAnonymousViewModelModule anonymousModule;

        @Override
        public AclAnonymousFragmentSubcomponent build() {
            if (anonymousModule == null) {
                anonymousModule = new AclAnonymousViewModelModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
            }
            return new AclAnonymousFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final AclAnonymousFragment fragment) {
            // Null fragments are rejected here rather than at build().
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Fragment builder: CardDashboardModule defaults, and the fragment is required.
     */
    final class CardDashboardFragmentBuilder extends CardDashboardFragmentSubcomponent.Builder {
        private CardDashboardModule module;

        private CardDashboardFragment fragment;

        @Override
        public CardDashboardFragmentSubcomponent build() {
            if (module == null) {
                module = new CardDashboardModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new CardDashboardSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final CardDashboardFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Fragment builder: BasicInfoViewModelFactoryModule defaults, and the fragment is required.
     */
    final class BasicInfoFragmentBuilder extends BasicInfoFragmentSubcomponent.Builder {
        private BasicInfoViewModelFactoryModule basicInfoModule;

        private BasicInfoFragment fragment;

        @Override
        public BasicInfoFragmentSubcomponent build() {
            if (basicInfoModule == null) {
                basicInfoModule = new BasicInfoViewModelFactoryModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(BasicInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new BasicInfoFragmentImpl(this);
        }

        @Override
        public void seedInstance(final BasicInfoFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Activity builder: AclSuccessModule defaults, and the activity is required.
     */
    final class AclSuccessActivityBuilder extends AclSuccessActivitySubcomponent.Builder {

        private AclSuccessModule module;

        private AclSuccessActivity activity;

        @Override
        public AclSuccessActivitySubcomponent build() {
            if (module == null) {
                module = new AclSuccessModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AclSuccessActivity.class.getCanonicalName() + " must be set");
            }
            return new SuccessSubcomponent(this);
        }

        @Override
        public void seedInstance(final AclSuccessActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Component for one AclLoanStatusActivity. Each injection creates a fresh ViewModel and
     * factory.
     */
    private final class AclLoanStatusComponent implements AclLoanStatusActivitySubcomponent {

        private AclLoanStatusModule module;

        private ViewModelProvider.Factory createViewModelFactory() {
            return AclLoanStatusModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
        }

        private AclLoanStatusComponent(final AclLoanStatusBuilder builder) {
            initialize(builder);
        }

        /**
         * Only the environment is passed in. The service arrives afterwards through
         * injectPresenter.
         */
        private AclLoanStatusViewModel createPresenter() {
            return injectPresenter(AclLoanStatusViewModel_Factory.newInstance(
                    ProvideEnvironmentFactory.provideInstance(appModule)));
        }

        /**
         * The view model factory is set last, after the base activity fields.
         */
        private AclLoanStatusActivity injectAclLoanStatusActivity(final AclLoanStatusActivity instance) {
            BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
            BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
            AclLoanStatusActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private void initialize(final AclLoanStatusBuilder builder) {
            this.module = builder.module;
        }

        @Override
        public void inject(final AclLoanStatusActivity activity) {
            injectAclLoanStatusActivity(activity);
        }

        /**
         * Runs after construction, so the service is absent inside the constructor.
         */
        private AclLoanStatusViewModel injectPresenter(AclLoanStatusViewModel instance) {
            BaseViewModel_MembersInjector
                    .injectService(instance, appServiceProvider.get());
            return instance;
        }
    }

    /**
     * The activity is required and AclLoanStatusModule defaults.
     */
    final class AclLoanStatusBuilder extends AclLoanStatusActivitySubcomponent.Builder {

        private AclLoanStatusModule module;

        private AclLoanStatusActivity activity;

        @Override
        public AclLoanStatusActivitySubcomponent build() {
            if (module == null) {
                module = new AclLoanStatusModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AclLoanStatusActivity.class.getCanonicalName() + " must be set");
            }
            return new AclLoanStatusComponent(this);
        }

        @Override
        public void seedInstance(final AclLoanStatusActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Component for one BookAppointmentActivity, built the same way as the loan status component.
     */
    private final class BookAppointmentComponent implements BookAppointmentActivitySubcomponent {

        private BookAppointmentModule module;

        private ViewModelProvider.Factory createViewModelFactory() {
            return BookAppointmentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
        }

        private BookAppointmentComponent(final BookAppointmentBuilder builder) {
            initialize(builder);
        }

        /**
         * Only the environment goes into the constructor. The service is set afterwards.
         */
        private BookAppointmentViewModel createPresenter() {
            return injectPresenter(BookAppointmentViewModel_Factory.newInstance(
                    ProvideEnvironmentFactory.provideInstance(appModule)));
        }

        private BookAppointmentActivity injectBookAppointmentActivity(final BookAppointmentActivity instance) {
            BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
            BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
            BookAppointmentActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private void initialize(final BookAppointmentBuilder builder) {
            this.module = builder.module;
        }

        @Override
        public void inject(final BookAppointmentActivity activity) {
            injectBookAppointmentActivity(activity);
        }

        private BookAppointmentViewModel injectPresenter(BookAppointmentViewModel instance) {
            BaseViewModel_MembersInjector
                    .injectService(instance, appServiceProvider.get());
            return instance;
        }
    }

    /**
     * The activity is required and BookAppointmentModule defaults.
     */
    final class BookAppointmentBuilder extends BookAppointmentActivitySubcomponent.Builder {

        private BookAppointmentModule module;

        private BookAppointmentActivity activity;

        @Override
        public BookAppointmentActivitySubcomponent build() {
            if (module == null) {
                module = new BookAppointmentModule();
            }
            if (activity == null) {
                throw new IllegalStateException(BookAppointmentActivity.class.getCanonicalName() + " must be set");
            }
            return new BookAppointmentComponent(this);
        }

        @Override
        public void seedInstance(final BookAppointmentActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Component for one LoanSummaryActivity. Its ViewModel also needs the ACL repository, session
     * store and resource provider.
     */
    private final class LoanSummaryComponent implements LoanSummaryActivitySubcomponent {

        private LoanSummaryModule module;

        /**
         * Positional order: environment, repository, session store, resource provider. The
         * second-step component passes the last two in reverse order, so each call must follow its
         * own factory's signature.
         */
        private LoanSummaryViewModel createPresenter() {
            return injectPresenter(LoanSummaryViewModel_Factory.newInstance(
                    ProvideEnvironmentFactory.provideInstance(appModule),
                    aclRepositoryProvider.get(),
                    helperProvider.get(),
                    serviceProvider2.get()));
        }

        private LoanSummaryComponent(final LoanSummaryBuilder builder) {
            initialize(builder);
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return LoanSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
        }

        private void initialize(final LoanSummaryBuilder builder) {
            this.module = builder.module;
        }

        @Override
        public void inject(final LoanSummaryActivity activity) {
            injectLoanSummaryActivity(activity);
        }

        private LoanSummaryViewModel injectPresenter(LoanSummaryViewModel instance) {
            BaseViewModel_MembersInjector
                    .injectService(instance, appServiceProvider.get());
            return instance;
        }

        /**
         * The factory is built last, so the ViewModel and all four of its dependencies are
         * resolved during this call.
         */
        private LoanSummaryActivity injectLoanSummaryActivity(final LoanSummaryActivity instance) {
            BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
            BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
            LoanSummaryActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }
    }

    /**
     * The activity is required and LoanSummaryModule defaults.
     */
    final class LoanSummaryBuilder extends LoanSummaryActivitySubcomponent.Builder {

        private LoanSummaryModule module;

        private LoanSummaryActivity activity;

        @Override
        public LoanSummaryActivitySubcomponent build() {
            if (module == null) {
                module = new LoanSummaryModule();
            }
            if (activity == null) {
                throw new IllegalStateException(LoanSummaryActivity.class.getCanonicalName() + " must be set");
            }
            return new LoanSummaryComponent(this);
        }

        @Override
        public void seedInstance(final LoanSummaryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Component for one AclFirstBodSecondStepActivity, with a fresh ViewModel on each injection.
     */
    private final class AclFirstBodSecondStepComponent implements AclFirstBodSecondStepActivitySubcomponent {

        private AclFirstBodSecondStepModule module;

        private ViewModelProvider.Factory createViewModelFactory() {
            return AclFirstBodSecondStepModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
        }

        private AclFirstBodSecondStepComponent(final AclFirstBodSecondStepBuilder builder) {
            initialize(builder);
        }

        /**
         * Positional order here is environment, repository, resource provider, session store. This
         * differs from LoanSummaryViewModel_Factory, which takes the session store third.
         */
        private AclFirstBodSecondStepViewModel createPresenter() {
            return injectPresenter(AclFirstBodSecondStepViewModel_Factory.newInstance(
                    ProvideEnvironmentFactory.provideInstance(appModule),
                    aclRepositoryProvider.get(),
                    serviceProvider2.get(),
                    helperProvider.get()));
        }

        private AclFirstBodSecondStepActivity injectAclFirstBodSecondStepActivity(final AclFirstBodSecondStepActivity instance) {
            BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
            BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
            AclFirstBodSecondStepActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private void initialize(final AclFirstBodSecondStepBuilder builder) {
            this.module = builder.module;
        }

        @Override
        public void inject(final AclFirstBodSecondStepActivity activity) {
            injectAclFirstBodSecondStepActivity(activity);
        }

        private AclFirstBodSecondStepViewModel injectPresenter(AclFirstBodSecondStepViewModel instance) {
            BaseViewModel_MembersInjector
                    .injectService(instance, appServiceProvider.get());
            return instance;
        }
    }

    /**
     * The activity is required and AclFirstBodSecondStepModule defaults.
     */
    final class AclFirstBodSecondStepBuilder extends AclFirstBodSecondStepActivitySubcomponent.Builder {

        private AclFirstBodSecondStepModule module;

        private AclFirstBodSecondStepActivity activity;

        @Override
        public AclFirstBodSecondStepActivitySubcomponent build() {
            if (module == null) {
                module = new AclFirstBodSecondStepModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AclFirstBodSecondStepActivity.class.getCanonicalName() + " must be set");
            }
            return new AclFirstBodSecondStepComponent(this);
        }

        @Override
        public void seedInstance(final AclFirstBodSecondStepActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Component for one AclFirstBodActivity. It is the only one here that also sets a session
     * store field on the activity.
     */
    private final class AclFirstBodComponent implements AclFirstBodActivitySubcomponent {

        private AclFirstBodModule module;

        private ViewModelProvider.Factory createViewModelFactory() {
            return AclFirstBodModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
        }

        private AclFirstBodComponent(final AclFirstBodBuilder builder) {
            initialize(builder);
        }

        /**
         * Three constructor arguments in order: environment, repository, session store. There is
         * no resource provider.
         */
        private AclFirstBodViewModel createPresenter() {
            return injectPresenter(AclFirstBodViewModel_Factory.newInstance(
                    ProvideEnvironmentFactory.provideInstance(appModule),
                    aclRepositoryProvider.get(),
                    helperProvider.get()));
        }

        private AclFirstBodActivity injectAclFirstBodActivity(final AclFirstBodActivity instance) {
            BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
            BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
            // The session store comes from the same provider as the language store set just above.
            // Whether both get() calls return one instance depends on that provider.
            AclFirstBodActivity_MembersInjector.injectSessionStore(instance, helperProvider.get());
            // The factory is created last, after both store fields are in place on the activity.
            AclFirstBodActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private void initialize(final AclFirstBodBuilder builder) {
            this.module = builder.module;
        }

        @Override
        public void inject(final AclFirstBodActivity activity) {
            injectAclFirstBodActivity(activity);
        }

        private AclFirstBodViewModel injectPresenter(AclFirstBodViewModel instance) {
            BaseViewModel_MembersInjector
                    .injectService(instance, appServiceProvider.get());
            return instance;
        }
    }

    /**
     * The activity is required and AclFirstBodModule defaults.
     */
    final class AclFirstBodBuilder extends AclFirstBodActivitySubcomponent.Builder {

        private AclFirstBodModule module;

        private AclFirstBodActivity activity;

        @Override
        public AclFirstBodActivitySubcomponent build() {
            if (module == null) {
                module = new AclFirstBodModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AclFirstBodActivity.class.getCanonicalName() + " must be set");
            }
            return new AclFirstBodComponent(this);
        }

        @Override
        public void seedInstance(final AclFirstBodActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

}
