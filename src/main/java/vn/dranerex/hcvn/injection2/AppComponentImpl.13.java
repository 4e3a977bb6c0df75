package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.AlternativeActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.BodActivitySubcomponent;
import vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.builder.ClxOffersActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.ClxRbpActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.ContractActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.DashboardActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.LoanCalculatorActivitySubcomponent;
import vn.dranerex.hcvn.injection.OfferActivitySubcomponent;
import vn.dranerex.hcvn.injection.OfferDetailActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentListActivitySubcomponent;
import vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousModule;
import vn.dranerex.hcvn.ui.base.BaseActivity_MembersInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeModule;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModel;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModelFactory;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.BodModule;
import vn.dranerex.hcvn.ui.clx.bod.BodModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModel;
import vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModelFactory;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorModule;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModel;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModelCreator;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersModule;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel_Factory;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpModule;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel_Factory;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.offers.OfferActivity;
import vn.dranerex.hcvn.ui.offers.OfferActivity_MembersInjector;
import vn.dranerex.hcvn.ui.offers.OfferDetailActivity;
import vn.dranerex.hcvn.ui.offers.OfferDetailActivity_MembersInjector;
import vn.dranerex.hcvn.ui.offers.OfferDetailModule;
import vn.dranerex.hcvn.ui.offers.OfferDetailModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.offers.OfferDetailViewModel;
import vn.dranerex.hcvn.ui.offers.OfferDetailViewModel_Factory;
import vn.dranerex.hcvn.ui.offers.OfferModule;
import vn.dranerex.hcvn.ui.offers.OfferModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.offers.OfferViewModel;
import vn.dranerex.hcvn.ui.offers.OfferViewModel_Factory;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;

// Dagger component implementation: builders and subcomponents that wire the screens' view models.
public final class AppComponentImpl implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. The inner classes read them through
   * the enclosing instance on each injection, not when they are built, so they must be assigned
   * before any inject runs, or get() throws NullPointerException.
   */
  private Provider<ClxService> appRepository;

  private Provider<ContractActivitySubcomponent.Builder> mainActivityBuilderProvider;

  private AppModule appModule;

  private Provider<RecentTransactionFragmentSubcomponent.Builder> firstBodBuilderProvider;

  private Provider<DashboardActivitySubcomponent.Builder> activeContractBuilderProvider;

  private Provider<CardActivationSuccessSubcomponent.Builder>
      cardActivationSuccessInjector;

  /**
   * helperProvider supplies the SessionStore given to base activities, to some activity subclass
   * fields and to several view models.
   */
  private Provider<SessionStore> helperProvider;

  private Provider<ResourceProvider> serviceProvider2;

  /**
   * appServiceProvider supplies the AnalyticsTracker2 set on both activities and view models.
   */
  private Provider<AnalyticsTracker2> appServiceProvider;

  /**
   * Builder for the anonymous fragment subcomponent. seedInstance must be called with a non-null
   * fragment before build. The module is optional and gets a default when absent.
   */
  final class AclAnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousModule module;

    private AclAnonymousFragment seedInstance;

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      // An unset module is replaced by a no-argument instance, so callers only supply one when
      // they need a different instance.
      if (module == null) {
        module = new AclAnonymousModule();
      }
      // The default module is filled in before this check. A build that fails here still leaves
      // the module on the builder, and a later build after seedInstance reuses it.
      if (seedInstance == null) {
        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AclAnonymousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclAnonymousFragment fragment) {
      // A null fragment fails here at once, instead of surfacing later in build as a "must be set"
      // error.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The builder argument is ignored and inject sets nothing, so fragments bound here keep their
   * members as they are.
   */
  private final class AclLoanApprovedFragmentSubcomponentImpl implements AclLoanApprovedFragmentSubcomponent {
    private AclLoanApprovedFragmentSubcomponentImpl(AclLoanApprovedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AclLoanApprovedFragment fragment) {
    }
  }

  private final class AclLoanRejectedFragmentSubcomponentImpl implements AclLoanRejectedFragmentSubcomponent {
    private AclLoanRejectedFragmentSubcomponentImpl(AclLoanRejectedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AclLoanRejectedFragment fragment) {
    }
  }

  /**
   * This builder has no module, so build only checks that the fragment was seeded.
   */
  final class AclLoanRejectedFragmentSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
    private AclLoanRejectedFragment seedInstance;

    @Override
    public AclLoanRejectedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanRejectedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanRejectedFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same contract as the other builders: the module defaults when unset, and the fragment is
   * required.
   */
  final class CardDashboardFragmentSubcomponentBuilder extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule module;

    private CardDashboardFragment seedInstance;

    @Override
    public CardDashboardFragmentSubcomponent build() {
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
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * There is no module here; build only requires the seeded activity.
   */
  final class PaymentListActivitySubcomponentBuilder extends PaymentListActivitySubcomponent.Builder {
    private PaymentListActivity seedInstance;

    @Override
    public PaymentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentListActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  final class AclLoanStatusActivitySubcomponentBuilder extends AclLoanStatusActivitySubcomponent.Builder {
    private AclLoanStatusModule module;

    private AclLoanStatusActivity seedInstance;

    @Override
    public AclLoanStatusActivitySubcomponent build() {
      if (module == null) {
        module = new AclLoanStatusModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AclLoanStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new AclLoanStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanStatusActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  final class AclFirstBodActivitySubcomponentBuilder extends AclFirstBodActivitySubcomponent.Builder {
    private AclFirstBodModule module;

    private AclFirstBodActivity seedInstance;

    @Override
    public AclFirstBodActivitySubcomponent build() {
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
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each inject call builds a fresh AlternativeViewModel and factory. Nothing is cached on this
   * subcomponent, so two inject calls produce two view models.
   */
  private final class AlternativeActivitySubcomponentImpl implements AlternativeActivitySubcomponent {
    private AlternativeModule module;

    /**
     * The view model is created on every call and passed to the module's provider method together
     * with the module the builder supplied or defaulted.
     */
    private ViewModelProvider.Factory getViewModelFactory() {
      return AlternativeModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getAlternativeViewModel());
    }

    private AlternativeActivitySubcomponentImpl(AlternativeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The environment is taken from appModule on each call rather than held by this subcomponent.
     */
    private AlternativeViewModel getAlternativeViewModel() {
      AlternativeViewModel viewModel = AlternativeViewModelFactory.provideViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
          appRepository.get());
      // The analytics tracker is set before the view model is returned, so the factory never
      // receives one without it.
      injectAlternativeViewModel(viewModel);
      return viewModel;
    }

    /**
     * Base-class members are set first, then the activity's own fields. The SessionStore is
     * fetched separately for the base field and the subclass field. Whether both receive the same
     * object depends on how helperProvider is scoped.
     */
    private AlternativeActivity injectAlternativeActivity(AlternativeActivity activity) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      AlternativeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      AlternativeActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      return activity;
    }

    /**
     * Only the module is kept from the builder; the seeded activity is not stored on the
     * subcomponent.
     */
    private void initialize(AlternativeActivitySubcomponentBuilder builder) {
      module = builder.module;
    }

    @Override
    public void inject(AlternativeActivity activity) {
      injectAlternativeActivity(activity);
    }

    private AlternativeViewModel injectAlternativeViewModel(AlternativeViewModel viewModel) {
      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }
  }

  final class AlternativeActivitySubcomponentBuilder extends AlternativeActivitySubcomponent.Builder {
    private AlternativeModule module;

    private AlternativeActivity seedInstance;

    @Override
    public AlternativeActivitySubcomponent build() {
      if (module == null) {
        module = new AlternativeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AlternativeActivity.class.getCanonicalName() + " must be set");
      }
      return new AlternativeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlternativeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * As with the other activity subcomponents, each inject creates a new LoanCalculatorViewModel.
   * Nothing is shared between inject calls.
   */
  private final class LoanCalculatorActivitySubcomponentImpl implements LoanCalculatorActivitySubcomponent {
    private LoanCalculatorModule module;

    private LoanCalculatorViewModel getLoanCalculatorViewModel() {
      // Arguments follow the creator's parameter order: environment, session store, resource
      // provider, repository.
      LoanCalculatorViewModel viewModel = LoanCalculatorViewModelCreator.create(ProvideEnvironmentFactory.provideInstance(appModule),
          helperProvider.get(),
          serviceProvider2.get(), appRepository.get());
      injectLoanCalculatorViewModel(viewModel);
      return viewModel;
    }

    private LoanCalculatorActivitySubcomponentImpl(LoanCalculatorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return LoanCalculatorModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getLoanCalculatorViewModel());
    }

    private void initialize(LoanCalculatorActivitySubcomponentBuilder builder) {
      module = builder.module;
    }

    @Override
    public void inject(LoanCalculatorActivity activity) {
      injectLoanCalculatorActivity(activity);
    }

    private LoanCalculatorViewModel injectLoanCalculatorViewModel(LoanCalculatorViewModel viewModel) {
      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }

    /**
     * Only the base-class SessionStore is set here. This activity gets no subclass session field
     * from this subcomponent.
     */
    private LoanCalculatorActivity injectLoanCalculatorActivity(LoanCalculatorActivity activity) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      LoanCalculatorActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      return activity;
    }
  }

  /**
   * The module defaults when unset, and a missing activity fails the build with
   * IllegalStateException.
   */
  final class LoanCalculatorActivitySubcomponentBuilder extends LoanCalculatorActivitySubcomponent.Builder {
    private LoanCalculatorModule module;

    private LoanCalculatorActivity seedInstance;

    @Override
    public LoanCalculatorActivitySubcomponent build() {
      if (module == null) {
        module = new LoanCalculatorModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoanCalculatorActivity.class.getCanonicalName() + " must be set");
      }
      return new LoanCalculatorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoanCalculatorActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each inject builds a new ClxOffersViewModel through getViewModelFactory.
   */
  private final class ClxOffersActivitySubcomponentImpl implements ClxOffersActivitySubcomponent {
    private ClxOffersModule module;

    private ViewModelProvider.Factory getViewModelFactory() {
      return ClxOffersModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getClxOffersViewModel());
    }

    private ClxOffersActivitySubcomponentImpl(ClxOffersActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ClxOffersViewModel getClxOffersViewModel() {
      // Arguments follow the factory's parameter order: environment, session store, repository.
      ClxOffersViewModel viewModel = ClxOffersViewModel_Factory.newClxOffersViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
          helperProvider.get(), appRepository.get());
      // The tracker is set before the view model reaches the factory.
      injectClxOffersViewModel(viewModel);
      return viewModel;
    }

    /**
     * Base members first, then the view model factory. No subclass SessionStore is set for this
     * activity.
     */
    private ClxOffersActivity injectClxOffersActivity(ClxOffersActivity activity) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      ClxOffersActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      return activity;
    }

    private void initialize(ClxOffersActivitySubcomponentBuilder builder) {
      module = builder.module;
    }

    @Override
    public void inject(ClxOffersActivity activity) {
      injectClxOffersActivity(activity);
    }

    private ClxOffersViewModel injectClxOffersViewModel(ClxOffersViewModel viewModel) {
      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }
  }

  final class ClxOffersActivitySubcomponentBuilder extends ClxOffersActivitySubcomponent.Builder {
    private ClxOffersModule module;

    private ClxOffersActivity seedInstance;

    @Override
    public ClxOffersActivitySubcomponent build() {
      if (module == null) {
        module = new ClxOffersModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ClxOffersActivity.class.getCanonicalName() + " must be set");
      }
      return new ClxOffersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClxOffersActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each inject builds a new ClxRbpViewModel. Only the environment and repository go into its
   * constructor.
   */
  private final class ClxRbpActivitySubcomponentImpl implements ClxRbpActivitySubcomponent {
    private ClxRbpModule module;

    private ViewModelProvider.Factory getViewModelFactory() {
      return ClxRbpModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getClxRbpViewModel());
    }

    private ClxRbpActivitySubcomponentImpl(ClxRbpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ClxRbpViewModel getClxRbpViewModel() {
      ClxRbpViewModel viewModel = ClxRbpViewModel_Factory.newClxRbpViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
          appRepository.get());
      injectClxRbpViewModel(viewModel);
      return viewModel;
    }

    /**
     * Like the alternative screen, this sets the SessionStore on both the base field and the
     * subclass field, with one provider call for each.
     */
    private ClxRbpActivity injectClxRbpActivity(ClxRbpActivity activity) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      ClxRbpActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      ClxRbpActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      return activity;
    }

    private void initialize(ClxRbpActivitySubcomponentBuilder builder) {
      module = builder.module;
    }

    @Override
    public void inject(ClxRbpActivity activity) {
      injectClxRbpActivity(activity);
    }

    private ClxRbpViewModel injectClxRbpViewModel(ClxRbpViewModel viewModel) {
      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }
  }

  final class ClxRbpActivitySubcomponentBuilder extends ClxRbpActivitySubcomponent.Builder {
    private ClxRbpModule module;

    private ClxRbpActivity seedInstance;

    @Override
    public ClxRbpActivitySubcomponent build() {
      if (module == null) {
        module = new ClxRbpModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ClxRbpActivity.class.getCanonicalName() + " must be set");
      }
      return new ClxRbpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClxRbpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each inject builds a new LoanAmountViewModel from the environment and session store only.
   */
  private final class BodActivitySubcomponentImpl implements BodActivitySubcomponent {
    private BodModule module;

    private ViewModelProvider.Factory getViewModelFactory() {
      return BodModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getLoanAmountViewModel());
    }

    private BodActivitySubcomponentImpl(BodActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private LoanAmountViewModel getLoanAmountViewModel() {
      LoanAmountViewModel viewModel = LoanAmountViewModelFactory.create(ProvideEnvironmentFactory.provideInstance(appModule),
          helperProvider.get());
      injectLoanAmountViewModel(viewModel);
      return viewModel;
    }

    /**
     * Here the subclass SessionStore is set before the view model factory. getViewModelFactory
     * reads only the module and the providers, never the activity, so these two steps do not
     * depend on each other's order.
     */
    private BodActivity injectBodActivity(BodActivity activity) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      BodActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      BodActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      return activity;
    }

    private void initialize(BodActivitySubcomponentBuilder builder) {
      module = builder.module;
    }

    @Override
    public void inject(BodActivity activity) {
      injectBodActivity(activity);
    }

    private LoanAmountViewModel injectLoanAmountViewModel(LoanAmountViewModel viewModel) {
      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }
  }

  /**
   * The module defaults when unset. A null activity is rejected in seedInstance, and a missing one
   * is rejected in build.
   */
  final class BodActivitySubcomponentBuilder extends BodActivitySubcomponent.Builder {
    private BodModule module;

    private BodActivity seedInstance;

    @Override
    public BodActivitySubcomponent build() {
      if (module == null) {
        module = new BodModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BodActivity.class.getCanonicalName() + " must be set");
      }
      return new BodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BodActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each inject builds a new OfferDetailViewModel and factory; no view model survives between
   * inject calls.
   */
  private final class OfferDetailActivitySubcomponentImpl implements OfferDetailActivitySubcomponent {
    private OfferDetailModule module;

    private OfferDetailViewModel getOfferDetailViewModel() {
      // The session store comes before the environment here. This is the factory's own parameter
      // order, which is reversed from the other view models.
      OfferDetailViewModel viewModel = OfferDetailViewModel_Factory.newOfferDetailViewModel(helperProvider.get(),
          ProvideEnvironmentFactory.provideInstance(appModule));
      injectOfferDetailViewModel(viewModel);
      return viewModel;
    }

    private OfferDetailActivitySubcomponentImpl(OfferDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return OfferDetailModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getOfferDetailViewModel());
    }

    private void initialize(OfferDetailActivitySubcomponentBuilder builder) {
      module = builder.module;
    }

    @Override
    public void inject(OfferDetailActivity activity) {
      injectOfferDetailActivity(activity);
    }

    private OfferDetailViewModel injectOfferDetailViewModel(OfferDetailViewModel viewModel) {
      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }

    /**
     * Only the base-class SessionStore is set. This activity has no subclass session field
     * injected.
     */
    private OfferDetailActivity injectOfferDetailActivity(OfferDetailActivity activity) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      OfferDetailActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      return activity;
    }
  }

  final class OfferDetailActivitySubcomponentBuilder extends OfferDetailActivitySubcomponent.Builder {
    private OfferDetailModule module;

    private OfferDetailActivity seedInstance;

    @Override
    public OfferDetailActivitySubcomponent build() {
      if (module == null) {
        module = new OfferDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OfferDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each inject builds a new OfferViewModel from the repository, session store and environment.
   */
  private final class OfferActivitySubcomponentImpl implements OfferActivitySubcomponent {
    private OfferModule module;

    private OfferViewModel getOfferViewModel() {
      // The repository comes first, then the session store and the environment, following this
      // factory's parameter order.
      OfferViewModel viewModel = OfferViewModel_Factory.newOfferViewModel(appRepository.get(),
          helperProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      injectOfferViewModel(viewModel);
      return viewModel;
    }

    private OfferActivitySubcomponentImpl(OfferActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      return OfferModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getOfferViewModel());
    }

    private void initialize(OfferActivitySubcomponentBuilder builder) {
      module = builder.module;
    }

    @Override
    public void inject(OfferActivity activity) {
      injectOfferActivity(activity);
    }

    private OfferViewModel injectOfferViewModel(OfferViewModel viewModel) {
      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }

    /**
     * The SessionStore is set twice, once for the base field and once for the subclass field, each
     * from its own helperProvider.get() call.
     */
    private OfferActivity injectOfferActivity(OfferActivity activity) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      OfferActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      OfferActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      return activity;
    }
  }
}
