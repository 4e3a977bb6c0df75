package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.notification.NotificationApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.di.factory.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent;
import vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ContractFragmentSubcomponent;
import vn.dranerex.hcvn.injection.EContractDocActivitySubcomponent;
import vn.dranerex.hcvn.injection.EContractSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent;
import vn.dranerex.hcvn.di.subcomponent.PayMapActivitySubcomponent;
import vn.dranerex.hcvn.injection.ProfileActivitySubcomponent;
import vn.dranerex.hcvn.di.subcomponent.SettingsActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.injection.StatementListSubcomponent;
import vn.dranerex.hcvn.injection2.SupportDetailActivitySubcomponent;
import vn.dranerex.hcvn.injection.SupportHistorySubcomponent;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.payment.onepay.OnePayPaymentService;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModel;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModelProvider;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.contract.main.ContractFragment;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListFactoryProvider;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListMembersInjector;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListModule;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModelProvider;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity_MembersInjector;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocModule;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel_Factory;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessActivity;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessMembersInjector;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessModule;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModelFactory;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryModule;
import vn.dranerex.hcvn.ui.map.MapViewModel;
import vn.dranerex.hcvn.ui.map.MapViewModelModule;
import vn.dranerex.hcvn.ui.map.PayMapActivity;
import vn.dranerex.hcvn.ui.map.PayMapActivity_MembersInjector;
import vn.dranerex.hcvn.ui.settings.SettingsActivity;
import vn.dranerex.hcvn.ui.settings.SettingsActivity_MembersInjector;
import vn.dranerex.hcvn.ui.settings.SettingsViewModel;
import vn.dranerex.hcvn.ui.settings.SettingsViewModel_Factory;
import vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity_MembersInjector;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryModule;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryModuleProvideFactory;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel_Factory;

/**
 * Root component that holds the shared providers. Every builder and subcomponent below is an inner
 * class, so it can only be created through an AppComponentImpl instance. It reads these fields at
 * each inject, not once when it is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<NotificationApi> repositoryProvider;

  private Provider<ApprovedFormFragmentSubcomponent.Builder> trackingProvider;

  /**
   * Shared by the statement list and e-contract document view models; each of them calls get()
   * when its view model is created.
   */
  private Provider<ContractApi> contractRepository;

  private AppModule appModule;

  private Provider<SplashActivitySubcomponent.Builder> firstBodBuilderProvider;

  private Provider<LoginSubcomponent.Builder> activeContractBuilderProvider;

  /**
   * Supplies the language store for every activity injected here. It is also a constructor
   * argument of the e-contract success view model.
   */
  private Provider<SessionStore> helperProvider;

  /**
   * Supplies the tracker for every activity and, through each injectBase, the service of every
   * view model. Each get() is a separate request, so whether the activity and its view model share
   * one instance depends on how this provider is bound.
   */
  private Provider<AnalyticsTracker2> appServiceProvider;

  private Provider<OnePayPaymentService> onePayProvider;

  final class LoyaltyPointDetailFragmentSubcomponentBuilder extends LoyaltyPointDetailFragmentSubcomponent.Builder {
    private ViewModelFactoryModule module;

    private LoyaltyPointDetailFragment fragment;

    /**
     * The module is optional and gets a default here, but the fragment is required. seedInstance
     * already rejects null, so the IllegalStateException below only fires when seedInstance was
     * never called. The default is assigned before that check, so a failed build leaves the module
     * set and a retry reuses it.
     */
    @Override
    public LoyaltyPointDetailFragmentSubcomponent build() {
      if (module == null) {
        this.module = new ViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(LoyaltyPointDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyPointDetailFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment fails in checkNotNull with a NullPointerException. Calling this again
     * replaces the earlier fragment, so the last one seeded is used.
     */
    @Override
    public void seedInstance(LoyaltyPointDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (LoyaltyPointDetailFragment) fragment;
    }
  }

  final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousViewModelModule anonymousModule;

    private AclAnonymousFragment fragment;

    /**
     * Same contract as the loyalty builder: a default module, a required fragment, and the module
     * kept after a failed build.
     */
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
      Preconditions.checkNotNull(fragment);
      this.fragment = (AclAnonymousFragment) fragment;
    }
  }

  private final class AclLoanRejectedSubcomponentImpl implements AclLoanRejectedFragmentSubcomponent {
    private AclLoanRejectedSubcomponentImpl(AclLoanRejectedSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AclLoanRejectedFragment fragment) {
    }
  }

  final class AclLoanRejectedSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
    private AclLoanRejectedFragment fragment;

    /**
     * There is no module to default, so only the seeded fragment is checked.
     */
    @Override
    public AclLoanRejectedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanRejectedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanRejectedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (AclLoanRejectedFragment) fragment;
    }
  }

  final class CardDashboardFragmentBuilder extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule module;

    private CardDashboardFragment fragment;

    /**
     * Defaults the module, then requires the fragment that seedInstance set.
     */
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

    @Override
    public void seedInstance(CardDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (CardDashboardFragment) fragment;
    }
  }

  final class ContractBuilder extends ContractFragmentSubcomponent.Builder {
    private ContractViewModelModule viewModelModule;

    private ContractFragment fragment;

    /**
     * Defaults the view model module, then requires the fragment that seedInstance set.
     */
    @Override
    public ContractFragmentSubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new ContractViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ContractFragment.class.getCanonicalName() + " must be set");
      }
      return new ContractSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContractFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (ContractFragment) fragment;
    }
  }

  final class AclLoanStatusSubcomponentBuilder extends AclLoanStatusActivitySubcomponent.Builder {
    private AclLoanStatusModule module;

    private AclLoanStatusActivity activity;

    /**
     * Defaults the module, then requires the activity that seedInstance set.
     */
    @Override
    public AclLoanStatusActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclLoanStatusModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclLoanStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new AclLoanStatusComponent(this);
    }

    @Override
    public void seedInstance(AclLoanStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (AclLoanStatusActivity) activity;
    }
  }

  private final class StatementListSubcomponentImpl implements StatementListSubcomponent {
    private StatementListModule module;

    /**
     * Builds a new view model on every call and caches nothing, so each inject of a statement list
     * activity gets its own instance. The environment is read from appModule at this moment, not
     * when the subcomponent was built. injectBase runs before the view model is returned because
     * the service is set by member injection, so the constructor cannot rely on it.
     */
    private StatementListViewModel createListPresenter() {
      StatementListViewModel statementListViewModel = StatementListViewModelProvider.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get());
      injectBase(statementListViewModel);
      return statementListViewModel;
    }

    private StatementListSubcomponentImpl(StatementListSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each factory wraps the one view model made for it by createListPresenter. module is non-null
     * here because the builder defaults it before constructing this subcomponent.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return StatementListFactoryProvider.provideViewModelFactory(module, createListPresenter());
    }

    /**
     * Only the module is copied. The seeded activity stays in the builder, and inject receives the
     * activity directly.
     */
    private void initialize(StatementListSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(StatementListActivity activity) {
      injectStatementList(activity);
    }

    private StatementListViewModel injectBase(StatementListViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    /**
     * Base activity members are set first, then the factory. Creating the factory also builds and
     * injects the view model, so appServiceProvider.get() is called twice per inject: once for the
     * tracker and once in injectBase.
     */
    private StatementListActivity injectStatementList(StatementListActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      StatementListMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  final class StatementListSubcomponentBuilder extends StatementListSubcomponent.Builder {
    private StatementListModule module;

    private StatementListActivity activity;

    @Override
    public StatementListSubcomponent build() {
      // A missing module gets a default, so the subcomponent never receives a null module. The
      // activity has no default.
      if (module == null) {
        this.module = new StatementListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(StatementListActivity.class.getCanonicalName() + " must be set");
      }
      return new StatementListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatementListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (StatementListActivity) activity;
    }
  }

  private final class EContractSuccessSubcomponentImpl implements EContractSuccessActivitySubcomponent {
    private EContractSuccessModule module;

    /**
     * Like the statement list, each call builds a fresh view model behind a fresh factory.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return EContractSuccessViewModelFactoryProvider.provideViewModelFactory(module, createPresenter());
    }

    private EContractSuccessSubcomponentImpl(EContractSuccessSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * helperProvider serves as a constructor argument here and as the activity's language store,
     * with a separate get() for each.
     */
    private EContractSuccessViewModel createPresenter() {
      EContractSuccessViewModel eContractSuccessViewModel = EContractSuccessViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get());
      injectBase(eContractSuccessViewModel);
      return eContractSuccessViewModel;
    }

    private EContractSuccessActivity injectEContractSuccess(EContractSuccessActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      EContractSuccessMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private void initialize(EContractSuccessSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(EContractSuccessActivity activity) {
      injectEContractSuccess(activity);
    }

    private EContractSuccessViewModel injectBase(EContractSuccessViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class EContractSuccessSubcomponentBuilder extends EContractSuccessActivitySubcomponent.Builder {
    private EContractSuccessModule module;

    private EContractSuccessActivity activity;

    @Override
    public EContractSuccessActivitySubcomponent build() {
      // Defaults the module, then requires the activity that seedInstance set.
      if (module == null) {
        this.module = new EContractSuccessModule();
      }
      if (activity == null) {
        throw new IllegalStateException(EContractSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new EContractSuccessSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EContractSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (EContractSuccessActivity) activity;
    }
  }

  /**
   * This screen has no view model. inject only sets the tracker and language store, and the
   * builder's activity is not kept.
   */
  private final class SupportDetailActivitySubcomponentImpl implements SupportDetailActivitySubcomponent {
    private SupportDetailActivity injectSupportDetailActivity(SupportDetailActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      return instance;
    }

    private SupportDetailActivitySubcomponentImpl(SupportDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SupportDetailActivity activity) {
      injectSupportDetailActivity(activity);
    }
  }

  final class SupportDetailActivitySubcomponentBuilder extends SupportDetailActivitySubcomponent.Builder {
    private SupportDetailActivity supportDetailActivity;

    @Override
    public SupportDetailActivitySubcomponent build() {
      // Only the seeded activity is checked; this builder has no module.
      if (supportDetailActivity == null) {
        throw new IllegalStateException(SupportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      this.supportDetailActivity = (SupportDetailActivity) activity;
    }
  }

  private final class SupportHistorySubcomponentImpl implements SupportHistorySubcomponent {
    private SupportHistoryModule module;

    private SupportHistorySubcomponentImpl(SupportHistorySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The module comes from the builder and is never null. The view model inside is created new
     * for each factory.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return SupportHistoryModuleProvideFactory.provideFactory(module, createPresenter());
    }

    /**
     * Same order as the other view models: construct the instance, then set the service through
     * injectBase before it reaches the factory.
     */
    private SupportHistoryViewModel createPresenter() {
      SupportHistoryViewModel supportHistoryViewModel = SupportHistoryViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), supportRepositoryProvider.get());
      injectBase(supportHistoryViewModel);
      return supportHistoryViewModel;
    }

    private SupportHistoryViewModel injectBase(SupportHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private SupportHistoryActivity injectActivity(SupportHistoryActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      SupportHistoryActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private void initialize(SupportHistorySubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SupportHistoryActivity activity) {
      injectActivity(activity);
    }
  }

  final class SupportHistorySubcomponentBuilder extends SupportHistorySubcomponent.Builder {
    private SupportHistoryModule module;

    private SupportHistoryActivity activity;

    @Override
    public SupportHistorySubcomponent build() {
      // Defaults the module, then requires the activity that seedInstance set.
      if (module == null) {
        this.module = new SupportHistoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SupportHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportHistorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (SupportHistoryActivity) activity;
    }
  }

  private final class PayMapSubcomponentImpl implements PayMapActivitySubcomponent {
    /**
     * The activity receives the view model itself rather than a ViewModelProvider.Factory, so it
     * keeps the instance built here. AppComponentImpl.this makes explicit that the background
     * service comes from the enclosing component and not from this subcomponent.
     */
    private PayMapActivity injectActivity(PayMapActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      PayMapActivity_MembersInjector.injectViewModel(instance, createMapPresenter());
      PayMapActivity_MembersInjector.injectBackgroundService(instance, AppComponentImpl.this.createBackgroundService());
      return instance;
    }

    private PayMapSubcomponentImpl(PayMapActivitySubcomponentBuilder builder) {

    }

    /**
     * Built through the module's provider method rather than a _Factory class, then given its
     * service like the other view models.
     */
    private MapViewModel createMapPresenter() {
      MapViewModel mapViewModel = MapViewModelModule.provideViewModel(databaseProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      injectBase(mapViewModel);
      return mapViewModel;
    }

    @Override
    public void inject(PayMapActivity activity) {
      injectActivity(activity);
    }

    private MapViewModel injectBase(MapViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class PayMapActivitySubcomponentBuilder extends PayMapActivitySubcomponent.Builder {
    private PayMapActivity activity;

    @Override
    public PayMapActivitySubcomponent build() {
      // Only the seeded activity is checked; this builder has no module.
      if (activity == null) {
        throw new IllegalStateException(PayMapActivity.class.getCanonicalName() + " must be set");
      }
      return new PayMapSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayMapActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (PayMapActivity) activity;
    }
  }

  private final class EContractDocSubcomponentImpl implements EContractDocActivitySubcomponent {
    private EContractDocModule module;

    private ViewModelProvider.Factory createViewModelFactory() {
      // The module comes from the builder and is never null. The view model is created anew for
      // each factory.
      return EContractDocModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, createPresenter());
    }

    private EContractDocSubcomponentImpl(EContractDocSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The argument order differs from the other view models: the repository comes first and the
     * environment second.
     */
    private EContractDocViewModel createPresenter() {
      EContractDocViewModel eContractDocViewModel = EContractDocViewModel_Factory.newInstance(contractRepository.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      injectBase(eContractDocViewModel);
      return eContractDocViewModel;
    }

    private EContractDocActivity injectEContractDocActivity(EContractDocActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      EContractDocActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private void initialize(EContractDocSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(EContractDocActivity activity) {
      injectEContractDocActivity(activity);
    }

    private EContractDocViewModel injectBase(EContractDocViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class EContractDocSubcomponentBuilder extends EContractDocActivitySubcomponent.Builder {
    private EContractDocModule module;

    private EContractDocActivity activity;

    @Override
    public EContractDocActivitySubcomponent build() {
      // Defaults the module, then requires the activity that seedInstance set.
      if (module == null) {
        this.module = new EContractDocModule();
      }
      if (activity == null) {
        throw new IllegalStateException(EContractDocActivity.class.getCanonicalName() + " must be set");
      }
      return new EContractDocSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EContractDocActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (EContractDocActivity) activity;
    }
  }

  private final class ProfileSubcomponentImpl implements ProfileActivitySubcomponent {
    /**
     * Like the map screen, the activity gets the view model directly, with no factory.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      ProfileActivityMembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private ProfileSubcomponentImpl(ProfileSubcomponentBuilder builder) {

    }

    private ProfileViewModel createPresenter() {
      // Three constructor arguments, each fetched at creation time. The environment is again read
      // from appModule at each inject.
      ProfileViewModel profileViewModel = ProfileViewModelProvider.provideProfileViewModel(dataStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), serviceProvider2.get());
      injectBase(profileViewModel);
      return profileViewModel;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileViewModel injectBase(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class ProfileSubcomponentBuilder extends ProfileActivitySubcomponent.Builder {
    private ProfileActivity activity;

    @Override
    public ProfileActivitySubcomponent build() {
      // Only the seeded activity is checked; this builder has no module.
      if (activity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (ProfileActivity) activity;
    }
  }

  private final class SettingsSubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      // Gets the view model directly. Creating it calls appServiceProvider again, twice over.
      SettingsActivity_MembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private SettingsSubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

    }

    private SettingsViewModel createPresenter() {
      // appServiceProvider is passed to the constructor and then set again by injectBase. Together
      // with the tracker, one inject of the settings screen calls appServiceProvider.get() three
      // times.
      SettingsViewModel settingsViewModel = SettingsViewModel_Factory.newInstance(authProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), localService.get(), appServiceProvider.get());
      injectBase(settingsViewModel);
      return settingsViewModel;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsViewModel injectBase(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  final class SettingsActivitySubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
    private SettingsActivity settingsActivity;

    @Override
    public SettingsActivitySubcomponent build() {
      // Only the seeded activity is checked; this builder has no module.
      if (settingsActivity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      this.settingsActivity = (SettingsActivity) activity;
    }
  }

}
