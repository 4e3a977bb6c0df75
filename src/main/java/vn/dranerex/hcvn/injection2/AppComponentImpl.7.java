package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.data.api.client.ApiClient;
import vn.dranerex.hcvn.data.api.network.NetworkModule;
import vn.dranerex.hcvn.data.repository.AppRepository;
import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.injection.module.AppModule_ProvideFactory;
import vn.dranerex.hcvn.injection.subcomponent.AccountScreenSubcomponent;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodSecondStepActivitySubcomponent;
import vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent;
import vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.DashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent;
import vn.dranerex.hcvn.injection.subcomponent.LoanScreenSubcomponent;
import vn.dranerex.hcvn.injection.subcomponent.PaymentScreenSubcomponent;
import vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent;
import vn.dranerex.hcvn.injection.PreApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.StudyLoanInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.SupportFragmentSubcomponent;
import vn.dranerex.hcvn.service.DataService;
import vn.dranerex.hcvn.service.core.AppService;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseFragment_MembersInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule_ProvideFactory;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel_Factory;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModel;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelCreator;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule_ProvideFactory;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel_Factory;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModel;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelFactory;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelModule;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModel;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelFactory;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelModule;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragmentMembersInjector;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardModule;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModelFactory;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment;
import vn.dranerex.hcvn.ui.support.SupportFragment;
import vn.dranerex.hcvn.ui.support.SupportFragment_MembersInjector;
import vn.dranerex.hcvn.ui.support.SupportModuleProvideFactory;
import vn.dranerex.hcvn.ui.support.SupportViewModel;
import vn.dranerex.hcvn.ui.support.SupportViewModelModule;
import vn.dranerex.hcvn.ui.support.SupportViewModel_Factory;

// Subcomponent builders and implementations that inject the ACL, CLX, dashboard,
// contract and support screens.
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers shared by every nested subcomponent and reached through AppComponentImpl.this. The
   * subcomponents read them only inside their inject paths, never in their constructors. A
   * provider that cannot supply a value therefore fails on the first inject call, not when build()
   * runs.
   */
  private Provider<AppRepository> appRepository;

  private Provider<LoanScreenSubcomponent.Builder> loanScreenBuilderProvider;

  private NetworkModule networkModule;

  private AppModule appModule;

  private Provider<AccountScreenSubcomponent.Builder> accountScreenBuilderProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<PaymentScreenSubcomponent.Builder> paymentScreenBuilderProvider;

  private Provider<DataService> serviceProvider2;

  private Provider<AppService> appServiceProvider;

  /**
   * Builder for the anonymous ACL fragment subcomponent. The module is optional and defaults to a
   * new instance. The fragment is required, and build() throws IllegalStateException with the
   * fragment's class name if it was never seeded.
   */
  final class AnonymousFragmentSubcomponentBuilder
      extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousViewModelModule anonymousModule;

    private AclAnonymousFragment fragment;

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      // The default module is created before the fragment check. If build() fails, this builder
      // still holds the module, and a later build() after seeding reuses that same instance.
      if (anonymousModule == null) {
        this.anonymousModule = new AclAnonymousViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AclAnonymousFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected here by Preconditions.checkNotNull. The check in build() can only fail when
     * this method was never called.
     */
    @Override
    public void seedFragment(AclAnonymousFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the card dashboard fragment. It has the same rules as the other fragment builders:
   * the module defaults to a new instance and the fragment must be seeded.
   */
  final class CardDashboardFragmentBuilder extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule cardDashboardModule;

    private CardDashboardFragment fragment;

    @Override
    public CardDashboardFragmentSubcomponent build() {
      if (cardDashboardModule == null) {
        this.cardDashboardModule = new CardDashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedFragment(CardDashboardFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the active contract fragment. Its module is a ContractViewModelModule, and it is
   * created with new when none was supplied.
   */
  final class ActiveContractBuilder extends ActiveContractFragmentSubcomponent.Builder {
    private ContractViewModelModule contractViewModelModule;

    private ActiveContractFragment fragment;

    @Override
    public ActiveContractFragmentSubcomponent build() {
      if (contractViewModelModule == null) {
        this.contractViewModelModule = new ContractViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ActiveContractFragment.class.getCanonicalName() + " must be set");
      }
      return new ActiveContractSubcomponentImpl(this);
    }

    @Override
    public void seedFragment(ActiveContractFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity builder: it is seeded with seedActivity instead of seedFragment. build() throws
   * IllegalStateException if no activity was given, and a null activity is refused when seeding.
   */
  final class AclFirstBodSecondStepActivityBuilder
      extends AclFirstBodSecondStepActivitySubcomponent.Builder {
    private AclFirstBodSecondStepModule module;

    private AclFirstBodSecondStepActivity activity;

    @Override
    public AclFirstBodSecondStepActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclFirstBodSecondStepModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclFirstBodSecondStepActivity.class.getCanonicalName() + " must be set");
      }
      return new AclFirstBodSecondStepComponent(this);
    }

    @Override
    public void seedActivity(AclFirstBodSecondStepActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the second-step builder, for AclFirstBodActivity. The module is optional, and
   * the activity is required and non-null.
   */
  final class AclFirstBodActivityBuilder extends AclFirstBodActivitySubcomponent.Builder {
    private AclFirstBodViewModelModule firstBodViewModelModule;

    private AclFirstBodActivity activity;

    @Override
    public AclFirstBodActivitySubcomponent build() {
      if (firstBodViewModelModule == null) {
        this.firstBodViewModelModule = new AclFirstBodViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclFirstBodActivity.class.getCanonicalName() + " must be set");
      }
      return new AclFirstBodComponent(this);
    }

    @Override
    public void seedActivity(AclFirstBodActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PreApprovedFragment with an analytics tracker and a view model factory. The view model
   * depends only on the appModule value.
   */
  private final class PreApprovedFragmentImpl implements PreApprovedFragmentSubcomponent {
    private PreApprovedViewModelModule preApprovedModule;

    private PreApprovedFragmentImpl(PreApprovedFragmentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view model is constructed with the value from appModule and gets its service only
     * afterwards, in injectPresenter(). Its constructor therefore runs while mService is still
     * unset.
     */
    private PreApprovedViewModel createPresenter() {
      PreApprovedViewModel instance =
          PreApprovedViewModelFactory.create(AppModule_ProvideFactory.provideInstance(appModule));
      return injectPresenter(instance);
    }

    /**
     * Each call builds a new view model through createPresenter(). Injecting the same fragment
     * twice gives it a factory that wraps a different view model each time.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return PreApprovedViewModelFactoryProvider.provideFactory(preApprovedModule, createPresenter());
    }

    /**
     * Only the module is copied from the builder. The seeded fragment is used only for the
     * presence check in build(), and this subcomponent keeps no reference to it.
     */
    private void initialize(final PreApprovedFragmentBuilder builder) {
      this.preApprovedModule = builder.preApprovedModule;
    }

    /**
     * The tracker is set before the factory. Creating the factory is what constructs the view
     * model, so no view model exists until inject() is called.
     */
    private PreApprovedFragment injectPreApprovedFragment(PreApprovedFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsTracker(
          instance, AppComponentImpl.this.appServiceProvider.get());
      BaseClxBodFragment_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PreApprovedFragment fragment) {
      injectPreApprovedFragment(fragment);
    }

    /**
     * Field injection after construction. Anything in the view model that needs mService has to
     * run after this returns, not in its constructor.
     */
    private PreApprovedViewModel injectPresenter(PreApprovedViewModel instance) {
      BaseViewModel_MembersInjector.injectMService(
          instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to a new PreApprovedViewModelModule. build() fails with
   * IllegalStateException when no fragment was seeded.
   */
  final class PreApprovedFragmentBuilder extends PreApprovedFragmentSubcomponent.Builder {
    private PreApprovedViewModelModule preApprovedModule;

    private PreApprovedFragment fragment;

    @Override
    public PreApprovedFragmentSubcomponent build() {
      if (preApprovedModule == null) {
        this.preApprovedModule = new PreApprovedViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(PreApprovedFragment.class.getCanonicalName() + " must be set");
      }
      return new PreApprovedFragmentImpl(this);
    }

    @Override
    public void seedFragment(PreApprovedFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the pre-approved subcomponent, except the view model also receives the app repository.
   * That repository is read from its provider each time a view model is created.
   */
  private final class PendingResultFragmentImpl implements PendingResultFragmentSubcomponent {
    private PendingResultViewModelModule pendingResultViewModelModule;

    private PendingResultFragmentImpl(PendingResultFragmentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new view model on each call. Its constructor receives the appModule value and the
     * repository. mService is injected after it returns.
     */
    private PendingResultViewModel createPresenter() {
      PendingResultViewModel instance =
          PendingResultViewModelFactory.create(AppModule_ProvideFactory.provideInstance(appModule),
          AppComponentImpl.this.appRepository.get());
      return injectPresenter(instance);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return PendingResultViewModelFactoryProvider.provideFactory(pendingResultViewModelModule, createPresenter());
    }

    private void initialize(final PendingResultFragmentBuilder builder) {
      this.pendingResultViewModelModule = builder.pendingResultViewModelModule;
    }

    @Override
    public void inject(PendingResultFragment fragment) {
      injectPendingResultFragment(fragment);
    }

    private PendingResultViewModel injectPresenter(PendingResultViewModel instance) {
      BaseViewModel_MembersInjector.injectMService(
          instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    /**
     * The analytics tracker first, then the factory. The factory call is the point where the view
     * model is built.
     */
    private PendingResultFragment injectPendingResultFragment(PendingResultFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsTracker(
          instance, AppComponentImpl.this.appServiceProvider.get());
      BaseClxBodFragment_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * The module defaults to a new PendingResultViewModelModule. The fragment must be seeded before
   * build().
   */
  final class PendingResultFragmentBuilder extends PendingResultFragmentSubcomponent.Builder {
    private PendingResultViewModelModule pendingResultViewModelModule;

    private PendingResultFragment fragment;

    @Override
    public PendingResultFragmentSubcomponent build() {
      if (pendingResultViewModelModule == null) {
        this.pendingResultViewModelModule = new PendingResultViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(PendingResultFragment.class.getCanonicalName() + " must be set");
      }
      return new PendingResultFragmentImpl(this);
    }

    @Override
    public void seedFragment(PendingResultFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Document fragment subcomponent. Besides the tracker and the view model factory, it also
   * injects mPreferences into the fragment.
   */
  private final class DocumentFragmentImpl implements DocumentFragmentSubcomponent {
    private DocumentViewModelFactoryModule viewModelFactoryModule;

    private DocumentFragmentImpl(DocumentFragmentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view model receives the appModule value and the app repository in its constructor. The
     * service is set afterwards through field injection.
     */
    private DocumentViewModel createViewModel() {
      DocumentViewModel instance =
          DocumentViewModel_Factory.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
          AppComponentImpl.this.appRepository.get());
      return injectViewModel(instance);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return DocumentViewModelFactoryModule_ProvideFactory.provideViewModelFactory(viewModelFactoryModule, createViewModel());
    }

    private void initialize(final DocumentFragmentBuilder builder) {
      this.viewModelFactoryModule = builder.viewModelFactoryModule;
    }

    /**
     * mPreferences is assigned last, after the view model factory has been created. Nothing run
     * while creating that factory can see the fragment's preferences field set by this method.
     */
    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsTracker(
          instance, AppComponentImpl.this.appServiceProvider.get());
      BaseClxBodFragment_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      DocumentFragment_MembersInjector.injectMPreferences(
          instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    @Override
    public void inject(DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    private DocumentViewModel injectViewModel(DocumentViewModel instance) {
      BaseViewModel_MembersInjector.injectMService(
          instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same builder rules: the module defaults to a new DocumentViewModelFactoryModule, and a missing
   * fragment makes build() throw.
   */
  final class DocumentFragmentBuilder extends DocumentFragmentSubcomponent.Builder {
    private DocumentViewModelFactoryModule viewModelFactoryModule;

    private DocumentFragment fragment;

    @Override
    public DocumentFragmentSubcomponent build() {
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new DocumentViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(DocumentFragment.class.getCanonicalName() + " must be set");
      }
      return new DocumentFragmentImpl(this);
    }

    @Override
    public void seedFragment(DocumentFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Study loan info subcomponent. Its view model takes four constructor arguments, and every
   * provider is read at creation time, not when the subcomponent is built.
   */
  private final class StudyLoanInfoFragmentImpl implements StudyLoanInfoFragmentSubcomponent {
    private StudyLoanInfoModule studyLoanInfoModule;

    private StudyLoanInfoFragmentImpl(StudyLoanInfoFragmentBuilder builder) {
      initialize(builder);
    }

    private StudyLoanInfoViewModel createViewModel() {
      StudyLoanInfoViewModel instance =
          StudyLoanInfoViewModel_Factory.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
          AppComponentImpl.this.appRepository.get(),
          AppComponentImpl.this.apiProvider2.get(), AppComponentImpl.this.helperProvider.get()
          );
      return injectViewModel(instance);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return StudyLoanInfoModule_ProvideFactoryFactory.provideFactory(studyLoanInfoModule, createViewModel());
    }

    private void initialize(final StudyLoanInfoFragmentBuilder builder) {
      this.studyLoanInfoModule = builder.studyLoanInfoModule;
    }

    @Override
    public void inject(StudyLoanInfoFragment fragment) {
      injectStudyLoanInfoFragment(fragment);
    }

    private StudyLoanInfoViewModel injectViewModel(StudyLoanInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectMService(
          instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    /**
     * Only the tracker and the factory are injected here. Unlike the document and basic info
     * fragments, this fragment gets no preferences field.
     */
    private StudyLoanInfoFragment injectStudyLoanInfoFragment(StudyLoanInfoFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsTracker(
          instance, AppComponentImpl.this.appServiceProvider.get());
      BaseClxBodFragment_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * The module defaults to a new StudyLoanInfoModule. The fragment must be seeded or build()
   * throws IllegalStateException.
   */
  final class StudyLoanInfoFragmentBuilder extends StudyLoanInfoFragmentSubcomponent.Builder {
    private StudyLoanInfoModule studyLoanInfoModule;

    private StudyLoanInfoFragment fragment;

    @Override
    public StudyLoanInfoFragmentSubcomponent build() {
      if (studyLoanInfoModule == null) {
        this.studyLoanInfoModule = new StudyLoanInfoModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(StudyLoanInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new StudyLoanInfoFragmentImpl(this);
    }

    @Override
    public void seedFragment(StudyLoanInfoFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dashboard subcomponent. It uses DashboardFragmentMembersInjector for the factory and
   * preferences, not BaseClxBodFragment_MembersInjector, because DashboardFragment is injected
   * through its own member injector.
   */
  private final class DashboardFragmentImpl implements DashboardFragmentSubcomponent {
    private DashboardModule dashboardModule;

    private DashboardFragmentImpl(DashboardBuilder builder) {
      initialize(builder);
    }

    /**
     * The tracker, then the factory (which builds the view model), then the preferences.
     * Reordering changes which fields are set when the view model is constructed.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsTracker(
          instance, AppComponentImpl.this.appServiceProvider.get());
      DashboardFragmentMembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      DashboardFragmentMembersInjector.injectPreferences(
          instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    /**
     * The view model takes nine constructor arguments: the appModule value and eight provider
     * values. Each get() call happens once per view model, every time the factory is created.
     */
    private DashboardViewModel createViewModel() {
      DashboardViewModel instance =
          DashboardViewModelFactory.create(AppModule_ProvideFactory.provideInstance(appModule),
          AppComponentImpl.this.serviceProvider2.get(),
          AppComponentImpl.this.dataStoreProvider.get(),
          AppComponentImpl.this.appRepository.get(), AppComponentImpl.this.contractRepository.get(),
          AppComponentImpl.this.apiProvider2.get(),
          AppComponentImpl.this.appDataProvider.get(),
          AppComponentImpl.this.authProvider.get(),
          AppComponentImpl.this.notificationFactory.get()
          );
      return injectViewModel(instance);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return DashboardViewModelFactoryProvider.provideViewModelFactory(dashboardModule, createViewModel());
    }

    private void initialize(final DashboardBuilder builder) {
      this.dashboardModule = builder.dashboardModule;
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    private DashboardViewModel injectViewModel(DashboardViewModel instance) {
      BaseViewModel_MembersInjector.injectMService(
          instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to a new DashboardModule. build() refuses to proceed without a seeded
   * fragment.
   */
  final class DashboardBuilder extends DashboardFragmentSubcomponent.Builder {
    private DashboardModule dashboardModule;

    private DashboardFragment fragment;

    @Override
    public DashboardFragmentSubcomponent build() {
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentImpl(this);
    }

    @Override
    public void seedFragment(DashboardFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Basic info subcomponent. Its view model is created by BasicInfoViewModelCreator with the
   * appModule value, the app repository and the helper value. The fragment additionally gets
   * mPreferences.
   */
  private final class BasicInfoFragmentImpl implements BasicInfoFragmentSubcomponent {
    private BasicInfoViewModelFactoryModule viewModelFactoryModule;

    private BasicInfoFragmentImpl(BasicInfoFragmentBuilder builder) {
      initialize(builder);
    }

    private BasicInfoViewModel createViewModel() {
      BasicInfoViewModel instance =
          BasicInfoViewModelCreator.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
          AppComponentImpl.this.appRepository.get(), AppComponentImpl.this.helperProvider.get()
          );
      return injectViewModel(instance);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return BasicInfoViewModelFactoryModule_ProvideFactory.provideViewModelFactory(viewModelFactoryModule, createViewModel());
    }

    private void initialize(final BasicInfoFragmentBuilder builder) {
      this.viewModelFactoryModule = builder.viewModelFactoryModule;
    }

    /**
     * The factory is injected before mPreferences, so the view model already exists when the
     * fragment's preferences field is assigned.
     */
    private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsTracker(
          instance, AppComponentImpl.this.appServiceProvider.get());
      BaseClxBodFragment_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      BasicInfoFragment_MembersInjector.injectMPreferences(
          instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    @Override
    public void inject(BasicInfoFragment fragment) {
      injectBasicInfoFragment(fragment);
    }

    private BasicInfoViewModel injectViewModel(BasicInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectMService(
          instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to a new BasicInfoViewModelFactoryModule. A missing fragment makes build()
   * throw IllegalStateException.
   */
  final class BasicInfoFragmentBuilder extends BasicInfoFragmentSubcomponent.Builder {
    private BasicInfoViewModelFactoryModule viewModelFactoryModule;

    private BasicInfoFragment fragment;

    @Override
    public BasicInfoFragmentSubcomponent build() {
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new BasicInfoViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(BasicInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new BasicInfoFragmentImpl(this);
    }

    @Override
    public void seedFragment(BasicInfoFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Support subcomponent. The fragment's factory is set through SupportFragment_MembersInjector,
   * and no preferences field is injected.
   */
  private final class SupportFragmentImpl implements SupportFragmentSubcomponent {
    private SupportViewModelModule viewModelModule;

    private SupportFragmentImpl(SupportFragmentBuilder builder) {
      initialize(builder);
    }

    /**
     * appServiceProvider is read twice for one view model: once as a constructor argument and once
     * in injectViewModel. It is read a third time for the fragment's tracker. Whether these reads
     * return the same object depends on how that provider is scoped.
     */
    private SupportViewModel createViewModel() {
      SupportViewModel instance =
          SupportViewModel_Factory.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
          AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.supportRepositoryProvider.get(),
          AppComponentImpl.this.appServiceProvider.get()
          );
      return injectViewModel(instance);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SupportModuleProvideFactory.provideFactory(viewModelModule, createViewModel());
    }

    private void initialize(final SupportFragmentBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    private SupportViewModel injectViewModel(SupportViewModel instance) {
      BaseViewModel_MembersInjector.injectMService(
          instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsTracker(
          instance, AppComponentImpl.this.appServiceProvider.get());
      SupportFragment_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * The module defaults to a new SupportViewModelModule. build() throws IllegalStateException if
   * seedFragment was never called.
   */
  final class SupportFragmentBuilder extends SupportFragmentSubcomponent.Builder {
    private SupportViewModelModule viewModelModule;

    private SupportFragment fragment;

    @Override
    public SupportFragmentSubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new SupportViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
      }
      return new SupportFragmentImpl(this);
    }

    @Override
    public void seedFragment(SupportFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }
}
