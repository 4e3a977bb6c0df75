package vn.dranerex.hcvn.injection2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.api.SessionStoreFactory;
import vn.dranerex.hcvn.rest.AuthTokenHolderFactory;
import vn.dranerex.hcvn.data.api.account.AccountApiClientFactory;
import vn.dranerex.hcvn.data.api.account.AccountApiImplFactory;
import vn.dranerex.hcvn.data.api.clx.ClxApiServiceFactory;
import vn.dranerex.hcvn.data.api.common.CommonServiceImplFactory;
import vn.dranerex.hcvn.data.api.contract.ContractServicesFactory;
import vn.dranerex.hcvn.data.api.identity.ApplicationComponentFactory;
import vn.dranerex.hcvn.data.api.messaging.MessagingApiFactory;
import vn.dranerex.hcvn.data.api.network.MoshiNetworkModuleFactory;
import vn.dranerex.hcvn.notification.NotificationApiFactory;
import vn.dranerex.hcvn.data.api.payment.PaymentApiImplFactory;
import vn.dranerex.hcvn.data.api.request.ApiServiceImplFactory;
import vn.dranerex.hcvn.data.api.tracking.TrackingApiImplFactory;
import vn.dranerex.hcvn.data.manager.impl.ClxRepositoryFactory;
import vn.dranerex.hcvn.clx.repository.ClxRepositoryImplFactory2;
import vn.dranerex.hcvn.data.manager.impl.SecondaryDelegatedRepositoryFactory;
import vn.dranerex.hcvn.data.repository.AccountRepositoryImplFactory;
import vn.dranerex.hcvn.data.repository.BaseRepositoryFactory;
import vn.dranerex.hcvn.data.repository.ContractRequestRepositoryFactory;
import vn.dranerex.hcvn.data.repository.MoshiSerializerRepositoryFactory;
import vn.dranerex.hcvn.data.repository.NetworkHandlerRepositoryFactory;
import vn.dranerex.hcvn.data.repository.NotificationDataStoreFactory;
import vn.dranerex.hcvn.data.repository.PaymentRepositoryImplFactory;
import vn.dranerex.hcvn.data.repository.UserInfoRepositoryFactory;
import vn.dranerex.hcvn.di.builder.AclFirstBodSecondStepSubcomponent;
import vn.dranerex.hcvn.di.builder.AclFirstBodSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.AclLoanCalculatorSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.AclLoanStatusSubcomponent;
import vn.dranerex.hcvn.di.builder.AclOtpSubcomponent;
import vn.dranerex.hcvn.di.builder.AclSuccessSubcomponent;
import vn.dranerex.hcvn.di.builder.ActiveContractSubcomponent;
import vn.dranerex.hcvn.injection.AlternativeSubcomponent;
import vn.dranerex.hcvn.di.builder.AnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.BodSubcomponent;
import vn.dranerex.hcvn.injection.BookAppointmentSubcomponent;
import vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent;
import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.CardDashboardSubcomponent;
import vn.dranerex.hcvn.di.builder.CashLoanDashboardSubcomponent;
import vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ClxOffersSubcomponent;
import vn.dranerex.hcvn.injection.ClxRbpSubcomponent;
import vn.dranerex.hcvn.injection.ContactInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardListFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent;
import vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent;
import vn.dranerex.hcvn.injection.EContractCreditCardSummaryFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.FirstBodSubcomponent;
import vn.dranerex.hcvn.injection2.IntroductionSubcomponent;
import vn.dranerex.hcvn.di.builder.LoanCalculatorFactorySubcomponent;
import vn.dranerex.hcvn.di.builder.LoanCalculatorSubcomponent;
import vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent;
import vn.dranerex.hcvn.injection.LoanSummarySubcomponent;
import vn.dranerex.hcvn.di.builder.MainActivitySubcomponent;
import vn.dranerex.hcvn.di.builder.NotificationListSubcomponent;
import vn.dranerex.hcvn.di.builder.OfferDetailSubcomponent;
import vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.OfferSubcomponent;
import vn.dranerex.hcvn.injection2.OtherClxFormSubcomponent;
import vn.dranerex.hcvn.di.builder.PayOthersSubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentRenreRenSubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentDetailSubcomponent;
import vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentListSubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentMomoSubcomponent;
import vn.dranerex.hcvn.di.builder.PaymentSummarySubcomponent;
import vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent;
import vn.dranerex.hcvn.injection.PreApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.RejectedFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.StatementDetailSubcomponent;
import vn.dranerex.hcvn.di.builder.TrackingSubcomponent;
import vn.dranerex.hcvn.di.builder.VerificationPhoneInputSubcomponent;
import vn.dranerex.hcvn.injection.WelcomeSubcomponent;
import vn.dranerex.hcvn.injection.WhichContractSubcomponent;
import vn.dranerex.hcvn.di.factory.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideAccountApiFactory;
import vn.dranerex.hcvn.di.factory.ProvideAccountRepositoryFactory;
import vn.dranerex.hcvn.di.factory.ProvideApiServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideAppDatabaseFactory;
import vn.dranerex.hcvn.di.factory.ProvideAppFactory;
import vn.dranerex.hcvn.di.factory.ProvideAppModuleFactory;
import vn.dranerex.hcvn.di.factory.ProvideBaseRepositoryBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideCalligraphyConfigFactory;
import vn.dranerex.hcvn.di.factory.ProvideCardServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideClxApplicationCoordinatorFactory;
import vn.dranerex.hcvn.di.factory.ProvideClxRepositoryFactory;
import vn.dranerex.hcvn.di.factory.ProvideClxRepositoryImplFactory;
import vn.dranerex.hcvn.di.factory.ProvideCommonServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideConfigurationBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideContextFactory;
import vn.dranerex.hcvn.di.factory.ProvideContractRequestRepositoriesFactory;
import vn.dranerex.hcvn.di.factory.ProvideContractServicesBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideDatabaseBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideDbManagerFactory;
import vn.dranerex.hcvn.di.factory.ProvideDelegatedRepositoriesFactory;
import vn.dranerex.hcvn.di.factory.ProvideDeviceServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideHelperUtilsFactory;
import vn.dranerex.hcvn.di.factory.ProvideHelpersComponentFactory;
import vn.dranerex.hcvn.di.factory.ProvideHelpersFactory;
import vn.dranerex.hcvn.di.factory.ProvideIdentityClientFactory;
import vn.dranerex.hcvn.di.factory.ProvideInAppPayClientFactory;
import vn.dranerex.hcvn.di.factory.ProvideInAppPayFactory;
import vn.dranerex.hcvn.di.factory.ProvideNetworkBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideNetworkHandlerBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideNetworkModuleFactory;
import vn.dranerex.hcvn.di.factory.ProvideNotificationFactoryFactory;
import vn.dranerex.hcvn.di.factory.ProvideNotificationRepositoryFactory;
import vn.dranerex.hcvn.di.factory.ProvideNotificationServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideNotifyDataFactory;
import vn.dranerex.hcvn.di.factory.ProvideObjectMapperFactory;
import vn.dranerex.hcvn.di.factory.ProvidePaymentApiFactory;
import vn.dranerex.hcvn.di.factory.ProvidePaymentRepositoryFactory;
import vn.dranerex.hcvn.di.factory.ProvideServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideSessionBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideSessionManagerFactory;
import vn.dranerex.hcvn.di.factory.ProvideSettingsServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideTestJsonParserFactory;
import vn.dranerex.hcvn.di.factory.ProvideTokenSupplierFactory;
import vn.dranerex.hcvn.di.factory.ProvideTrackingApiFactory;
import vn.dranerex.hcvn.di.factory.ProvideUserInfoServiceFactory;
import vn.dranerex.hcvn.helpers.core.HelpersImplFactory;
import vn.dranerex.hcvn.helpers.json.TestJsonParserImplFactory;
import vn.dranerex.hcvn.helpers.utils.HelperUtilsImplFactory;
import vn.dranerex.hcvn.service.AppNotificationExtenderService;
import vn.dranerex.hcvn.service.ApplicationContextBoundFactory;
import vn.dranerex.hcvn.service.CardServiceImplFactory;
import vn.dranerex.hcvn.service.DeviceServiceImplFactory;
import vn.dranerex.hcvn.service.ServiceImplFactory;
import vn.dranerex.hcvn.service.SettingsServiceImplFactory;
import vn.dranerex.hcvn.service.TokenSupplierImplFactory;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentService;
import vn.dranerex.hcvn.service.tracking.ContextTrackerFactory;
import vn.dranerex.hcvn.service.analytics.FacebookTrackerFactory;
import vn.dranerex.hcvn.service.tracking.ServiceTrackerFactory;
import vn.dranerex.hcvn.service.tracking.TrackerFactory;
import vn.dranerex.hcvn.ui.notification.factory.NotificationFactoryImplFactory;

/**
 * Application-level component. It holds one provider per subcomponent builder and one per app-wide
 * binding, and it injects members into the application and its two services. The shown methods
 * assign each field once.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<StatementDetailSubcomponent.Builder> statementDetailInjector;
  private Provider<DocumentFragmentSubcomponent.Builder> documentFragmentBuilderProvider;
  /**
   * Holds the factory itself rather than a Provider wrapper.
   */
  private ClxRepositoryImplFactory2 clxRepositoryImpl;
  private Provider<PaymentSummarySubcomponent.Builder> paymentSummaryInjector;
  private Provider<PendingResultFragmentSubcomponent.Builder> pendingResultFragmentBuilderProvider;
  private Provider<PaymentDetailSubcomponent.Builder> paymentDetailInjector;
  private Provider<PreApprovedFragmentSubcomponent.Builder> preApprovedFragmentBuilderProvider;
  private Provider<WhichContractSubcomponent.Builder> whichContractInjector;
  private Provider<CardDashboardSubcomponent.Builder> cardDashboardBuilderProvider;
  private Provider<PaymentMomoSubcomponent.Builder> paymentMomoInjector;
  private Provider<RejectedFormFragmentSubcomponent.Builder> rejectedFormFragmentBuilderProvider;
  private Provider<PayOthersSubcomponent.Builder> payOthersInjector;
  private Provider<TrackingSubcomponent.Builder> trackingProvider;
  private Provider<OfferSubcomponent.Builder> offerInjector;
  private Provider<ApprovedNonMcFormFragmentSubcomponent.Builder> approvedNonMcFormFragmentBuilderProvider;
  private Provider<OfferDetailSubcomponent.Builder> offerDetailInjector;
  private Provider<LoanReviewFragmentSubcomponent.Builder> loanReviewFragmentBuilderProvider;
  private Provider<BodSubcomponent.Builder> bodInjector;
  private Provider<OfferListFragmentSubcomponent.Builder> offerListFragmentBuilderProvider;
  private Provider<ClxRbpSubcomponent.Builder> clxRbpInjector;
  private Provider<ContactInfoFragmentSubcomponent.Builder> contactInfoFragmentBuilderProvider;
  private Provider<ClxOffersSubcomponent.Builder> clxOffersInjector;
  private Provider<CardDashboardFragmentSubcomponent.Builder> cardDashboardFragmentBuilderProvider;
  private Provider<LoanCalculatorSubcomponent.Builder> loanCalculatorInjector;
  private Provider<CashLoanDashboardSubcomponent.Builder> cashLoanDashboardBuilder;
  private Provider<AlternativeSubcomponent.Builder> alternativeInjector;
  private Provider<CreditCardListFragmentSubcomponent.Builder> creditCardListFragmentBuilderProvider;
  private Provider<OtherClxFormSubcomponent.Builder> otherClxFormInjector;
  private Provider<AclLoanRejectedFragmentSubcomponent.Builder> aclLoanRejectedFragmentBuilderProvider;
  private Provider<VerificationPhoneInputSubcomponent.Builder> verificationPhoneInputInjector;
  private Provider<AclLoanApprovedFragmentSubcomponent.Builder> aclLoanApprovedFragmentBuilderProvider;
  private Provider<AclOtpSubcomponent.Builder> aclOtpInjector;
  private Provider<LoanCalculatorFactorySubcomponent.Builder> loanCalculatorFactoryProvider;
  private Provider<IntroductionSubcomponent.Builder> introductionInjector;
  private Provider<CreditCardDetailLoyaltyPointFragmentSubcomponent.Builder> creditCardDetailLoyaltyPointFragmentBuilderProvider;
  private Provider<AclLoanCalculatorSubcomponent.Builder> aclLoanCalculatorInjector;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private Provider<AclSuccessSubcomponent.Builder> aclSuccessInjector;
  private Provider<CreditCardDetailStatementFragmentSubcomponent.Builder> creditCardDetailStatementFragmentBuilderProvider;
  private Provider<AclFirstBodSubcomponent.Builder> aclFirstBodInjector;
  private Provider<CashLoanInfoFragmentSubcomponent.Builder> cashLoanInfoFragmentBuilderProvider;
  private Provider<AclFirstBodSecondStepSubcomponent.Builder> aclFirstBodSecondStepInjector;
  private Provider<PaymentHistoryRecentFragmentSubcomponent.Builder> paymentHistoryRecentFragmentBuilderProvider;
  private Provider<LoanSummarySubcomponent.Builder> loanSummaryInjector;
  private Provider<AnonymousFragmentSubcomponent.Builder> anonymousFragmentBuilderProvider;
  private Provider<BookAppointmentSubcomponent.Builder> bookAppointmentInjector;
  private Provider<EContractCreditCardSummaryFragmentSubcomponent.Builder> eContractCreditCardSummaryFragmentBuilderProvider;
  private Provider<AclLoanStatusSubcomponent.Builder> aclLoanStatusInjector;
  private Provider<PaymentRenreRenSubcomponent.Builder> paymentRenreRenInjector;
  private Provider<NotificationListSubcomponent.Builder> notificationListInjector;
  /**
   * Set near the end of initServices, so it is null while the earlier bindings are being created.
   */
  private AppModule appModule;
  private Provider<PaymentListSubcomponent.Builder> paymentListInjector;
  private Provider<FirstBodSubcomponent.Builder> firstBodBuilderProvider;
  private Provider<CardActivationSuccessSubcomponent.Builder> cardActivationSuccessInjector;
  private Provider<WelcomeSubcomponent.Builder> welcomeInjector;
  private Provider<CreditCardSettingSubcomponent.Builder> creditCardSettingInjector;
  private Provider<ActiveContractSubcomponent.Builder> activeContractBuilderProvider;

  // Creates the providers of the subcomponent builders.
  private void initProviders(Builder modules) {
    // Each builder provider receives only `this` and no binding provider, so this block has no
    // ordering dependency on the bindings set up in initServices.
    this.firstBodBuilderProvider = new ComponentProvider26(this);
    this.welcomeInjector = new WelcomeInjectorProvider(this);
    this.activeContractBuilderProvider = new ActiveContractBuilderProvider(this);
    this.signUpInjector = new SignUpInjectorProvider(this);
    this.cardBuilderProvider = new ComponentProvider13(this);
    this.setPasswordInjector = new ComponentProvider35(this);
    this.changePassInjector = new ChangePassInjectorProvider(this);
    this.forgetPasswordInjector = new ForgetPasswordInjectorProvider(this);
    this.forgetPwdOtpInjector = new ForgetPwdOtpInjectorProvider(this);
    this.eContractSummaryInjector = new ComponentProvider06(this);
    this.eContractOtpInjector = new ComponentProvider08(this);
    this.clxOtpInjector = new ComponentProvider10(this);
    this.activeOtpInjector = new ComponentProvider12(this);
    this.verificationCardNumberInjector = new ComponentProvider14(this);
    this.unblockOtpInjector = new ComponentProvider16(this);
    this.transactionListInjector = new ComponentProvider18(this);
    this.componentProvider20 = new ComponentProvider20(this);
    this.componentProvider22 = new ComponentProvider22(this);
    this.componentProvider24 = new ComponentProvider24(this);
    this.componentProvider28 = new ComponentProvider28(this);
    this.componentProvider30 = new ComponentProvider30(this);
    this.componentProvider32 = new ComponentProvider32(this);
    this.componentProvider34 = new ComponentProvider34(this);
    this.componentProvider36 = new ComponentProvider36(this);
    this.componentProvider38 = new ComponentProvider38(this);
    this.statementDetailInjector = new ComponentProvider40(this);
    this.paymentSummaryInjector = new ComponentProvider42(this);
    this.paymentDetailInjector = new ComponentProvider44(this);
    this.whichContractInjector = new ComponentProvider46(this);
    this.paymentMomoInjector = new PaymentMomoInjectorProvider(this);
    this.payOthersInjector = new PayOthersInjectorProvider(this);
    this.offerInjector = new OfferInjectorProvider(this);
    this.offerDetailInjector = new OfferDetailInjectorProvider(this);
    this.bodInjector = new BodInjectorProvider(this);
    this.clxRbpInjector = new ClxRbpInjectorProvider(this);
    this.clxOffersInjector = new ClxOffersInjectorProvider(this);
    this.loanCalculatorInjector = new LoanCalculatorInjectorProvider(this);
    this.alternativeInjector = new AlternativeInjectorProvider(this);
    this.otherClxFormInjector = new OtherClxFormInjectorProvider(this);
    this.verificationPhoneInputInjector = new VerificationPhoneInputInjectorProvider(this);
    this.aclOtpInjector = new AclOtpInjectorProvider(this);
    this.introductionInjector = new IntroductionInjectorProvider(this);
    this.aclLoanCalculatorInjector = new AclLoanCalculatorInjectorProvider(this);
    this.aclSuccessInjector = new AclSuccessInjectorProvider(this);
    this.aclFirstBodInjector = new AclFirstBodInjectorProvider(this);
    this.aclFirstBodSecondStepInjector = new AclFirstBodSecondStepInjectorProvider(this);
    this.loanSummaryInjector = new LoanSummaryInjectorProvider(this);
    this.bookAppointmentInjector = new BookAppointmentInjectorProvider(this);
    this.aclLoanStatusInjector = new AclLoanStatusInjectorProvider(this);
    this.paymentRenreRenInjector = new PaymentRenreRenInjectorProvider(this);
    this.notificationListInjector = new NotificationListInjectorProvider(this);
    this.paymentListInjector = new PaymentListInjectorProvider(this);
    this.cardActivationSuccessInjector = new CardActivationSuccessInjectorProvider(this);
    this.creditCardSettingInjector = new ComponentProvider01(this);
    this.transactionDetailInjector = new ComponentProvider03(this);
    this.paymentHistoryInjector = new ComponentProvider05(this);
    this.fragmentSubcomponentBuilderProvider = new ComponentProvider07(this);
    this.paymentNewInjector = new ComponentProvider09(this);
    this.anonymousInjector = new ComponentProvider11(this);
    this.tutorialInjector = new ComponentProvider15(this);
    this.creditCardDetailInjector = new ComponentProvider17(this);
    this.pinInputInjector = new ComponentProvider19(this);
    this.pinConfirmInjector = new ComponentProvider21(this);
    this.pinOtpInjector = new ComponentProvider23(this);
    this.dashboardBuilder = new ComponentProvider25(this);
    this.zeroInterestCategoryInjector = new ComponentProvider27(this);
    this.clxVipMemberInjector = new ComponentProvider29(this);
    this.componentProvider31 = new ComponentProvider31(this);
    this.offerBuilderProvider = new ComponentProvider33(this);
    this.componentProvider37 = new ComponentProvider37(this);
    this.componentProvider39 = new ComponentProvider39(this);
    this.componentProvider41 = new ComponentProvider41(this);
    this.componentProvider43 = new ComponentProvider43(this);
    this.componentProvider45 = new ComponentProvider45(this);
    this.componentProvider47 = new ComponentProvider47(this);
    this.componentProvider48 = new ComponentProvider48(this);
    this.componentProvider49 = new ComponentProvider49(this);
    this.documentFragmentBuilderProvider = new DocumentFragmentBuilderProvider(this);
    this.pendingResultFragmentBuilderProvider = new PendingResultFragmentBuilderProvider(this);
    this.preApprovedFragmentBuilderProvider = new PreApprovedFragmentBuilderProvider(this);
    this.cardDashboardBuilderProvider = new CardDashboardBuilderProvider(this);
    this.rejectedFormFragmentBuilderProvider = new RejectedFormFragmentBuilderProvider(this);
    this.trackingProvider = new TrackingProvider(this);
    this.approvedNonMcFormFragmentBuilderProvider = new ApprovedNonMcFormFragmentBuilderProvider(this);
    this.loanReviewFragmentBuilderProvider = new LoanReviewFragmentBuilderProvider(this);
    this.offerListFragmentBuilderProvider = new OfferListFragmentBuilderProvider(this);
    this.contactInfoFragmentBuilderProvider = new ContactInfoFragmentBuilderProvider(this);
    this.cardDashboardFragmentBuilderProvider = new CardDashboardFragmentBuilderProvider(this);
    this.cashLoanDashboardBuilder = new CashLoanDashboardBuilderProvider(this);
    this.creditCardListFragmentBuilderProvider = new CreditCardListFragmentBuilderProvider(this);
    this.aclLoanRejectedFragmentBuilderProvider = new AclLoanRejectedFragmentBuilderProvider(this);
    this.aclLoanApprovedFragmentBuilderProvider = new AclLoanApprovedFragmentBuilderProvider(this);
    this.loanCalculatorFactoryProvider = new LoanCalculatorFactoryProvider(this);
    this.creditCardDetailLoyaltyPointFragmentBuilderProvider = new CreditCardDetailLoyaltyPointFragmentBuilderProvider(this);
    this.mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
    this.creditCardDetailStatementFragmentBuilderProvider = new CreditCardDetailStatementFragmentBuilderProvider(this);
    this.cashLoanInfoFragmentBuilderProvider = new CashLoanInfoFragmentBuilderProvider(this);
    this.paymentHistoryRecentFragmentBuilderProvider = new PaymentHistoryRecentFragmentBuilderProvider(this);
    this.anonymousFragmentBuilderProvider = new AnonymousFragmentBuilderProvider(this);
    this.eContractCreditCardSummaryFragmentBuilderProvider = new EContractCreditCardSummaryFragmentBuilderProvider(this);
  }

  // Creates the last subcomponent builder providers, then the application-wide bindings.
  private void initServices(Builder modules) {
    // The last three builder providers follow the initProviders pattern and take only `this`, so
    // they may sit before the bindings.
    this.componentProvider50 = new ComponentProvider50(this);

    this.componentProvider02 = new ComponentProvider02(this);

    this.noOfferBuilderProvider = new ComponentProvider04(this);

    // From here on the order of assignments matters. Each factory receives the current value of
    // the provider fields passed to it, so every field must be assigned before a later line reads
    // it. Moving helpersProvider below trackerProvider, for example, would hand null to
    // TrackerFactory.create. DoubleCheck.provider makes the first get() build the instance; every
    // later get() returns that same instance.
    this.calligraphyConfigProvider =
        DoubleCheck.provider(ProvideCalligraphyConfigFactory.create(modules.appModule));

    // InstanceFactory returns the exact application object taken from the builder on every get();
    // the graph never creates it. Dagger's InstanceFactory.create rejects a null instance, so the
    // builder must have been given the application before this runs.
    this.applicationProvider = InstanceFactory.create(modules.application);

    // A single cached Context is shared by every Context-taking factory below. These include the
    // trackers, services, helper utils, in-app pay and notify data.
    this.context = DoubleCheck.provider(ProvideContextFactory.create(modules.appModule, applicationProvider));

    this.applicationContextBoundProvider =
        DoubleCheck.provider(ApplicationContextBoundFactory.create(this.context));

    this.configurationBindingProvider =
        DoubleCheck.provider(ProvideConfigurationBindingFactory.create(modules.appModule, applicationContextBoundProvider));

    // helpersComponent is not wrapped in DoubleCheck. helpersProvider below caches the Helpers
    // built from it, so sharing happens at that level.
    this.helpersComponent = ProvideHelpersComponentFactory.create(modules.appModule);

    this.helpersImplProvider =
        HelpersImplFactory.create(this.context, helpersComponent);

    // helpersProvider is the most widely passed dependency. It is cached, so trackers, APIs,
    // repositories and the session store all receive one Helpers object, even though
    // helpersImplProvider itself is not wrapped.
    this.helpersProvider =
        DoubleCheck.provider(ProvideHelpersFactory.create(modules.appModule, helpersImplProvider));

    this.trackerProvider = DoubleCheck.provider(
        TrackerFactory.create(this.context, helpersProvider));

    this.facebookTrackerProvider =
        DoubleCheck.provider(FacebookTrackerFactory.create(this.context, helpersProvider));

    this.objectMapperProvider =
        DoubleCheck.provider(ProvideObjectMapperFactory.create(modules.appModule, helpersProvider));

    // Cached, so every factory that takes authTokenHolderProvider shares the one holder it
    // returns. These are tracking, CLX, contract, API service, payment, messaging, notification
    // and the delegated repository.
    this.authTokenHolderProvider =
        DoubleCheck.provider(AuthTokenHolderFactory.create(objectMapperProvider));

    // The tracking API implementation is not cached here. Only the binding on the next step is, so
    // consumers that go through trackingApiBindingProvider share one instance.
    this.trackingApi = TrackingApiImplFactory.create(helpersProvider, authTokenHolderProvider, configurationBindingProvider);

    this.trackingApiBindingProvider =
        DoubleCheck.provider(ProvideTrackingApiFactory.create(modules.appModule, trackingApi));

    // serviceFactory is not wrapped in DoubleCheck, and appProvider and cardServiceImplProvider
    // each hold it separately. Whether they receive the same object depends on
    // ServiceTrackerFactory, not on this component.
    this.serviceFactory = ServiceTrackerFactory.create(
            this.context,
        trackingApiBindingProvider,
            helpersProvider,
            configurationBindingProvider);

    this.contextTrackerProvider = ContextTrackerFactory.create(this.context, helpersProvider);

    // The app binding is built from the Context and all three tracker sources. It must come after
    // trackerProvider, facebookTrackerProvider, serviceFactory and contextTrackerProvider are
    // assigned.
    this.appProvider =
        DoubleCheck.provider(
            ProvideAppFactory.create(modules.appModule, this.context, trackerProvider, facebookTrackerProvider, serviceFactory, contextTrackerProvider));

    this.clxApiServiceProvider = ClxApiServiceFactory.create(helpersProvider, authTokenHolderProvider, configurationBindingProvider);

    this.clxApplicationCoordinatorProvider =
     DoubleCheck.provider(
          ProvideClxApplicationCoordinatorFactory.create(modules.appModule, clxApiServiceProvider));

    this.serviceImplProvider =
       DoubleCheck.provider(ServiceImplFactory.create(this.context));

    this.serviceProvider =
      DoubleCheck.provider(
          ProvideServiceFactory.create(modules.appModule, serviceImplProvider));

    this.commonServiceImplProvider = CommonServiceImplFactory.create(helpersProvider, configurationBindingProvider, serviceProvider);

    this.commonServiceProvider =
       DoubleCheck.provider(
            ProvideCommonServiceFactory.create(modules.appModule, commonServiceImplProvider));

    this.clxRepositoryFactory = ClxRepositoryFactory.create(commonServiceProvider, clxApplicationCoordinatorProvider);

    this.clxRepositoryProvider =
       DoubleCheck.provider(ProvideClxRepositoryFactory.create(modules.appModule, clxRepositoryFactory));

    this.tokenSupplierImplProvider =
       DoubleCheck.provider(TokenSupplierImplFactory.create(this.context));

    this.tokenSupplierProvider =
        DoubleCheck.provider(
            ProvideTokenSupplierFactory.create(modules.appModule, tokenSupplierImplProvider));

    // Stored in a field typed as the factory rather than as a Provider, unlike most fields here.
    // It needs the CLX coordinator, the CLX repository, the token supplier and helpers, so all
    // four must already be assigned.
    clxRepositoryImpl = ClxRepositoryImplFactory2.create(clxApplicationCoordinatorProvider, clxRepositoryProvider, tokenSupplierProvider, helpersProvider);

    this.clxRepositoryImplProvider =
       DoubleCheck.provider(ProvideClxRepositoryImplFactory.create(modules.appModule, clxRepositoryImpl));

    // The notification factory depends on the cached CLX repository implementation, so the whole
    // CLX chain above must be complete first.
    this.notificationFactoryImplProvider =
        DoubleCheck.provider(NotificationFactoryImplFactory.create(helpersProvider, clxRepositoryImplProvider));

    this.notificationFactoryProvider =
        DoubleCheck.provider(ProvideNotificationFactoryFactory.create(modules.appModule, notificationFactoryImplProvider));

    // The card service sits at the end of a long chain: configuration, helpers, app, service
    // tracker and notification factory. userInfoRepositoryProvider and sessionStoreProvider
    // further down need it, so it cannot move below them.
    this.cardServiceImplProvider = DoubleCheck.provider(CardServiceImplFactory.create(
        configurationBindingProvider,
            helpersProvider,
            appProvider,
            serviceFactory,
            notificationFactoryProvider));

    this.cardServiceProvider =
        DoubleCheck.provider(
            ProvideCardServiceFactory.create(modules.appModule, cardServiceImplProvider));

    this.applicationComponentProvider =
        ApplicationComponentFactory.create(helpersProvider);

    this.identityClientProvider =
     DoubleCheck.provider(ProvideIdentityClientFactory.create(modules.appModule, applicationComponentProvider));

    // Not wrapped in DoubleCheck, so each get() goes through ProvideAppModuleFactory again.
    this.appModuleProvider =
        ProvideAppModuleFactory.create(modules.appModule);

    // One cached database built from databaseModule. userInfoRepositoryProvider,
    // sessionStoreProvider and appDatabaseProvider all read this same provider, so they share one
    // database instance.
    this.appDatabase =
      DoubleCheck.provider(
            ProvideAppDatabaseFactory.create(modules.databaseModule));

    this.userInfoRepositoryProvider =
      UserInfoRepositoryFactory.create(trackingApiBindingProvider, helpersProvider, cardServiceProvider, appDatabase);

    this.userInfoServiceProvider =
DoubleCheck.provider(ProvideUserInfoServiceFactory.create(modules.appModule, userInfoRepositoryProvider));

    // Takes six providers, including userInfoServiceProvider and commonServiceProvider, so it has
    // to follow both.
    this.secondaryDelegatedRepositoryProvider = SecondaryDelegatedRepositoryFactory.create(identityClientProvider, appModuleProvider, helpersProvider, userInfoServiceProvider, commonServiceProvider, authTokenHolderProvider);

    this.delegatedRepositoriesProvider =
   DoubleCheck.provider(
   ProvideDelegatedRepositoriesFactory.create(modules.appModule, secondaryDelegatedRepositoryProvider));

    this.contractServicesProvider = ContractServicesFactory.create(helpersProvider, authTokenHolderProvider);

    this.contractServicesBindingProvider =
       DoubleCheck.provider(
            ProvideContractServicesBindingFactory.create(modules.appModule, contractServicesProvider));

    this.apiServiceImplProvider = ApiServiceImplFactory.create(helpersProvider, authTokenHolderProvider);

    this.apiServiceProvider =
           DoubleCheck.provider(
                ProvideApiServiceFactory.create(modules.appModule, apiServiceImplProvider));

    // Depends on the contract services binding, user info service, identity client, API service,
    // helpers and app module providers. The payment repository below reads only its cached form.
    this.contractRequestRepositoryProvider = ContractRequestRepositoryFactory.create(contractServicesBindingProvider, userInfoServiceProvider, identityClientProvider, apiServiceProvider, helpersProvider, appModuleProvider);

    this.contractRequestRepositoriesProvider =
      DoubleCheck.provider(
        ProvideContractRequestRepositoriesFactory.create(modules.appModule, contractRequestRepositoryProvider));

    this.testJsonParserImplProvider =
        DoubleCheck.provider(
            TestJsonParserImplFactory.create());

    this.testJsonParserProvider =
     DoubleCheck.provider(
           ProvideTestJsonParserFactory.create(modules.appModule, testJsonParserImplProvider));

    this.helperUtilsImplProvider =
       HelperUtilsImplFactory.create(this.context);

    this.helperUtilsProvider =
     DoubleCheck.provider(
            ProvideHelperUtilsFactory.create(modules.appModule, helperUtilsImplProvider));

    this.sessionStoreProvider =
       DoubleCheck.provider(
       SessionStoreFactory.create(helpersProvider, testJsonParserProvider, cardServiceProvider, helperUtilsProvider, appDatabase));

    this.sessionBindingProvider =
        DoubleCheck.provider(
           ProvideSessionBindingFactory.create(modules.appModule, sessionStoreProvider));

    // Keeps the AppModule instance itself for use after construction. The providers above already
    // received modules.appModule directly.
    this.appModule = modules.appModule;

    this.accountApiClientProvider =
        DoubleCheck.provider(AccountApiClientFactory.create(helpersProvider, configurationBindingProvider));

    this.accountApiImplProvider = AccountApiImplFactory.create(helpersProvider, accountApiClientProvider);

    this.accountApiProvider =
        DoubleCheck.provider(ProvideAccountApiFactory.create(modules.appModule, accountApiImplProvider));

    // tokenSupplierProvider is the same cached instance given to the CLX repository
    // implementation, so the account and CLX repositories share one token supplier.
    this.accountRepositoryImplProvider = AccountRepositoryImplFactory.create(accountApiProvider, helpersProvider, tokenSupplierProvider);

    this.accountRepositoryProvider =
        DoubleCheck.provider(ProvideAccountRepositoryFactory.create(modules.appModule, accountRepositoryImplProvider));

    this.paymentApiImplProvider = PaymentApiImplFactory.create(helpersProvider, authTokenHolderProvider);

    this.paymentApiProvider =
        DoubleCheck.provider(ProvidePaymentApiFactory.create(modules.appModule, paymentApiImplProvider));

    // The payment repository combines the payment API with the contract services binding and the
    // contract request repositories, so all three must be assigned first.
    this.paymentRepositoryImplProvider = PaymentRepositoryImplFactory.create(paymentApiProvider, contractServicesBindingProvider, contractRequestRepositoriesProvider);

    this.paymentRepositoryProvider =
        DoubleCheck.provider(ProvidePaymentRepositoryFactory.create(modules.appModule, paymentRepositoryImplProvider));

    this.deviceServiceImplProvider =
        DoubleCheck.provider(DeviceServiceImplFactory.create(this.context));

    this.deviceServiceProvider =
        DoubleCheck.provider(ProvideDeviceServiceFactory.create(modules.appModule, deviceServiceImplProvider));

    this.settingsServiceImplProvider =
        DoubleCheck.provider(SettingsServiceImplFactory.create(configurationBindingProvider, helpersProvider));

    this.settingsServiceProvider =
        DoubleCheck.provider(ProvideSettingsServiceFactory.create(modules.appModule, settingsServiceImplProvider));

    this.networkModuleProvider =
       DoubleCheck.provider(ProvideNetworkModuleFactory.create(modules.appModule));

    this.moshiNetworkModuleProvider =
          MoshiNetworkModuleFactory.create(helpersProvider, networkModuleProvider);

    this.networkBindingProvider = DoubleCheck.provider(
        ProvideNetworkBindingFactory.create(modules.appModule, moshiNetworkModuleProvider));

    // The serializer repository reads the cached network binding, which wraps the Moshi network
    // module built from networkModuleProvider.
    this.moshiSerializerRepositoryProvider =
       MoshiSerializerRepositoryFactory.create(networkBindingProvider);

    this.dbManagerProvider =
       DoubleCheck.provider(
            ProvideDbManagerFactory.create(modules.appModule, moshiSerializerRepositoryProvider));

    this.messagingApiProvider =
     MessagingApiFactory.create(helpersProvider, authTokenHolderProvider);

    this.networkHandlerBindingProvider =
      DoubleCheck.provider(
       ProvideNetworkHandlerBindingFactory.create(modules.appModule, messagingApiProvider));

    // The network handler repository reads the cached messaging binding, and
    // sessionManagerProvider then caches the result.
    this.networkHandlerRepositoryProvider =
            NetworkHandlerRepositoryFactory.create(networkHandlerBindingProvider);

    this.sessionManagerProvider =
       DoubleCheck.provider(
            ProvideSessionManagerFactory.create(modules.appModule, networkHandlerRepositoryProvider));

    this.baseRepositoryProvider = BaseRepositoryFactory.create(apiServiceProvider);

    this.baseRepositoryBindingProvider =
       DoubleCheck.provider(
            ProvideBaseRepositoryBindingFactory.create(modules.appModule, baseRepositoryProvider));

    // Both in-app pay bindings are built only from the module and the shared Context, so they
    // depend on no other binding here.
    this.inAppPayClientProvider =
        DoubleCheck.provider(
            ProvideInAppPayClientFactory.create(modules.appModule, this.context));

    this.inAppPayProvider =
       DoubleCheck.provider(ProvideInAppPayFactory.create(modules.appModule, this.context));

    this.notificationApiProvider = NotificationApiFactory.create(helpersProvider, authTokenHolderProvider);
    this.notificationServiceProvider = DoubleCheck.provider(
       ProvideNotificationServiceFactory.create(modules.appModule, notificationApiProvider));

    // This binding is derived from the shared appDatabase provider and is separate from it. Only
    // the notification data store reads it.
    this.appDatabaseProvider =
      DoubleCheck.provider(ProvideDatabaseBindingFactory.create(modules.databaseModule, appDatabase));

    this.notificationDataStoreProvider = NotificationDataStoreFactory.create(notificationServiceProvider, appDatabaseProvider);

    this.notificationRepositoryProvider =
        DoubleCheck.provider(

            ProvideNotificationRepositoryFactory.create(modules.appModule, notificationDataStoreProvider));

    this.notifyDataProvider =
       DoubleCheck.provider(
           ProvideNotifyDataFactory.create(modules.appModule, this.context));

  }

  /**
   * Each public inject method forwards to a private helper for the same type.
   */
  @Override
  public void injectApp(HCVNApp app) {
    injectHCVNApp(app);
  }

  @Override
  public void injectNotificationService(AppNotificationExtenderService service) {
    injectAppNotificationExtenderService(service);
  }

  @Override
  public void injectWelcomeService(WelcomeBackgroundIntentService service) {
    injectWelcomeBackgroundIntentService(service);
  }
}
