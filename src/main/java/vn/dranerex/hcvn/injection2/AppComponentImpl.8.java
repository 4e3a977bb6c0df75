package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import vn.dranerex.hcvn.data.AuthRepository;
import vn.dranerex.hcvn.data.repository.ContractRepository;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ContractFragmentSubcomponent;
import vn.dranerex.hcvn.injection.DashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.builder.FeatureSubcomponent;
import vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent;
import vn.dranerex.hcvn.injection.MoreFragmentSubcomponent;
import vn.dranerex.hcvn.injection.NotificationsFragmentSubcomponent;
import vn.dranerex.hcvn.injection.builder.PayMapActivitySubcomponent;
import vn.dranerex.hcvn.injection.PointRedemptionActivitySubcomponent;
import vn.dranerex.hcvn.injection.PointRedemptionHistoryActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.ScreenSubcomponent;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.service.tracker.AppService;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseFragmentInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.LoyaltyRequesterProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivityMembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionModule;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionModuleViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.ValidatorProvider;
import vn.dranerex.hcvn.ui.contract.main.ContractFragment;
import vn.dranerex.hcvn.ui.contract.main.ContractFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModel;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivity;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivityMembersInjector;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryModule;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryViewModel;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModelProvider;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardModule;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryModule;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.loyalty.otp.SendOtpUseCase;
import vn.dranerex.hcvn.ui.loyalty.otp.VerifyOtpUseCase;
import vn.dranerex.hcvn.ui.map.PayMapActivity;
import vn.dranerex.hcvn.ui.more.MoreFragment;
import vn.dranerex.hcvn.ui.more.MoreFragment_MembersInjector;
import vn.dranerex.hcvn.ui.more.MoreViewModel;
import vn.dranerex.hcvn.ui.more.MoreViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.more.MoreViewModelModule;
import vn.dranerex.hcvn.ui.more.MoreViewModel_Factory;
import vn.dranerex.hcvn.ui.notification.NotificationViewModel;
import vn.dranerex.hcvn.ui.notification.NotificationViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.notification.NotificationViewModelModule;
import vn.dranerex.hcvn.ui.notification.NotificationViewModel_Factory;
import vn.dranerex.hcvn.ui.notification.NotificationsFragment;
import vn.dranerex.hcvn.ui.notification.NotificationsFragment_MembersInjector;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler2;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragmentMembersInjector;

/**
 * Root component. The nested subcomponents below read its providers and its AppModule directly, so
 * every screen draws repositories, auth and the tracker service from the same enclosing providers.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ContractRepository> contractRepositoryProvider;

  private Provider<AuthRepository> authProvider;

  private AppModule appModule;

  private Provider<FeatureSubcomponent.Builder> featureSubcomponentBuilderProvider;

  private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;

  private Provider<AppService> appServiceProvider;

  /**
   * Builder for the loyalty point detail subcomponent. A missing module is replaced with a
   * default, but the fragment has no default, so build() fails until seedInstance has been called.
   */
  final class LoyaltyPointDetailFragmentSubcomponentBuilder extends LoyaltyPointDetailFragmentSubcomponent.Builder {
    private ViewModelFactoryModule module;

    private LoyaltyPointDetailFragment fragment;

    @Override
    public LoyaltyPointDetailFragmentSubcomponent build() {
      // The module is optional for callers. Defaulting it here means build() never passes a null
      // module on to the subcomponent.
      if (module == null) {
        this.module = new ViewModelFactoryModule();
      }
      // Failing here reports a missing seed while the subcomponent is being created, not later
      // during injection.
      if (fragment == null) {
        throw new IllegalStateException(LoyaltyPointDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyPointDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyPointDetailFragment fragment) {
      // seedInstance already rejects null, so the check in build() only fires when seedInstance
      // was never called at all.
      Preconditions.checkNotNull(fragment);
      this.fragment = (LoyaltyPointDetailFragment)fragment;
    }

  }

  /**
   * Same contract as the loyalty builder: the module falls back to a new
   * AclAnonymousViewModelModule, and the fragment is mandatory.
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
      Preconditions.checkNotNull(fragment);
      this.fragment = (AclAnonymousFragment)fragment;
    }

  }

  /**
   * This builder takes no module. The seeded fragment is the only thing build() requires.
   */
  final class AclLoanRejectedSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
    private AclLoanRejectedFragment fragment;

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
      this.fragment = (AclLoanRejectedFragment)fragment;
    }

  }

  /**
   * The module falls back to a new CardDashboardModule. The fragment must be seeded before
   * build().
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
    public void seedInstance(CardDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (CardDashboardFragment)fragment;
    }

  }

  /**
   * The module falls back to a new DashboardModule. The fragment must be seeded before build().
   */
  final class DashboardBuilder extends DashboardFragmentSubcomponent.Builder {
    private DashboardModule module;

    private DashboardFragment fragment;

    @Override
    public DashboardFragmentSubcomponent build() {
      if (module == null) {
        this.module = new DashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentImpl(this);
    }


    @Override
    public void seedInstance(DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (DashboardFragment)fragment;
    }

  }

  /**
   * Like the loan-rejected builder, this one takes no module, and only the seeded activity is
   * required.
   */
  final class PayMapActivitySubcomponentBuilder extends PayMapActivitySubcomponent.Builder {
    private PayMapActivity activity;

    @Override
    public PayMapActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PayMapActivity.class.getCanonicalName() + " must be set");
      }
      return new PayMapSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayMapActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (PayMapActivity)activity;
    }

  }

  /**
   * Subcomponent for ActiveContractFragment. It keeps only the view model module taken from the
   * builder. Repositories, environment and the tracker come from the enclosing component at the
   * moment of injection.
   */
  private final class ActiveContractSubcomponentImpl implements ActiveContractFragmentSubcomponent {
    private ContractViewModelModule viewModelModule;

    private ActiveContractSubcomponentImpl(ActiveContractBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new ContractViewModel on every call. Nothing here caches it, and the environment is
     * re-read from appModule each time.
     */
    private ContractViewModel createViewModel() {
      ContractViewModel contractViewModel = ContractViewModel_Factory.provideViewModel(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      // The service is injected before the view model is returned, so the factory never receives a
      // view model whose service is still unset.
      injectViewModel(contractViewModel);
      return contractViewModel;
    }

    /**
     * The view model is created eagerly and wrapped. Two calls give two factories holding two
     * different view models.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ContractViewModelFactoryProvider.provideViewModelFactory(viewModelModule, createViewModel());
    }

    private void initialize(ActiveContractBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(ActiveContractFragment fragment) {
      injectActiveContractFragment(fragment);
    }

    /**
     * The tracker goes in first, then the view model factory. Both are built by this call, so
     * injecting the same fragment again replaces its factory with one wrapping a new view model.
     */
    private ActiveContractFragment injectActiveContractFragment(ActiveContractFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      ActiveContractFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContractViewModel injectViewModel(ContractViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  /**
   * The module falls back to a new ContractViewModelModule. The fragment must be seeded before
   * build().
   */
  final class ActiveContractBuilder extends ActiveContractFragmentSubcomponent.Builder {
    private ContractViewModelModule viewModelModule;

    private ActiveContractFragment fragment;

    @Override
    public ActiveContractFragmentSubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new ContractViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ActiveContractFragment.class.getCanonicalName() + " must be set");
      }
      return new ActiveContractSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActiveContractFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (ActiveContractFragment)fragment;
    }

  }

  /**
   * Same wiring as ActiveContractSubcomponentImpl, but for ContractFragment through
   * ContractFragment_MembersInjector. Both build the ContractViewModel the same way, so a change
   * to one usually needs the same change in the other.
   */
  private final class ContractSubcomponentImpl implements ContractFragmentSubcomponent {
    private ContractViewModelModule viewModelModule;

    private ContractSubcomponentImpl(ContractBuilder builder) {
      initialize(builder);
    }

    private ContractViewModel createViewModel() {
      ContractViewModel contractViewModel = ContractViewModel_Factory.provideViewModel(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      injectViewModel(contractViewModel);
      return contractViewModel;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ContractViewModelFactoryProvider.provideViewModelFactory(viewModelModule, createViewModel());
    }

    private void initialize(ContractBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(ContractFragment fragment) {
      injectContractFragment(fragment);
    }

    private ContractFragment injectContractFragment(ContractFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      ContractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContractViewModel injectViewModel(ContractViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }
  }

  /**
   * The module falls back to a new ContractViewModelModule. The fragment must be seeded before
   * build().
   */
  final class ContractBuilder extends ContractFragmentSubcomponent.Builder {
    private ContractViewModelModule viewModelModule;

    private ContractFragment fragment;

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
      this.fragment = (ContractFragment)fragment;
    }

  }

  /**
   * Subcomponent for NotificationsFragment. Its view model takes the environment plus four
   * providers of the enclosing component, each read when the fragment is injected.
   */
  private final class NotificationsSubcomponentImpl implements NotificationsFragmentSubcomponent {
    private NotificationViewModelModule viewModelModule;

    private NotificationsSubcomponentImpl(NotificationsBuilder builder) {
      initialize(builder);
    }

    private NotificationViewModel notificationViewModel() {
      // Arguments are positional and must follow the parameter order of
      // NotificationViewModel_Factory.provideViewModel. notificationFactory is the same provider
      // that the More view model uses.
      NotificationViewModel notificationViewModel = NotificationViewModel_Factory.provideViewModel(ProvideEnvironmentFactory.provideInstance(appModule), notificationRepository.get(), notificationFactory.get(), appRepository.get(), helperProvider.get());
      injectViewModel(notificationViewModel);
      return notificationViewModel;
    }

    private ViewModelProvider.Factory notificationsFactory() {
      return NotificationViewModelFactoryProvider.provideViewModelFactory(viewModelModule, notificationViewModel());
    }

    private void initialize(NotificationsBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationViewModel injectViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      // The factory, and with it a new NotificationViewModel, is created per injection. The
      // tracker is set before it.
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, notificationsFactory());
      return instance;
    }
  }

  /**
   * The module falls back to a new NotificationViewModelModule. The fragment must be seeded before
   * build().
   */
  final class NotificationsBuilder extends NotificationsFragmentSubcomponent.Builder {
    private NotificationViewModelModule viewModelModule;

    private NotificationsFragment fragment;

    @Override
    public NotificationsFragmentSubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new NotificationViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (NotificationsFragment)fragment;
    }

  }

  /**
   * Subcomponent for MoreFragment. It mirrors the notifications wiring with a different view model
   * and factory provider.
   */
  private final class MoreSubcomponentImpl implements MoreFragmentSubcomponent {
    private MoreViewModelModule viewModelModule;

    private MoreSubcomponentImpl(MoreBuilder builder) {
      initialize(builder);
    }

    private MoreViewModel moreViewModel() {
      // This view model draws on six sources, including auth and loyalty data. Each is fetched
      // from its provider only when the fragment is injected.
      MoreViewModel moreViewModel = MoreViewModel_Factory.provideViewModel(authProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), dataStoreProvider.get(), notificationFactory.get(), contractRepositoryProvider.get(),
          loyaltyRepository.get());
      injectViewModel(moreViewModel);
      return moreViewModel;
    }

    private ViewModelProvider.Factory moreFactory() {
      return MoreViewModelFactoryProvider.provideViewModelFactory(viewModelModule, moreViewModel());
    }

    private void initialize(MoreBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreViewModel injectViewModel(MoreViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      MoreFragment_MembersInjector.injectViewModelFactory(instance, moreFactory());
      return instance;
    }
  }

  /**
   * The module falls back to a new MoreViewModelModule. The fragment must be seeded before
   * build().
   */
  final class MoreBuilder extends MoreFragmentSubcomponent.Builder {
    private MoreViewModelModule viewModelModule;

    private MoreFragment fragment;

    @Override
    public MoreFragmentSubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new MoreViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (MoreFragment)fragment;
    }

  }

  /**
   * Subcomponent for PointRedemptionActivity. Besides the view model factory, it supplies an OTP
   * requester and a validator, both typed on OtpParams so that what is sent and what is verified
   * use the same parameter type.
   */
  private final class PointRedemptionSubcomponentImpl implements PointRedemptionActivitySubcomponent {
    private PointRedemptionModule viewModelModule;

    private PointRedemptionSubcomponentImpl(PointRedemptionBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new SendOtpUseCase on every call. The requester built from it shares no instance
     * with the validator.
     */
    private SendOtpUseCase loyaltyAdapterFactory() {
      return new SendOtpUseCase(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
    }

    private OtpRequester<OtpParams> otpLoyaltyHandler() {
      return LoyaltyRequesterProvider.provideLoyaltyRequester(viewModelModule, loyaltyAdapterFactory());
    }

    /**
     * Verifying needs the loyalty repository in addition to contracts and environment. Sending
     * does not.
     */
    private VerifyOtpUseCase loyaltyHistoryFactory() {
      return new VerifyOtpUseCase(contractRepositoryProvider.get(), loyaltyRepository.get(), ProvideEnvironmentFactory.provideInstance(appModule));
    }

    private OtpResultHandler2<OtpParams, Boolean> otpBooleanHandler() {
      return ValidatorProvider.provideValidator(viewModelModule, loyaltyHistoryFactory());
    }

    private PointRedemptionViewModel pointRedemptionViewModel() {
      // Arguments are positional and must follow the parameter order of
      // PointRedemptionViewModelFactory.newInstance.
      PointRedemptionViewModel viewModel = PointRedemptionViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), loyaltyRepository.get(), serviceProvider2.get(), contractRepositoryProvider.get());
      injectViewModel(viewModel);
      return viewModel;
    }

    private ViewModelProvider.Factory createViewModel() {
      return PointRedemptionModuleViewModelFactoryProvider.provideViewModelFactory(viewModelModule, pointRedemptionViewModel());
    }

    private void initialize(PointRedemptionBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(PointRedemptionActivity activity) {
      injectPointRedemptionActivity(activity);
    }

    private PointRedemptionViewModel injectViewModel(PointRedemptionViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    /**
     * Activities also receive a language store from helperProvider, which the fragments above do
     * not. The three redemption members are filled last, each from objects created during this
     * call.
     */
    private PointRedemptionActivity injectPointRedemptionActivity(PointRedemptionActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      PointRedemptionActivityMembersInjector.injectViewModelFactory(instance, createViewModel());
      PointRedemptionActivityMembersInjector.injectLoyaltyRequester(instance, otpLoyaltyHandler());
      PointRedemptionActivityMembersInjector.injectValidator(instance, otpBooleanHandler());
      return instance;
    }
  }

  /**
   * The module falls back to a new PointRedemptionModule. The activity must be seeded before
   * build().
   */
  final class PointRedemptionBuilder extends PointRedemptionActivitySubcomponent.Builder {
    private PointRedemptionModule viewModelModule;

    private PointRedemptionActivity activity;

    @Override
    public PointRedemptionActivitySubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new PointRedemptionModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PointRedemptionActivity.class.getCanonicalName() + " must be set");
      }
      return new PointRedemptionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PointRedemptionActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (PointRedemptionActivity)activity;
    }

  }

  /**
   * Subcomponent for PointRedemptionHistoryActivity. Its view model needs only the environment and
   * the contract repository, and it has no OTP members.
   */
  private final class PointRedemptionHistorySubcomponentImpl implements PointRedemptionHistoryActivitySubcomponent {
    private PointRedemptionHistoryModule viewModelModule;

    private PointRedemptionHistorySubcomponentImpl(PointRedemptionHistoryBuilder builder) {
      initialize(builder);
    }

    /**
     * A new history view model per call, with its service injected before it is wrapped in the
     * factory.
     */
    private PointRedemptionHistoryViewModel historyViewModel() {
      PointRedemptionHistoryViewModel pointRedemptionViewModel = PointRedemptionViewModelProvider.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      injectViewModel(pointRedemptionViewModel);
      return pointRedemptionViewModel;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return PointRedemptionModule_ProvideFactoryFactory.provideViewModelFactory(viewModelModule, historyViewModel());
    }

    private void initialize(PointRedemptionHistoryBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(PointRedemptionHistoryActivity activity) {
      injectPointRedemptionHistoryActivity(activity);
    }

    private PointRedemptionHistoryViewModel injectViewModel(PointRedemptionHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    /**
     * Same order as the redemption activity: tracker, language store, then the view model factory.
     */
    private PointRedemptionHistoryActivity injectPointRedemptionHistoryActivity(PointRedemptionHistoryActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      PointRedemptionHistoryActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * The module falls back to a new PointRedemptionHistoryModule. The activity must be seeded
   * before build().
   */
  final class PointRedemptionHistoryBuilder extends PointRedemptionHistoryActivitySubcomponent.Builder {
    private PointRedemptionHistoryModule viewModelModule;

    private PointRedemptionHistoryActivity activity;

    @Override
    public PointRedemptionHistoryActivitySubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new PointRedemptionHistoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PointRedemptionHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PointRedemptionHistorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PointRedemptionHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (PointRedemptionHistoryActivity)activity;
    }

  }

}
