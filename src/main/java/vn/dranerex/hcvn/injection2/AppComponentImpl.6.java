package vn.dranerex.hcvn.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.di.factory.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AnonymousSubcomponent;
import vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ContactInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent;
import vn.dranerex.hcvn.di.subcomponent.PaymentScheduleActivitySubcomponent;
import vn.dranerex.hcvn.injection.PendingFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.RejectedFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseFragmentInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector;
import vn.dranerex.hcvn.ui.clx.BaseFormFragmentInjector;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFactoryProvider;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragmentInjector;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelFactory;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelModule;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModel;
import vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModelFactory;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragmentMembersInjector;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedModel;
import vn.dranerex.hcvn.ui.clx.others.ApprovedModelProvider;
import vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedModel;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedModelProvider;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.PendingFormFragment;
import vn.dranerex.hcvn.ui.clx.others.PendingModel;
import vn.dranerex.hcvn.ui.clx.others.PendingModelMembersInjector;
import vn.dranerex.hcvn.ui.clx.others.PendingModelProvider;
import vn.dranerex.hcvn.ui.clx.others.PendingViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.PendingViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.RejectedModel;
import vn.dranerex.hcvn.ui.clx.others.RejectedModelProvider;
import vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModel;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelFactory_Factory;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment;

/**
 * This is the root component. It holds the app-wide providers and appModule, and nests one builder
 * and implementation pair per screen. The nested classes are inner rather than static, so they
 * read these fields directly.
 */
public final class AppComponentImpl implements AppComponent {
	/**
	 * Providers are resolved with get() at each use, so a screen receives whatever instance the
	 * binding behind a provider returns at that moment.
	 */
	private Provider<SessionStore> helperProvider;
	private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;
	private Provider<PaymentScheduleActivitySubcomponent.Builder> paymentScheduleSubcomponentBuilderProvider;
	private Provider<SplashActivitySubcomponent.Builder> splashSubcomponentBuilderProvider;
	private Provider<ContactInfoFragmentSubcomponent.Builder> contactInfoSubcomponentBuilderProvider;
	private Provider<ClxService> appRepository;
	private Provider<AnalyticsTracker2> appServiceProvider;
	private Provider<ResourceProvider> serviceProvider2;
	private Provider<CommonApi> apiProvider2;
	/**
	 * This is passed to ProvideEnvironmentFactory.provideInstance each time a view model is built,
	 * so every view model reads its environment through this one module instance.
	 */
	private AppModule appModule;

	/**
	 * Every builder below shares this contract. The module is optional and is defaulted in
	 * build(). The seeded instance is required, and leaving it unset makes build() throw
	 * IllegalStateException.
	 */
	final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
		private AclAnonymousViewModelModule anonymousModule;
		private AclAnonymousFragment fragment;

		@Override
		public AclAnonymousFragmentSubcomponent build() {
			// A missing module is replaced with a default instance instead of failing, so callers
			// only have to seed the fragment.
			if (anonymousModule == null) {
				anonymousModule = new AclAnonymousViewModelModule();
			}
			// build() fails here rather than returning a subcomponent that was never given its
			// fragment.
			if (fragment == null) {
				throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
			}
			return new AclAnonymousFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(AclAnonymousFragment fragment) {
			// Null is rejected here, at seeding time. A later IllegalStateException from build()
			// therefore means seedInstance was never called, not that it was given null.
			Preconditions.checkNotNull(fragment);
			this.fragment = fragment;

		}
	}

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
		public void seedInstance(CardDashboardFragment fragment) {
			Preconditions.checkNotNull(fragment);
			this.fragment = fragment;

		}
	}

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
		public void seedInstance(BasicInfoFragment fragment) {

			Preconditions.checkNotNull(fragment);
			this.fragment = fragment;
		}
	}
    
  /**
   * Here a ContractViewModelModule is defaulted in build() when it is absent.
   */
  final class ActiveContractBuilder extends ActiveContractFragmentSubcomponent.Builder {
    private ContractViewModelModule viewModelModule;
    private ActiveContractFragment fragment;

    @Override
    public ActiveContractFragmentSubcomponent build() {
      if (viewModelModule == null) {
        viewModelModule = new ContractViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ActiveContractFragment.class.getCanonicalName() + " must be set");
      }
      return new ActiveContractSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActiveContractFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * The seeded instance is an activity rather than a fragment, but the contract matches the
   * fragment builders.
   */
  final class AnonymousActivityBuilder extends AnonymousSubcomponent.Builder {
    private WellarenViewModelModule module;
    private AnonymousActivity activity;

    @Override
    public AnonymousSubcomponent build() {
      if (module == null) {
        module = new WellarenViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AnonymousActivity.class.getCanonicalName() + " must be set");
      }
      return new AnonymousActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(AnonymousActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

    final class ContactInfoFragmentSubcomponentBuilder extends ContactInfoFragmentSubcomponent.Builder {
      private ContactInfoViewModelModule contactInfoViewModelModule;
      private ContactInfoFragment fragment;

      @Override
      public ContactInfoFragmentSubcomponent build() {
        if (contactInfoViewModelModule == null) {
          contactInfoViewModelModule = new ContactInfoViewModelModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(ContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Only the module is kept from the builder. The fragment to inject arrives later as the
     * argument to inject().
     */
    private final class ContactInfoFragmentSubcomponentImpl implements ContactInfoFragmentSubcomponent {
      private ContactInfoViewModelModule contactInfoViewModelModule;

      private ContactInfoFragmentSubcomponentImpl(ContactInfoFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      /**
       * When reached through build(), the module has already been defaulted, so this reference is
       * non-null.
       */
      private void initialize(ContactInfoFragmentSubcomponentBuilder builder) {
        this.contactInfoViewModelModule=builder.contactInfoViewModelModule;
      }

      /**
       * Member injection runs after construction, so the ContactInfoViewModel constructor cannot
       * rely on the analytics service being set.
       */
      private ContactInfoViewModel injectViewModel(ContactInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
        return instance;
      }

      /**
       * The view model is built directly rather than through a Provider, so every call yields a
       * new instance. Its service is set afterwards by injectViewModel.
       */
      private ContactInfoViewModel createPresenter() {
        // The argument order must match ContactInfoViewModelFactory.create: environment from
        // appModule, then the session store, ClxService, ResourceProvider and CommonApi. Each
        // provider is read at call time, not when the subcomponent is constructed.
        ContactInfoViewModel contactInfoViewModel= ContactInfoViewModelFactory.create(
            ProvideEnvironmentFactory.provideInstance(appModule),
            helperProvider.get(),
            appRepository.get(),
            serviceProvider2.get(),
            apiProvider2.get());
        injectViewModel(contactInfoViewModel);
        return contactInfoViewModel;
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ContactInfoFactoryProvider.provideViewModelFactory(contactInfoViewModelModule, createPresenter());
      }

      /**
       * The tracker is set first, then the view model factories.
       */
      private ContactInfoFragment injectFragment(ContactInfoFragment instance) {
        BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
        // Each call to viewModelFactory() runs createPresenter() again. This line and the next
        // therefore hand the fragment two separate factories, each wrapping its own
        // ContactInfoViewModel with its own freshly fetched dependencies.
        BaseClxBodFragmentInjector.injectClxBod(instance, viewModelFactory());
        ContactInfoFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(ContactInfoFragment fragment) {
        injectFragment(fragment);
      }
    }

 final class OfferListFragmentSubcomponentBuilder
      extends OfferListFragmentSubcomponent.Builder {
    private OfferListViewModelFactoryModule offerListViewModelFactoryModule;
    private OfferListFragment fragment;

    @Override
    public OfferListFragmentSubcomponent build() {
      if (offerListViewModelFactoryModule == null) {
        offerListViewModelFactoryModule = new OfferListViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(OfferListFragment.class.getCanonicalName() + " must be set");
      }
      return new OfferListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfferListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * This has the same shape as the contact-info subcomponent, but the fragment receives a single
   * factory injection.
   */
  private final class OfferListFragmentSubcomponentImpl
      implements OfferListFragmentSubcomponent {
    private OfferListViewModelFactoryModule offerListViewModelFactoryModule;

    @Override
    public void inject(OfferListFragment fragment) {
      injectFragment(fragment);
    }

    private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The argument order must match ClxOfferListViewModelFactory.newInstance. A new view model is
     * built on every call.
     */
    private ClxOfferListViewModel createPresenter() {
      ClxOfferListViewModel viewModel =
          ClxOfferListViewModelFactory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule),AppComponentImpl.this.appRepository.get(),AppComponentImpl.this.apiProvider2.get(),AppComponentImpl.this.appDataProvider.get(),
                  AppComponentImpl.this.helperProvider.get(),AppComponentImpl.this.authProvider.get());
      injectViewModel(viewModel);
      return viewModel;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return OfferListViewModelFactoryProvider.provideViewModelFactory(
          offerListViewModelFactoryModule, createPresenter());
    }

    private void initialize(OfferListFragmentSubcomponentBuilder builder) {
      this.offerListViewModelFactoryModule = builder.offerListViewModelFactoryModule;
    }

    private ClxOfferListViewModel injectViewModel(ClxOfferListViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    /**
     * viewModelFactory() is called once here, so each inject() wraps exactly one
     * ClxOfferListViewModel.
     */
    private OfferListFragment injectFragment(OfferListFragment instance) {
      BaseFragmentInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      OfferListFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class LoanReviewFragmentSubcomponentBuilder
      extends LoanReviewFragmentSubcomponent.Builder {
    private LoanReviewViewModelModule loanReviewViewModelModule;
    private LoanReviewFragment fragment;

    @Override
    public LoanReviewFragmentSubcomponent build() {
      if (loanReviewViewModelModule == null) {
        loanReviewViewModelModule = new LoanReviewViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(LoanReviewFragment.class.getCanonicalName() + " must be set");
      }
      return new LoanReviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoanReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  private final class LoanReviewFragmentSubcomponentImpl
      implements LoanReviewFragmentSubcomponent {
    private LoanReviewViewModelModule loanReviewViewModelModule;

    @Override
    public void inject(LoanReviewFragment fragment) {
      injectFragment(fragment);
    }

    private LoanReviewFragmentSubcomponentImpl(LoanReviewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unlike the contact-info view model, this one takes no ResourceProvider. The order is
     * environment, ClxService, session store, then CommonApi.
     */
    private LoanReviewViewModel createPresenter() {
      LoanReviewViewModel viewModel =
          LoanReviewViewModelFactory_Factory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule),AppComponentImpl.this.appRepository.get(),helperProvider.get(),
                  apiProvider2.get());
      injectViewModel(viewModel);
      return viewModel;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return LoanReviewViewModelModule_ProvideFactoryFactory.provideViewModelFactory(
          loanReviewViewModelModule, createPresenter());
    }

    private void initialize(LoanReviewFragmentSubcomponentBuilder builder) {
      this.loanReviewViewModelModule = builder.loanReviewViewModelModule;
    }

    /**
     * Only the base-class field receives a factory. No LoanReviewFragment-specific factory field
     * is set here.
     */
    private LoanReviewFragment injectFragment(LoanReviewFragment instance) {
      BaseFragmentInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseClxBodFragmentInjector.injectClxBod(instance, viewModelFactory());
      
      return instance;
    }

    private LoanReviewViewModel injectViewModel(LoanReviewViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * The approved, non-MC approved, rejected and pending subcomponents share one shape. A model
   * comes from a static provider, gets its service injected, is wrapped in a factory, and is
   * handed to BaseFormFragmentInjector.
   */
  private final class ApprovedFormFragmentSubcomponentImpl
      implements ApprovedFormFragmentSubcomponent {
    private ApprovedViewModelModule approvedFormModule;

    private ApprovedFormFragmentSubcomponentImpl(
        ApprovedFormFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ApprovedViewModelModuleProvideFactory.provideFactory(
          approvedFormModule, createPresenter());
    }

    /**
     * ApprovedModel takes no constructor dependencies. Its only injected member is the analytics
     * service.
     */
    private ApprovedModel createPresenter() {
      ApprovedModel approvedModel = ApprovedModelProvider.createApprovedModel();
      injectViewModel(approvedModel);
      return approvedModel;
    }

    private void initialize(ApprovedFormFragmentSubcomponentBuilder builder) {
      this.approvedFormModule = builder.approvedFormModule;
    }

    /**
     * The tracker is injected before the form factory, and each inject() builds a new
     * ApprovedModel through viewModelFactory().
     */
    private ApprovedFormFragment injectFragment(ApprovedFormFragment instance) {
      BaseFragmentInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
        BaseFormFragmentInjector.injectBaseForm(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ApprovedFormFragment fragment) {
      injectFragment(fragment);
    }

    private ApprovedModel injectViewModel(ApprovedModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same builder contract: the module is defaulted, and the fragment is required.
   */
  final class ApprovedFormFragmentSubcomponentBuilder
      extends ApprovedFormFragmentSubcomponent.Builder {
    private ApprovedViewModelModule approvedFormModule;
    private ApprovedFormFragment fragment;

    @Override
    public ApprovedFormFragmentSubcomponent build() {
      if (approvedFormModule == null) {
        approvedFormModule = new ApprovedViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ApprovedFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ApprovedFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApprovedFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  private final class ApprovedNonMcFormFragmentSubcomponentImpl
      implements ApprovedNonMcFormFragmentSubcomponent {
    private NonMcApprovedViewModelModule nonMcApprovedViewModelModule;

    private ApprovedNonMcFormFragmentSubcomponentImpl(
        ApprovedNonMcFormFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return NonMcApprovedViewModelModuleProvideFactory.provideFactory(
          nonMcApprovedViewModelModule, createPresenter());
    }

    /**
     * Unlike the approved model, this one takes the session store at construction.
     */
    private NonMcApprovedModel createPresenter() {
      NonMcApprovedModel nonMcApprovedModel =
          NonMcApprovedModelProvider.createNonMcModel(helperProvider.get());
      injectViewModel(nonMcApprovedModel);
      return nonMcApprovedModel;
    }

    /**
     * The builder's field is named approvedNonMcModule and this one nonMcApprovedViewModelModule.
     * Both hold the same NonMcApprovedViewModelModule reference.
     */
    private void initialize(ApprovedNonMcFormFragmentSubcomponentBuilder builder) {
      this.nonMcApprovedViewModelModule = builder.approvedNonMcModule;
    }

    private ApprovedNonMcFormFragment injectFragment(ApprovedNonMcFormFragment instance) {
        BaseFragmentInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseFormFragmentInjector.injectBaseForm(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ApprovedNonMcFormFragment fragment) {
      injectFragment(fragment);
    }

    private NonMcApprovedModel injectViewModel(NonMcApprovedModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same builder contract: the module is defaulted, and the fragment is required.
   */
  final class ApprovedNonMcFormFragmentSubcomponentBuilder
      extends ApprovedNonMcFormFragmentSubcomponent.Builder {
    private NonMcApprovedViewModelModule approvedNonMcModule;
    private ApprovedNonMcFormFragment fragment;

    @Override
    public ApprovedNonMcFormFragmentSubcomponent build() {
      if (approvedNonMcModule == null) {
        approvedNonMcModule = new NonMcApprovedViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ApprovedNonMcFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ApprovedNonMcFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApprovedNonMcFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * This has the same shape as the approved-form subcomponent, with RejectedModel built without
   * constructor dependencies.
   */
  private final class RejectedFormFragmentSubcomponentImpl
      implements RejectedFormFragmentSubcomponent {
    private RejectedViewModelModule rejectedFormModule;

    @Override
    public void inject(RejectedFormFragment fragment) {
      injectFragment(fragment);
    }

    private RejectedFormFragmentSubcomponentImpl(
        RejectedFormFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return RejectedViewModelModuleProvideFactory.provideFactory(
          rejectedFormModule, createPresenter());
    }

    /**
     * A new RejectedModel is created on every call, so repeated injections never share one.
     */
    private RejectedModel createPresenter() {
      RejectedModel rejectedModel = RejectedModelProvider.createRejectedModel();
      injectViewModel(rejectedModel);
      return rejectedModel;
    }

    private void initialize(RejectedFormFragmentSubcomponentBuilder builder) {
      this.rejectedFormModule = builder.rejectedFormModule;
    }

    private RejectedFormFragment injectFragment(RejectedFormFragment instance) {
        BaseFragmentInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
        BaseFormFragmentInjector.injectBaseForm(instance, viewModelFactory());
      return instance;
    }

    private RejectedModel injectViewModel(RejectedModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same builder contract: the module is defaulted, and the fragment is required.
   */
  final class RejectedFormFragmentSubcomponentBuilder
      extends RejectedFormFragmentSubcomponent.Builder {
    private RejectedViewModelModule rejectedFormModule;
    private RejectedFormFragment fragment;

    @Override
    public RejectedFormFragmentSubcomponent build() {
      if (rejectedFormModule == null) {
        rejectedFormModule = new RejectedViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(RejectedFormFragment.class.getCanonicalName() + " must be set");
      }
      return new RejectedFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RejectedFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;

    }
  }

  private final class PendingFormFragmentSubcomponentImpl implements
      PendingFormFragmentSubcomponent {
    private PendingViewModelModule pendingFormModule;

    @Override
    public void inject(PendingFormFragment fragment) {
      injectFragment(fragment);
    }

    private PendingFormFragmentSubcomponentImpl(
        PendingFormFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * createPresenter() runs on every call, so each inject() builds a fresh PendingModel.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return PendingViewModelModuleProvideFactory.provideFactory(pendingFormModule,createPresenter());
    }

    private PendingModel createPresenter() {
      PendingModel pendingModel = PendingModelProvider.createPendingModel();
      injectViewModel(pendingModel);
      return pendingModel;
    }

    private void initialize(PendingFormFragmentSubcomponentBuilder builder) {
      this.pendingFormModule = builder.pendingFormModule;
    }

    private PendingFormFragment injectFragment(PendingFormFragment instance) {
        BaseFragmentInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
        BaseFormFragmentInjector.injectBaseForm(instance, viewModelFactory());
      return instance;
    }

    /**
     * This is the only form model here that also receives ClxService, set after the analytics
     * service. Both are member injections, so neither is available inside the PendingModel
     * constructor.
     */
    private PendingModel injectViewModel(PendingModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      PendingModelMembersInjector.injectApplicationService(instance, appRepository.get());
      return instance;
    }
  }

  /**
   * This follows the same builder contract: the module is defaulted, and the fragment is required.
   */
  final class PendingFormFragmentSubcomponentBuilder
      extends PendingFormFragmentSubcomponent.Builder {
    private PendingViewModelModule pendingFormModule;
    private PendingFormFragment fragment;

    @Override
    public PendingFormFragmentSubcomponent build() {
      if (pendingFormModule == null) {
        pendingFormModule = new PendingViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(PendingFormFragment.class.getCanonicalName() + " must be set");
      }
      return new PendingFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }
}
