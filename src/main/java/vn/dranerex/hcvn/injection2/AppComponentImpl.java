package vn.dranerex.hcvn.injection2;

import vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodSecondStepActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanCalculatorActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.BookAppointmentSubcomponent;
import vn.dranerex.hcvn.injection.IntroductionActivitySubcomponent;
import vn.dranerex.hcvn.injection.LoanSummarySubcomponent;
import vn.dranerex.hcvn.injection.VerificationPhoneInputSubcomponent;
import vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivityMembersInjector;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelFactory;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;
import vn.dranerex.hcvn.ui.acl.bod.ProvidedViewModelFactory;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivityMembersInjector;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentModule;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentModuleProvideFactory;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentViewModel;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentViewModelFactory;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivityMembersInjector;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModule;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModuleProvideFactory;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionModule;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionViewModel;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorMembersInjector;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorModule;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorModuleProvideFactory;
import vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel;
import vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModelFactory;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusViewModel;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryModule;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpActivity;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpFactoryProvider;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpModule;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpStateProvider;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModel;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModelFactory;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModelInjector;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel_Factory;
import vn.dranerex.hcvn.ui.acl.verification.VerificationFactoryProvider;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputMembersInjector;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputModule;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputProvider;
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
import vn.dranerex.hcvn.a.a.creditcard.CreditCardApiImpl;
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
import vn.dranerex.hcvn.di.factory.NotificationBindingFactory;
import vn.dranerex.hcvn.di.factory.HelperBindingFactory;
import vn.dranerex.hcvn.di.factory.ParserBindingFactory;
import vn.dranerex.hcvn.di.factory.ProvideAdapterFactory;
import vn.dranerex.hcvn.di.factory.ProvideCalligraphyConfigFactory;
import vn.dranerex.hcvn.di.factory.ProvideDataServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideDaoFactory;
import vn.dranerex.hcvn.di.factory.ProvideDatabaseFactory;
import vn.dranerex.hcvn.di.factory.ProvideEnvironmentFactory;
import vn.dranerex.hcvn.di.factory.ProvideHandlerFactory;
import vn.dranerex.hcvn.di.factory.ProvideHelperFactory;
import vn.dranerex.hcvn.di.factory.ProvideMapperFactory;
import vn.dranerex.hcvn.di.factory.ProvideNotificationRepositoryFactory;
import vn.dranerex.hcvn.di.factory.ProvideNetworkServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideStringFactory;
import vn.dranerex.hcvn.di.factory.ProvideSyncServiceFactory;
import vn.dranerex.hcvn.di.factory.ProvideTokenServiceFactory;
import vn.dranerex.hcvn.di.factory.SessionBindingFactory;
import vn.dranerex.hcvn.helpers.fingerprint.HelperImpl;
import vn.dranerex.hcvn.helpers.parser.ParserImpl;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;
//import vn.dranerex.hcvn.injection.NoOfferFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.PayMapActivitySubcomponent;
//import vn.dranerex.hcvn.injection.PaymentListActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
//import vn.dranerex.hcvn.injection.SupportDetailSubcomponent;
import vn.dranerex.hcvn.injection.WelcomeSubcomponent;
import vn.dranerex.hcvn.network.contract.ContractApiImpl;
import vn.dranerex.hcvn.notification.NotificationApiImpl;
import vn.dranerex.hcvn.repayment.api.RepaymentApiImpl;
import vn.dranerex.hcvn.repository.AclRepositoryImpl;
import vn.dranerex.hcvn.repository.ContractRepository;
import vn.dranerex.hcvn.repository.CreditCardRepositoryImpl;
import vn.dranerex.hcvn.repository.NotificationRepositoryImpl;
import vn.dranerex.hcvn.repository.SessionManagerImpl;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.service.ConfigImpl;
import vn.dranerex.hcvn.service.AppVersionProviderImpl;
import vn.dranerex.hcvn.service.DeviceSessionProviderImpl;
import vn.dranerex.hcvn.service.NotificationHandlerImpl;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentService;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentServiceInjector;
import vn.dranerex.hcvn.service.analytics.AnalyticsHelper;
import vn.dranerex.hcvn.service.analytics.FacebookTracker;
import vn.dranerex.hcvn.service.analytics.FirebaseTracker;
import vn.dranerex.hcvn.service.analytics.GoogleAnalyticsTracker;
import vn.dranerex.hcvn.service.analytics.ResourceTracker;
import vn.dranerex.hcvn.tracking.TrackingApiImpl;
import vn.dranerex.hcvn.ui.base.BaseActivityInjector;
import vn.dranerex.hcvn.ui.base.BaseViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel_MembersInjector;
import vn.dranerex.hcvn.ui.notification.data.NotificationImpl;
//import vn.dranerex.hcvn.ui.map.PayMapActivity;
//import vn.dranerex.hcvn.ui.offers.NoOfferFragment;
//import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;
//import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity_MembersInjector;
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

import vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CashLoanDashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.DashboardFragmentSubcomponent;
import vn.dranerex.hcvn.injection.HomeSubcomponent;
import vn.dranerex.hcvn.injection.MoreFragmentSubcomponent;
import vn.dranerex.hcvn.injection.NotificationListActivitySubcomponent;
import vn.dranerex.hcvn.injection.NotificationsFragmentSubcomponent;
import vn.dranerex.hcvn.injection.TutorialSubcomponent;
import vn.dranerex.hcvn.ui.base.BaseFragmentInjector;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity_MembersInjector;
import vn.dranerex.hcvn.ui.home.HomeModule;
import vn.dranerex.hcvn.ui.home.HomeModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.home.HomeViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragmentMembersInjector;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardModule;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModelFactory;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment_MembersInjector;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardViewModel_Factory;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment_MembersInjector;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardModule;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardViewModel_Factory;
import vn.dranerex.hcvn.ui.more.MoreFragment;
import vn.dranerex.hcvn.ui.more.MoreFragment_MembersInjector;
import vn.dranerex.hcvn.ui.more.MoreViewModel;
import vn.dranerex.hcvn.ui.more.MoreViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.more.MoreViewModelModule;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity_MembersInjector;
import vn.dranerex.hcvn.ui.notification.NotificationListViewModel;
import vn.dranerex.hcvn.ui.notification.NotificationModule;
import vn.dranerex.hcvn.ui.notification.NotificationModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.notification.NotificationViewModel;
import vn.dranerex.hcvn.ui.notification.NotificationViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.notification.NotificationViewModelModule;
import vn.dranerex.hcvn.ui.notification.NotificationsFragment;
import vn.dranerex.hcvn.ui.notification.NotificationsFragment_MembersInjector;
import vn.dranerex.hcvn.ui.tutorial.TutorialActivity;
import vn.dranerex.hcvn.ui.tutorial.TutorialActivity_MembersInjector;

import vn.dranerex.hcvn.service.AppNotificationExtenderMembersInjector;
import vn.dranerex.hcvn.service.AppNotificationExtenderService;

// part account: imports
import vn.dranerex.hcvn.injection.AclAnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.AnonymousSubcomponent;
import vn.dranerex.hcvn.injection.ChangePassSubcomponent;
import vn.dranerex.hcvn.injection.ForgetPasswordSubcomponent;
import vn.dranerex.hcvn.injection.ForgetPwdOtpSubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.ProfileActivitySubcomponent;
import vn.dranerex.hcvn.injection.SetPasswordActivitySubcomponent;
import vn.dranerex.hcvn.injection.SettingsActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpSuccessActivitySubcomponent;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordFactoryProvider;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordModule;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordSendConfigFactory;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel_Factory;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity_MembersInjector;
import vn.dranerex.hcvn.ui.acccount.login.LoginModule;
import vn.dranerex.hcvn.ui.acccount.login.LoginModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.acccount.login.LoginViewModel;
import vn.dranerex.hcvn.ui.acccount.login.LoginViewModel_Factory;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModel;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModelProvider;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordFactoryProvider;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordModule;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordViewModel;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordViewModelProvider;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivityMembersInjector;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpModule;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpOtpPresenterProvider;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModelProvider;
import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity;
import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivityMembersInjector;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragmentMembersInjector;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModel;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelProvider;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivityMembersInjector;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModel;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelModule;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelProvider;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivityMembersInjector;
import vn.dranerex.hcvn.ui.otp.ForgetPwdOtpActivity;
import vn.dranerex.hcvn.ui.otp.SignUpOtpActivity;
import vn.dranerex.hcvn.ui.settings.SettingsActivity;
import vn.dranerex.hcvn.ui.settings.SettingsActivity_MembersInjector;
import vn.dranerex.hcvn.ui.settings.SettingsViewModel;
import vn.dranerex.hcvn.ui.settings.SettingsViewModel_Factory;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity_MembersInjector;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassModule;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel_Factory;

// Dagger component that wires the app's dependency graph.
public final class AppComponentImpl implements AppComponent {
  /**
   * Non-final provider and factory fields. Subcomponents and factory methods of this component
   * dereference them directly, so each one must be assigned before first use.
   */
//  private vn.dranerex.hcvn.repository.SessionManagerFactory sessionManagerFactory;
  private Provider<vn.dranerex.hcvn.repayment.api.RepaymentApi> repaymentApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.ClxOffersSubcomponent.Builder> clxOffersBuilderProvider;
  private Provider<vn.dranerex.hcvn.repository.SessionManager> sessionManagerProvider;
//  private Provider<vn.dranerex.hcvn.injection.ClxOtpSubcomponent.Builder> clxOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.ui.notification.source.NotificationSource> notificationSourceProvider;
//  private vn.dranerex.hcvn.repository.SupportRepositoryFactory supportRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent.Builder> clxVipMemberBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.SplashActivitySubcomponent.Builder> splashBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.IntroductionActivitySubcomponent.Builder> introductionBuilderProvider;
//  private Provider<vn.dranerex.hcvn.ui.notification.source.NotificationSourceImpl> notificationSourceImplProvider;
  private Provider<vn.dranerex.hcvn.repository.SupportRepository> supportRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.ClxRbpSubcomponent.Builder> clxRbpBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.StatementListSubcomponent.Builder> statementListBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.ResourceProviderImpl> resourceProviderImplProvider;
  private Provider<vn.dranerex.hcvn.AlarmScheduler> alarmSchedulerProvider;
//  private Provider<vn.dranerex.hcvn.injection.ContactInfoFragmentSubcomponent.Builder> contactInfoFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.StatementDetailSubcomponent.Builder> statementDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.ResourceProvider> resourceProvider;
  private Provider<vn.dranerex.hcvn.injection.ContractFragmentSubcomponent.Builder> contractFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.SupportFragmentSubcomponent.Builder> supportFragmentBuilderProvider;
//  private vn.dranerex.hcvn.data.api.creditcard.CreditCardApiFactory creditCardApiFactory;
  private Provider<vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent.Builder> creditCardSettingBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.SupportHistorySubcomponent.Builder> supportHistoryBuilderProvider;
  private Provider<vn.dranerex.hcvn.a.a.creditcard.CreditCardApi> creditCardApiProvider;
  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailSubcomponent.Builder> creditCardDetailBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.TransactionDetailSubcomponent.Builder> transactionDetailBuilderProvider;
  private vn.dranerex.hcvn.di.factory.DatabaseModule databaseModule;
  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailInfoFragmentSubcomponent.Builder> creditCardDetailInfoFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.TransactionListSubcomponent.Builder> transactionListBuilderProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent.Builder> creditCardDetailLoyaltyPointBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.TutorialSubcomponent.Builder> tutorialBuilderProvider;
//  private vn.dranerex.hcvn.repository.AclRepositoryFactory aclRepositoryFactory;
  private Provider<vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent.Builder> creditCardDetailStatementBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.UnblockOtpSubcomponent.Builder> unblockOtpBuilderProvider;
  private Provider<vn.dranerex.hcvn.repository.AclRepository> aclRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.CreditCardListFragmentSubcomponent.Builder> creditCardListFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.VerificationCardNumberSubcomponent.Builder> verificationCardNumberBuilderProvider;
//  private vn.dranerex.hcvn.data.prefs.factory.LanguageStoreFactory languageStoreFactory;
//  private Provider<vn.dranerex.hcvn.injection.DashboardFragmentSubcomponent.Builder> dashboardFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.VerificationPhoneInputSubcomponent.Builder> verificationPhoneInputBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.prefs.LanguageStore> languageStoreProvider;
//  private Provider<vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent.Builder> documentFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.WelcomeSubcomponent.Builder> welcomeBuilderProvider;
  // part account: screen builders
  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;
  private Provider<ProfileActivitySubcomponent.Builder> profileActivityBuilderProvider;
  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityBuilderProvider;
  private Provider<ChangePassSubcomponent.Builder> changePassBuilderProvider;
  private Provider<SetPasswordActivitySubcomponent.Builder> setPasswordBuilderProvider;
  private Provider<SignUpActivitySubcomponent.Builder> signUpBuilderProvider;
  private Provider<SignUpOtpActivitySubcomponent.Builder> signUpOtpBuilderProvider;
  private Provider<SignUpSuccessActivitySubcomponent.Builder> signUpSuccessBuilderProvider;
  private Provider<ForgetPasswordSubcomponent.Builder> forgetPasswordBuilderProvider;
  private Provider<ForgetPwdOtpSubcomponent.Builder> forgetPwdOtpBuilderProvider;
  private Provider<AnonymousSubcomponent.Builder> anonymousBuilderProvider;
  private Provider<AclAnonymousFragmentSubcomponent.Builder> aclAnonymousFragmentBuilderProvider;
//  private vn.dranerex.hcvn.network.contract.ContractApiFactory contractApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.EContractDocActivitySubcomponent.Builder> eContractDocBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.WhichContractSubcomponent.Builder> whichContractBuilderProvider;
  private Provider<vn.dranerex.hcvn.network.contract.ContractApi> contractApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.EContractOtpActivitySubcomponent.Builder> eContractOtpBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent.Builder> zeroInterestCategoryBuilderProvider;
//  private vn.dranerex.hcvn.support.SupportApiFactory supportApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.EContractSuccessActivitySubcomponent.Builder> eContractSuccessBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private Provider<vn.dranerex.hcvn.support.SupportApi> supportApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.EContractCreditCardSummaryFragmentSubcomponent.Builder> eContractCreditCardSummaryBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.LanguageSubcomponent.Builder> languageBuilderProvider;
//  private vn.dranerex.hcvn.data.repository.ClxRepositoryFactory clxRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.EContractSummaryActivitySubcomponent.Builder> eContractSummaryBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.FaqSubcomponent.Builder> faqBuilderProvider;
  private Provider<vn.dranerex.hcvn.clx.repository.ClxRepositoryImpl> clxRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.FeedbackSubcomponent.Builder> feedbackBuilderProvider;
  private Provider<vn.dranerex.hcvn.helpers.parser.ParserImpl> parserImplProvider;
//  private Provider<vn.dranerex.hcvn.injection.NewsSubcomponent.Builder> newsBuilderProvider;
//  private Provider<vn.dranerex.hcvn.helpers.parser.Parser> parserProvider;
//  private Provider<vn.dranerex.hcvn.injection.HomeSubcomponent.Builder> homeBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PromotionSubcomponent.Builder> promotionBuilderProvider;
//  private vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelperFactory fingerprintHelperFactory;
//  private Provider<vn.dranerex.hcvn.injection.LoanCalculatorSubcomponent.Builder> loanCalculatorBuilderProvider;
  private Provider<vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper> fingerprintHelperProvider;
//  private Provider<vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent.Builder> loanReviewFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.ContactUsSubcomponent.Builder> contactUsBuilderProvider;
  private Provider<vn.dranerex.hcvn.api.SessionStoreImpl> sessionStoreImplProvider;
  private Provider<vn.dranerex.hcvn.api.SessionStore> sessionStoreProvider;
  private Provider<vn.dranerex.hcvn.injection.LoanSummarySubcomponent.Builder> loanSummaryBuilderProvider;
//  private Provider<NoOfferFragmentSubcomponent.Builder> noOfferBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.DataManager> dataManagerProvider;
  private Provider<CalligraphyConfig> calligraphyConfigProvider;
//  private Provider<vn.dranerex.hcvn.data.api.common.CommonHeaders> commonHeadersProvider;
  private vn.dranerex.hcvn.di.factory.AppModule appModule;
//  private Provider<PaymentListActivitySubcomponent.Builder> paymentListInjector;
  private Provider<Application> applicationProvider;
//  private vn.dranerex.hcvn.api.common.CommonApiFactory commonApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent.Builder> activeContractFragmentBuilderProvider;
  private Provider<Context> contextProvider;
  private Provider<vn.dranerex.hcvn.api.common.CommonApi> commonApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.ActiveOtpSubcomponent.Builder> activeOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent.Builder> loyaltyPointDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.ConfigImpl> appConfigImplProvider;
//  private vn.dranerex.hcvn.data.repository.AuthRepositoryFactory authRepositoryFactory;
  private Provider<vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent.Builder> aclFirstBodBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent.Builder> recentTransactionFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.service.AppConfig> appConfigProvider;
  private Provider<vn.dranerex.hcvn.auth.AccountApi> authRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.AclFirstBodSecondStepActivitySubcomponent.Builder> aclFirstBodSecondStepBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.MoreFragmentSubcomponent.Builder> moreFragmentBuilderProvider;
//  private vn.dranerex.hcvn.module.NetworkModule networkModule;
//  private vn.dranerex.hcvn.data.api.identity.IdentityApiFactory identityApiFactory;
  private Provider<vn.dranerex.hcvn.injection.AclLoanApprovedFragmentSubcomponent.Builder> aclLoanApprovedFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.NotificationListActivitySubcomponent.Builder> notificationListBuilderProvider;
//  private vn.dranerex.hcvn.helpers.session.SessionStoreModule sessionStoreModule;
  private Provider<vn.dranerex.hcvn.a.a.identity.IdentityApi> identityApiProvider;
  private Provider<vn.dranerex.hcvn.injection.AclLoanCalculatorActivitySubcomponent.Builder> aclLoanCalculatorBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.NotificationsFragmentSubcomponent.Builder> notificationsFragmentBuilderProvider;
  /**
   * Typed as SessionStore. It is the value passed to both injectPaymentHelper and
   * injectLanguageStore, so a change to its type affects both injection sites.
   */
  private Provider<vn.dranerex.hcvn.helpers.session.SessionStore> helperProvider;
//  private vn.dranerex.hcvn.repository.ContractRepositoryFactory contractRepositoryFactory;
  private Provider<vn.dranerex.hcvn.injection.AclLoanRejectedFragmentSubcomponent.Builder> aclLoanRejectedFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.OfferActivitySubcomponent.Builder> offerBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.analytics.FacebookTracker> facebookTrackerProvider;
  private Provider<vn.dranerex.hcvn.repository.ContractRepository> contractRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent.Builder> aclLoanStatusBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.OfferDetailActivitySubcomponent.Builder> offerDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.analytics.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;
  private Provider<vn.dranerex.hcvn.service.DeviceSessionProviderImpl> deviceSessionProviderImplProvider;
  private Provider<vn.dranerex.hcvn.injection.AclOtpActivitySubcomponent.Builder> aclOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent.Builder> offerListFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.rest.AuthTokenHolder.AuthToken> authTokenProvider;
  private Provider<vn.dranerex.hcvn.service.DeviceSessionProvider> deviceSessionProvider;
  private Provider<vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent.Builder> aclSuccessBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentHistoryActivitySubcomponent.Builder> paymentHistoryBuilderProvider;
  private Provider<vn.dranerex.hcvn.rest.AuthTokenHolder> authTokenHolderProvider;
  private Provider<vn.dranerex.hcvn.service.AppVersionProviderImpl> appVersionProviderImplProvider;
//  private Provider<vn.dranerex.hcvn.injection.AlternativeSubcomponent.Builder> alternativeBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent.Builder> paymentHistoryRecentBuilderProvider;
//  private vn.dranerex.hcvn.tracking.TrackingApiFactory trackingApiFactory;
  private Provider<vn.dranerex.hcvn.service.AppVersionProvider> appVersionProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent.Builder> paymentScheduleRecentBuilderProvider;
  private Provider<vn.dranerex.hcvn.tracking.TrackingApi> trackingApiProvider;
//  private Provider<vn.dranerex.hcvn.data.api.notification.NotificationEndpoint> notificationEndpointProvider;
//  private Provider<vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent.Builder> approvedFormFragmentBuilderProvider;
//  private vn.dranerex.hcvn.service.analytics.AnalyticsHelper analyticsHelper;
//  private vn.dranerex.hcvn.notification.NotificationApiFactory notificationApiFactory;
//  private Provider<vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent.Builder> approvedNonMcFormBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentScheduleActivitySubcomponent.Builder> paymentScheduleBuilderProvider;
  // part payments
  private Provider<vn.dranerex.hcvn.injection.PaymentNewActivitySubcomponent.Builder> paymentNewBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentSummaryActivitySubcomponent.Builder> paymentSummaryBuilderProvider;
  private Provider<vn.dranerex.hcvn.repository.PaymentRepository> paymentRepositoryProvider;
  private Provider<vn.dranerex.hcvn.payment.onepay.OnePayPaymentService> onePayProvider;
  private Provider<vn.dranerex.hcvn.payment.onepay.ResponseMessageSource> responseMessageSourceProvider;
//  private vn.dranerex.hcvn.service.analytics.FirebaseTrackerFactory firebaseTrackerFactory;
  private Provider<vn.dranerex.hcvn.ui.notification.api.NotificationApi> notificationApiProvider;
  private Provider<vn.dranerex.hcvn.notification.NotificationApi> notificationServiceProvider;
  private Provider<vn.dranerex.hcvn.database.dao.NotificationDao> notificationDaoProvider;
  private Provider<vn.dranerex.hcvn.repository.NotificationRepository> notificationRepositoryProvider;
  private Provider<vn.dranerex.hcvn.ui.notification.data.NotificationApi> notificationImplProvider;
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
  private Provider<vn.dranerex.hcvn.injection.BookAppointmentSubcomponent.Builder> bookAppointmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PinInputActivitySubcomponent.Builder> pinInputBuilderProvider;
  private Provider<vn.dranerex.hcvn.acl.api.AclApi> aclApiProvider;
  private Provider<AclHeaders> aclHeadersProvider;
//  private vn.dranerex.hcvn.map.MapApiFactory mapApiFactory;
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
//  private vn.dranerex.hcvn.data.prefs.factory.PreferencesHelperFactory preferencesHelperFactory;
//  private Provider<vn.dranerex.hcvn.repository.NotificationRepository> notificationRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.SupportDetailSubcomponent.Builder> supportDetailBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent.Builder> pendingResultBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.prefs.PreferencesHelper> preferencesHelperProvider;
//  private Provider<vn.dranerex.hcvn.payment.onepay.ResponseMessageSource> responseMessageSourceProvider;
  private Provider<vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent.Builder> cashLoanInfoFragmentBuilderProvider;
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
  // part home: the home screens' builders and what their view models need
  private Provider<HomeSubcomponent.Builder> homeBuilderProvider;
  private Provider<NotificationListActivitySubcomponent.Builder> notificationListBuilderProvider;
  private Provider<TutorialSubcomponent.Builder> tutorialBuilderProvider;
  private Provider<DashboardFragmentSubcomponent.Builder> dashboardBuilderProvider;
  private Provider<CashLoanDashboardFragmentSubcomponent.Builder> cashLoanDashboardBuilder;
  private Provider<CardDashboardFragmentSubcomponent.Builder> cardDashboardBuilderProvider;
  private Provider<NotificationsFragmentSubcomponent.Builder> notificationsBuilderProvider;
  private Provider<MoreFragmentSubcomponent.Builder> moreBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent.Builder> offerListBuilderProvider; // part clx
  private Provider<vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent.Builder> clxVipMemberBuilderProvider; // part clx
  private Provider<vn.dranerex.hcvn.auth.ClxService> clxServiceProvider;
  private Provider<vn.dranerex.hcvn.service.ResourceProvider> resourceProvider;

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
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(39)
        .put(vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity.class, (Provider) clxVipMemberBuilderProvider) // part clx
        .put(SplashActivity.class, (Provider) splashBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeBuilderProvider)
        .put(IntroductionActivity.class, (Provider) introductionBuilderProvider)
        .put(AclLoanCalculatorActivity.class, (Provider) aclLoanCalculatorBuilderProvider)
        .put(VerificationPhoneInputActivity.class, (Provider) verificationPhoneInputBuilderProvider)
        .put(AclOtpActivity.class, (Provider) aclOtpBuilderProvider)
        .put(AclFirstBodActivity.class, (Provider) aclFirstBodBuilderProvider)
        .put(AclFirstBodSecondStepActivity.class, (Provider) aclFirstBodSecondStepBuilderProvider)
        .put(LoanSummaryActivity.class, (Provider) loanSummaryBuilderProvider)
        .put(AclSuccessActivity.class, (Provider) aclSuccessBuilderProvider)
        .put(AclLoanStatusActivity.class, (Provider) aclLoanStatusBuilderProvider)
        .put(BookAppointmentActivity.class, (Provider) bookAppointmentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeBuilderProvider)
        .put(NotificationListActivity.class, (Provider) notificationListBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialBuilderProvider)
        .put(LoginActivity.class, (Provider) loginBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivityBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivityBuilderProvider)
        .put(ChangePassActivity.class, (Provider) changePassBuilderProvider)
        .put(SetPasswordActivity.class, (Provider) setPasswordBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpBuilderProvider)
        .put(SignUpOtpActivity.class, (Provider) signUpOtpBuilderProvider)
        .put(SignUpSuccessActivity.class, (Provider) signUpSuccessBuilderProvider)
        .put(ForgetPasswordActivity.class, (Provider) forgetPasswordBuilderProvider)
        .put(ForgetPwdOtpActivity.class, (Provider) forgetPwdOtpBuilderProvider)
        .put(AnonymousActivity.class, (Provider) anonymousBuilderProvider)
        // part contracts
        .put(vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity.class, (Provider) paymentScheduleBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity.class, (Provider) paymentHistoryBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity.class, (Provider) statementListBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity.class, (Provider) statementDetailBuilderProvider)
        // part creditcard
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity.class, (Provider) creditCardDetailBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity.class, (Provider) creditCardSettingBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity.class, (Provider) unblockOtpBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity.class, (Provider) transactionListBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity.class, (Provider) transactionDetailBuilderProvider)
        // part payments
        .put(vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity.class, (Provider) paymentNewBuilderProvider)
        .put(vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity.class, (Provider) paymentSummaryBuilderProvider)
        // part other
        .put(vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity.class, (Provider) supportHistoryBuilderProvider)
        .put(vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity.class, (Provider) supportDetailBuilderProvider)
        .put(vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity.class, (Provider) zeroInterestCategoryBuilderProvider)
                .build();
  }

  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
        .put(vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment.class, (Provider) offerListBuilderProvider) // part clx
        .put(DashboardFragment.class, (Provider) dashboardBuilderProvider)
        .put(CashLoanDashboardFragment.class, (Provider) cashLoanDashboardBuilder)
        .put(CardDashboardFragment.class, (Provider) cardDashboardBuilderProvider)
        .put(NotificationsFragment.class, (Provider) notificationsBuilderProvider)
        .put(MoreFragment.class, (Provider) moreBuilderProvider)
        .put(AclAnonymousFragment.class, (Provider) aclAnonymousFragmentBuilderProvider)
        .put(AclLoanApprovedFragment.class, (Provider) aclLoanApprovedFragmentBuilderProvider)
        .put(AclLoanRejectedFragment.class, (Provider) aclLoanRejectedFragmentBuilderProvider)
        // part contracts
        .put(vn.dranerex.hcvn.ui.contract.main.ContractFragment.class, (Provider) contractFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment.class, (Provider) cashLoanInfoFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment.class, (Provider) paymentHistoryRecentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment.class, (Provider) paymentScheduleRecentBuilderProvider)
        // part creditcard
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment.class, (Provider) creditCardDetailInfoFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment.class, (Provider) creditCardDetailLoyaltyPointBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment.class, (Provider) creditCardDetailStatementBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment.class, (Provider) recentTransactionFragmentBuilderProvider)
        // part other
        .put(vn.dranerex.hcvn.ui.support.SupportFragment.class, (Provider) supportFragmentBuilderProvider)
                .build();
  }

  private void initProviders(Builder builder) {
    this.splashBuilderProvider = SplashBuilder::new;
    this.welcomeBuilderProvider = WelcomeBuilder::new;
    this.introductionBuilderProvider = IntroductionBuilder::new;
    this.aclLoanApprovedFragmentBuilderProvider = LoanApprovedFragmentSubcomponentBuilder::new;
    this.aclLoanRejectedFragmentBuilderProvider = LoanRejectedFragmentSubcomponentBuilder::new;
    this.aclLoanCalculatorBuilderProvider = AclLoanCalculatorBuilder::new;
    this.verificationPhoneInputBuilderProvider = VerificationPhoneInputBuilder::new;
    this.aclOtpBuilderProvider = AclOtpBuilder::new;
    this.aclFirstBodBuilderProvider = AclFirstBodBuilder::new;
    this.aclFirstBodSecondStepBuilderProvider = AclFirstBodSecondStepBuilder::new;
    this.loanSummaryBuilderProvider = LoanSummaryBuilder::new;
    this.aclSuccessBuilderProvider = AclSuccessBuilder::new;
    this.aclLoanStatusBuilderProvider = AclLoanStatusBuilder::new;
    this.bookAppointmentBuilderProvider = BookAppointmentBuilder::new;
    this.loginBuilderProvider = LoginBuilder::new;
    this.profileActivityBuilderProvider = ProfileSubcomponentBuilder::new;
    this.settingsActivityBuilderProvider = SettingsActivitySubcomponentBuilder::new;
    this.changePassBuilderProvider = ChangePassActivitySubcomponentBuilder::new;
    this.setPasswordBuilderProvider = SetPasswordActivitySubcomponentBuilder::new;
    this.signUpBuilderProvider = SignUpBuilder::new;
    this.signUpOtpBuilderProvider = SignUpOtpBuilder::new;
    this.signUpSuccessBuilderProvider = SignUpSuccessActivitySubcomponentBuilder::new;
    this.forgetPasswordBuilderProvider = ForgetPasswordActivitySubcomponentBuilder::new;
    this.forgetPwdOtpBuilderProvider = ForgetPwdOtpActivitySubcomponentBuilder::new;
    this.anonymousBuilderProvider = AnonymousActivityBuilder::new;
    this.aclAnonymousFragmentBuilderProvider = AnonymousFragmentSubcomponentBuilder::new;
    // part home
    this.homeBuilderProvider = HomeSubcomponentBuilder::new;
    this.notificationListBuilderProvider = NotificationListBuilder::new;
    this.tutorialBuilderProvider = TutorialActivitySubcomponentBuilder::new;
    this.dashboardBuilderProvider = DashboardBuilder::new;
    this.cashLoanDashboardBuilder = CashLoanDashboardFragmentSubcomponentBuilder::new;
    this.cardDashboardBuilderProvider = CardDashboardFragmentSubcomponentBuilder::new;
    this.notificationsBuilderProvider = NotificationsBuilder::new;
    this.moreBuilderProvider = MoreBuilder::new;
    this.offerListBuilderProvider = OfferListFragmentSubcomponentBuilder::new; // part clx
    this.clxVipMemberBuilderProvider = ClxVipMemberSubcomponentBuilder::new; // part clx
    // part contracts
    this.contractFragmentBuilderProvider = ContractFragmentSubcomponentBuilder::new;
    this.cashLoanInfoFragmentBuilderProvider = CashLoanInfoSubcomponentBuilder::new;
    this.paymentHistoryRecentBuilderProvider = PaymentHistoryRecentSubcomponentBuilder::new;
    this.paymentScheduleRecentBuilderProvider = PaymentScheduleRecentSubcomponentBuilder::new;
    this.paymentScheduleBuilderProvider = PaymentScheduleActivityBuilder::new;
    this.paymentHistoryBuilderProvider = PaymentHistoryActivityBuilder::new;
    this.statementListBuilderProvider = StatementListSubcomponentBuilder::new;
    this.statementDetailBuilderProvider = StatementDetailSubcomponentBuilder::new;
    // part creditcard
    this.creditCardDetailBuilderProvider = CreditCardDetailActivitySubcomponentBuilder::new;
    this.creditCardDetailInfoFragmentBuilderProvider = CreditCardDetailInfoFragmentSubcomponentBuilder::new;
    this.creditCardDetailLoyaltyPointBuilderProvider = CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder::new;
    this.creditCardDetailStatementBuilderProvider = CreditCardStatementSubcomponentBuilder::new;
    this.recentTransactionFragmentBuilderProvider = RecentTransactionFragmentSubcomponentBuilder::new;
    this.creditCardSettingBuilderProvider = CreditCardSettingActivityBuilder::new;
    this.unblockOtpBuilderProvider = UnblockOtpActivityBuilder::new;
    this.transactionListBuilderProvider = TransactionListSubcomponentBuilder::new;
    this.transactionDetailBuilderProvider = TransactionDetailActivityBuilder::new;
    // part other
    this.supportFragmentBuilderProvider = SupportFragmentBuilder::new;
    this.supportHistoryBuilderProvider = SupportHistorySubcomponentBuilder::new;
    this.supportDetailBuilderProvider = SupportDetailActivitySubcomponentBuilder::new;
    this.zeroInterestCategoryBuilderProvider = ZeroInterestCategoryBuilder::new;
    // part payments
    this.paymentNewBuilderProvider = PaymentNewActivityBuilder::new;
    this.paymentSummaryBuilderProvider = PaymentSummaryActivitySubcomponentBuilder::new;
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
        () -> new ConfigImpl(contextProvider.get())));
    this.notificationServiceProvider = DoubleCheck.provider(ProvideAdapterFactory.create(appModule,
        () -> new NotificationApiImpl(helperProvider.get(), authTokenHolderProvider.get())));
    this.notificationDaoProvider = ProvideDaoFactory.create(databaseModule, appDatabaseProvider);
    this.notificationRepositoryProvider = DoubleCheck.provider(ProvideNotificationRepositoryFactory.create(appModule,
        () -> new NotificationRepositoryImpl(notificationServiceProvider.get(), notificationDaoProvider.get())));
    // One NotificationImpl serves the three notification API names.
    this.notificationImplProvider = DoubleCheck.provider(NotificationBindingFactory.create(appModule,
        () -> new NotificationImpl(notificationRepositoryProvider.get())));
    this.notificationApiProvider = notificationImplProvider::get;
    this.notificationHandlerImplProvider = DoubleCheck.provider(() -> new NotificationHandlerImpl(appConfigProvider.get(),
        helperProvider.get(), appServiceProvider.get(), new AnalyticsHelper(), notificationImplProvider.get()));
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
    // part acl: one AclHeaders, shared by the API and the OTP screen that sets its key
    this.aclHeadersProvider = DoubleCheck.provider(() -> new AclHeaders(helperProvider.get(), appConfigProvider.get()));
    this.aclApiProvider = DoubleCheck.provider(() -> new AclApiImpl(helperProvider.get(), aclHeadersProvider.get()));
    this.aclRepositoryProvider = DoubleCheck.provider(() -> new AclRepositoryImpl(aclApiProvider.get(), helperProvider.get(),
        deviceSessionProvider.get()));
    this.clxApiProvider = DoubleCheck.provider(() -> new ClxApplicationApiImpl(helperProvider.get(),
        authTokenHolderProvider.get(), appConfigProvider.get()));
    this.clxRepositoryProvider = DoubleCheck.provider(() -> new ClxRepositoryImpl(commonApiProvider.get(), clxApiProvider.get()));
    this.contractApiProvider = DoubleCheck.provider(() -> new ContractApiImpl(helperProvider.get(), authTokenHolderProvider.get()));
    this.repaymentApiProvider = DoubleCheck.provider(ProvideHandlerFactory.create(appModule,
        () -> new RepaymentApiImpl(helperProvider.get(), authTokenHolderProvider.get())));
    this.contractRepositoryProvider = DoubleCheck.provider(() -> new ContractRepository(contractApiProvider.get(),
        sessionManagerProvider.get(), identityApiProvider.get(), repaymentApiProvider.get(), helperProvider.get(),
        ProvideEnvironmentFactory.provideInstance(appModule)));
    this.creditCardApiProvider = DoubleCheck.provider(() -> new CreditCardApiImpl(helperProvider.get(), authTokenHolderProvider.get()));
    this.creditCardRepositoryProvider = DoubleCheck.provider(() -> new CreditCardRepositoryImpl(creditCardApiProvider.get(),
        contractApiProvider.get(), contractRepositoryProvider.get()));
    // part home: the dashboard's CLX data (ClxService) and its strings
    this.clxServiceProvider = DoubleCheck.provider(() -> new vn.dranerex.hcvn.clx.repository.ClxRepositoryImpl2(clxApiProvider.get(),
        clxRepositoryProvider.get(), deviceSessionProvider.get(), helperProvider.get()));
    this.resourceProvider = DoubleCheck.provider(() -> new vn.dranerex.hcvn.service.ResourceProviderImpl(contextProvider.get()));
    // part contracts: the reminders' alarm scheduler
    this.alarmSchedulerProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.AppContextBindingFactory.create(appModule, contextProvider));
    // part other: support requests
    this.supportApiProvider = DoubleCheck.provider(() -> new vn.dranerex.hcvn.support.SupportApiImpl(helperProvider.get(), authTokenHolderProvider.get()));
    this.supportRepositoryProvider = DoubleCheck.provider(() -> new vn.dranerex.hcvn.repository.SupportRepositoryImpl(supportApiProvider.get()));
    initPaymentServices(); // part payments
  }

  // part payments: the repayment repository and OnePay (called from initServices' end)
  private void initPaymentServices() {
    this.paymentRepositoryProvider = DoubleCheck.provider(() -> new vn.dranerex.hcvn.repository.PaymentRepositoryImpl(repaymentApiProvider.get()));
    this.onePayProvider = DoubleCheck.provider(() -> vn.dranerex.hcvn.payment.onepay.OnePayPaymentService.getInstance(contextProvider.get()));
    this.responseMessageSourceProvider = DoubleCheck.provider(() -> new vn.dranerex.hcvn.payment.onepay.ResponseCodeResolver(contextProvider.get()));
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
    HCVNAppMembersInjector.injectNotificationController(instance, notificationApiProvider.get());
    HCVNAppMembersInjector.injectAnalytics(instance, contractRepositoryProvider.get());
    return instance;
  }

  @Override
  public void injectWelcomeService(WelcomeBackgroundIntentService service) {
    injectWelcomeBackgroundIntentService(service);
  }

  @Override
  public void inject(WelcomeBackgroundIntentService service) {
    injectWelcomeBackgroundIntentService(service);
  }

  // part home: the push SDK's extender service (job 72)
  @Override
  public void injectNotificationService(AppNotificationExtenderService service) {
    injectAppNotificationExtenderService(service);
  }

  @Override
  public void inject(AppNotificationExtenderService service) {
    injectAppNotificationExtenderService(service);
  }

  /**
   * Only the helper member is set; it comes from the same provider the app and several fragments
   * use.
   */
  private AppNotificationExtenderService injectAppNotificationExtenderService(AppNotificationExtenderService instance) {
    AppNotificationExtenderMembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  /**
   * Both members come from application-level providers, so this service needs no subcomponent.
   */
  private WelcomeBackgroundIntentService injectWelcomeBackgroundIntentService(WelcomeBackgroundIntentService instance) {
    WelcomeBackgroundIntentServiceInjector.injectImageInfoRepository(instance, commonApiProvider.get());
    WelcomeBackgroundIntentServiceInjector.injectHelper(instance, helperProvider.get());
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

  // part account: the account screens (log in, sign up, passwords, profile, settings)
  final class LoginBuilder extends LoginSubcomponent.Builder {
    private LoginModule module;

    private LoginActivity activity;

    @Override
    public void seedInstance(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public LoginSubcomponent build() {
      if (module == null) {
        this.module = new LoginModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginComponent(this);
    }
  }

  private final class LoginComponent implements LoginSubcomponent {
    private LoginModule module;

    private LoginComponent(LoginBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectActivity(activity);
    }

    private LoginViewModel injectViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private LoginViewModel createViewModel() {
      LoginViewModel instance = LoginViewModel_Factory.newInstance(AppComponentImpl.this.sessionManagerProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.fingerprintHelperProvider.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.authRepositoryProvider.get());
      return injectViewModel(instance);
    }

    private LoginActivity injectActivity(LoginActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      LoginActivity_MembersInjector.injectSessionManager(instance, AppComponentImpl.this.helperProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return LoginModule_ProvideFactoryFactory.provideFactory(module, createViewModel());
    }
  }

  final class ProfileSubcomponentBuilder extends ProfileActivitySubcomponent.Builder {
    private ProfileActivity activity;

    @Override
    public ProfileActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class ProfileSubcomponentImpl implements ProfileActivitySubcomponent {
    private ProfileSubcomponentImpl(ProfileSubcomponentBuilder builder) {
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      ProfileActivityMembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private ProfileViewModel createPresenter() {
      ProfileViewModel profileViewModel = ProfileViewModelProvider.create(sessionManagerProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), resourceProvider.get());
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

  private final class SettingsSubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsSubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      SettingsActivity_MembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private SettingsViewModel createPresenter() {
      SettingsViewModel settingsViewModel = SettingsViewModel_Factory.newInstance(sessionStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), notificationHandlerProvider.get(), appServiceProvider.get());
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

  final class ChangePassActivitySubcomponentBuilder extends ChangePassSubcomponent.Builder {
    private ChangePassModule changePassModule;

    private ChangePassActivity activity;

    @Override
    public ChangePassSubcomponent build() {
      if (changePassModule == null) {
        this.changePassModule = new ChangePassModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ChangePassActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePassActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ChangePassActivitySubcomponentImpl implements ChangePassSubcomponent {
    private ChangePassModule changePassModule;

    private ChangePassActivitySubcomponentImpl(ChangePassActivitySubcomponentBuilder builder) {
      this.changePassModule = builder.changePassModule;
    }

    private ChangePassViewModel createChangePassViewModel() {
      ChangePassViewModel instance = ChangePassViewModel_Factory.newInstance(sessionManagerProvider.get(), authRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), sessionStoreProvider.get(), helperProvider.get(), contractRepositoryProvider.get(), creditCardRepositoryProvider.get());
      injectViewModel(instance);
      return instance;
    }

    private ChangePassViewModel injectViewModel(ChangePassViewModel instance) {
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory changePassViewModelFactory() {
      return ChangePassModule_ProvideViewModelFactoryFactory.provideViewModelFactory(changePassModule, createChangePassViewModel());
    }

    @Override
    public void inject(ChangePassActivity activity) {
      injectChangePassActivity(activity);
    }

    private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      ChangePassActivity_MembersInjector.injectViewModelFactory(instance, changePassViewModelFactory());
      ChangePassActivity_MembersInjector.injectAccountService(instance, sessionStoreProvider.get());
      return instance;
    }
  }

  final class SetPasswordActivitySubcomponentBuilder extends SetPasswordActivitySubcomponent.Builder {
    private SetPasswordModule setPasswordModule;

    private SetPasswordActivity activity;

    @Override
    public SetPasswordActivitySubcomponent build() {
      if (setPasswordModule == null) {
        this.setPasswordModule = new SetPasswordModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SetPasswordActivitySubcomponentImpl implements SetPasswordActivitySubcomponent {
    private SetPasswordModule setPasswordModule;

    private SetPasswordActivitySubcomponentImpl(SetPasswordActivitySubcomponentBuilder builder) {
      this.setPasswordModule = builder.setPasswordModule;
    }

    private SetPasswordViewModel createSetPasswordViewModel() {
      SetPasswordViewModel instance = SetPasswordViewModelProvider.create(sessionStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), sessionManagerProvider.get(), authRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory setPasswordViewModelFactory() {
      return SetPasswordFactoryProvider.provideFactory(setPasswordModule, createSetPasswordViewModel());
    }

    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      SetPasswordActivityMembersInjector.injectViewModelFactory(instance, setPasswordViewModelFactory());
      SetPasswordActivityMembersInjector.injectAuthManager(instance, sessionStoreProvider.get());
      return instance;
    }
  }

  final class SignUpBuilder extends SignUpActivitySubcomponent.Builder {
    private SignUpModule module;

    private SignUpActivity activity;

    @Override
    public void seedInstance(SignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SignUpActivitySubcomponent build() {
      if (module == null) {
        this.module = new SignUpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpComponent(this);
    }
  }

  private final class SignUpComponent implements SignUpActivitySubcomponent {
    private SignUpModule module;

    private SignUpComponent(SignUpBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectActivity(activity);
    }

    private SignUpViewModel createViewModel() {
      return createSignUpViewModel();
    }

    private SignUpActivity injectActivity(SignUpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      SignUpActivityMembersInjector.injectViewModelFactory(instance, SignUpViewModelFactoryProvider.provideViewModelFactory(module, createViewModel()));
      return instance;
    }
  }

  /** Sign-up and its OTP screen build their view model alike, each its own instance. */
  private SignUpViewModel createSignUpViewModel() {
    SignUpViewModel instance = SignUpViewModelProvider.newInstance(authRepositoryProvider.get(), sessionStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
    BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
    BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, helperProvider.get());
    return instance;
  }

  final class SignUpOtpBuilder extends SignUpOtpActivitySubcomponent.Builder {
    private SignUpModule module;

    private SignUpOtpActivity activity;

    @Override
    public void seedInstance(SignUpOtpActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SignUpOtpActivitySubcomponent build() {
      if (module == null) {
        this.module = new SignUpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SignUpOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpOtpComponent(this);
    }
  }

  private final class SignUpOtpComponent implements SignUpOtpActivitySubcomponent {
    private SignUpModule module;

    private SignUpOtpComponent(SignUpOtpBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SignUpOtpActivity activity) {
      BaseActivityInjector.injectTracker(activity, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, AppComponentImpl.this.helperProvider.get());
      BaseOtpActivityMembersInjector.injectViewState(activity, SignUpOtpPresenterProvider.provideOtpPresenter(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(activity, SignUpViewModelFactoryProvider.provideViewModelFactory(module, createSignUpViewModel()));
    }
  }

  private final class SignUpSuccessComponent implements SignUpSuccessActivitySubcomponent {
    private SignUpSuccessComponent(SignUpSuccessActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SignUpSuccessActivity activity) {
      SignUpSuccessActivityMembersInjector.injectDataManager(activity, AppComponentImpl.this.sessionStoreProvider.get());
    }
  }

  final class ForgetPasswordActivitySubcomponentBuilder extends ForgetPasswordSubcomponent.Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordActivity activity;

    @Override
    public ForgetPasswordSubcomponent build() {
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /** The forgotten-password screen and its OTP screen each get their own module and view model. */
  private ViewModelProvider.Factory forgetPasswordViewModelFactory(ForgetPasswordModule forgetPasswordModule) {
    ForgetPasswordViewModel instance = ForgetPasswordViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), sessionStoreProvider.get(), authRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
    BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, helperProvider.get());
    return ForgetPasswordFactoryProvider.provideFactory(forgetPasswordModule, instance);
  }

  private final class ForgetPasswordActivitySubcomponentImpl implements ForgetPasswordSubcomponent {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordModule = builder.forgetPasswordModule;
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      ForgetPasswordActivityMembersInjector.injectViewModelFactory(activity, forgetPasswordViewModelFactory(forgetPasswordModule));
    }
  }

  final class ForgetPwdOtpActivitySubcomponentBuilder extends ForgetPwdOtpSubcomponent.Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPwdOtpActivity activity;

    @Override
    public ForgetPwdOtpSubcomponent build() {
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ForgetPwdOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPwdOtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPwdOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ForgetPwdOtpActivitySubcomponentImpl implements ForgetPwdOtpSubcomponent {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPwdOtpActivitySubcomponentImpl(ForgetPwdOtpActivitySubcomponentBuilder builder) {
      this.forgetPasswordModule = builder.forgetPasswordModule;
    }

    @Override
    public void inject(ForgetPwdOtpActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      BaseOtpActivityMembersInjector.injectViewState(activity, ForgetPasswordSendConfigFactory.provideSendConfig(forgetPasswordModule));
      BaseOtpActivityMembersInjector.injectViewModelFactory(activity, forgetPasswordViewModelFactory(forgetPasswordModule));
    }
  }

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
      return new AnonymousActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnonymousActivity anonymousActivity) {
      this.anonymousActivity = Preconditions.checkNotNull(anonymousActivity);
    }
  }

  private final class AnonymousActivitySubcomponentImpl implements AnonymousSubcomponent {
    private WellarenViewModelModule wellarenViewModelModule;

    private AnonymousActivitySubcomponentImpl(AnonymousActivityBuilder builder) {
      this.wellarenViewModelModule = builder.wellarenViewModelModule;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      WellarenViewModel viewModel = WellarenViewModelProvider.createAnonymousPaymentViewModel(ProvideEnvironmentFactory.provideInstance(appModule)
          // part payments: , paymentRepositoryProvider.get()
          );
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      return WellarenViewModelFactoryProvider.proxyProvideAnonymousFactory(wellarenViewModelModule, viewModel);
    }

    @Override
    public void inject(AnonymousActivity anonymousActivity) {
      BaseActivityInjector.injectTracker(anonymousActivity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(anonymousActivity, helperProvider.get());
      AnonymousActivityMembersInjector.injectViewModelFactory(anonymousActivity, createViewModelFactory());
    }
  }

  private final class AclAnonymousFragmentSubcomponentImpl implements AclAnonymousFragmentSubcomponent {
    private AclAnonymousViewModelModule module;

    private AclAnonymousFragmentSubcomponentImpl(AnonymousFragmentSubcomponentBuilder builder) {
      this.module = builder.anonymousModule;
    }

    @Override
    public void inject(AclAnonymousFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      AclAnonymousViewModel viewModel = AclAnonymousViewModelProvider.createAclAnonymousViewModel(ProvideEnvironmentFactory.provideInstance(appModule), aclRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      AclAnonymousFragmentMembersInjector.injectViewModelFactory(fragment, AclAnonymousViewModelFactoryProvider.proxyProvideAclAnonymousFactory(module, viewModel));
    }
  }
  // end of part account

  // The loan status pages inject nothing.
  final class LoanApprovedFragmentSubcomponentBuilder extends AclLoanApprovedFragmentSubcomponent.Builder {
    private AclLoanApprovedFragment fragment;

    @Override
    public AclLoanApprovedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(AclLoanApprovedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanApprovedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanApprovedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AclLoanApprovedFragmentSubcomponentImpl implements AclLoanApprovedFragmentSubcomponent {
    private AclLoanApprovedFragmentSubcomponentImpl(LoanApprovedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AclLoanApprovedFragment fragment) {
    }
  }

  final class LoanRejectedFragmentSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
    private AclLoanRejectedFragment fragment;

    @Override
    public AclLoanRejectedFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
      }
      return new AclLoanRejectedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclLoanRejectedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AclLoanRejectedFragmentSubcomponentImpl implements AclLoanRejectedFragmentSubcomponent {
    private AclLoanRejectedFragmentSubcomponentImpl(LoanRejectedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AclLoanRejectedFragment fragment) {
    }
  }

  final class IntroductionBuilder extends IntroductionActivitySubcomponent.Builder {
    private AclIntroductionModule module;

    private IntroductionActivity activity;

    @Override
    public void seedInstance(IntroductionActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public IntroductionActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclIntroductionModule();
      }
      if (activity == null) {
        throw new IllegalStateException(IntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroductionComponent(this);
    }
  }

  private final class IntroductionComponent implements IntroductionActivitySubcomponent {
    private AclIntroductionModule module;

    private IntroductionComponent(IntroductionBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(IntroductionActivity activity) {
      injectActivity(activity);
    }

    private AclIntroductionViewModel createViewModel() {
      AclIntroductionViewModel instance = AclIntroductionViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclIntroductionModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createViewModel());
    }

    private IntroductionActivity injectActivity(IntroductionActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      IntroductionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class AclLoanCalculatorBuilder extends AclLoanCalculatorActivitySubcomponent.Builder {
    private AclLoanCalculatorModule module;

    private AclLoanCalculatorActivity activity;

    @Override
    public void seedInstance(AclLoanCalculatorActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AclLoanCalculatorActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclLoanCalculatorModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclLoanCalculatorActivity.class.getCanonicalName() + " must be set");
      }
      return new AclLoanCalculatorComponent(this);
    }
  }

  private final class AclLoanCalculatorComponent implements AclLoanCalculatorActivitySubcomponent {
    private AclLoanCalculatorModule module;

    private AclLoanCalculatorComponent(AclLoanCalculatorBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclLoanCalculatorActivity activity) {
      injectActivity(activity);
    }

    private LoanCalculatorViewModel createViewModel() {
      LoanCalculatorViewModel instance = LoanCalculatorViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get(), AppComponentImpl.this.resourceProvider.get(), AppComponentImpl.this.helperProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclLoanCalculatorModuleProvideFactory.provideViewModelFactory(module, createViewModel());
    }

    private AclLoanCalculatorActivity injectActivity(AclLoanCalculatorActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      AclLoanCalculatorMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class VerificationPhoneInputBuilder extends VerificationPhoneInputSubcomponent.Builder {
    private VerificationPhoneInputModule module;

    private VerificationPhoneInputActivity activity;

    @Override
    public void seedInstance(VerificationPhoneInputActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public VerificationPhoneInputSubcomponent build() {
      if (module == null) {
        this.module = new VerificationPhoneInputModule();
      }
      if (activity == null) {
        throw new IllegalStateException(VerificationPhoneInputActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationPhoneInputComponent(this);
    }
  }

  private final class VerificationPhoneInputComponent implements VerificationPhoneInputSubcomponent {
    private VerificationPhoneInputModule module;

    private VerificationPhoneInputComponent(VerificationPhoneInputBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(VerificationPhoneInputActivity activity) {
      injectActivity(activity);
    }

    private AclOtpViewModel createViewModel() {
      AclOtpViewModel instance = AclOtpViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectTokenStoreCredo(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectCredoStore(instance, AppComponentImpl.this.aclHeadersProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return VerificationFactoryProvider.proxyProvideViewModelFactory(module, createViewModel());
    }

    private VerificationPhoneInputActivity injectActivity(VerificationPhoneInputActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      VerificationPhoneInputMembersInjector.injectPhoneState(instance, VerificationPhoneInputProvider.proxyProvidePhoneInputState(module));
      VerificationPhoneInputMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class AclOtpBuilder extends AclOtpActivitySubcomponent.Builder {
    private AclOtpModule module;

    private AclOtpActivity activity;

    @Override
    public void seedInstance(AclOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AclOtpActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new AclOtpComponent(this);
    }
  }

  private final class AclOtpComponent implements AclOtpActivitySubcomponent {
    private AclOtpModule module;

    private AclOtpComponent(AclOtpBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclOtpActivity activity) {
      injectActivity(activity);
    }

    private AclOtpViewModel createViewModel() {
      AclOtpViewModel instance = AclOtpViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectTokenStoreCredo(instance, AppComponentImpl.this.helperProvider.get());
      AclOtpViewModelInjector.injectCredoStore(instance, AppComponentImpl.this.aclHeadersProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclOtpFactoryProvider.provideFactory(module, createViewModel());
    }

    private AclOtpActivity injectActivity(AclOtpActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      BaseOtpActivityMembersInjector.injectViewState(instance, AclOtpStateProvider.provideState(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class AclFirstBodBuilder extends AclFirstBodActivitySubcomponent.Builder {
    private AclFirstBodViewModelModule module;

    private AclFirstBodActivity activity;

    @Override
    public void seedInstance(AclFirstBodActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AclFirstBodActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclFirstBodViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclFirstBodActivity.class.getCanonicalName() + " must be set");
      }
      return new AclFirstBodComponent(this);
    }
  }

  private final class AclFirstBodComponent implements AclFirstBodActivitySubcomponent {
    private AclFirstBodViewModelModule module;

    private AclFirstBodComponent(AclFirstBodBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclFirstBodActivity activity) {
      injectActivity(activity);
    }

    private AclBodFirstStepViewModel createViewModel() {
      AclBodFirstStepViewModel instance = AclFirstBodViewModelFactory.createViewModel(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get(), AppComponentImpl.this.helperProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ProvidedViewModelFactory.provideFactory(module, createViewModel());
    }

    private AclFirstBodActivity injectActivity(AclFirstBodActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      AclFirstBodActivityMembersInjector.injectHelper(instance, AppComponentImpl.this.helperProvider.get());
      AclFirstBodActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class AclFirstBodSecondStepBuilder extends AclFirstBodSecondStepActivitySubcomponent.Builder {
    private AclFirstBodSecondStepModule module;

    private AclFirstBodSecondStepActivity activity;

    @Override
    public void seedInstance(AclFirstBodSecondStepActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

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
  }

  private final class AclFirstBodSecondStepComponent implements AclFirstBodSecondStepActivitySubcomponent {
    private AclFirstBodSecondStepModule module;

    private AclFirstBodSecondStepComponent(AclFirstBodSecondStepBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclFirstBodSecondStepActivity activity) {
      injectActivity(activity);
    }

    private AclFirstBodSecondStepViewModel createViewModel() {
      AclFirstBodSecondStepViewModel instance = AclFirstBodSecondStepViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get(), AppComponentImpl.this.resourceProvider.get(), AppComponentImpl.this.helperProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclFirstBodSecondStepModuleProvideFactory.provideViewModelFactory(module, createViewModel());
    }

    private AclFirstBodSecondStepActivity injectActivity(AclFirstBodSecondStepActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      AclFirstBodSecondStepActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class LoanSummaryBuilder extends LoanSummarySubcomponent.Builder {
    private LoanSummaryModule module;

    private LoanSummaryActivity activity;

    @Override
    public void seedInstance(LoanSummaryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public LoanSummarySubcomponent build() {
      if (module == null) {
        this.module = new LoanSummaryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoanSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new LoanSummaryComponent(this);
    }
  }

  private final class LoanSummaryComponent implements LoanSummarySubcomponent {
    private LoanSummaryModule module;

    private LoanSummaryComponent(LoanSummaryBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(LoanSummaryActivity activity) {
      injectActivity(activity);
    }

    private LoanSummaryViewModel createViewModel() {
      LoanSummaryViewModel instance = LoanSummaryViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.resourceProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return LoanSummaryModule_ProvideFactoryFactory.proxyProvideFactory(module, createViewModel());
    }

    private LoanSummaryActivity injectActivity(LoanSummaryActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      LoanSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class AclSuccessBuilder extends AclSuccessActivitySubcomponent.Builder {
    private AclSuccessModule module;

    private AclSuccessActivity activity;

    @Override
    public void seedInstance(AclSuccessActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AclSuccessActivitySubcomponent build() {
      if (module == null) {
        this.module = new AclSuccessModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AclSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new AclSuccessComponent(this);
    }
  }

  private final class AclSuccessComponent implements AclSuccessActivitySubcomponent {
    private AclSuccessModule module;

    private AclSuccessComponent(AclSuccessBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclSuccessActivity activity) {
      injectActivity(activity);
    }

    private AclSuccessViewModel createViewModel() {
      AclSuccessViewModel instance = AclSuccessViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.aclRepositoryProvider.get(), AppComponentImpl.this.helperProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclSuccessModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createViewModel());
    }

    private AclSuccessActivity injectActivity(AclSuccessActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      AclSuccessActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AclSuccessActivity_MembersInjector.injectAclRepository(instance, AppComponentImpl.this.aclRepositoryProvider.get());
      return instance;
    }
  }

  final class AclLoanStatusBuilder extends AclLoanStatusActivitySubcomponent.Builder {
    private AclLoanStatusModule module;

    private AclLoanStatusActivity activity;

    @Override
    public void seedInstance(AclLoanStatusActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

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
  }

  private final class AclLoanStatusComponent implements AclLoanStatusActivitySubcomponent {
    private AclLoanStatusModule module;

    private AclLoanStatusComponent(AclLoanStatusBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(AclLoanStatusActivity activity) {
      injectActivity(activity);
    }

    private AclLoanStatusViewModel createViewModel() {
      AclLoanStatusViewModel instance = AclLoanStatusViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule));
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return AclLoanStatusModule_ProvideFactoryFactory.proxyProvideFactory(module, createViewModel());
    }

    private AclLoanStatusActivity injectActivity(AclLoanStatusActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      AclLoanStatusActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  final class BookAppointmentBuilder extends BookAppointmentSubcomponent.Builder {
    private BookAppointmentModule module;

    private BookAppointmentActivity activity;

    @Override
    public void seedInstance(BookAppointmentActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public BookAppointmentSubcomponent build() {
      if (module == null) {
        this.module = new BookAppointmentModule();
      }
      if (activity == null) {
        throw new IllegalStateException(BookAppointmentActivity.class.getCanonicalName() + " must be set");
      }
      return new BookAppointmentComponent(this);
    }
  }

  private final class BookAppointmentComponent implements BookAppointmentSubcomponent {
    private BookAppointmentModule module;

    private BookAppointmentComponent(BookAppointmentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(BookAppointmentActivity activity) {
      injectActivity(activity);
    }

    private BookAppointmentViewModel createViewModel() {
      BookAppointmentViewModel instance = BookAppointmentViewModelFactory.provideViewModel(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule));
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return BookAppointmentModuleProvideFactory.provideViewModelFactory(module, createViewModel());
    }

    private BookAppointmentActivity injectActivity(BookAppointmentActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      BookAppointmentActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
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

  /**
   * Only the fragment is required here. The view-model module is optional and gets a default in
   * build().
   */
  final class AnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
    private AclAnonymousViewModelModule anonymousModule;

    private AclAnonymousFragment fragment;

    @Override
    public AclAnonymousFragmentSubcomponent build() {
      // Fills in a fresh AclAnonymousViewModelModule when none was supplied. This happens before
      // the fragment check, so a build() that throws still leaves the module set on this builder.
      if (anonymousModule == null) {
        this.anonymousModule = new AclAnonymousViewModelModule();
      }
      // The fragment has no default. Calling build() without seedInstance throws, for example with
      // the message "vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment must be set".
      if (fragment == null) {
        throw new IllegalStateException(AclAnonymousFragment.class.getCanonicalName() + " must be set");
      }
      return new AclAnonymousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AclAnonymousFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same contract as the other builders: the activity must be seeded before build(), or an
   * IllegalStateException naming SignUpSuccessActivity is thrown.
   */
  final class SignUpSuccessActivitySubcomponentBuilder extends SignUpSuccessActivitySubcomponent.Builder {
    private SignUpSuccessActivity activity;

    @Override
    public SignUpSuccessActivitySubcomponent build() {
      // Only the seeded field is checked, so a second seedInstance call simply replaces the
      // earlier activity before build().
      if (activity == null) {
        throw new IllegalStateException(SignUpSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpSuccessComponent(this);
    }

    @Override
    public void seedInstance(SignUpSuccessActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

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

  /**
   * SettingsActivity must be seeded before build(). A missing seed throws instead of building
   * SettingsSubcomponentImpl.
   */
  final class SettingsActivitySubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
    private SettingsActivity settingsActivity;

    @Override
    public SettingsActivitySubcomponent build() {
      if (settingsActivity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity settingsActivity) {
      this.settingsActivity = Preconditions.checkNotNull(settingsActivity);
    }
  }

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

  // ---- part home: Home, its dashboard (cash-loan and card tiles), notifications, more, tutorial ----
  /**
   * Per-activity graph for HomeActivity. It is an inner class, so it reads the enclosing
   * component's providers through AppComponentImpl.this.
   */
  private final class HomeSubcomponentImpl implements HomeSubcomponent {
    private HomeModule homeModule;

    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
      this.homeModule = builder.module;
    }

    private HomeViewModel createHomePresenter() {
      HomeViewModel instance = new HomeViewModel(ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity instance) {
      BaseActivityInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, AppComponentImpl.this.helperProvider.get());
      // A new HomeViewModel per injection, wrapped in the activity's own factory.
      HomeActivity_MembersInjector.injectViewModelFactory(instance,
          HomeModule_ProvideViewModelFactoryFactory.provideViewModelFactory(homeModule, createHomePresenter()));
      HomeActivity_MembersInjector.injectSession(instance, AppComponentImpl.this.helperProvider.get());
    }
  }

  final class HomeSubcomponentBuilder extends HomeSubcomponent.Builder {
    private HomeModule module;

    private HomeActivity activity;

    @Override
    public HomeSubcomponent build() {
      if (module == null) {
        this.module = new HomeModule();
      }
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class DashboardFragmentImpl implements DashboardFragmentSubcomponent {
    private DashboardModule dashboardModule;

    private DashboardFragmentImpl(DashboardBuilder builder) {
      this.dashboardModule = builder.dashboardModule;
    }

    private DashboardViewModel createViewModel() {
      DashboardViewModel instance = DashboardViewModelFactory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.resourceProvider.get(),
          AppComponentImpl.this.sessionManagerProvider.get(),
          AppComponentImpl.this.clxServiceProvider.get(),
          AppComponentImpl.this.contractRepositoryProvider.get(),
          AppComponentImpl.this.clxRepositoryProvider.get(),
          AppComponentImpl.this.sessionStoreProvider.get(),
          AppComponentImpl.this.notificationApiProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, AppComponentImpl.this.appServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardFragment instance) {
      BaseFragmentInjector.injectTracker(instance, AppComponentImpl.this.appServiceProvider.get());
      DashboardFragmentMembersInjector.injectViewModelFactory(instance,
          DashboardViewModelFactoryProvider.proxyProvideViewModelFactory(dashboardModule, createViewModel()));
      DashboardFragmentMembersInjector.injectPreferences(instance, AppComponentImpl.this.helperProvider.get());
    }
  }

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
    public void seedInstance(DashboardFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class CashLoanDashboardFragmentSubcomponentImpl implements CashLoanDashboardFragmentSubcomponent {
    private CashLoanDashboardModule module;

    private CashLoanDashboardFragmentSubcomponentImpl(CashLoanDashboardFragmentSubcomponentBuilder builder) {
      module = builder.module;
    }

    private CashLoanDashboardViewModel getCashLoanDashboardViewModel() {
      CashLoanDashboardViewModel viewModel = CashLoanDashboardViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), AppComponentImpl.this.contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, AppComponentImpl.this.appServiceProvider.get());
      return viewModel;
    }

    @Override
    public void inject(CashLoanDashboardFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.appServiceProvider.get());
      CashLoanDashboardFragment_MembersInjector.injectViewModelFactory(fragment,
          CashLoanDashboardModule_ProvideFactoryFactory.provideFactory(module, getCashLoanDashboardViewModel()));
    }
  }

  final class CashLoanDashboardFragmentSubcomponentBuilder extends CashLoanDashboardFragmentSubcomponent.Builder {
    private CashLoanDashboardModule module;
    private CashLoanDashboardFragment instance;

    @Override
    public CashLoanDashboardFragmentSubcomponent build() {
      if (module == null) {
        module = new CashLoanDashboardModule();
      }
      if (instance == null) {
        throw new IllegalStateException(CashLoanDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CashLoanDashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashLoanDashboardFragment fragment) {
      instance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CardDashboardFragmentSubcomponentImpl implements CardDashboardFragmentSubcomponent {
    private CardDashboardModule module;

    private CardDashboardFragmentSubcomponentImpl(CardDashboardFragmentSubcomponentBuilder builder) {
      module = builder.module;
    }

    private CardDashboardViewModel getCardDashboardViewModel() {
      CardDashboardViewModel viewModel = CardDashboardViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.authRepositoryProvider.get(),
          AppComponentImpl.this.sessionManagerProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, AppComponentImpl.this.appServiceProvider.get());
      return viewModel;
    }

    @Override
    public void inject(CardDashboardFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.appServiceProvider.get());
      CardDashboardFragment_MembersInjector.injectViewModelFactory(fragment,
          CardDashboardModule_ProvideFactoryFactory.provideFactory(module, getCardDashboardViewModel()));
    }
  }

  final class CardDashboardFragmentSubcomponentBuilder extends CardDashboardFragmentSubcomponent.Builder {
    private CardDashboardModule module;
    private CardDashboardFragment instance;

    @Override
    public CardDashboardFragmentSubcomponent build() {
      if (module == null) {
        module = new CardDashboardModule();
      }
      if (instance == null) {
        throw new IllegalStateException(CardDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardDashboardFragment fragment) {
      instance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Component for one NotificationListActivity: the screen's own model, around the hosted list.
   */
  private final class NotificationListComponent implements NotificationListActivitySubcomponent {
    private NotificationModule module;

    private NotificationListComponent(final NotificationListBuilder builder) {
      this.module = builder.module;
    }

    private NotificationListViewModel createPresenter() {
      NotificationListViewModel instance = new NotificationListViewModel(ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(final NotificationListActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      NotificationListActivity_MembersInjector.injectViewModelFactory(instance,
          NotificationModule_ProvideFactoryFactory.provideFactory(module, createPresenter()));
    }
  }

  final class NotificationListBuilder extends NotificationListActivitySubcomponent.Builder {
    private NotificationListActivity activity;

    private NotificationModule module;

    @Override
    public NotificationListActivitySubcomponent build() {
      if (module == null) {
        module = new NotificationModule();
      }
      if (activity == null) {
        throw new IllegalStateException(NotificationListActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationListComponent(this);
    }

    @Override
    public void seedInstance(final NotificationListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class NotificationsSubcomponentImpl implements NotificationsFragmentSubcomponent {
    private NotificationViewModelModule viewModelModule;

    private NotificationsSubcomponentImpl(NotificationsBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    private NotificationViewModel notificationViewModel() {
      NotificationViewModel notificationViewModel = new NotificationViewModel(
          ProvideEnvironmentFactory.provideInstance(appModule), notificationRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(notificationViewModel, appServiceProvider.get());
      return notificationViewModel;
    }

    @Override
    public void inject(NotificationsFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance,
          NotificationViewModelFactoryProvider.provideViewModelFactory(viewModelModule, notificationViewModel()));
    }
  }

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
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MoreSubcomponentImpl implements MoreFragmentSubcomponent {
    private MoreViewModelModule viewModelModule;

    private MoreSubcomponentImpl(MoreBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    private MoreViewModel moreViewModel() {
      MoreViewModel moreViewModel = new MoreViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
          sessionManagerProvider.get(), notificationApiProvider.get());
      BaseViewModel_MembersInjector.injectService(moreViewModel, appServiceProvider.get());
      return moreViewModel;
    }

    @Override
    public void inject(MoreFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      MoreFragment_MembersInjector.injectViewModelFactory(instance,
          MoreViewModelFactoryProvider.provideViewModelFactory(viewModelModule, moreViewModel()));
      MoreFragment_MembersInjector.injectSessionStore(instance, helperProvider.get());
    }
  }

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
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements TutorialSubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TutorialActivity activity) {
      // TutorialActivity receives only the preferences helper.
      TutorialActivity_MembersInjector.injectPreferencesHelper(activity, helperProvider.get());
    }
  }

  final class TutorialActivitySubcomponentBuilder extends TutorialSubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public TutorialSubcomponent build() {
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
  // ---- end of part home ----

  // ---- part contracts: contract list, cash-loan detail (info, recent schedule, recent history), schedule and history screens ----
  private final class ContractFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.ContractFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule module;

    private ContractFragmentSubcomponentImpl(ContractFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.main.ContractFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.main.ContractViewModel viewModel = vn.dranerex.hcvn.ui.contract.main.ContractViewModel_Factory
          .provideViewModel(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.main.ContractFragment_MembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.contract.main.ContractViewModelFactoryProvider.provideViewModelFactory(module, viewModel));
    }
  }

  final class ContractFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.ContractFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule module;
    private vn.dranerex.hcvn.ui.contract.main.ContractFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.ContractFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.main.ContractFragment.class.getCanonicalName() + " must be set");
      }
      return new ContractFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.main.ContractFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CashLoanInfoSubcomponentImpl implements vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule module;

    private CashLoanInfoSubcomponentImpl(CashLoanInfoSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    private vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel createViewModel() {
      vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel instance = vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel_Factory
          .newInstance(helperProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule),
              contractRepositoryProvider.get(), alarmSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment_MembersInjector.injectReminderStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment_MembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule_ProvideFactoryFactory.provideFactory(module, createViewModel()));
    }
  }

  final class CashLoanInfoSubcomponentBuilder extends vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule module;
    private vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new CashLoanInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel createScheduleViewModel() {
    vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel instance = vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel_Factory
        .newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
    return instance;
  }

  private vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel createHistoryViewModel() {
    vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel instance = vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel_Factory
        .newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get(), resourceProvider.get());
    BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
    return instance;
  }

  private final class PaymentScheduleRecentSubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModelModule module;

    private PaymentScheduleRecentSubcomponentImpl(PaymentScheduleRecentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment_MembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleFactoryProvider.provideFactory(module, createScheduleViewModel()));
    }
  }

  final class PaymentScheduleRecentSubcomponentBuilder extends vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModelModule module;
    private vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentScheduleRecentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class PaymentHistoryRecentSubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModelModule module;

    private PaymentHistoryRecentSubcomponentImpl(PaymentHistoryRecentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment_MembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryFactoryProvider.provideFactory(module, createHistoryViewModel()));
    }
  }

  final class PaymentHistoryRecentSubcomponentBuilder extends vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModelModule module;
    private vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryRecentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class PaymentScheduleActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentScheduleActivitySubcomponent {
    private vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleModule module;

    private PaymentScheduleActivitySubcomponentImpl(PaymentScheduleActivityBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleFactoryProvider.provideViewModelFactory(module, createScheduleViewModel()));
    }
  }

  final class PaymentScheduleActivityBuilder extends vn.dranerex.hcvn.injection.PaymentScheduleActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleModule module;
    private vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PaymentScheduleActivitySubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class PaymentHistoryActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentHistoryActivitySubcomponent {
    private vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule module;

    private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivityBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule_ProvideFactoryFactory.provideViewModelFactory(module, createHistoryViewModel()));
    }
  }

  final class PaymentHistoryActivityBuilder extends vn.dranerex.hcvn.injection.PaymentHistoryActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule module;
    private vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PaymentHistoryActivitySubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
  private final class StatementListSubcomponentImpl implements vn.dranerex.hcvn.injection.StatementListSubcomponent {
    private vn.dranerex.hcvn.ui.contract.statement.list.StatementListModule module;

    private StatementListSubcomponentImpl(StatementListSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel viewModel = vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModelProvider.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.list.StatementListMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.statement.list.StatementListFactoryProvider.provideViewModelFactory(module, viewModel));
    }
  }

  final class StatementListSubcomponentBuilder extends vn.dranerex.hcvn.injection.StatementListSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.statement.list.StatementListModule module;
    private vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.StatementListSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.statement.list.StatementListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity.class.getCanonicalName() + " must be set");
      }
      return new StatementListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class StatementDetailSubcomponentImpl implements vn.dranerex.hcvn.injection.StatementDetailSubcomponent {
    private vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailModule module;

    private StatementDetailSubcomponentImpl(StatementDetailSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailViewModel viewModel = vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailViewModelProvider.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailFactoryProvider.provideViewModelFactory(module, viewModel));
    }
  }

  final class StatementDetailSubcomponentBuilder extends vn.dranerex.hcvn.injection.StatementDetailSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailModule module;
    private vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.StatementDetailSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StatementDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // ---- end of part contracts ----

  // ---- part creditcard: card detail (info, loyalty points, statements, recent transactions) ----
  private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel createCreditCardDetailViewModel() {
    vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel viewModel =
        vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModelProvider.newInstance(
            ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get(),
            authRepositoryProvider.get(), sessionManagerProvider.get(), contractRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
    return viewModel;
  }

  private final class CreditCardDetailActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.CreditCardDetailSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule module;

    private CreditCardDetailActivitySubcomponentImpl(CreditCardDetailActivitySubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryProvider.provideViewModelFactory(module, createCreditCardDetailViewModel()));
    }
  }

  final class CreditCardDetailActivitySubcomponentBuilder extends vn.dranerex.hcvn.injection.CreditCardDetailSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.CreditCardDetailSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CreditCardDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class CreditCardDetailInfoFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.CreditCardDetailInfoFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule module;

    private CreditCardDetailInfoFragmentSubcomponentImpl(CreditCardDetailInfoFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailFragmentInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryProvider.provideViewModelFactory(module, createCreditCardDetailViewModel()));
    }
  }

  final class CreditCardDetailInfoFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.CreditCardDetailInfoFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.CreditCardDetailInfoFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditCardDetailInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CreditCardDetailLoyaltyPointFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule module;

    private CreditCardDetailLoyaltyPointFragmentSubcomponentImpl(CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel_Factory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment_MembersInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel));
    }
  }

  final class CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditCardDetailLoyaltyPointFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CreditCardStatementSubcomponentImpl implements vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule module;

    private CreditCardStatementSubcomponentImpl(CreditCardStatementSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel viewModel = vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModelProvider
          .newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment_MembersInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel));
    }
  }

  final class CreditCardStatementSubcomponentBuilder extends vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditCardStatementSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class RecentTransactionFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule module;

    private RecentTransactionFragmentSubcomponentImpl(RecentTransactionFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModelFactory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragmentInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionViewModelFactoryProvider.provideViewModelFactory(module, viewModel));
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragmentInjector.injectTransactionHandler(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionHandlerProvider.provideTransactionHandler(module));
    }
  }

  final class RecentTransactionFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment.class.getCanonicalName() + " must be set");
      }
      return new RecentTransactionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CreditCardSettingActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule creditCardSettingModule;

    private CreditCardSettingActivitySubcomponentImpl(CreditCardSettingActivityBuilder builder) {
      this.creditCardSettingModule = builder.creditCardSettingModule;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity activity) {
      vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel_Factory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get(),
              authRepositoryProvider.get(), sessionManagerProvider.get(), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(creditCardSettingModule, viewModel));
    }
  }

  final class CreditCardSettingActivityBuilder extends vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule creditCardSettingModule;
    private vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent build() {
      if (creditCardSettingModule == null) {
        this.creditCardSettingModule = new vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new CreditCardSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class UnblockOtpActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.UnblockOtpSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule module;

    private UnblockOtpActivitySubcomponentImpl(UnblockOtpActivityBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity activity) {
      vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpViewModel_Factory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      BaseOtpActivityMembersInjector.injectViewState(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel));
    }
  }

  final class UnblockOtpActivityBuilder extends vn.dranerex.hcvn.injection.UnblockOtpSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.UnblockOtpSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new UnblockOtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
  /**
   * Per-activity graph for the transaction list screen (piece 16); its view model takes the credit card repository.
   */
  private final class TransactionListSubcomponentImpl implements vn.dranerex.hcvn.injection.TransactionListSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule transactionModule;

    private TransactionListSubcomponentImpl(TransactionListSubcomponentBuilder builder) {
      this.transactionModule = builder.transactionModule;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity activity) {
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel viewModel = vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModelFactory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivityInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionViewModelFactoryProvider.provideViewModelFactory(transactionModule, viewModel));
    }
  }

  final class TransactionListSubcomponentBuilder extends vn.dranerex.hcvn.injection.TransactionListSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule transactionModule;
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.TransactionListSubcomponent build() {
      if (transactionModule == null) {
        this.transactionModule = new vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TransactionDetailActivity (piece 10).
   */
  private final class TransactionDetailActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.TransactionDetailSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailModule transactionDetailModule;

    private TransactionDetailActivitySubcomponentImpl(TransactionDetailActivityBuilder builder) {
      this.transactionDetailModule = builder.transactionDetailModule;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity activity) {
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModelFactory.createViewModel(ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivityInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModelFactoryProvider.proxyProvideViewModelFactory(transactionDetailModule, viewModel));
    }
  }

  final class TransactionDetailActivityBuilder extends vn.dranerex.hcvn.injection.TransactionDetailSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailModule transactionDetailModule;
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.TransactionDetailSubcomponent build() {
      if (transactionDetailModule == null) {
        this.transactionDetailModule = new vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
  // ---- end of part creditcard ----

  // ---- part other (support: pieces 7 and 15) ----
  private final class SupportFragmentImpl implements vn.dranerex.hcvn.injection.SupportFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.support.SupportViewModelModule viewModelModule;

    private SupportFragmentImpl(SupportFragmentBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    private vn.dranerex.hcvn.ui.support.SupportViewModel createViewModel() {
      vn.dranerex.hcvn.ui.support.SupportViewModel instance = vn.dranerex.hcvn.ui.support.SupportViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get(), supportRepositoryProvider.get(),
          appServiceProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.support.SupportFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.support.SupportFragment_MembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.support.SupportModuleProvideFactory.provideFactory(viewModelModule, createViewModel()));
    }
  }

  final class SupportFragmentBuilder extends vn.dranerex.hcvn.injection.SupportFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.support.SupportViewModelModule viewModelModule;
    private vn.dranerex.hcvn.ui.support.SupportFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.SupportFragmentSubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new vn.dranerex.hcvn.ui.support.SupportViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.support.SupportFragment.class.getCanonicalName() + " must be set");
      }
      return new SupportFragmentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.support.SupportFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SupportHistorySubcomponentImpl implements vn.dranerex.hcvn.injection.SupportHistorySubcomponent {
    private final vn.dranerex.hcvn.ui.support.history.SupportHistoryModule module;

    private SupportHistorySubcomponentImpl(SupportHistorySubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel viewModel = vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), supportRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.support.history.SupportHistoryModuleProvideFactory.provideFactory(module, viewModel));
    }
  }

  final class SupportHistorySubcomponentBuilder extends vn.dranerex.hcvn.injection.SupportHistorySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.support.history.SupportHistoryModule module;
    private vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.SupportHistorySubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.support.history.SupportHistoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportHistorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /** The detail screen has no view model of its own to inject: only the base members. */
  private final class SupportDetailActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.SupportDetailSubcomponent {
    @Override
    public void inject(vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
    }
  }

  final class SupportDetailActivitySubcomponentBuilder extends vn.dranerex.hcvn.injection.SupportDetailSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.SupportDetailSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportDetailActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ZeroInterestCategorySubcomponentImpl implements vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent {
    private final vn.dranerex.hcvn.ui.zerointerest.ViewModelModule module;

    private ZeroInterestCategorySubcomponentImpl(ZeroInterestCategoryBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryViewModel viewModel =
          vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryViewModelProvider.newInstance(ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.zerointerest.ViewModelModuleProvideFactory.provideFactory(module, viewModel));
    }
  }

  final class ZeroInterestCategoryBuilder extends vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.zerointerest.ViewModelModule module;
    private vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.zerointerest.ViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ZeroInterestCategorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
  // ---- end of part other ----
  // ---- part clx (from piece 6) ----
  final class OfferListFragmentSubcomponentBuilder
      extends vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryModule offerListViewModelFactoryModule;
    private vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment fragment;

    @Override
    public vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent build() {
      if (offerListViewModelFactoryModule == null) {
        offerListViewModelFactoryModule = new vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment.class.getCanonicalName() + " must be set");
      }
      return new OfferListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  private final class OfferListFragmentSubcomponentImpl
      implements vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryModule offerListViewModelFactoryModule;

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment fragment) {
      injectFragment(fragment);
    }

    private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
      this.offerListViewModelFactoryModule = builder.offerListViewModelFactoryModule;
    }

    private vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModel createPresenter() {
      vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModel viewModel =
          vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModelFactory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), clxServiceProvider.get(), clxRepositoryProvider.get(),
              new vn.dranerex.hcvn.repository.PaymentRepositoryImpl(repaymentApiProvider.get()),
              helperProvider.get(), sessionStoreProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      return viewModel;
    }

    private vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment injectFragment(vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragmentMembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryProvider.provideViewModelFactory(
              offerListViewModelFactoryModule, createPresenter()));
      return instance;
    }
  }
  private final class ClxVipMemberSubcomponentImpl implements vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule module;

    private ClxVipMemberSubcomponentImpl(ClxVipMemberSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel viewModel = vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), clxServiceProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule_ProvideFactoryFactory.provideFactory(module, viewModel));
    }
  }

  final class ClxVipMemberSubcomponentBuilder extends vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule module;
    private vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new ClxVipMemberSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
  // ---- end of part clx ----
  // ---- part payments (from pieces 10 and 14) ----
  private final class PaymentNewActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentNewActivitySubcomponent {
    private vn.dranerex.hcvn.ui.payment.payment.PaymentModule paymentModule;

    private PaymentNewActivitySubcomponentImpl(PaymentNewActivityBuilder builder) {
      this.paymentModule = builder.paymentModule;
    }

    /**
     * Arguments stay in the parameter order of PaymentViewModelFactory.create: repository,
     * schedulers, session store, resources, OnePay service, response messages.
     */
    private vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel paymentViewModel() {
      vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel viewModel = vn.dranerex.hcvn.ui.payment.payment.PaymentViewModelFactory.create(
          paymentRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get(),
          resourceProvider.get(), onePayProvider.get(), responseMessageSourceProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      return viewModel;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivityInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.payment.payment.PaymentModuleProvideFactory.provideViewModelFactory(paymentModule, paymentViewModel()));
    }
  }

  final class PaymentNewActivityBuilder extends vn.dranerex.hcvn.injection.PaymentNewActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.payment.payment.PaymentModule paymentModule;
    private vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PaymentNewActivitySubcomponent build() {
      if (paymentModule == null) {
        this.paymentModule = new vn.dranerex.hcvn.ui.payment.payment.PaymentModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class PaymentSummaryActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentSummaryActivitySubcomponent {
    private vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule paymentSummaryModule;

    private PaymentSummaryActivitySubcomponentImpl(PaymentSummaryActivitySubcomponentBuilder builder) {
      this.paymentSummaryModule = builder.paymentSummaryModule;
    }

    private vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel getPaymentSummaryViewModel() {
      vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel viewModel =
          vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      return viewModel;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
              paymentSummaryModule, getPaymentSummaryViewModel()));
      vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryMembersInjector.injectPaymentHelper(activity, helperProvider.get());
    }
  }

  final class PaymentSummaryActivitySubcomponentBuilder extends vn.dranerex.hcvn.injection.PaymentSummaryActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule paymentSummaryModule;
    private vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PaymentSummaryActivitySubcomponent build() {
      if (paymentSummaryModule == null) {
        this.paymentSummaryModule = new vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
  // ---- end of part payments ----
}
