package vn.dranerex.hcvn.injection2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.HCVNAppMembersInjector;
import vn.dranerex.hcvn.a.a.identity.IdentityApiImpl;
import vn.dranerex.hcvn.acl.api.AclApiImpl;
import vn.dranerex.hcvn.acl.api.AclHeaders;
import vn.dranerex.hcvn.api.SessionStoreImpl;
import vn.dranerex.hcvn.api.clx.application.ClxApplicationApiImpl;
import vn.dranerex.hcvn.api.common.CommonApiImpl;
import vn.dranerex.hcvn.clx.repository.AuthRepositoryImpl;
import vn.dranerex.hcvn.clx.repository.ClxRepositoryImpl;
import vn.dranerex.hcvn.database.AppDatabase;
import vn.dranerex.hcvn.di.factory.ConfigBindingFactory;
import vn.dranerex.hcvn.di.factory.DatabaseModule;
import vn.dranerex.hcvn.di.factory.GatewayBindingFactory;
import vn.dranerex.hcvn.di.factory.HelperBindingFactory;
import vn.dranerex.hcvn.di.factory.ParserBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideCalligraphyConfigFactory;
import vn.dranerex.hcvn.di.factory.ProvideDataServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideDatabaseFactory;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.di.factory.ProvideHelperFactory;
import vn.dranerex.hcvn.di.factory.ProvideMapperFactory;
import vn.dranerex.hcvn.di.factory.ProvideNetworkServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideStringFactory;
import vn.dranerex.hcvn.di.factory.ProvideSyncServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideTokenServiceFactory;
import vn.dranerex.hcvn.di.factory.SessionBindingFactory;
import vn.dranerex.hcvn.helpers.fingerprint.HelperImpl;
import vn.dranerex.hcvn.helpers.parser.ParserImpl;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;
//import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.NoOfferFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.PayMapActivitySubcomponent;
//import vn.dranerex.hcvn.injection.PaymentListActivitySubcomponent;
//import vn.dranerex.hcvn.injection.SettingsActivitySubcomponent;
//import vn.dranerex.hcvn.injection.SignUpSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
//import vn.dranerex.hcvn.injection.SupportDetailSubcomponent;
import vn.dranerex.hcvn.injection.WelcomeSubcomponent;
import vn.dranerex.hcvn.repository.AclRepositoryImpl;
import vn.dranerex.hcvn.repository.SessionManagerImpl;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.service.AppConfigImpl;
import vn.dranerex.hcvn.service.AppVersionProviderImpl;
import vn.dranerex.hcvn.service.DeviceSessionProviderImpl;
import vn.dranerex.hcvn.service.NotificationHandlerImpl;
import vn.dranerex.hcvn.service.analytics.AnalyticsHelper;
import vn.dranerex.hcvn.service.analytics.FacebookTracker;
import vn.dranerex.hcvn.service.analytics.FirebaseTracker;
import vn.dranerex.hcvn.service.analytics.GoogleAnalyticsTracker;
import vn.dranerex.hcvn.service.analytics.ResourceTracker;
import vn.dranerex.hcvn.tracking.TrackingApiImpl;
//import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity;
//import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
//import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel_MembersInjector;
//import vn.dranerex.hcvn.ui.map.PayMapActivity;
//import vn.dranerex.hcvn.ui.offers.NoOfferFragment;
//import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;
//import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.settings.SettingsActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity_MembersInjector;
import vn.dranerex.hcvn.ui.splash.SplashViewModel;
import vn.dranerex.hcvn.ui.splash.SplashViewModel_Factory;
import vn.dranerex.hcvn.ui.splash.ViewModelFactoryModule;
import vn.dranerex.hcvn.ui.splash.ViewModelFactoryModule_ProvideFactory;
//import vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity;
import vn.dranerex.hcvn.ui.welcome.ProvideViewModelFactory_Factory;
import vn.dranerex.hcvn.ui.welcome.ViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivityMembersInjector;
import vn.dranerex.hcvn.ui.welcome.WelcomeViewModel;
import vn.dranerex.hcvn.ui.welcome.WelcomeViewModel_Factory;

// Dagger component that wires the app's dependency graph.
public final class AppComponentImpl implements AppComponent {
  /**
   * Non-final provider and factory fields. Subcomponents and factory methods of this component
   * dereference them directly, so each one must be assigned before first use.
   */
//  private Provider<vn.dranerex.hcvn.injection.ChangePassSubcomponent.Builder> changePassBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.SetPasswordActivitySubcomponent.Builder> setPasswordBuilderProvider;
//  private vn.dranerex.hcvn.repository.SessionManagerFactory sessionManagerFactory;
//  private Provider<vn.dranerex.hcvn.repayment.api.RepaymentApi> repaymentApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.ClxOffersSubcomponent.Builder> clxOffersBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.SignUpActivitySubcomponent.Builder> signUpBuilderProvider;
  private Provider<vn.dranerex.hcvn.repository.SessionManager> sessionManagerProvider;
//  private Provider<vn.dranerex.hcvn.database.dao.NotificationDao> notificationDaoProvider;
//  private Provider<vn.dranerex.hcvn.injection.ClxOtpSubcomponent.Builder> clxOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.SignUpOtpActivitySubcomponent.Builder> signUpOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.ui.notification.source.NotificationSource> notificationSourceProvider;
//  private vn.dranerex.hcvn.repository.SupportRepositoryFactory supportRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent.Builder> clxVipMemberBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.SplashActivitySubcomponent.Builder> splashBuilderProvider;
//  private Provider<vn.dranerex.hcvn.ui.notification.source.NotificationSourceImpl> notificationSourceImplProvider;
//  private Provider<vn.dranerex.hcvn.repository.SupportRepository> supportRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.ClxRbpSubcomponent.Builder> clxRbpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.StatementListSubcomponent.Builder> statementListBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.ResourceProviderImpl> resourceProviderImplProvider;
//  private Provider<vn.dranerex.hcvn.AlarmScheduler> alarmSchedulerProvider;
//  private Provider<vn.dranerex.hcvn.injection.ContactInfoFragmentSubcomponent.Builder> contactInfoFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.StatementDetailSubcomponent.Builder> statementDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.ResourceProvider> resourceProvider;
//  private Provider<vn.dranerex.hcvn.injection.ContractFragmentSubcomponent.Builder> contractFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.SupportFragmentSubcomponent.Builder> supportFragmentBuilderProvider;
//  private vn.dranerex.hcvn.data.api.creditcard.CreditCardApiFactory creditCardApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent.Builder> creditCardSettingBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.SupportHistorySubcomponent.Builder> supportHistoryBuilderProvider;
//  private Provider<vn.dranerex.hcvn.a.a.creditcard.CreditCardApi> creditCardApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailSubcomponent.Builder> creditCardDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.TransactionDetailSubcomponent.Builder> transactionDetailBuilderProvider;
  private vn.dranerex.hcvn.di.factory.DatabaseModule databaseModule;
//  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailInfoFragmentSubcomponent.Builder> creditCardDetailInfoFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.TransactionListSubcomponent.Builder> transactionListBuilderProvider;
  private Provider<AppDatabase> appDatabaseProvider;
//  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent.Builder> creditCardDetailLoyaltyPointBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.TutorialSubcomponent.Builder> tutorialBuilderProvider;
//  private vn.dranerex.hcvn.repository.AclRepositoryFactory aclRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent.Builder> creditCardDetailStatementBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.UnblockOtpSubcomponent.Builder> unblockOtpBuilderProvider;
  private Provider<vn.dranerex.hcvn.repository.AclRepository> aclRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.CreditCardListFragmentSubcomponent.Builder> creditCardListFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.VerificationCardNumberSubcomponent.Builder> verificationCardNumberBuilderProvider;
//  private vn.dranerex.hcvn.data.prefs.factory.LanguageStoreFactory languageStoreFactory;
//  private Provider<vn.dranerex.hcvn.injection.DashboardFragmentSubcomponent.Builder> dashboardFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.VerificationPhoneInputSubcomponent.Builder> verificationPhoneInputBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.prefs.LanguageStore> languageStoreProvider;
//  private Provider<vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent.Builder> documentFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.WelcomeSubcomponent.Builder> welcomeBuilderProvider;
//  private vn.dranerex.hcvn.network.contract.ContractApiFactory contractApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.EContractDocActivitySubcomponent.Builder> eContractDocBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.WhichContractSubcomponent.Builder> whichContractBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.api.contract.ContractApi> contractApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.EContractOtpActivitySubcomponent.Builder> eContractOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent.Builder> zeroInterestCategoryBuilderProvider;
//  private vn.dranerex.hcvn.support.SupportApiFactory supportApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.EContractSuccessActivitySubcomponent.Builder> eContractSuccessBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
//  private Provider<vn.dranerex.hcvn.support.SupportApi> supportApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.EContractCreditCardSummaryFragmentSubcomponent.Builder> eContractCreditCardSummaryBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.LanguageSubcomponent.Builder> languageBuilderProvider;
//  private vn.dranerex.hcvn.data.repository.ClxRepositoryFactory clxRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.EContractSummaryActivitySubcomponent.Builder> eContractSummaryBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.FaqSubcomponent.Builder> faqBuilderProvider;
  private Provider<vn.dranerex.hcvn.clx.repository.ClxRepositoryImpl> clxRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.ForgetPasswordSubcomponent.Builder> forgetPasswordBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.FeedbackSubcomponent.Builder> feedbackBuilderProvider;
  private Provider<vn.dranerex.hcvn.helpers.parser.ParserImpl> parserImplProvider;
//  private Provider<vn.dranerex.hcvn.injection.ForgetPwdOtpSubcomponent.Builder> forgetPwdOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.NewsSubcomponent.Builder> newsBuilderProvider;
//  private Provider<vn.dranerex.hcvn.helpers.parser.Parser> parserProvider;
//  private Provider<vn.dranerex.hcvn.injection.HomeSubcomponent.Builder> homeBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PromotionSubcomponent.Builder> promotionBuilderProvider;
//  private vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelperFactory fingerprintHelperFactory;
//  private Provider<vn.dranerex.hcvn.injection.LoanCalculatorSubcomponent.Builder> loanCalculatorBuilderProvider;
//  private Provider<AclAnonymousFragmentSubcomponent.Builder> aclAnonymousFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper> fingerprintHelperProvider;
//  private Provider<vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent.Builder> loanReviewFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.ContactUsSubcomponent.Builder> contactUsBuilderProvider;
  private Provider<vn.dranerex.hcvn.api.SessionStoreImpl> sessionStoreImplProvider;
  private Provider<vn.dranerex.hcvn.api.SessionStore> sessionStoreProvider;
//  private Provider<vn.dranerex.hcvn.injection.LoanSummarySubcomponent.Builder> loanSummaryBuilderProvider;
//  private Provider<NoOfferFragmentSubcomponent.Builder> noOfferBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.DataManager> dataManagerProvider;
  private Provider<CalligraphyConfig> calligraphyConfigProvider;
//  private Provider<vn.dranerex.hcvn.data.api.common.CommonHeaders> commonHeadersProvider;
  private vn.dranerex.hcvn.di.factory.AppModule appModule;
//  private Provider<PaymentListActivitySubcomponent.Builder> paymentListInjector;
  private Provider<Application> applicationProvider;
//  private vn.dranerex.hcvn.api.common.CommonApiFactory commonApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent.Builder> activeContractFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.LoginSubcomponent.Builder> loginBuilderProvider;
  private Provider<Context> contextProvider;
  private Provider<vn.dranerex.hcvn.api.common.CommonApi> commonApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.ActiveOtpSubcomponent.Builder> activeOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent.Builder> loyaltyPointDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.AppConfigImpl> appConfigImplProvider;
//  private vn.dranerex.hcvn.data.repository.AuthRepositoryFactory authRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent.Builder> aclFirstBodBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent.Builder> recentTransactionFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.service.AppConfig> appConfigProvider;
  private Provider<vn.dranerex.hcvn.auth.AccountApi> authRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.AclFirstBodSecondStepActivitySubcomponent.Builder> aclFirstBodSecondStepBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.MoreFragmentSubcomponent.Builder> moreFragmentBuilderProvider;
//  private vn.dranerex.hcvn.module.NetworkModule networkModule;
//  private vn.dranerex.hcvn.data.api.identity.IdentityApiFactory identityApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent.Builder> aclLoanApprovedFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.NotificationListActivitySubcomponent.Builder> notificationListBuilderProvider;
//  private vn.dranerex.hcvn.helpers.session.SessionStoreModule sessionStoreModule;
  private Provider<vn.dranerex.hcvn.a.a.identity.IdentityApi> identityApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.AclLoanCalculatorActivitySubcomponent.Builder> aclLoanCalculatorBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.NotificationsFragmentSubcomponent.Builder> notificationsFragmentBuilderProvider;
  /**
   * Typed as SessionStore. It is the value passed to both injectPaymentHelper and
   * injectLanguageStore, so a change to its type affects both injection sites.
   */
  private Provider<vn.dranerex.hcvn.helpers.session.SessionStore> helperProvider;
//  private vn.dranerex.hcvn.repository.ContractRepositoryFactory contractRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent.Builder> aclLoanRejectedFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.OfferActivitySubcomponent.Builder> offerBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.analytics.FacebookTracker> facebookTrackerProvider;
  private Provider<vn.dranerex.hcvn.repository.ContractRepository> contractRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent.Builder> aclLoanStatusBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.OfferDetailActivitySubcomponent.Builder> offerDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.analytics.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;
  private Provider<vn.dranerex.hcvn.service.DeviceSessionProviderImpl> deviceSessionProviderImplProvider;
//  private Provider<vn.dranerex.hcvn.injection.AclOtpActivitySubcomponent.Builder> aclOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent.Builder> offerListFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.rest.AuthTokenHolder.AuthToken> authTokenProvider;
  private Provider<vn.dranerex.hcvn.service.DeviceSessionProvider> deviceSessionProvider;
//  private Provider<vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent.Builder> aclSuccessBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PaymentHistoryActivitySubcomponent.Builder> paymentHistoryBuilderProvider;
  private Provider<vn.dranerex.hcvn.rest.AuthTokenHolder> authTokenHolderProvider;
  private Provider<vn.dranerex.hcvn.service.AppVersionProviderImpl> appVersionProviderImplProvider;
//  private Provider<vn.dranerex.hcvn.injection.AlternativeSubcomponent.Builder> alternativeBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent.Builder> paymentHistoryRecentBuilderProvider;
//  private vn.dranerex.hcvn.tracking.TrackingApiFactory trackingApiFactory;
  private Provider<vn.dranerex.hcvn.service.AppVersionProvider> appVersionProvider;
//  private Provider<vn.dranerex.hcvn.injection.AnonymousSubcomponent.Builder> anonymousBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent.Builder> paymentScheduleRecentBuilderProvider;
  private Provider<vn.dranerex.hcvn.tracking.TrackingApi> trackingApiProvider;
//  private Provider<vn.dranerex.hcvn.data.api.notification.NotificationEndpoint> notificationEndpointProvider;
//  private Provider<vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent.Builder> approvedFormFragmentBuilderProvider;
//  private Provider<SignUpSuccessActivitySubcomponent.Builder> signUpSuccessBuilderProvider;
//  private vn.dranerex.hcvn.service.analytics.AnalyticsHelper analyticsHelper;
//  private vn.dranerex.hcvn.notification.NotificationApiFactory notificationApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent.Builder> approvedNonMcFormBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PaymentScheduleActivitySubcomponent.Builder> paymentScheduleBuilderProvider;
//  private vn.dranerex.hcvn.service.analytics.FirebaseTrackerFactory firebaseTrackerFactory;
  // part home: private Provider<vn.dranerex.hcvn.ui.notification.api.NotificationApi> notificationApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent.Builder> basicInfoBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PayOthersActivitySubcomponent.Builder> payOthersBuilderProvider;
  /**
   * Typed as AnalyticsTracker2. Both injectTracker in the support-detail subcomponent and
   * createBackgroundService depend on this provider's contract.
   */
  private Provider<vn.dranerex.hcvn.service.analytics.AnalyticsTracker2> appServiceProvider;
//  private vn.dranerex.hcvn.repository.CreditCardRepositoryFactory creditCardRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.BodSubcomponent.Builder> bodBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PinConfirmActivitySubcomponent.Builder> pinConfirmBuilderProvider;
//  private vn.dranerex.hcvn.data.api.acl.AclApiFactory aclApiFactory;
  private Provider<vn.dranerex.hcvn.repository.CreditCardRepository> creditCardRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.BookAppointmentSubcomponent.Builder> bookAppointmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PinInputActivitySubcomponent.Builder> pinInputBuilderProvider;
  private Provider<vn.dranerex.hcvn.acl.api.AclApi> aclApiProvider;
//  private vn.dranerex.hcvn.map.MapApiFactory mapApiFactory;
//  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PinOtpActivitySubcomponent.Builder> pinOtpBuilderProvider;
  private Provider<vn.dranerex.hcvn.service.NotificationHandlerImpl> notificationHandlerImplProvider;
//  private Provider<vn.dranerex.hcvn.map.MapApi> mapApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent.Builder> cardActivationSuccessBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PointRedemptionActivitySubcomponent.Builder> pointRedemptionBuilderProvider;
  private Provider<vn.dranerex.hcvn.service.NotificationHandler> notificationHandlerProvider;
//  private vn.dranerex.hcvn.repository.PaymentRepositoryFactory paymentRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent.Builder> cardDashboardFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PointRedemptionHistoryActivitySubcomponent.Builder> pointRedemptionHistoryBuilderProvider;
//  private vn.dranerex.hcvn.data.api.clx.ClxApiFactory clxApiFactory;
//  private Provider<vn.dranerex.hcvn.repository.PaymentRepository> paymentRepositoryProvider;
//  private Provider<PayMapActivitySubcomponent.Builder> payMapActivityBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PreApprovedFragmentSubcomponent.Builder> preApprovedFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.api.clx.application.ClxApi> clxApiProvider;
//  private vn.dranerex.hcvn.repository.NotificationRepositoryFactory notificationRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.CashLoanDashboardFragmentSubcomponent.Builder> cashLoanDashboardBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.ProfileActivitySubcomponent.Builder> profileActivityBuilderProvider;
//  private vn.dranerex.hcvn.data.prefs.factory.PreferencesHelperFactory preferencesHelperFactory;
//  private Provider<vn.dranerex.hcvn.repository.NotificationRepository> notificationRepositoryProvider;
//  private Provider<SupportDetailSubcomponent.Builder> supportDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent.Builder> pendingResultBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.prefs.PreferencesHelper> preferencesHelperProvider;
//  private Provider<vn.dranerex.hcvn.payment.onepay.ResponseMessageSource> responseMessageSourceProvider;
//  private Provider<vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent.Builder> cashLoanInfoFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.StudyLoanInfoFragmentSubcomponent.Builder> studyLoanInfoBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.CredoServiceImpl> credoServiceImplProvider;
//  private Provider<vn.dranerex.hcvn.payment.onepay.OnePayPaymentService> onePayProvider;
//  private Provider<vn.dranerex.hcvn.injection.PendingFormFragmentSubcomponent.Builder> pendingFormFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.RejectedFormFragmentSubcomponent.Builder> rejectedFormFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.CredoService> credoServiceProvider;
//  private vn.dranerex.hcvn.repayment.api.RepaymentApiFactory repaymentApiFactory;

  /**
   * Runs initProviders before initServices, and both read the same builder. The provider fields
   * used by inject and createBackgroundService are non-final and start as null, so they must be
   * set before any of those methods run.
   */
  private AppComponentImpl(Builder builder) {
    initProviders(builder);
    initServices(builder);
  }

  /**
   * Public entry point for creating the component. Each call returns a new Builder, so separate
   * calls never share configuration.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new DispatchingAndroidInjector on every call, wrapping the map from
   * activityInjectors(). Callers that want one shared dispatcher must keep the returned instance
   * themselves.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectors());
  }

  /**
   * Same as activityInjector, but for androidx Fragments. A new dispatcher is created per call
   * from fragmentInjectors().
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2)
        .put(SplashActivity.class, (Provider) splashBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeBuilderProvider)
        .build();
  }

  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(0)
        .build();
  }

  private void initProviders(Builder builder) {
    this.splashBuilderProvider = SplashBuilder::new;
    this.welcomeBuilderProvider = WelcomeBuilder::new;
  }

  /**
   * Order matters: each factory reads the provider fields given to it, so a field is assigned
   * before any line that passes it on. DoubleCheck makes the first get() build the instance and
   * every later get() return it.
   */
  private void initServices(Builder modules) {
    this.appModule = modules.appModule;
    this.databaseModule = modules.providerModule;
    this.applicationProvider = InstanceFactory.create(modules.application);
    this.contextProvider = DoubleCheck.provider(() -> applicationProvider.get());
    this.calligraphyConfigProvider = DoubleCheck.provider(ProvideCalligraphyConfigFactory.create(appModule));
    this.helperProvider = DoubleCheck.provider(ProvideHelperFactory.create(appModule,
        () -> new SharedPreferencesHelper(contextProvider.get(), ProvideStringFactory.provideString(appModule))));
    this.appServiceProvider = DoubleCheck.provider(ProvideSyncServiceFactory.create(appModule, contextProvider,
        () -> new GoogleAnalyticsTracker(contextProvider.get()), () -> new FacebookTracker(contextProvider.get()),
        () -> new ResourceTracker(contextProvider.get()), () -> new FirebaseTracker(contextProvider.get())));
    this.deviceSessionProviderImplProvider = DoubleCheck.provider(() -> new DeviceSessionProviderImpl(contextProvider.get()));
    this.deviceSessionProvider = ProvideTokenServiceFactory.create(appModule, deviceSessionProviderImplProvider);
    this.appVersionProviderImplProvider = DoubleCheck.provider(() -> new AppVersionProviderImpl(contextProvider.get()));
    this.appVersionProvider = ProvideNetworkServiceFactory.create(appModule, appVersionProviderImplProvider);
    this.parserImplProvider = DoubleCheck.provider(ParserImpl::new);
    this.fingerprintHelperProvider = DoubleCheck.provider(
        HelperBindingFactory.create(appModule, () -> new HelperImpl(contextProvider.get())));
    this.appDatabaseProvider = ProvideDatabaseFactory.create(databaseModule);
    this.authTokenProvider = DoubleCheck.provider(ProvideMapperFactory.create(appModule, helperProvider));
    this.authTokenHolderProvider = DoubleCheck.provider(() -> new AuthTokenHolder(authTokenProvider.get()));
    this.appConfigProvider = DoubleCheck.provider(ConfigBindingFactory.create(appModule,
        () -> new AppConfigImpl(contextProvider.get(), helperProvider.get())));
    this.notificationHandlerImplProvider = DoubleCheck.provider(() -> new NotificationHandlerImpl(appConfigProvider.get(),
        helperProvider.get(), appServiceProvider.get(), new AnalyticsHelper(), new NotificationRouter()));
    this.notificationHandlerProvider = ProvideDataServiceFactory.create(appModule, notificationHandlerImplProvider);
    this.sessionStoreImplProvider = DoubleCheck.provider(() -> new SessionStoreImpl(helperProvider.get(),
        ParserBindingFactory.create(appModule, parserImplProvider).get(), notificationHandlerProvider.get(),
        fingerprintHelperProvider.get(), appDatabaseProvider.get()));
    this.sessionStoreProvider = SessionBindingFactory.create(appModule, sessionStoreImplProvider);
    this.trackingApiProvider = DoubleCheck.provider(GatewayBindingFactory.create(appModule,
        () -> new TrackingApiImpl(helperProvider.get(), authTokenHolderProvider.get())));
    this.sessionManagerProvider = DoubleCheck.provider(() -> new SessionManagerImpl(trackingApiProvider.get(),
        helperProvider.get(), notificationHandlerProvider.get(), appDatabaseProvider.get()));
    this.identityApiProvider = DoubleCheck.provider(() -> new IdentityApiImpl(helperProvider.get(), authTokenHolderProvider.get()));
    this.commonApiProvider = DoubleCheck.provider(() -> new CommonApiImpl(helperProvider.get(), appConfigProvider.get(),
        appVersionProvider.get()));
    this.authRepositoryProvider = DoubleCheck.provider(() -> new AuthRepositoryImpl(identityApiProvider.get(),
        ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get(), sessionManagerProvider.get(),
        commonApiProvider.get(), authTokenHolderProvider.get()));
    this.aclApiProvider = DoubleCheck.provider(() -> new AclApiImpl(helperProvider.get(),
        new AclHeaders(helperProvider.get(), appConfigProvider.get())));
    this.aclRepositoryProvider = DoubleCheck.provider(() -> new AclRepositoryImpl(aclApiProvider.get(), helperProvider.get(),
        deviceSessionProvider.get()));
    this.clxApiProvider = DoubleCheck.provider(() -> new ClxApplicationApiImpl(helperProvider.get(),
        authTokenHolderProvider.get(), appConfigProvider.get()));
    this.clxRepositoryProvider = DoubleCheck.provider(() -> new ClxRepositoryImpl(commonApiProvider.get(), clxApiProvider.get()));
  }

  @Override
  public void injectApp(HCVNApp app) {
    injectHCVNApp(app);
  }

  private HCVNApp injectHCVNApp(HCVNApp instance) {
    HCVNAppMembersInjector.injectActivityInjector(instance, activityInjector());
    HCVNAppMembersInjector.injectFragmentInjector(instance, fragmentInjector());
    HCVNAppMembersInjector.injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
    HCVNAppMembersInjector.injectNotificationService(instance, notificationHandlerProvider.get());
    HCVNAppMembersInjector.injectDataService(instance, appServiceProvider.get());
    HCVNAppMembersInjector.injectConnectivityMonitor(instance, helperProvider.get());
    HCVNAppMembersInjector.injectRepository(instance, authRepositoryProvider.get());
    // part home: HCVNAppMembersInjector.injectNotificationController(instance, notificationApiProvider.get());
    HCVNAppMembersInjector.injectAnalytics(instance, contractRepositoryProvider.get());
    return instance;
  }

  final class SplashBuilder extends SplashActivitySubcomponent.Builder {
    private ViewModelFactoryModule module;

    private SplashActivity activity;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActivitySubcomponent build() {
      if (module == null) {
        this.module = new ViewModelFactoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponent(this);
    }
  }

  private final class SplashComponent implements SplashActivitySubcomponent {
    private ViewModelFactoryModule module;

    private SplashComponent(SplashBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectActivity(activity);
    }

    /**
     * Only the service is injected here; SplashViewModel does not get the slider preferences
     * helper that the login, sign-up and welcome view models receive.
     */
    private SplashViewModel injectViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private SplashViewModel createViewModel() {
      SplashViewModel instance = SplashViewModel_Factory.newInstance(AppComponentImpl.this.sessionStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.notificationHandlerProvider.get(), AppComponentImpl.this.aclRepositoryProvider.get(), AppComponentImpl.this.clxRepositoryProvider.get(), AppComponentImpl.this.sessionManagerProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.appConfigProvider.get(), AppComponentImpl.this.creditCardRepositoryProvider.get());
      return injectViewModel(instance);
    }

    private SplashActivity injectActivity(SplashActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      // Both the base-activity setter and the SplashActivity setter receive a helper, each
      // obtained by its own helperProvider.get() call.
      SplashActivity_MembersInjector.injectAppConfig(instance, AppComponentImpl.this.helperProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      // Each call creates a new SplashViewModel, so this must be called once per inject.
      return ViewModelFactoryModule_ProvideFactory.provideFactory(module, createViewModel());
    }
  }

  final class WelcomeBuilder extends WelcomeSubcomponent.Builder {
    private ViewModelFactoryProvider module;

    private WelcomeActivity activity;

    @Override
    public void seedInstance(WelcomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public WelcomeSubcomponent build() {
      // ViewModelFactoryProvider is used here as a module and passed to
      // ProvideViewModelFactory_Factory in WelcomeComponent.
      if (module == null) {
        this.module = new ViewModelFactoryProvider();
      }
      if (activity == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeComponent(this);
    }
  }

  private final class WelcomeComponent implements WelcomeSubcomponent {
    private ViewModelFactoryProvider module;

    private WelcomeComponent(WelcomeBuilder builder) {
      initialize(builder);
    }

    private void initialize(final WelcomeBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectActivity(activity);
    }

    private WelcomeViewModel injectViewModel(WelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, AppComponentImpl.this.helperProvider.get());
      return instance;
    }

    private WelcomeViewModel createViewModel() {
      // Argument order must match WelcomeViewModel_Factory.newInstance, because several parameters
      // are repositories and a swap of two of the same type would still compile.
      WelcomeViewModel instance = WelcomeViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.sessionManagerProvider.get(), AppComponentImpl.this.aclRepositoryProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.creditCardRepositoryProvider.get());
      return injectViewModel(instance);
    }

    private WelcomeActivity injectActivity(WelcomeActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      WelcomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ProvideViewModelFactory_Factory.provideViewModelFactory(module, createViewModel());
    }
  }

  /**
   * Root builder. The constructor is private, so only AppComponentImpl can create it.
   */
  static final class Builder implements AppComponent.Builder {
    private vn.dranerex.hcvn.di.factory.AppModule appModule;

    private DatabaseModule providerModule;

    private Application application;

    private Builder() {
    }

    public Builder setProviderModule(DatabaseModule providerModule) {
      // checkNotNull both rejects null and returns its argument, so the field is never assigned
      // null.
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // appModule is assigned only here, so the root component always uses a default AppModule.
      if (appModule == null) {
        this.appModule = new vn.dranerex.hcvn.di.factory.AppModule();
      }
      // When both are absent, the DatabaseModule error is reported first, because providerModule
      // is checked before application.
      if (providerModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // The interface methods delegate to the setters, so both entry points share the same null
      // check and return this same builder.
      return setApplication(application);
    }

    @Override
    public AppComponent.Builder appModule(DatabaseModule databaseModule) {
      return setProviderModule(databaseModule);
    }

    @Override
    public AppComponent.Builder databaseModule(DatabaseModule databaseModule) {
      return setProviderModule(databaseModule);
    }
  }

  // The screens of the parts still out of the build; their lines come back with their parts.
//  /**
//   * Seed-then-build contract: seedInstance must be called with the fragment before build().
//   * Otherwise build() throws and no subcomponent is created.
//   */
//  final class NoOfferFragmentSubcomponentBuilder extends NoOfferFragmentSubcomponent.Builder {
//    private NoOfferFragment noOfferFragment;

//    @Override
//    public NoOfferFragmentSubcomponent build() {
//      // The message uses the canonical class name, here
//      // "vn.dranerex.hcvn.ui.offers.NoOfferFragment must be set". This makes the missing seed
//      // traceable to its screen type.
//      if (noOfferFragment == null) {
//        throw new IllegalStateException(NoOfferFragment.class.getCanonicalName() + " must be set");
//      }
//      // Each build() call returns a new subcomponent. Nothing is cached on the builder.
//      return new NoOfferFragmentSubcomponentImpl(this);
//    }

//    @Override
//    public void seedInstance(NoOfferFragment fragment) {
//      this.noOfferFragment = c.a.f_2.a(fragment);
//    }
//  }

//  /**
//   * Only the fragment is required here. The view-model module is optional and gets a default in
//   * build().
//   */
//  final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
//    private AclAnonymousViewModelModule anonymousModule;

//    private AclAnonymousFragment fragment;

//    @Override
//    public AclAnonymousFragmentSubcomponent build() {
//      // Fills in a fresh AclAnonymousViewModelModule when none was supplied. This happens before
//      // the fragment check, so a build() that throws still leaves the module set on this builder.
//      if (anonymousModule == null) {
//        this.anonymousModule = new AclAnonymousViewModelModule();
//      }
//      // The fragment has no default. Calling build() without seedInstance throws, for example with
//      // the message "vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment must be set".
//      if (fragment == null) {
//        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
//      }
//      return new AclAnonymousFragmentSubcomponentImpl(this);
//    }

//    @Override
//    public void seedInstance(AclAnonymousFragment fragment) {
//      this.fragment = c.a.f_2.a(fragment);
//    }
//  }

//  /**
//   * Same contract as the other builders: the activity must be seeded before build(), or an
//   * IllegalStateException naming SignUpSuccessActivity is thrown.
//   */
//  final class SignUpSuccessActivitySubcomponentBuilder extends SignUpSuccessActivitySubcomponent.Builder {
//    private SignUpSuccessActivity activity;

//    @Override
//    public SignUpSuccessActivitySubcomponent build() {
//      // Only the seeded field is checked, so a second seedInstance call simply replaces the
//      // earlier activity before build().
//      if (activity == null) {
//        throw new IllegalStateException(SignUpSuccessActivity.class.getCanonicalName() + " must be set");
//      }
//      return new SignUpSuccessComponent(this);
//    }

//    @Override
//    public void seedInstance(SignUpSuccessActivity activity) {
//      this.activity = c.a.f_2.a(activity);
//    }
//  }

//  /**
//   * The seeded PaymentListActivity is checked in the builder but not stored here. The constructor
//   * ignores its builder argument, so the subcomponent holds no per-activity state.
//   */
//  private final class PaymentListActivitySubcomponentImpl implements PaymentListActivitySubcomponent {
//    /**
//     * The builder argument is unused. It only ties construction to a successful
//     * PaymentListActivityBuilder.build().
//     */
//    private PaymentListActivitySubcomponentImpl(PaymentListActivityBuilder builder) {

//    }

//    @Override
//    public void inject(PaymentListActivity activity) {
//      injectPaymentListActivity(activity);
//    }

//    private PaymentListActivity injectPaymentListActivity(PaymentListActivity instance) {
//      // Reads the component-level helperProvider at inject time, not when this subcomponent is
//      // built. Two injections share one object only if that provider returns the same instance.
//      PaymentListActivity_MembersInjector.injectPaymentHelper(instance, helperProvider.get());
//      return instance;
//    }
//  }


//  /**
//   * Builder for PaymentListActivitySubcomponentImpl. The activity is required even though the
//   * built subcomponent does not keep it.
//   */
//  final class PaymentListActivityBuilder extends PaymentListActivitySubcomponent.Builder {
//    private PaymentListActivity activity;

//    @Override
//    public PaymentListActivitySubcomponent build() {
//      // Rejects build() when seedInstance was never called. The message is
//      // "vn.dranerex.hcvn.ui.payment.list.PaymentListActivity must be set".
//      if (activity == null) {
//        throw new IllegalStateException(PaymentListActivity.class.getCanonicalName() + " must be set");
//      }
//      return new PaymentListActivitySubcomponentImpl(this);
//    }

//    @Override
//    public void seedInstance(PaymentListActivity activity) {
//      this.activity = c.a.f_2.a(activity);
//    }
//  }

//  /**
//   * Like the payment-list subcomponent, this keeps nothing from its builder. Everything injected
//   * comes from the enclosing component's providers.
//   */
//  private final class SupportDetailActivitySubcomponent implements SupportDetailSubcomponent {
//    private SupportDetailActivitySubcomponent(SupportDetailActivitySubcomponentBuilder builder) {

//    }

//    @Override
//    public void inject(SupportDetailActivity activity) {
//      injectSupportDetailActivity(activity);
//    }

//    /**
//     * Sets the tracker first, then the language store. Both come from component-level providers,
//     * read on every inject call.
//     */
//    private SupportDetailActivity injectSupportDetailActivity(SupportDetailActivity instance) {
//      // The tracker comes from appServiceProvider, typed AnalyticsTracker, so every activity
//      // injected this way shares that provider's scoping.
//      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
//      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
//      return instance;
//    }
//  }

//  /**
//   * The seeded SupportDetailActivity is required only to pass this check.
//   * SupportDetailActivitySubcomponent does not read it.
//   */
//  final class SupportDetailActivitySubcomponentBuilder extends SupportDetailSubcomponent.Builder {
//    private SupportDetailActivity supportDetailActivity;

//    @Override
//    public SupportDetailSubcomponent build() {
//      // Without a prior seedInstance, this throws IllegalStateException naming
//      // SupportDetailActivity, and no subcomponent is built.
//      if (supportDetailActivity == null) {
//        throw new IllegalStateException(SupportDetailActivity.class.getCanonicalName() + " must be set");
//      }
//      return new SupportDetailActivitySubcomponent(this);
//    }

//    @Override
//    public void seedInstance(SupportDetailActivity supportDetailActivity) {
//      this.supportDetailActivity = c.a.f_2.a(supportDetailActivity);
//    }
//  }

//  /**
//   * PayMapActivity must be seeded before build(). A missing seed throws instead of building
//   * PayMapSubcomponentImpl.
//   */
//  final class PayMapActivitySubcomponentBuilder extends PayMapActivitySubcomponent.Builder {
//    private PayMapActivity activity;

//    @Override
//    public PayMapActivitySubcomponent build() {
//      if (activity == null) {
//        throw new IllegalStateException(PayMapActivity.class.getCanonicalName() + " must be set");
//      }
//      return new PayMapSubcomponentImpl(this);
//    }

//    @Override
//    public void seedInstance(PayMapActivity activity) {
//      this.activity = c.a.f_2.a(activity);
//    }
//  }

//  /**
//   * SettingsActivity must be seeded before build(). A missing seed throws instead of building
//   * SettingsSubcomponentImpl.
//   */
//  final class SettingsActivitySubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
//    private SettingsActivity settingsActivity;

//    @Override
//    public SettingsActivitySubcomponent build() {
//      if (settingsActivity == null) {
//        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
//      }
//      return new SettingsSubcomponentImpl(this);
//    }

//    @Override
//    public void seedInstance(SettingsActivity settingsActivity) {
//      this.settingsActivity = c.a.f_2.a(settingsActivity);
//    }
//  }

//  /**
//   * Creates a new BackgroundService on every call. Its four dependencies are read from their
//   * providers at call time, so they must already be initialized.
//   */
//  private vn.dranerex.hcvn.service.analytics.BackgroundService createBackgroundService() {
//    // The argument order is context, tracking API, helper, app config. It must match the
//    // BackgroundService constructor's parameter order, since two of these are provider lookups of
//    // different types.
//    return new vn.dranerex.hcvn.service.analytics.BackgroundService(contextProvider.get(), trackingApiProvider.get(), helperProvider.get(), appConfigProvider.get());
//  }
}
