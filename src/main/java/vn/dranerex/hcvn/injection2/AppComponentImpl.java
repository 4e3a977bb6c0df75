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
import vn.dranerex.hcvn.injection.NoOfferFragmentSubcomponent;
import vn.dranerex.hcvn.injection.PayMapActivitySubcomponent;
import vn.dranerex.hcvn.injection.PaymentListActivitySubcomponent;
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
import vn.dranerex.hcvn.ui.map.PayMapActivity;
import vn.dranerex.hcvn.ui.offers.NoOfferFragment;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity_MembersInjector;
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

// the account screens' imports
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
// the javadoc of another copy of the component, lines not standing above
/*
 * One Provider field per screen holds the way to obtain that screen's subcomponent builder. The
 * two private methods below turn these fields into the class-keyed maps, activities in one and
 * fragments in the other. The providers are read each time a method runs, so a new screen needs
 * both a field here and a matching put in the right map. Otherwise its class is absent and a
 * lookup by that class finds nothing.
 */
// the imports of another copy of the component
import vn.dranerex.hcvn.ui.eContract.summary.EContractCreditCardSummaryFragment;
import vn.dranerex.hcvn.injection.ActiveOtpSubcomponent;
import vn.dranerex.hcvn.injection.AlternativeSubcomponent;
import vn.dranerex.hcvn.injection.BodSubcomponent;
import vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent;
import vn.dranerex.hcvn.injection.ClxOffersSubcomponent;
import vn.dranerex.hcvn.injection.ClxOtpSubcomponent;
import vn.dranerex.hcvn.injection.ClxRbpSubcomponent;
import vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent;
import vn.dranerex.hcvn.injection.EContractOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.EContractSummaryActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.LoanCalculatorSubcomponent;
import vn.dranerex.hcvn.injection.OfferActivitySubcomponent;
import vn.dranerex.hcvn.injection.OfferDetailActivitySubcomponent;
//import vn.dranerex.hcvn.injection.OtherClxFormActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PayOthersActivitySubcomponent;
import vn.dranerex.hcvn.injection.PaymentRenreRenActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PaymentDetailActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PaymentHistoryActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PaymentListActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PaymentMomoActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PaymentNewActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PaymentScheduleActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PaymentSummaryActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinConfirmActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinInputActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.StatementDetailSubcomponent;
import vn.dranerex.hcvn.injection.TransactionDetailSubcomponent;
import vn.dranerex.hcvn.injection.TransactionListSubcomponent;
import vn.dranerex.hcvn.injection.UnblockOtpSubcomponent;
import vn.dranerex.hcvn.injection.VerificationCardNumberSubcomponent;
//import vn.dranerex.hcvn.injection.builder.VerificationPhoneInputSubcomponent;
import vn.dranerex.hcvn.injection.WhichContractSubcomponent;
import vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity;
import vn.dranerex.hcvn.ui.clx.others.PendingFormFragment;
import vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpActivity;
//import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment;
//import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment;
import vn.dranerex.hcvn.ui.contract.main.ContractFragment;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivity;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpActivity;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessActivity;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.offers.OfferActivity;
import vn.dranerex.hcvn.ui.offers.OfferDetailActivity;
import vn.dranerex.hcvn.ui.otp.ClxOtpActivity;
import vn.dranerex.hcvn.ui.payment.renreren.PaymentRenreRenActivity;
//import vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivity;
import vn.dranerex.hcvn.ui.support.SupportFragment;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity;
// the javadoc of another copy of the component, lines not standing above
/*
 * Application-level component. It holds one provider per subcomponent builder and one per app-wide
 * binding, and it injects members into the application and its two services. The shown methods
 * assign each field once.
 */
// the imports of another copy of the component
import vn.dranerex.hcvn.api.SessionStoreFactory;
import vn.dranerex.hcvn.rest.AuthTokenHolderFactory;
import vn.dranerex.hcvn.clx.repository.ClxServiceImplFactory;
//import vn.dranerex.hcvn.data.api.account.AccountApiClientFactory;
//import vn.dranerex.hcvn.data.api.account.AccountApiImplFactory;
//import vn.dranerex.hcvn.data.api.clx.ClxApiServiceFactory;
//import vn.dranerex.hcvn.data.api.common.CommonServiceImplFactory;
//import vn.dranerex.hcvn.data.api.contract.ContractServicesFactory;
//import vn.dranerex.hcvn.data.api.identity.ApplicationComponentFactory;
//import vn.dranerex.hcvn.data.api.messaging.MessagingApiFactory;
//import vn.dranerex.hcvn.data.api.network.MoshiNetworkModuleFactory;
//import vn.dranerex.hcvn.notification.NotificationApiFactory;
//import vn.dranerex.hcvn.data.api.payment.PaymentApiImplFactory;
//import vn.dranerex.hcvn.data.api.request.ApiServiceImplFactory;
//import vn.dranerex.hcvn.data.api.tracking.TrackingApiImplFactory;
//import vn.dranerex.hcvn.data.manager.impl.ClxRepositoryFactory;
//import vn.dranerex.hcvn.data.manager.impl.SecondaryDelegatedRepositoryFactory;
//import vn.dranerex.hcvn.data.repository.AccountRepositoryImplFactory;
//import vn.dranerex.hcvn.data.repository.BaseRepositoryFactory;
//import vn.dranerex.hcvn.data.repository.ContractRequestRepositoryFactory;
//import vn.dranerex.hcvn.data.repository.MoshiSerializerRepositoryFactory;
//import vn.dranerex.hcvn.data.repository.NetworkHandlerRepositoryFactory;
//import vn.dranerex.hcvn.data.repository.NotificationDataStoreFactory;
//import vn.dranerex.hcvn.data.repository.PaymentRepositoryImplFactory;
//import vn.dranerex.hcvn.data.repository.UserInfoRepositoryFactory;
//import vn.dranerex.hcvn.di.builder.AclFirstBodSecondStepSubcomponent;
//import vn.dranerex.hcvn.di.builder.AclFirstBodSubcomponent;
//import vn.dranerex.hcvn.di.builder.AclLoanCalculatorSubcomponent;
//import vn.dranerex.hcvn.di.builder.AclLoanStatusSubcomponent;
//import vn.dranerex.hcvn.di.builder.AclOtpSubcomponent;
//import vn.dranerex.hcvn.di.builder.AclSuccessSubcomponent;
//import vn.dranerex.hcvn.di.builder.ActiveContractSubcomponent;
//import vn.dranerex.hcvn.di.builder.AnonymousFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent;
//import vn.dranerex.hcvn.di.builder.CardDashboardSubcomponent;
//import vn.dranerex.hcvn.di.builder.CashLoanDashboardSubcomponent;
import vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.ContactInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailLoyaltyPointFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailStatementFragmentSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardListFragmentSubcomponent;
import vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.EContractCreditCardSummaryFragmentSubcomponent;
//import vn.dranerex.hcvn.di.builder.FirstBodSubcomponent;
//import vn.dranerex.hcvn.injection2.IntroductionSubcomponent;
//import vn.dranerex.hcvn.di.builder.LoanCalculatorFactorySubcomponent;
//import vn.dranerex.hcvn.di.builder.LoanCalculatorSubcomponent;
import vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent;
//import vn.dranerex.hcvn.di.builder.MainActivitySubcomponent;
//import vn.dranerex.hcvn.di.builder.NotificationListSubcomponent;
//import vn.dranerex.hcvn.di.builder.OfferDetailSubcomponent;
import vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent;
//import vn.dranerex.hcvn.di.builder.OfferSubcomponent;
//import vn.dranerex.hcvn.injection2.OtherClxFormSubcomponent;
//import vn.dranerex.hcvn.di.builder.PayOthersSubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentRenreRenSubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentDetailSubcomponent;
import vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentListSubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentMomoSubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentSummarySubcomponent;
import vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent;
import vn.dranerex.hcvn.injection.PreApprovedFragmentSubcomponent;
import vn.dranerex.hcvn.injection.RejectedFormFragmentSubcomponent;
//import vn.dranerex.hcvn.di.builder.TrackingSubcomponent;
//import vn.dranerex.hcvn.di.builder.VerificationPhoneInputSubcomponent;
import vn.dranerex.hcvn.di.factory.AppModule;
//import vn.dranerex.hcvn.di.factory.ProvideAccountApiFactory;
//import vn.dranerex.hcvn.di.factory.ProvideAccountRepositoryFactory;
//import vn.dranerex.hcvn.di.factory.ProvideApiServiceFactory;
//import vn.dranerex.hcvn.di.factory.ProvideAppDatabaseFactory;
//import vn.dranerex.hcvn.di.factory.ProvideAppFactory;
//import vn.dranerex.hcvn.di.factory.ProvideAppModuleFactory;
//import vn.dranerex.hcvn.di.factory.ProvideBaseRepositoryBindingFactory;
//import vn.dranerex.hcvn.di.factory.ProvideCardServiceFactory;
//import vn.dranerex.hcvn.di.factory.ProvideClxApplicationCoordinatorFactory;
//import vn.dranerex.hcvn.di.factory.ProvideClxRepositoryFactory;
//import vn.dranerex.hcvn.di.factory.ProvideClxRepositoryImplFactory;
//import vn.dranerex.hcvn.di.factory.ProvideCommonServiceFactory;
//import vn.dranerex.hcvn.di.factory.ProvideConfigurationBindingFactory;
//import vn.dranerex.hcvn.di.factory.ProvideContextFactory;
//import vn.dranerex.hcvn.di.factory.ProvideContractRequestRepositoriesFactory;
//import vn.dranerex.hcvn.di.factory.ProvideContractServicesBindingFactory;
//import vn.dranerex.hcvn.di.factory.ProvideDatabaseBindingFactory;
//import vn.dranerex.hcvn.di.factory.ProvideDbManagerFactory;
//import vn.dranerex.hcvn.di.factory.ProvideDelegatedRepositoriesFactory;
//import vn.dranerex.hcvn.di.factory.ProvideDeviceServiceFactory;
//import vn.dranerex.hcvn.di.factory.ProvideHelperUtilsFactory;
//import vn.dranerex.hcvn.di.factory.ProvideHelpersComponentFactory;
//import vn.dranerex.hcvn.di.factory.ProvideHelpersFactory;
//import vn.dranerex.hcvn.di.factory.ProvideIdentityClientFactory;
//import vn.dranerex.hcvn.di.factory.ProvideInAppPayClientFactory;
//import vn.dranerex.hcvn.di.factory.ProvideInAppPayFactory;
//import vn.dranerex.hcvn.di.factory.ProvideNetworkBindingFactory;
//import vn.dranerex.hcvn.di.factory.ProvideNetworkHandlerBindingFactory;
//import vn.dranerex.hcvn.di.factory.ProvideNetworkModuleFactory;
//import vn.dranerex.hcvn.di.factory.ProvideNotificationFactoryFactory;
//import vn.dranerex.hcvn.di.factory.ProvideNotificationServiceFactory;
//import vn.dranerex.hcvn.di.factory.ProvideNotifyDataFactory;
//import vn.dranerex.hcvn.di.factory.ProvideObjectMapperFactory;
//import vn.dranerex.hcvn.di.factory.ProvidePaymentApiFactory;
//import vn.dranerex.hcvn.di.factory.ProvidePaymentRepositoryFactory;
//import vn.dranerex.hcvn.di.factory.ProvideServiceFactory;
//import vn.dranerex.hcvn.di.factory.ProvideSessionBindingFactory;
//import vn.dranerex.hcvn.di.factory.ProvideSessionManagerFactory;
//import vn.dranerex.hcvn.di.factory.ProvideSettingsServiceFactory;
//import vn.dranerex.hcvn.di.factory.ProvideTestJsonParserFactory;
//import vn.dranerex.hcvn.di.factory.ProvideTokenSupplierFactory;
//import vn.dranerex.hcvn.di.factory.ProvideTrackingApiFactory;
//import vn.dranerex.hcvn.di.factory.ProvideUserInfoServiceFactory;
//import vn.dranerex.hcvn.helpers.core.HelpersImplFactory;
//import vn.dranerex.hcvn.helpers.json.TestJsonParserImplFactory;
//import vn.dranerex.hcvn.helpers.utils.HelperUtilsImplFactory;
//import vn.dranerex.hcvn.service.ApplicationContextBoundFactory;
//import vn.dranerex.hcvn.service.CardServiceImplFactory;
//import vn.dranerex.hcvn.service.DeviceServiceImplFactory;
//import vn.dranerex.hcvn.service.ServiceImplFactory;
//import vn.dranerex.hcvn.service.SettingsServiceImplFactory;
//import vn.dranerex.hcvn.service.TokenSupplierImplFactory;
//import vn.dranerex.hcvn.service.tracking.ContextTrackerFactory;
//import vn.dranerex.hcvn.service.analytics.FacebookTrackerFactory;
//import vn.dranerex.hcvn.service.tracking.ServiceTrackerFactory;
//import vn.dranerex.hcvn.service.tracking.TrackerFactory;
//import vn.dranerex.hcvn.ui.notification.factory.NotificationFactoryImplFactory;
// the javadoc of another copy of the component, lines not standing above
/*
 * Dagger implementation of the application component that wires up the application's injectors.
 */
// the imports of another copy of the component
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
//import vn.dranerex.hcvn.helpers.session.SessionStore;
//import vn.dranerex.hcvn.injection.module.AppModule;
import vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.subcomponent.NoOfferFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.subcomponent.PayMapActivitySubcomponent;
import vn.dranerex.hcvn.injection.PaymentScheduleRecentFragmentSubcomponent;
import vn.dranerex.hcvn.service.NotificationHandler;
//import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule;
import vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryFactoryProvider;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModelModule;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleFactoryProvider;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModelModule;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModelProvider;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModelProvider;
import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryInjector;
//import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryModule;
//import vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;
import vn.dranerex.hcvn.ui.offers.NoOfferFragmentMembersInjector;
// the javadoc of another copy of the component, lines not standing above
/*
 * Dagger application component with the builders and implementations of the per-fragment subcomponents.
 */
// the imports of another copy of the component
//import vn.dranerex.hcvn.data.remote.service.ApiService;
//import vn.dranerex.hcvn.injection.module.AppModule_ProvideSchedulerProviderFactory;
import vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent;
import vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.subcomponent.ContentScreenSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailInfoFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.subcomponent.FeatureScreenSubcomponent;
import vn.dranerex.hcvn.injection.RecentTransactionFragmentSubcomponent;
//import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailFragmentInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModelProvider;
//import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule;
//import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListModule;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragmentInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionHandlerProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionViewModelFactoryProvider;
// the javadoc of another copy of the component, lines not standing above
/*
 * This is the root component. It holds the app-wide providers and appModule, and nests one builder
 * and implementation pair per screen. The nested classes are inner rather than static, so they
 * read these fields directly.
 */
// the imports of another copy of the component
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.clx.others.ApprovedModel;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedModel;
import vn.dranerex.hcvn.ui.clx.others.RejectedModel;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModel;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.PaymentScheduleActivitySubcomponent;
import vn.dranerex.hcvn.injection.PendingFormFragmentSubcomponent;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector;
import vn.dranerex.hcvn.ui.clx.BaseFormFragmentInjector;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFactoryProvider;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragmentInjector;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelFactory;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelModule;
import vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModel;
import vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModelFactory;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragmentMembersInjector;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.others.ApprovedModelProvider;
import vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedModelProvider;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.PendingModel;
import vn.dranerex.hcvn.ui.clx.others.PendingModelMembersInjector;
import vn.dranerex.hcvn.ui.clx.others.PendingModelProvider;
import vn.dranerex.hcvn.ui.clx.others.PendingViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.PendingViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.RejectedModelProvider;
import vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelFactory_Factory;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule;
// the javadoc of another copy of the component, lines not standing above
// Subcomponent builders and implementations that inject the ACL, CLX, dashboard,
// contract and support screens.
// the imports of another copy of the component
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModel;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModel;
//import vn.dranerex.hcvn.data.api.client.ApiClient;
//import vn.dranerex.hcvn.data.api.network.NetworkModule;
//import vn.dranerex.hcvn.data.repository.AppRepository;
//import vn.dranerex.hcvn.injection.module.AppModule_ProvideFactory;
//import vn.dranerex.hcvn.injection.subcomponent.AccountScreenSubcomponent;
//import vn.dranerex.hcvn.injection.subcomponent.LoanScreenSubcomponent;
//import vn.dranerex.hcvn.injection.subcomponent.PaymentScreenSubcomponent;
import vn.dranerex.hcvn.injection.StudyLoanInfoFragmentSubcomponent;
import vn.dranerex.hcvn.injection.SupportFragmentSubcomponent;
//import vn.dranerex.hcvn.service.DataService;
//import vn.dranerex.hcvn.service.core.AppService;
//import vn.dranerex.hcvn.ui.base.BaseFragment_MembersInjector;
//import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule_ProvideFactory;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel_Factory;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment_MembersInjector;
//import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModel;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelCreator;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule_ProvideFactory;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel_Factory;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelFactory;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelModule;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelFactory;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelModule;
import vn.dranerex.hcvn.ui.support.SupportFragment_MembersInjector;
import vn.dranerex.hcvn.ui.support.SupportModuleProvideFactory;
import vn.dranerex.hcvn.ui.support.SupportViewModel;
import vn.dranerex.hcvn.ui.support.SupportViewModelModule;
import vn.dranerex.hcvn.ui.support.SupportViewModel_Factory;
// the javadoc of another copy of the component, lines not standing above
/*
 * Root component. The nested subcomponents below read its providers and its AppModule directly, so
 * every screen draws repositories, auth and the tracker service from the same enclosing providers.
 */
// the imports of another copy of the component
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;
//import vn.dranerex.hcvn.data.AuthRepository;
//import vn.dranerex.hcvn.data.repository.ContractRepository;
import vn.dranerex.hcvn.injection.ContractFragmentSubcomponent;
//import vn.dranerex.hcvn.injection.builder.FeatureSubcomponent;
//import vn.dranerex.hcvn.injection.builder.PayMapActivitySubcomponent;
import vn.dranerex.hcvn.injection.PointRedemptionActivitySubcomponent;
import vn.dranerex.hcvn.injection.PointRedemptionHistoryActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.ScreenSubcomponent;
//import vn.dranerex.hcvn.service.tracker.AppService;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.LoyaltyRequesterProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivityMembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionModule;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionModuleViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.ValidatorProvider;
import vn.dranerex.hcvn.ui.contract.main.ContractFragment_MembersInjector;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModel;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivityMembersInjector;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryModule;
//import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryViewModel;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionModule_ProvideFactoryFactory;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModelProvider;
import vn.dranerex.hcvn.ui.loyalty.otp.SendOtpUseCase;
import vn.dranerex.hcvn.ui.loyalty.otp.VerifyOtpUseCase;
//import vn.dranerex.hcvn.ui.more.MoreViewModel_Factory;
//import vn.dranerex.hcvn.ui.notification.NotificationViewModel_Factory;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragmentMembersInjector;
// the javadoc of another copy of the component, lines not standing above
/*
 * Application component: builders and injectors for the activity and fragment subcomponents.
 */
// the imports of another copy of the component
//import vn.dranerex.hcvn.data.DataManager;
//import vn.dranerex.hcvn.data.remote.api.ApiModule;
//import vn.dranerex.hcvn.data.repository.AccountRepository;
//import vn.dranerex.hcvn.data.repository.RepositoryModule;
//import vn.dranerex.hcvn.data.source.ClxDataSource;
//import vn.dranerex.hcvn.feature.card.pin.change.PinChangeModule;
//import vn.dranerex.hcvn.feature.card.pin.change.PinChangeModule_ProvideOtpConfigFactory;
//import vn.dranerex.hcvn.feature.card.pin.change.PinChangeModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.f.pinchange.PinChangeViewModel;
//import vn.dranerex.hcvn.feature.card.pin.change.PinChangeViewModel_Factory;
//import vn.dranerex.hcvn.helpers.module.HelperModule;
//import vn.dranerex.hcvn.helpers.prefs.PreferencesHelper;
//import vn.dranerex.hcvn.injection.builder.ClxVipMemberActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.CreditCardDetailActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.PageSubcomponent;
//import vn.dranerex.hcvn.injection.builder.SectionSubcomponent;
//import vn.dranerex.hcvn.injection.builder.SignUpSuccessActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.TutorialActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.ZeroInterestCategoryActivitySubcomponent;
//import vn.dranerex.hcvn.injection.module.AppModule_ProvideContextFactory;
//import vn.dranerex.hcvn.service.api.ApiService;
//import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodModule;
//import vn.dranerex.hcvn.ui.anonymous.AclAnonymousModule;
//import vn.dranerex.hcvn.ui.base.BaseActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule;
//import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel_Factory;
//import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoModule;
//import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoViewModel;
//import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardInfoViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.otp.BaseOtpActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryModule;
//import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryViewModel;
//import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryViewModel_Factory;
// the javadoc of another copy of the component, lines not standing above
/*
 * Application dependency graph: builders and subcomponents that inject activities and fragments.
 */
// the imports of another copy of the component
//import vn.dranerex.hcvn.a.a.identity.IdentityClientFactory;
import vn.dranerex.hcvn.repository.PaymentRepository;
//import vn.dranerex.hcvn.di.module.AppModule;
//import vn.dranerex.hcvn.injection2.CardActivationSuccessActivitySubcomponent;
//import vn.dranerex.hcvn.injection2.CreditCardSettingActivitySubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.PaymentHistoryActivitySubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.PaymentListActivitySubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.PaymentNewActivitySubcomponent;
//import vn.dranerex.hcvn.injection2.TransactionDetailActivitySubcomponent;
import vn.dranerex.hcvn.payment.onepay.OnePayPaymentService;
import vn.dranerex.hcvn.payment.onepay.ResponseMessageSource;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivityInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailModule;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivityMembersInjector;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryModule_ProvideFactoryFactory;
//import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleFactoryProvider;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleMembersInjector;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleModule;
import vn.dranerex.hcvn.ui.payment.payment.PaymentModule;
import vn.dranerex.hcvn.ui.payment.payment.PaymentModuleProvideFactory;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivityInjector;
import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel;
//import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModelFactory;
// the javadoc of another copy of the component, lines not standing above
/*
 * Supplies per-screen components whose inner classes read this object's module and provider fields
 * when they inject. Those fields must therefore be assigned before any inject call, or that call
 * fails with a NullPointerException.
 */
// the imports of another copy of the component
//import vn.dranerex.hcvn.di.builder.BookAppointmentActivitySubcomponent;
//import vn.dranerex.hcvn.di.builder.LoanSummaryActivitySubcomponent;
import vn.dranerex.hcvn.payment.repayment.RepaymentActivity_MembersInjector;
//import vn.dranerex.hcvn.payment.repayment.RepaymentModule;
import vn.dranerex.hcvn.payment.repayment.RepaymentModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.payment.repayment.RepaymentViewModel;
//import vn.dranerex.hcvn.payment.repayment.RepaymentViewModelFactory;
//import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModel;
//import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModel_Factory;
//import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentViewModel_Factory;
//import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryModule_ProvideViewModelFactoryFactory;
// the javadoc of another copy of the component, lines not standing above
// Dagger component: builders and injectors for the screen subcomponents.
// the imports of another copy of the component
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModel;
//import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivityMembersInjector;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModule;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModuleProvideFactory;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelProvider;
// the javadoc of another copy of the component, lines not standing above
// Dagger component implementation: builders and subcomponents that wire the screens' view models.
// the imports of another copy of the component
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModel;
import vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModel;
//import vn.dranerex.hcvn.injection.builder.AlternativeActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.BodActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.ClxOffersActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.ClxRbpActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.ContractActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.DashboardActivitySubcomponent;
//import vn.dranerex.hcvn.injection.builder.LoanCalculatorActivitySubcomponent;
//import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeModule;
//import vn.dranerex.hcvn.ui.clx.alternative.AlternativeModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModelFactory;
//import vn.dranerex.hcvn.ui.clx.bod.BodActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.bod.BodModule;
//import vn.dranerex.hcvn.ui.clx.bod.BodModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModelFactory;
//import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorModule;
//import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModel;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModelCreator;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity_MembersInjector;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersModule;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel_Factory;
//import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity_MembersInjector;
//import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpModule;
//import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel;
//import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel_Factory;
import vn.dranerex.hcvn.ui.offers.OfferActivity_MembersInjector;
import vn.dranerex.hcvn.ui.offers.OfferDetailActivity_MembersInjector;
import vn.dranerex.hcvn.ui.offers.OfferDetailModule;
import vn.dranerex.hcvn.ui.offers.OfferDetailModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.offers.OfferDetailViewModel;
import vn.dranerex.hcvn.ui.offers.OfferDetailViewModel_Factory;
import vn.dranerex.hcvn.ui.offers.OfferModule;
import vn.dranerex.hcvn.ui.offers.OfferModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.offers.OfferViewModel;
import vn.dranerex.hcvn.ui.offers.OfferViewModel_Factory;
// the javadoc of another copy of the component, lines not standing above
/*
 * Dagger component: builders and injectors of the screen subcomponents.
 */
// the imports of another copy of the component
//import vn.dranerex.hcvn.di.builder.PayOthersActivitySubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentDetailActivitySubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentMomoActivitySubcomponent;
//import vn.dranerex.hcvn.di.builder.PaymentSummaryActivitySubcomponent;
//import vn.dranerex.hcvn.injection2.StatementDetailActivitySubcomponent;
//import vn.dranerex.hcvn.injection2.WhichContractActivitySubcomponent;
//import vn.dranerex.hcvn.di.module.AppModule_ProvideAppPrefProviderFactory;
//import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragmentModule;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailFactoryProvider;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailMembersInjector;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailModule;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailViewModel;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailViewModelProvider;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersMembersInjector;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersModule;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel;
//import vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel_Factory;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailMembersInjector;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryMembersInjector;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel_Factory;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivityMembersInjector;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractModule;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractModuleProvideFactory;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModel;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModelFactory;
// the javadoc of another copy of the component, lines not standing above
/*
 * Root component that holds the shared providers. Every builder and subcomponent below is an inner
 * class, so it can only be created through an AppComponentImpl instance. It reads these fields at
 * each inject, not once when it is built.
 */
// the imports of another copy of the component
//import vn.dranerex.hcvn.notification.NotificationApi;
import vn.dranerex.hcvn.injection.EContractDocActivitySubcomponent;
import vn.dranerex.hcvn.injection.EContractSuccessActivitySubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.PayMapActivitySubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.SettingsActivitySubcomponent;
import vn.dranerex.hcvn.injection.StatementListSubcomponent;
//import vn.dranerex.hcvn.injection2.SupportDetailActivitySubcomponent;
import vn.dranerex.hcvn.injection.SupportHistorySubcomponent;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListFactoryProvider;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListMembersInjector;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListModule;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity_MembersInjector;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocModule;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel_Factory;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessMembersInjector;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessModule;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModelFactory;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.map.MapViewModel;
//import vn.dranerex.hcvn.ui.map.MapViewModelModule;
import vn.dranerex.hcvn.ui.map.PayMapActivity_MembersInjector;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity_MembersInjector;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryModule;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryModuleProvideFactory;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel_Factory;
// the javadoc of another copy of the component, lines not standing above
// Generated application component: builders and injectors for the subcomponents of the app's
// screens, plus the providers they use.
// the imports of another copy of the component
//import vn.dranerex.hcvn.data.AuthStore;
//import vn.dranerex.hcvn.data.repository.DataStoreRepository;
//import vn.dranerex.hcvn.injection2.AnonymousActivitySubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.FeatureSubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.InterestSubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.NoOfferFragmentSubcomponent;
//import vn.dranerex.hcvn.di.subcomponent.ScreenSubcomponent;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.service.CredoService;
//import vn.dranerex.hcvn.ui.anonymous.AnonymousModule;
import vn.dranerex.hcvn.ui.clx.ClxViewModelFactoryModule;
import vn.dranerex.hcvn.ui.clx.ClxViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.clx.OtpClxViewModel;
//import vn.dranerex.hcvn.ui.clx.OtpClxViewModel_Factory;
//import vn.dranerex.hcvn.ui.clx.review.LoanReviewModule;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule_ProvideOtpViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule_ProvideOtpViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivityInjector;
//import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel_Factory;
//import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule_ProvideViewModelFactoryFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity_MembersInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel_Factory;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule;
//import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule_ProvideViewModelFactoryFactory;
//import vn.dranerex.hcvn.ui.home.HomeViewModel_Factory;
//import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailModule;
//import vn.dranerex.hcvn.ui.otp.ViewModelFactoryInjector;
// the javadoc of another copy of the component, lines not standing above
/*
 * Holds the application-wide providers and builds one subcomponent per screen. Each subcomponent
 * creates its view model on demand from these shared providers.
 */
// the imports of another copy of the component
import vn.dranerex.hcvn.repository.SessionManager;
//import vn.dranerex.hcvn.di.builder.SetPasswordSubcomponent;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpModule;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpSendConfigFactory;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModel;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModelFactory;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity_MembersInjector;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel_Factory;
//import vn.dranerex.hcvn.ui.eContract.summary.ViewModelModule;
import vn.dranerex.hcvn.ui.eContract.summary.ViewModelModuleFactory;
// the javadoc of another copy of the component, lines not standing above
// Application component that wires the screen subcomponents to the shared providers.
// the imports of another copy of the component
//import vn.dranerex.hcvn.data.SessionStore;
//import vn.dranerex.hcvn.map.MapApiFactory;
import vn.dranerex.hcvn.repository.MapRepositoryFactory;

// Dagger component that wires the app's dependency graph.
public final class AppComponentImpl implements AppComponent {
  /**
   * Non-final provider and factory fields. Subcomponents and factory methods of this component
   * dereference them directly, so each one must be assigned before first use.
   */
//  private vn.dranerex.hcvn.repository.SessionManagerFactory sessionManagerFactory;
  private Provider<vn.dranerex.hcvn.repayment.api.RepaymentApi> repaymentApiProvider;
  private Provider<vn.dranerex.hcvn.injection.ClxOffersSubcomponent.Builder> clxOffersBuilderProvider;
  private Provider<vn.dranerex.hcvn.repository.SessionManager> sessionManagerProvider;
  private Provider<vn.dranerex.hcvn.injection.ClxOtpSubcomponent.Builder> clxOtpBuilderProvider;
//  private Provider<vn.dranerex.hcvn.ui.notification.source.NotificationSource> notificationSourceProvider;
//  private vn.dranerex.hcvn.repository.SupportRepositoryFactory supportRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent.Builder> clxVipMemberBuilderProvider;
  private Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.IntroductionActivitySubcomponent.Builder> introductionBuilderProvider;
//  private Provider<vn.dranerex.hcvn.ui.notification.source.NotificationSourceImpl> notificationSourceImplProvider;
  private Provider<vn.dranerex.hcvn.repository.SupportRepository> supportRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.ClxRbpSubcomponent.Builder> clxRbpBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.StatementListSubcomponent.Builder> statementListBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.ResourceProviderImpl> resourceProviderImplProvider;
  private Provider<vn.dranerex.hcvn.AlarmScheduler> alarmSchedulerProvider;
  private Provider<vn.dranerex.hcvn.injection.ContactInfoFragmentSubcomponent.Builder> contactInfoFragmentBuilderProvider;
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
  private Provider<vn.dranerex.hcvn.injection.VerificationCardNumberSubcomponent.Builder> verificationCardNumberBuilderProvider;
//  private vn.dranerex.hcvn.data.prefs.factory.LanguageStoreFactory languageStoreFactory;
//  private Provider<vn.dranerex.hcvn.injection.DashboardFragmentSubcomponent.Builder> dashboardFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.VerificationPhoneInputSubcomponent.Builder> verificationPhoneInputBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.prefs.LanguageStore> languageStoreProvider;
  private Provider<vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent.Builder> documentFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.WelcomeSubcomponent.Builder> welcomeBuilderProvider;
  // the account screens' builders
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
  private Provider<vn.dranerex.hcvn.injection.EContractDocActivitySubcomponent.Builder> eContractDocBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.WhichContractSubcomponent.Builder> whichContractBuilderProvider;
  private Provider<vn.dranerex.hcvn.network.contract.ContractApi> contractApiProvider;
  private Provider<vn.dranerex.hcvn.injection.EContractOtpActivitySubcomponent.Builder> eContractOtpBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent.Builder> zeroInterestCategoryBuilderProvider;
//  private vn.dranerex.hcvn.support.SupportApiFactory supportApiFactory;
  private Provider<vn.dranerex.hcvn.injection.EContractSuccessActivitySubcomponent.Builder> eContractSuccessBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private Provider<vn.dranerex.hcvn.support.SupportApi> supportApiProvider;
//  private Provider<vn.dranerex.hcvn.injection.EContractCreditCardSummaryFragmentSubcomponent.Builder> eContractCreditCardSummaryBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.LanguageSubcomponent.Builder> languageBuilderProvider;
//  private vn.dranerex.hcvn.data.repository.ClxRepositoryFactory clxRepositoryFactory;
  private Provider<vn.dranerex.hcvn.injection.EContractSummaryActivitySubcomponent.Builder> eContractSummaryBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.FaqSubcomponent.Builder> faqBuilderProvider;
  private Provider<vn.dranerex.hcvn.clx.repository.ClxRepositoryImpl> clxRepositoryProvider;
//  private Provider<vn.dranerex.hcvn.injection.FeedbackSubcomponent.Builder> feedbackBuilderProvider;
  private Provider<vn.dranerex.hcvn.helpers.parser.ParserImpl> parserImplProvider;
//  private Provider<vn.dranerex.hcvn.injection.NewsSubcomponent.Builder> newsBuilderProvider;
//  private Provider<vn.dranerex.hcvn.helpers.parser.Parser> parserProvider;
//  private Provider<vn.dranerex.hcvn.injection.HomeSubcomponent.Builder> homeBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.PromotionSubcomponent.Builder> promotionBuilderProvider;
//  private vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelperFactory fingerprintHelperFactory;
  private Provider<vn.dranerex.hcvn.injection.LoanCalculatorSubcomponent.Builder> loanCalculatorBuilderProvider;
  private Provider<FingerprintHelper> fingerprintHelperProvider;
  private Provider<vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent.Builder> loanReviewFragmentBuilderProvider;
//  private Provider<vn.dranerex.hcvn.injection.ContactUsSubcomponent.Builder> contactUsBuilderProvider;
  private Provider<vn.dranerex.hcvn.api.SessionStoreImpl> sessionStoreImplProvider;
  private Provider<vn.dranerex.hcvn.api.SessionStore> sessionStoreProvider;
  private Provider<vn.dranerex.hcvn.injection.LoanSummarySubcomponent.Builder> loanSummaryBuilderProvider;
  private Provider<NoOfferFragmentSubcomponent.Builder> noOfferBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.DataManager> dataManagerProvider;
  private Provider<CalligraphyConfig> calligraphyConfigProvider;
//  private Provider<vn.dranerex.hcvn.data.api.common.CommonHeaders> commonHeadersProvider;
  private vn.dranerex.hcvn.di.factory.AppModule appModule;
  private Provider<PaymentListActivitySubcomponent.Builder> paymentListInjector;
  private Provider<Application> applicationProvider;
//  private vn.dranerex.hcvn.api.common.CommonApiFactory commonApiFactory;
  private Provider<vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent.Builder> activeContractFragmentBuilderProvider;
  private Provider<Context> contextProvider;
  private Provider<vn.dranerex.hcvn.api.common.CommonApi> commonApiProvider;
  private Provider<vn.dranerex.hcvn.injection.ActiveOtpSubcomponent.Builder> activeOtpBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.LoyaltyPointDetailFragmentSubcomponent.Builder> loyaltyPointDetailBuilderProvider;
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
  private Provider<vn.dranerex.hcvn.injection.OfferActivitySubcomponent.Builder> offerBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.analytics.FacebookTracker> facebookTrackerProvider;
  private Provider<ContractRepository> contractRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent.Builder> aclLoanStatusBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.OfferDetailActivitySubcomponent.Builder> offerDetailBuilderProvider;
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
  private Provider<vn.dranerex.hcvn.injection.AlternativeSubcomponent.Builder> alternativeBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentHistoryRecentFragmentSubcomponent.Builder> paymentHistoryRecentBuilderProvider;
//  private vn.dranerex.hcvn.tracking.TrackingApiFactory trackingApiFactory;
  private Provider<vn.dranerex.hcvn.service.AppVersionProvider> appVersionProvider;
  private Provider<PaymentScheduleRecentFragmentSubcomponent.Builder> paymentScheduleRecentBuilderProvider;
  private Provider<vn.dranerex.hcvn.tracking.TrackingApi> trackingApiProvider;
//  private Provider<vn.dranerex.hcvn.data.api.notification.NotificationEndpoint> notificationEndpointProvider;
  private Provider<vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent.Builder> approvedFormFragmentBuilderProvider;
//  private vn.dranerex.hcvn.service.analytics.AnalyticsHelper analyticsHelper;
//  private vn.dranerex.hcvn.notification.NotificationApiFactory notificationApiFactory;
  private Provider<vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent.Builder> approvedNonMcFormBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentScheduleActivitySubcomponent.Builder> paymentScheduleBuilderProvider;
  // payments
  private Provider<vn.dranerex.hcvn.injection.PaymentNewActivitySubcomponent.Builder> paymentNewBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentSummaryActivitySubcomponent.Builder> paymentSummaryBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentMomoActivitySubcomponent.Builder> paymentMomoBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentRenreRenActivitySubcomponent.Builder> paymentRenreRenBuilderProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<OnePayPaymentService> onePayProvider;
  private Provider<ResponseMessageSource> responseMessageSourceProvider;
//  private vn.dranerex.hcvn.service.analytics.FirebaseTrackerFactory firebaseTrackerFactory;
  private Provider<vn.dranerex.hcvn.ui.notification.api.NotificationApi> notificationApiProvider;
  private Provider<vn.dranerex.hcvn.notification.NotificationApi> notificationServiceProvider;
  private Provider<vn.dranerex.hcvn.database.dao.NotificationDao> notificationDaoProvider;
  private Provider<vn.dranerex.hcvn.repository.NotificationRepository> notificationRepositoryProvider;
  private Provider<vn.dranerex.hcvn.ui.notification.data.NotificationApi> notificationImplProvider;
  private Provider<vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent.Builder> basicInfoBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PayOthersActivitySubcomponent.Builder> payOthersBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PaymentDetailActivitySubcomponent.Builder> paymentDetailBuilderProvider;
  /**
   * Typed as AnalyticsTracker. Both injectTracker in the support-detail subcomponent and
   * createBackgroundService depend on this provider's contract.
   */
  private Provider<vn.dranerex.hcvn.service.analytics.AnalyticsTracker> appServiceProvider;
//  private vn.dranerex.hcvn.repository.CreditCardRepositoryFactory creditCardRepositoryFactory;
  private Provider<vn.dranerex.hcvn.injection.BodSubcomponent.Builder> bodBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.OtherClxFormSubcomponent.Builder> otherClxFormBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PinConfirmActivitySubcomponent.Builder> pinConfirmBuilderProvider;
//  private vn.dranerex.hcvn.data.api.acl.AclApiFactory aclApiFactory;
  private Provider<CreditCardRepository> creditCardRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.BookAppointmentSubcomponent.Builder> bookAppointmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PinInputActivitySubcomponent.Builder> pinInputBuilderProvider;
  private Provider<vn.dranerex.hcvn.acl.api.AclApi> aclApiProvider;
  private Provider<AclHeaders> aclHeadersProvider;
//  private vn.dranerex.hcvn.map.MapApiFactory mapApiFactory;
  private Provider<vn.dranerex.hcvn.injection.PinOtpActivitySubcomponent.Builder> pinOtpBuilderProvider;
  private Provider<vn.dranerex.hcvn.service.NotificationHandlerImpl> notificationHandlerImplProvider;
  private Provider<vn.dranerex.hcvn.map.MapApi> mapApiProvider;
  private Provider<vn.dranerex.hcvn.repository.MapRepository> mapRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent.Builder> cardActivationSuccessBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PointRedemptionActivitySubcomponent.Builder> pointRedemptionBuilderProvider;
  private Provider<vn.dranerex.hcvn.service.NotificationHandler> notificationHandlerProvider;
//  private vn.dranerex.hcvn.repository.PaymentRepositoryFactory paymentRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.CardDashboardFragmentSubcomponent.Builder> cardDashboardFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PointRedemptionHistoryActivitySubcomponent.Builder> pointRedemptionHistoryBuilderProvider;
//  private vn.dranerex.hcvn.data.api.clx.ClxApiFactory clxApiFactory;
//  private Provider<vn.dranerex.hcvn.repository.PaymentRepository> paymentRepositoryProvider;
  private Provider<PayMapActivitySubcomponent.Builder> payMapActivityBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PreApprovedFragmentSubcomponent.Builder> preApprovedFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.api.clx.application.ClxApi> clxApiProvider;
//  private vn.dranerex.hcvn.repository.NotificationRepositoryFactory notificationRepositoryFactory;
//  private Provider<vn.dranerex.hcvn.injection.CashLoanDashboardFragmentSubcomponent.Builder> cashLoanDashboardBuilderProvider;
//  private vn.dranerex.hcvn.data.prefs.factory.PreferencesHelperFactory preferencesHelperFactory;
//  private Provider<vn.dranerex.hcvn.repository.NotificationRepository> notificationRepositoryProvider;
  private Provider<vn.dranerex.hcvn.injection.SupportDetailSubcomponent.Builder> supportDetailBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent.Builder> pendingResultBuilderProvider;
//  private Provider<vn.dranerex.hcvn.data.prefs.PreferencesHelper> preferencesHelperProvider;
//  private Provider<vn.dranerex.hcvn.payment.onepay.ResponseMessageSource> responseMessageSourceProvider;
  private Provider<vn.dranerex.hcvn.injection.CashLoanInfoFragmentSubcomponent.Builder> cashLoanInfoFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.StudyLoanInfoFragmentSubcomponent.Builder> studyLoanInfoBuilderProvider;
//  private Provider<vn.dranerex.hcvn.service.CredoServiceImpl> credoServiceImplProvider;
//  private Provider<vn.dranerex.hcvn.payment.onepay.OnePayPaymentService> onePayProvider;
  private Provider<vn.dranerex.hcvn.injection.PendingFormFragmentSubcomponent.Builder> pendingFormFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.RejectedFormFragmentSubcomponent.Builder> rejectedFormFragmentBuilderProvider;
  private Provider<vn.dranerex.hcvn.service.CredoService> credoServiceProvider;
//  private vn.dranerex.hcvn.repayment.api.RepaymentApiFactory repaymentApiFactory;

  /**
   * Runs initProviders before initServices, and both read the same builder. The provider fields
   * used by inject and createBackgroundService are non-final and start as null, so they must be
   * set before any of those methods run.
   */
  // the home screens' builders and what their view models need
  private Provider<HomeSubcomponent.Builder> homeBuilderProvider;
  private Provider<NotificationListActivitySubcomponent.Builder> notificationListBuilderProvider;
  private Provider<TutorialSubcomponent.Builder> tutorialBuilderProvider;
  private Provider<DashboardFragmentSubcomponent.Builder> dashboardBuilderProvider;
  private Provider<CashLoanDashboardFragmentSubcomponent.Builder> cashLoanDashboardBuilder;
  private Provider<CardDashboardFragmentSubcomponent.Builder> cardDashboardBuilderProvider;
  private Provider<NotificationsFragmentSubcomponent.Builder> notificationsBuilderProvider;
  private Provider<MoreFragmentSubcomponent.Builder> moreBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.OfferListFragmentSubcomponent.Builder> offerListBuilderProvider;
  private Provider<vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent.Builder> clxVipMemberBuilderProvider;
  private Provider<vn.dranerex.hcvn.auth.ClxService> clxServiceProvider;
  private Provider<ResourceProvider> resourceProvider;

// the fields of another copy of the component, lines not standing above
  /*
   * The fields are not final and have no initializer here, so each stays null until it is
   * assigned. A map built while a field is still null stores null for that class, since the
   * underlying LinkedHashMap accepts null values. A map built earlier does not see a later
   * assignment, because it holds the reference it read, not the field.
   */
//  private Provider<StatementDetailSubcomponent.Builder> statementDetailInjector;
//  private Provider<PaymentSummaryActivitySubcomponent.Builder> paymentSummaryInjector;
//  private Provider<PaymentDetailActivitySubcomponent.Builder> paymentDetailInjector;
//  private Provider<WhichContractSubcomponent.Builder> whichContractInjector;
//  private Provider<PaymentMomoActivitySubcomponent.Builder> paymentMomoInjector;
//  private Provider<PayOthersActivitySubcomponent.Builder> payOthersInjector;
//  private Provider<OfferActivitySubcomponent.Builder> offerInjector;
//  private Provider<OfferDetailActivitySubcomponent.Builder> offerDetailInjector;
//  private Provider<BodSubcomponent.Builder> bodInjector;
//  private Provider<ClxRbpSubcomponent.Builder> clxRbpInjector;
//  private Provider<ClxOffersSubcomponent.Builder> clxOffersInjector;
//  private Provider<LoanCalculatorSubcomponent.Builder> loanCalculatorInjector;
//  private Provider<AlternativeSubcomponent.Builder> alternativeInjector;
//  private Provider<OtherClxFormActivitySubcomponent.Builder> otherClxFormInjector;
//  private Provider<VerificationPhoneInputSubcomponent.Builder> verificationPhoneInputInjector;
//  private Provider<AclOtpActivitySubcomponent.Builder> aclOtpInjector;
//  private Provider<IntroductionActivitySubcomponent.Builder> introductionInjector;
//  private Provider<AclLoanCalculatorActivitySubcomponent.Builder> aclLoanCalculatorInjector;
//  private Provider<AclSuccessActivitySubcomponent.Builder> aclSuccessInjector;
//  private Provider<AclFirstBodActivitySubcomponent.Builder> aclFirstBodInjector;
//  private Provider<AclFirstBodSecondStepActivitySubcomponent.Builder> aclFirstBodSecondStepInjector;
//  private Provider<LoanSummarySubcomponent.Builder> loanSummaryInjector;
//  private Provider<BookAppointmentSubcomponent.Builder> bookAppointmentInjector;
//  private Provider<AclLoanStatusActivitySubcomponent.Builder> aclLoanStatusInjector;
//  private Provider<PaymentRenreRenActivitySubcomponent.Builder> paymentRenreRenInjector;
//  private Provider<NotificationListActivitySubcomponent.Builder> notificationListInjector;
//  private Provider<SplashActivitySubcomponent.Builder> splashInjector;
//  private Provider<CardActivationSuccessSubcomponent.Builder> cardActivationSuccessInjector;
//  private Provider<WelcomeSubcomponent.Builder> welcomeInjector;
//  private Provider<CreditCardSettingSubcomponent.Builder> creditCardSettingInjector;
//  private Provider<LoginSubcomponent.Builder> loginInjector;
//  private Provider<TransactionDetailSubcomponent.Builder> transactionDetailInjector;
//  private Provider<SignUpActivitySubcomponent.Builder> signUpInjector;
//  private Provider<PaymentHistoryActivitySubcomponent.Builder> paymentHistoryInjector;
//  private Provider<SignUpOtpActivitySubcomponent.Builder> signUpOtpInjector;
//  private Provider<PaymentScheduleActivitySubcomponent.Builder> paymentScheduleInjector;
//  private Provider<SetPasswordActivitySubcomponent.Builder> setPasswordInjector;
//  private Provider<PaymentNewActivitySubcomponent.Builder> paymentNewInjector;
//  private Provider<ChangePassSubcomponent.Builder> changePassInjector;
//  private Provider<AnonymousSubcomponent.Builder> anonymousInjector;
//  private Provider<ForgetPasswordSubcomponent.Builder> forgetPasswordInjector;
//  private Provider<TutorialSubcomponent.Builder> tutorialInjector;
//  private Provider<ForgetPwdOtpSubcomponent.Builder> forgetPwdOtpInjector;
//  private Provider<CreditCardDetailSubcomponent.Builder> creditCardDetailInjector;
//  private Provider<EContractSummaryActivitySubcomponent.Builder> eContractSummaryInjector;
//  private Provider<PinInputActivitySubcomponent.Builder> pinInputInjector;
//  private Provider<EContractOtpActivitySubcomponent.Builder> eContractOtpInjector;
//  private Provider<PinConfirmActivitySubcomponent.Builder> pinConfirmInjector;
//  private Provider<ClxOtpSubcomponent.Builder> clxOtpInjector;
//  private Provider<PinOtpActivitySubcomponent.Builder> pinOtpInjector;
//  private Provider<ActiveOtpSubcomponent.Builder> activeOtpInjector;
//  private Provider<SignUpSuccessActivitySubcomponent.Builder> signUpSuccessInjector;
//  private Provider<VerificationCardNumberSubcomponent.Builder> verificationCardNumberInjector;
//  private Provider<ZeroInterestCategorySubcomponent.Builder> zeroInterestCategoryInjector;
//  private Provider<UnblockOtpSubcomponent.Builder> unblockOtpInjector;
//  private Provider<ClxVipMemberSubcomponent.Builder> clxVipMemberInjector;
//  private Provider<TransactionListSubcomponent.Builder> transactionListInjector;
// the fields of another copy of the component, lines not standing above
//  private Provider<DocumentFragmentSubcomponent.Builder> documentFragmentBuilderProvider;
  /*
   * Holds the factory itself rather than a Provider wrapper.
   */
//  private ClxServiceImplFactory clxRepositoryImpl;
//  private Provider<PaymentSummarySubcomponent.Builder> paymentSummaryInjector;
//  private Provider<PendingResultFragmentSubcomponent.Builder> pendingResultFragmentBuilderProvider;
//  private Provider<PaymentDetailSubcomponent.Builder> paymentDetailInjector;
//  private Provider<PreApprovedFragmentSubcomponent.Builder> preApprovedFragmentBuilderProvider;
//  private Provider<CardDashboardSubcomponent.Builder> cardDashboardBuilderProvider;
//  private Provider<PaymentMomoSubcomponent.Builder> paymentMomoInjector;
//  private Provider<RejectedFormFragmentSubcomponent.Builder> rejectedFormFragmentBuilderProvider;
//  private Provider<PayOthersSubcomponent.Builder> payOthersInjector;
//  private Provider<TrackingSubcomponent.Builder> trackingProvider;
//  private Provider<OfferSubcomponent.Builder> offerInjector;
//  private Provider<ApprovedNonMcFormFragmentSubcomponent.Builder> approvedNonMcFormFragmentBuilderProvider;
//  private Provider<OfferDetailSubcomponent.Builder> offerDetailInjector;
//  private Provider<LoanReviewFragmentSubcomponent.Builder> loanReviewFragmentBuilderProvider;
//  private Provider<OfferListFragmentSubcomponent.Builder> offerListFragmentBuilderProvider;
//  private Provider<ContactInfoFragmentSubcomponent.Builder> contactInfoFragmentBuilderProvider;
//  private Provider<CardDashboardFragmentSubcomponent.Builder> cardDashboardFragmentBuilderProvider;
//  private Provider<CashLoanDashboardSubcomponent.Builder> cashLoanDashboardBuilder;
  private Provider<CreditCardListFragmentSubcomponent.Builder> creditCardListFragmentBuilderProvider;
//  private Provider<OtherClxFormSubcomponent.Builder> otherClxFormInjector;
//  private Provider<AclLoanRejectedFragmentSubcomponent.Builder> aclLoanRejectedFragmentBuilderProvider;
//  private Provider<AclLoanApprovedFragmentSubcomponent.Builder> aclLoanApprovedFragmentBuilderProvider;
//  private Provider<AclOtpSubcomponent.Builder> aclOtpInjector;
//  private Provider<LoanCalculatorFactorySubcomponent.Builder> loanCalculatorFactoryProvider;
//  private Provider<IntroductionSubcomponent.Builder> introductionInjector;
//  private Provider<CreditCardDetailLoyaltyPointFragmentSubcomponent.Builder> creditCardDetailLoyaltyPointFragmentBuilderProvider;
//  private Provider<AclLoanCalculatorSubcomponent.Builder> aclLoanCalculatorInjector;
//  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
//  private Provider<AclSuccessSubcomponent.Builder> aclSuccessInjector;
//  private Provider<CreditCardDetailStatementFragmentSubcomponent.Builder> creditCardDetailStatementFragmentBuilderProvider;
//  private Provider<AclFirstBodSubcomponent.Builder> aclFirstBodInjector;
//  private Provider<CashLoanInfoFragmentSubcomponent.Builder> cashLoanInfoFragmentBuilderProvider;
//  private Provider<AclFirstBodSecondStepSubcomponent.Builder> aclFirstBodSecondStepInjector;
//  private Provider<PaymentHistoryRecentFragmentSubcomponent.Builder> paymentHistoryRecentFragmentBuilderProvider;
//  private Provider<AnonymousFragmentSubcomponent.Builder> anonymousFragmentBuilderProvider;
//  private Provider<EContractCreditCardSummaryFragmentSubcomponent.Builder> eContractCreditCardSummaryFragmentBuilderProvider;
//  private Provider<AclLoanStatusSubcomponent.Builder> aclLoanStatusInjector;
//  private Provider<PaymentRenreRenSubcomponent.Builder> paymentRenreRenInjector;
//  private Provider<NotificationListSubcomponent.Builder> notificationListInjector;
//   * Set near the end of initServices, so it is null while the earlier bindings are being created.
//  private AppModule appModule;
//  private Provider<PaymentListSubcomponent.Builder> paymentListInjector;
//  private Provider<FirstBodSubcomponent.Builder> firstBodBuilderProvider;
//  private Provider<ActiveContractSubcomponent.Builder> activeContractBuilderProvider;
// the fields of another copy of the component, lines not standing above
    /*
     * These providers and the module serve every nested subcomponent below. Those classes are
     * non-static inner classes, so they read these fields through the enclosing instance. A
     * provider still null when a subcomponent injects would make its get() call throw
     * NullPointerException.
     */
//    private Provider<Context> context;
//    private Provider<CalligraphyConfig> calligraphyConfig;
//    private Provider<NotificationApi> notificationFactory;
//    private Provider<NotificationHandler> localService;
//    private Provider<AccountApi> apiProvider;
//    private Provider<SessionStore> helperProvider;
//    private Provider<ContractApi> contractRepository;
//    private Provider<AclRepository> anonymousRepository;
//    private Provider<AnalyticsTracker> appServiceProvider;
//    private Provider<CommonApi> apiProvider2;
//    private Provider<CreditCardRepository> loyaltyRepository;
// the fields of another copy of the component, lines not standing above
//    private Provider<CashLoanDashboardFragmentSubcomponent.Builder> cashLoanDashboardFragmentBuilderProvider;
    /*
     * The application module itself is held, not a Provider. Every view model build calls its
     * scheduler provider method directly.
     */
//    private Provider<FeatureScreenSubcomponent.Builder> featureScreenBuilderProvider;
//    private Provider<ApiService> apiServiceProvider;
//    private Provider<ContentScreenSubcomponent.Builder> contentScreenBuilderProvider;
    /*
     * Read once for each fragment and once for each view model during every inject call. Whether
     * these reads return one shared tracker depends on this provider.
     */
//    private Provider<AnalyticsTracker> analyticsTrackerProvider;
// the fields of another copy of the component, lines not standing above
/*
	 * Providers are resolved with get() at each use, so a screen receives whatever instance the
	 * binding behind a provider returns at that moment.
 */
//	private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;
//	private Provider<PaymentScheduleActivitySubcomponent.Builder> paymentScheduleSubcomponentBuilderProvider;
//	private Provider<SplashActivitySubcomponent.Builder> splashSubcomponentBuilderProvider;
//	private Provider<ContactInfoFragmentSubcomponent.Builder> contactInfoSubcomponentBuilderProvider;
//	private Provider<ClxService> appRepository;
//	private Provider<ResourceProvider> serviceProvider2;
/*
	 * This is passed to ProvideEnvironmentFactory.provideInstance each time a view model is built,
	 * so every view model reads its environment through this one module instance.
 */
// the fields of another copy of the component, lines not standing above
  /*
   * Providers shared by every nested subcomponent and reached through AppComponentImpl.this. The
   * subcomponents read them only inside their inject paths, never in their constructors. A
   * provider that cannot supply a value therefore fails on the first inject call, not when build()
   * runs.
   */
//  private Provider<AppRepository> appRepository;
//  private Provider<LoanScreenSubcomponent.Builder> loanScreenBuilderProvider;
//  private NetworkModule networkModule;
//  private Provider<AccountScreenSubcomponent.Builder> accountScreenBuilderProvider;
//  private Provider<ApiClient> apiClientProvider;
//  private Provider<PaymentScreenSubcomponent.Builder> paymentScreenBuilderProvider;
//  private Provider<DataService> serviceProvider2;
//  private Provider<AppService> appServiceProvider;
// the fields of another copy of the component, lines not standing above
//  private Provider<AuthRepository> authProvider;
//  private Provider<FeatureSubcomponent.Builder> featureSubcomponentBuilderProvider;
//  private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;
// the fields of another copy of the component, lines not standing above
    /*
     * Fields shared by every nested subcomponent through AppComponentImpl.this. Module instances
     * are kept so their provider methods can be called directly.
     */
//    private Provider<ClxDataSource> clxDataSourceProvider;
//    private RepositoryModule repositoryModule;
//    private HelperModule helperModule;
//    private Provider<DataManager> dataManagerProvider;
//    private Provider<FeatureSubcomponent.Builder> featureBuilderProvider;
//    private Provider<SectionSubcomponent.Builder> sectionBuilderProvider;
//    private Provider<PageSubcomponent.Builder> pageBuilderProvider;
//    private Provider<PreferencesHelper> preferencesHelperProvider;
//    private Provider<AccountRepository> accountRepositoryProvider;
//    private ApiModule apiModule;
// the fields of another copy of the component, lines not standing above
    /*
     * Every subcomponent that builds a view model passes this module to
     * ProvideEnvironmentFactory.provideInstance. Each view model therefore takes its environment
     * from here.
     */
//    private ProvideEnvironmentFactory provideEnvironmentProvider;
//    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    /*
     * Used by every activity injection in this class. Base activities receive it as their language
     * store; the card-activation and payment-list screens receive it as their helper.
     */
//    private Provider<SessionStore> sessionStoreProvider;
    /*
     * Each injection calls get() separately for the activity and for its view model, once for
     * each.
     */
//    private Provider<OnePayPaymentService> onePayPaymentServiceProvider;
//    private IdentityClientFactory applicationComponent;
// the fields of another copy of the component, lines not standing above
//    private vn.dranerex.hcvn.api.common.CommonApiFactory dataModule;
//    private ProvideStringFactory helpersComponent;
    /*
     * The same SessionStore provider feeds the language store of every activity here, and also the
     * session store of AclFirstBodActivity.
     * Used twice per injection: as the activity tracker and as the service set on each new
     * ViewModel. get() is called separately for each.
     */
//    private Provider<PaymentRepository> appDataProvider;
//    private Provider<vn.dranerex.hcvn.service.ResourceProvider> serviceProvider2;
// the fields of another copy of the component, lines not standing above
  /*
   * Every createPresenter below reads the environment from this module through
   * ProvideEnvironmentFactory, so it has to be set before any screen is injected.
   */
//  private Provider<SplashActivitySubcomponent.Builder>
//      splashActivitySubcomponentBuilderProvider;
//  private Provider<LoginSubcomponent.Builder> activeContractBuilderProvider;
//  private Provider<FeatureSubcomponent.Builder>
//      featureSubcomponentBuilderProvider;
//  private Provider<ScreenSubcomponent.Builder>
//      screenSubcomponentBuilderProvider;
  /*
   * Each get() on these providers is a fresh request. Whether two calls return the same object
   * depends on how the binding is scoped, not on anything in this class.
   */
// the fields of another copy of the component, lines not standing above
  /*
   * These providers are shared by every subcomponent below. The inner classes read them through
   * the enclosing instance on each injection, not when they are built, so they must be assigned
   * before any inject runs, or get() throws NullPointerException.
   */
//  private Provider<ContractActivitySubcomponent.Builder> mainActivityBuilderProvider;
//  private Provider<RecentTransactionFragmentSubcomponent.Builder> firstBodBuilderProvider;
//  private Provider<DashboardActivitySubcomponent.Builder> activeContractBuilderProvider;
//  private Provider<CardActivationSuccessSubcomponent.Builder>
//      cardActivationSuccessInjector;
  /*
   * helperProvider supplies the SessionStore given to base activities, to some activity subclass
   * fields and to several view models.
   * appServiceProvider supplies the AnalyticsTracker set on both activities and view models.
   */
// the fields of another copy of the component, lines not standing above
//  private Provider<NotificationHandlerImpl> serviceProvider;
//  private Provider<SplashActivitySubcomponent.Builder> firstBodBuilderProvider;
//  private Provider<SignUpOtpActivitySubcomponent.Builder> cardBuilderProvider;
//  private Provider<PointRedemptionActivitySubcomponent.Builder> offerBuilderProvider;
//  private Provider<AppVersionProviderImpl> summaryBuilderProvider;
// the fields of another copy of the component, lines not standing above
//  private Provider<NotificationApi> repositoryProvider;
//  private Provider<ApprovedFormFragmentSubcomponent.Builder> trackingProvider;
  /*
   * Shared by the statement list and e-contract document view models; each of them calls get()
   * when its view model is created.
   * Supplies the language store for every activity injected here. It is also a constructor
   * argument of the e-contract success view model.
   * Supplies the tracker for every activity and, through each injectBase, the service of every
   * view model. Each get() is a separate request, so whether the activity and its view model share
   * one instance depends on how this provider is bound.
   */
// the fields of another copy of the component, lines not standing above
  /*
   * App-wide providers shared by every subcomponent below. Each inner class reads them through
   * AppComponentImpl.this.
   */
//  private Provider<DataStoreRepository> dataStoreProvider;
//  private Provider<InterestSubcomponent.Builder> interestBuilderProvider;
//  private Provider<AuthStore> authProvider;
//  private Provider<ScreenSubcomponent.Builder> screenBuilderProvider;
//  private Provider<AuthTokenHolder> tokenHolderProvider;
//  private Provider<CredoService> credoServiceProvider;
// the fields of another copy of the component, lines not standing above
  /*
   * Passed to proxyProvideEnvironment each time a view model is created, so every view model built
   * here receives its environment from this one module.
   */
//  private Provider<PendingFormFragmentSubcomponent.Builder> pendingFormBuilderProvider;
//  private Provider<LoanReviewFragmentSubcomponent.Builder> loanReviewBuilderProvider;
//  private Provider<SessionManager> dataStoreProvider;
//  private Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;
// the fields of another copy of the component, lines not standing above
  // region Fields
//  private Provider<SessionStore> authProvider;
//  private Provider<PreferencesHelper> helperProvider;
//  private MapApiFactory networkModule;
//  private Provider<AnalyticsTracker> appServiceProvider;
//  private MapRepositoryFactory repositoryModule;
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
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(69)
        .put(vn.dranerex.hcvn.ui.clx.bod.BodActivity.class, (Provider) bodBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity.class, (Provider) alternativeBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity.class, (Provider) otherClxFormBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity.class, (Provider) clxVipMemberBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity.class, (Provider) clxOffersBuilderProvider)
        .put(vn.dranerex.hcvn.ui.otp.ClxOtpActivity.class, (Provider) clxOtpBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity.class, (Provider) clxRbpBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity.class, (Provider) loanCalculatorBuilderProvider)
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
        // contracts
        .put(vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity.class, (Provider) paymentScheduleBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity.class, (Provider) paymentHistoryBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity.class, (Provider) statementListBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity.class, (Provider) statementDetailBuilderProvider)
        // credit card
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity.class, (Provider) creditCardDetailBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity.class, (Provider) creditCardSettingBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity.class, (Provider) unblockOtpBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity.class, (Provider) transactionListBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity.class, (Provider) transactionDetailBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity.class, (Provider) pointRedemptionBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivity.class, (Provider) pointRedemptionHistoryBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity.class, (Provider) verificationCardNumberBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpActivity.class, (Provider) activeOtpBuilderProvider)
        .put(vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity.class, (Provider) cardActivationSuccessBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity.class, (Provider) pinInputBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity.class, (Provider) pinConfirmBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpActivity.class, (Provider) pinOtpBuilderProvider)
        // payments
        .put(vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity.class, (Provider) paymentNewBuilderProvider)
        .put(vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity.class, (Provider) paymentSummaryBuilderProvider)
        .put(PaymentListActivity.class, (Provider) paymentListInjector)
        .put(vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity.class, (Provider) paymentMomoBuilderProvider)
        .put(vn.dranerex.hcvn.ui.payment.renreren.PaymentRenreRenActivity.class, (Provider) paymentRenreRenBuilderProvider)
        .put(vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity.class, (Provider) payOthersBuilderProvider)
        .put(vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity.class, (Provider) paymentDetailBuilderProvider)
        .put(vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivity.class, (Provider) whichContractBuilderProvider)
        // other screens
        .put(vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity.class, (Provider) supportHistoryBuilderProvider)
        .put(vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity.class, (Provider) supportDetailBuilderProvider)
        .put(vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity.class, (Provider) zeroInterestCategoryBuilderProvider)
        .put(vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity.class, (Provider) eContractSummaryBuilderProvider)
        .put(vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity.class, (Provider) eContractDocBuilderProvider)
        .put(vn.dranerex.hcvn.ui.eContract.otp.EContractOtpActivity.class, (Provider) eContractOtpBuilderProvider)
        .put(vn.dranerex.hcvn.ui.eContract.success.EContractSuccessActivity.class, (Provider) eContractSuccessBuilderProvider)
        .put(PayMapActivity.class, (Provider) payMapActivityBuilderProvider)
        .put(OfferActivity.class, (Provider) offerBuilderProvider)
        .put(OfferDetailActivity.class, (Provider) offerDetailBuilderProvider)
                .build();
  }
// activityInjectors() in another copy of the component, lines not standing above
  // Maps each activity class to the provider of its injector builder.
//    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(69).put(SplashActivity.class, (Provider) splashInjector).put(WelcomeActivity.class, (Provider) welcomeInjector).put(LoginActivity.class, (Provider) loginInjector).put(SignUpActivity.class, (Provider) signUpInjector).put(SignUpOtpActivity.class, (Provider) signUpOtpInjector).put(SetPasswordActivity.class, (Provider) setPasswordInjector).put(ChangePassActivity.class, (Provider) changePassInjector).put(ForgetPasswordActivity.class, (Provider) forgetPasswordInjector).put(ForgetPwdOtpActivity.class, (Provider) forgetPwdOtpInjector).put(EContractSummaryActivity.class, (Provider) eContractSummaryInjector).put(EContractOtpActivity.class, (Provider) eContractOtpInjector).put(ClxOtpActivity.class, (Provider) clxOtpInjector).put(ActiveOtpActivity.class, (Provider) activeOtpInjector).put(VerificationCardNumberActivity.class, (Provider) verificationCardNumberInjector).put(UnblockOtpActivity.class, (Provider) unblockOtpInjector).put(TransactionListActivity.class, (Provider) transactionListInjector).put(HomeActivity.class, (Provider) homeInjector).put(SettingsActivity.class, (Provider) settingsInjector).put(ProfileActivity.class, (Provider) profileInjector).put(EContractDocActivity.class, (Provider) eContractDocInjector).put(PayMapActivity.class, (Provider) payMapInjector).put(SupportHistoryActivity.class, (Provider) supportHistoryInjector).put(SupportDetailActivity.class, (Provider) supportDetailInjector).put(EContractSuccessActivity.class, (Provider) eContractSuccessInjector).put(StatementListActivity.class, (Provider) statementListInjector).put(StatementDetailActivity.class, (Provider) statementDetailInjector).put(PaymentSummaryActivity.class, (Provider) paymentSummaryInjector).put(PaymentDetailActivity.class, (Provider) paymentDetailInjector).put(WhichContractActivity.class, (Provider) whichContractInjector).put(PaymentMomoActivity.class, (Provider) paymentMomoInjector).put(PayOthersActivity.class, (Provider) payOthersInjector).put(OfferActivity.class, (Provider) offerInjector).put(OfferDetailActivity.class, (Provider) offerDetailInjector).put(BodActivity.class, (Provider) bodInjector).put(ClxRbpActivity.class, (Provider) clxRbpInjector).put(ClxOffersActivity.class, (Provider) clxOffersInjector).put(LoanCalculatorActivity.class, (Provider) loanCalculatorInjector).put(AlternativeActivity.class, (Provider) alternativeInjector).put(OtherClxFormActivity.class, (Provider) otherClxFormInjector).put(VerificationPhoneInputActivity.class, (Provider) verificationPhoneInputInjector).put(AclOtpActivity.class, (Provider) aclOtpInjector).put(IntroductionActivity.class, (Provider) introductionInjector).put(AclLoanCalculatorActivity.class, (Provider) aclLoanCalculatorInjector).put(AclSuccessActivity.class, (Provider) aclSuccessInjector).put(AclFirstBodActivity.class, (Provider) aclFirstBodInjector).put(AclFirstBodSecondStepActivity.class, (Provider) aclFirstBodSecondStepInjector).put(LoanSummaryActivity.class, (Provider) loanSummaryInjector).put(BookAppointmentActivity.class, (Provider) bookAppointmentInjector).put(AclLoanStatusActivity.class, (Provider) aclLoanStatusInjector).put(PaymentRenreRenActivity.class, (Provider) paymentRenreRenInjector).put(NotificationListActivity.class, (Provider) notificationListInjector).put(PaymentListActivity.class, (Provider) paymentListInjector).put(CardActivationSuccessActivity.class, (Provider) cardActivationSuccessInjector).put(CreditCardSettingActivity.class, (Provider) creditCardSettingInjector).put(TransactionDetailActivity.class, (Provider) transactionDetailInjector).put(PaymentHistoryActivity.class, (Provider) paymentHistoryInjector).put(PaymentScheduleActivity.class, (Provider) paymentScheduleInjector).put(PaymentNewActivity.class, (Provider) paymentNewInjector).put(AnonymousActivity.class, (Provider) anonymousInjector).put(TutorialActivity.class, (Provider) tutorialInjector).put(CreditCardDetailActivity.class, (Provider) creditCardDetailInjector).put(PinInputActivity.class, (Provider) pinInputInjector).put(PinConfirmActivity.class, (Provider) pinConfirmInjector).put(PinOtpActivity.class, (Provider) pinOtpInjector).put(SignUpSuccessActivity.class, (Provider) signUpSuccessInjector).put(ZeroInterestCategoryActivity.class, (Provider) zeroInterestCategoryInjector).put(ClxVipMemberActivity.class, (Provider) clxVipMemberInjector).put(PointRedemptionHistoryActivity.class, (Provider) pointRedemptionHistoryInjector).put(PointRedemptionActivity.class, (Provider) pointRedemptionInjector).build();

  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33)
        .put(vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment.class, (Provider) preApprovedFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment.class, (Provider) pendingResultBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment.class, (Provider) basicInfoBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment.class, (Provider) studyLoanInfoBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment.class, (Provider) documentFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment.class, (Provider) contactInfoFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment.class, (Provider) loanReviewFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment.class, (Provider) approvedFormFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment.class, (Provider) approvedNonMcFormBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.others.PendingFormFragment.class, (Provider) pendingFormFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment.class, (Provider) rejectedFormFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment.class, (Provider) offerListBuilderProvider)
        .put(DashboardFragment.class, (Provider) dashboardBuilderProvider)
        .put(CashLoanDashboardFragment.class, (Provider) cashLoanDashboardBuilder)
        .put(CardDashboardFragment.class, (Provider) cardDashboardBuilderProvider)
        .put(NotificationsFragment.class, (Provider) notificationsBuilderProvider)
        .put(MoreFragment.class, (Provider) moreBuilderProvider)
        .put(AclAnonymousFragment.class, (Provider) aclAnonymousFragmentBuilderProvider)
        .put(AclLoanApprovedFragment.class, (Provider) aclLoanApprovedFragmentBuilderProvider)
        .put(AclLoanRejectedFragment.class, (Provider) aclLoanRejectedFragmentBuilderProvider)
        // contracts
        .put(vn.dranerex.hcvn.ui.contract.main.ContractFragment.class, (Provider) contractFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment.class, (Provider) cashLoanInfoFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment.class, (Provider) paymentHistoryRecentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment.class, (Provider) paymentScheduleRecentBuilderProvider)
        // credit card
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment.class, (Provider) creditCardDetailInfoFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment.class, (Provider) creditCardDetailLoyaltyPointBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment.class, (Provider) creditCardDetailStatementBuilderProvider)
        .put(vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment.class, (Provider) recentTransactionFragmentBuilderProvider)
        .put(vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment.class, (Provider) loyaltyPointDetailBuilderProvider)
        .put(CreditCardListFragment.class, (Provider) creditCardListFragmentBuilderProvider)
        // other screens
        .put(vn.dranerex.hcvn.ui.support.SupportFragment.class, (Provider) supportFragmentBuilderProvider)
        // payments
        .put(vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment.class, (Provider) activeContractFragmentBuilderProvider)
        .put(NoOfferFragment.class, (Provider) noOfferBuilderProvider)
                .build();
  }
// fragmentInjectors() in another copy of the component, lines not standing above
  // Maps each fragment class to the provider of its injector builder.
    // The 34 passed to newMapBuilder is the expected size and matches the 34 fragment puts below.
    // It only sizes the backing map, so keep it in step when the list changes. The key type is the
    // androidx Fragment, so only fragments extending androidx.fragment.app.Fragment fit here. The
    // same rules as the activity map apply to this map. The raw (Provider) casts are unchecked, so
    // a mismatched builder surfaces only when the factory is used. A repeated fragment class
    // silently keeps the last provider. Lookups match the exact class only, and a provider field
    // that is null when this runs becomes a null value in the map. The result is an unmodifiable
    // view, and a new map is built on every call.
//    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(34).put(MoreFragment.class, (Provider) moreBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsBuilderProvider).put(ContractFragment.class, (Provider) contractBuilderProvider).put(ActiveContractFragment.class, (Provider) activeContractBuilderProvider).put(SupportFragment.class, (Provider) supportBuilderProvider).put(BasicInfoFragment.class, (Provider) basicInfoBuilderProvider).put(DashboardFragment.class, (Provider) dashboardBuilderProvider).put(StudyLoanInfoFragment.class, (Provider) studyLoanInfoBuilderProvider).put(DocumentFragment.class, (Provider) documentFragmentBuilderProvider).put(PendingResultFragment.class, (Provider) pendingResultBuilderProvider).put(PreApprovedFragment.class, (Provider) preApprovedBuilderProvider).put(PendingFormFragment.class, (Provider) pendingFormBuilderProvider).put(RejectedFormFragment.class, (Provider) rejectedFormBuilderProvider).put(ApprovedFormFragment.class, (Provider) approvedFormBuilderProvider).put(ApprovedNonMcFormFragment.class, (Provider) approvedNonMcBuilderProvider).put(LoanReviewFragment.class, (Provider) loanReviewBuilderProvider).put(OfferListFragment.class, (Provider) offerListBuilderProvider).put(ContactInfoFragment.class, (Provider) contactInfoSubcomponentBuilderProvider).put(CardDashboardFragment.class, (Provider) cardDashboardBuilderProvider).put(CashLoanDashboardFragment.class, (Provider) cashLoanDashboardBuilder).put(CreditCardListFragment.class, (Provider) creditCardListBuilderProvider).put(AclLoanRejectedFragment.class, (Provider) aclLoanRejectedBuilderProvider).put(AclLoanApprovedFragment.class, (Provider) aclLoanApprovedBuilderProvider).put(CreditCardDetailInfoFragment.class, (Provider) creditCardDetailInfoBuilderProvider).put(CreditCardDetailLoyaltyPointFragment.class, (Provider) creditCardDetailLoyaltyBuilderProvider).put(RecentTransactionFragment.class, (Provider) recentTransactionBuilderProvider).put(CreditCardDetailStatementFragment.class, (Provider) creditCardDetailStatementBuilderProvider).put(CashLoanInfoFragment.class, (Provider) cashLoanInfoBuilderProvider).put(PaymentHistoryRecentFragment.class, (Provider) paymentHistoryRecentBuilderProvider).put(PaymentScheduleRecentFragment.class, (Provider) paymentScheduleRecentBuilderProvider).put(EContractCreditCardSummaryFragment.class, (Provider) eContractCreditCardSummaryBuilderProvider).put(AclAnonymousFragment.class, (Provider) aclAnonymousBuilderProvider).put(LoyaltyPointDetailFragment.class, (Provider) loyaltyPointDetailBuilderProvider).put(NoOfferFragment.class, (Provider) noOfferBuilderProvider).build();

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
    // home
    this.homeBuilderProvider = HomeSubcomponentBuilder::new;
    this.notificationListBuilderProvider = NotificationListBuilder::new;
    this.tutorialBuilderProvider = TutorialActivitySubcomponentBuilder::new;
    this.dashboardBuilderProvider = DashboardBuilder::new;
    this.cashLoanDashboardBuilder = CashLoanDashboardFragmentSubcomponentBuilder::new;
    this.cardDashboardBuilderProvider = CardDashboardFragmentSubcomponentBuilder::new;
    this.notificationsBuilderProvider = NotificationsBuilder::new;
    this.moreBuilderProvider = MoreBuilder::new;
    this.offerListBuilderProvider = OfferListFragmentSubcomponentBuilder::new;
    this.clxVipMemberBuilderProvider = ClxVipMemberSubcomponentBuilder::new;
    this.bodBuilderProvider = BodSubcomponentBuilder::new;
    this.alternativeBuilderProvider = AlternativeSubcomponentBuilder::new;
    this.otherClxFormBuilderProvider = OtherClxFormSubcomponentBuilder::new;
    this.preApprovedFragmentBuilderProvider = PreApprovedFragmentSubcomponentBuilder::new;
    this.pendingResultBuilderProvider = PendingResultFragmentSubcomponentBuilder::new;
    this.basicInfoBuilderProvider = BasicInfoFragmentSubcomponentBuilder::new;
    this.studyLoanInfoBuilderProvider = StudyLoanInfoFragmentSubcomponentBuilder::new;
    this.documentFragmentBuilderProvider = DocumentFragmentSubcomponentBuilder::new;
    this.contactInfoFragmentBuilderProvider = ContactInfoFragmentSubcomponentBuilder::new;
    this.loanReviewFragmentBuilderProvider = LoanReviewFragmentSubcomponentBuilder::new;
    this.approvedFormFragmentBuilderProvider = ApprovedFormFragmentSubcomponentBuilder::new;
    this.approvedNonMcFormBuilderProvider = ApprovedNonMcFormFragmentSubcomponentBuilder::new;
    this.pendingFormFragmentBuilderProvider = PendingFormFragmentSubcomponentBuilder::new;
    this.rejectedFormFragmentBuilderProvider = RejectedFormFragmentSubcomponentBuilder::new;
    this.clxOffersBuilderProvider = ClxOffersSubcomponentBuilder::new;
    this.clxOtpBuilderProvider = ClxOtpSubcomponentBuilder::new;
    this.clxRbpBuilderProvider = ClxRbpSubcomponentBuilder::new;
    this.loanCalculatorBuilderProvider = LoanCalculatorSubcomponentBuilder::new;
    // contracts
    this.contractFragmentBuilderProvider = ContractFragmentSubcomponentBuilder::new;
    this.cashLoanInfoFragmentBuilderProvider = CashLoanInfoSubcomponentBuilder::new;
    this.paymentHistoryRecentBuilderProvider = PaymentHistoryRecentSubcomponentBuilder::new;
    this.paymentScheduleRecentBuilderProvider = PaymentScheduleRecentSubcomponentBuilder::new;
    this.paymentScheduleBuilderProvider = PaymentScheduleActivityBuilder::new;
    this.paymentHistoryBuilderProvider = PaymentHistoryActivityBuilder::new;
    this.statementListBuilderProvider = StatementListSubcomponentBuilder::new;
    this.statementDetailBuilderProvider = StatementDetailSubcomponentBuilder::new;
    // credit card
    this.creditCardDetailBuilderProvider = CreditCardDetailActivitySubcomponentBuilder::new;
    this.creditCardDetailInfoFragmentBuilderProvider = CreditCardDetailInfoFragmentSubcomponentBuilder::new;
    this.creditCardDetailLoyaltyPointBuilderProvider = CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder::new;
    this.creditCardDetailStatementBuilderProvider = CreditCardStatementSubcomponentBuilder::new;
    this.recentTransactionFragmentBuilderProvider = RecentTransactionFragmentSubcomponentBuilder::new;
    this.creditCardSettingBuilderProvider = CreditCardSettingActivityBuilder::new;
    this.unblockOtpBuilderProvider = UnblockOtpActivityBuilder::new;
    this.transactionListBuilderProvider = TransactionListSubcomponentBuilder::new;
    this.transactionDetailBuilderProvider = TransactionDetailActivityBuilder::new;
    this.loyaltyPointDetailBuilderProvider = LoyaltyPointDetailFragmentSubcomponentBuilder::new;
    this.pointRedemptionBuilderProvider = PointRedemptionBuilder::new;
    this.pointRedemptionHistoryBuilderProvider = PointRedemptionHistoryBuilder::new;
    this.verificationCardNumberBuilderProvider = VerificationCardNumberSubcomponentBuilder::new;
    this.activeOtpBuilderProvider = ActiveOtpSubcomponentBuilder::new;
    this.cardActivationSuccessBuilderProvider = CardActivationSuccessActivityBuilder::new;
    this.pinInputBuilderProvider = PinInputActivityBuilder::new;
    this.pinConfirmBuilderProvider = PinConfirmActivityBuilder::new;
    this.pinOtpBuilderProvider = PinOtpActivityBuilder::new;
    this.creditCardListFragmentBuilderProvider = CreditCardListFragmentSubcomponentBuilder::new;
// the line above as another copy of the component wrote it (its provider class is declared nowhere)
//    this.creditCardListFragmentBuilderProvider = new CreditCardListFragmentBuilderProvider(this);
    // other screens
    this.supportFragmentBuilderProvider = SupportFragmentBuilder::new;
    this.supportHistoryBuilderProvider = SupportHistorySubcomponentBuilder::new;
    this.supportDetailBuilderProvider = SupportDetailActivitySubcomponentBuilder::new;
    this.zeroInterestCategoryBuilderProvider = ZeroInterestCategoryBuilder::new;
    this.eContractSummaryBuilderProvider = EContractSummaryActivitySubcomponentBuilder::new;
    this.eContractDocBuilderProvider = EContractDocSubcomponentBuilder::new;
    this.eContractOtpBuilderProvider = EContractOtpActivitySubcomponentBuilder::new;
    this.eContractSuccessBuilderProvider = EContractSuccessSubcomponentBuilder::new;
    this.payMapActivityBuilderProvider = PayMapActivitySubcomponentBuilder::new;
    // payments
    this.paymentNewBuilderProvider = PaymentNewActivityBuilder::new;
    this.paymentSummaryBuilderProvider = PaymentSummaryActivitySubcomponentBuilder::new;
    this.paymentListInjector = PaymentListActivityBuilder::new;
    this.paymentMomoBuilderProvider = PaymentMomoActivitySubcomponentBuilder::new;
    this.paymentRenreRenBuilderProvider = PaymentRenreRenBuilder::new;
    this.payOthersBuilderProvider = PayOthersActivitySubcomponentBuilder::new;
    this.activeContractFragmentBuilderProvider = ActiveContractFragmentBuilder::new;
    this.paymentDetailBuilderProvider = PaymentDetailActivityBuilder::new;
    this.offerBuilderProvider = OfferActivitySubcomponentBuilder::new;
    this.offerDetailBuilderProvider = OfferDetailActivitySubcomponentBuilder::new;
    this.noOfferBuilderProvider = NoOfferFragmentSubcomponentBuilder::new;
    this.whichContractBuilderProvider = WhichContractSubcomponentBuilder::new;
  }
// initProviders() in another copy of the component, lines not standing above
  // Creates the providers of the subcomponent builders.
//  private void initProviders(Builder modules) {
    // Each builder provider receives only `this` and no binding provider, so this block has no
    // ordering dependency on the bindings set up in initServices.
//    this.firstBodBuilderProvider = new ComponentProvider26(this);
//    this.welcomeInjector = new WelcomeInjectorProvider(this);
//    this.activeContractBuilderProvider = new ActiveContractBuilderProvider(this);
//    this.signUpInjector = new SignUpInjectorProvider(this);
//    this.cardBuilderProvider = new ComponentProvider13(this);
//    this.setPasswordInjector = new ComponentProvider35(this);
//    this.changePassInjector = new ChangePassInjectorProvider(this);
//    this.forgetPasswordInjector = new ForgetPasswordInjectorProvider(this);
//    this.forgetPwdOtpInjector = new ForgetPwdOtpInjectorProvider(this);
//    this.eContractSummaryInjector = new ComponentProvider06(this);
//    this.eContractOtpInjector = new ComponentProvider08(this);
//    this.clxOtpInjector = new ComponentProvider10(this);
//    this.activeOtpInjector = new ComponentProvider12(this);
//    this.verificationCardNumberInjector = new ComponentProvider14(this);
//    this.unblockOtpInjector = new ComponentProvider16(this);
//    this.transactionListInjector = new ComponentProvider18(this);
//    this.componentProvider20 = new ComponentProvider20(this);
//    this.componentProvider22 = new ComponentProvider22(this);
//    this.componentProvider24 = new ComponentProvider24(this);
//    this.componentProvider28 = new ComponentProvider28(this);
//    this.componentProvider30 = new ComponentProvider30(this);
//    this.componentProvider32 = new ComponentProvider32(this);
//    this.componentProvider34 = new ComponentProvider34(this);
//    this.componentProvider36 = new ComponentProvider36(this);
//    this.componentProvider38 = new ComponentProvider38(this);
//    this.statementDetailInjector = new ComponentProvider40(this);
//    this.paymentSummaryInjector = new ComponentProvider42(this);
//    this.paymentDetailInjector = new ComponentProvider44(this);
//    this.whichContractInjector = new ComponentProvider46(this);
//    this.paymentMomoInjector = new PaymentMomoInjectorProvider(this);
//    this.payOthersInjector = new PayOthersInjectorProvider(this);
//    this.offerInjector = new OfferInjectorProvider(this);
//    this.offerDetailInjector = new OfferDetailInjectorProvider(this);
//    this.bodInjector = new BodInjectorProvider(this);
//    this.clxRbpInjector = new ClxRbpInjectorProvider(this);
//    this.clxOffersInjector = new ClxOffersInjectorProvider(this);
//    this.loanCalculatorInjector = new LoanCalculatorInjectorProvider(this);
//    this.alternativeInjector = new AlternativeInjectorProvider(this);
//    this.otherClxFormInjector = new OtherClxFormInjectorProvider(this);
//    this.verificationPhoneInputInjector = new VerificationPhoneInputInjectorProvider(this);
//    this.aclOtpInjector = new AclOtpInjectorProvider(this);
//    this.introductionInjector = new IntroductionInjectorProvider(this);
//    this.aclLoanCalculatorInjector = new AclLoanCalculatorInjectorProvider(this);
//    this.aclSuccessInjector = new AclSuccessInjectorProvider(this);
//    this.aclFirstBodInjector = new AclFirstBodInjectorProvider(this);
//    this.aclFirstBodSecondStepInjector = new AclFirstBodSecondStepInjectorProvider(this);
//    this.loanSummaryInjector = new LoanSummaryInjectorProvider(this);
//    this.bookAppointmentInjector = new BookAppointmentInjectorProvider(this);
//    this.aclLoanStatusInjector = new AclLoanStatusInjectorProvider(this);
//    this.paymentRenreRenInjector = new PaymentRenreRenInjectorProvider(this);
//    this.notificationListInjector = new NotificationListInjectorProvider(this);
//    this.paymentListInjector = new PaymentListInjectorProvider(this);
//    this.cardActivationSuccessInjector = new CardActivationSuccessInjectorProvider(this);
//    this.creditCardSettingInjector = new ComponentProvider01(this);
//    this.transactionDetailInjector = new ComponentProvider03(this);
//    this.paymentHistoryInjector = new ComponentProvider05(this);
//    this.fragmentSubcomponentBuilderProvider = new ComponentProvider07(this);
//    this.paymentNewInjector = new ComponentProvider09(this);
//    this.anonymousInjector = new ComponentProvider11(this);
//    this.tutorialInjector = new ComponentProvider15(this);
//    this.creditCardDetailInjector = new ComponentProvider17(this);
//    this.pinInputInjector = new ComponentProvider19(this);
//    this.pinConfirmInjector = new ComponentProvider21(this);
//    this.pinOtpInjector = new ComponentProvider23(this);
//    this.dashboardBuilder = new ComponentProvider25(this);
//    this.zeroInterestCategoryInjector = new ComponentProvider27(this);
//    this.clxVipMemberInjector = new ComponentProvider29(this);
//    this.componentProvider31 = new ComponentProvider31(this);
//    this.offerBuilderProvider = new ComponentProvider33(this);
//    this.componentProvider37 = new ComponentProvider37(this);
//    this.componentProvider39 = new ComponentProvider39(this);
//    this.componentProvider41 = new ComponentProvider41(this);
//    this.componentProvider43 = new ComponentProvider43(this);
//    this.componentProvider45 = new ComponentProvider45(this);
//    this.componentProvider47 = new ComponentProvider47(this);
//    this.componentProvider48 = new ComponentProvider48(this);
//    this.componentProvider49 = new ComponentProvider49(this);
//    this.documentFragmentBuilderProvider = new DocumentFragmentBuilderProvider(this);
//    this.pendingResultFragmentBuilderProvider = new PendingResultFragmentBuilderProvider(this);
//    this.preApprovedFragmentBuilderProvider = new PreApprovedFragmentBuilderProvider(this);
//    this.cardDashboardBuilderProvider = new CardDashboardBuilderProvider(this);
//    this.rejectedFormFragmentBuilderProvider = new RejectedFormFragmentBuilderProvider(this);
//    this.trackingProvider = new TrackingProvider(this);
//    this.approvedNonMcFormFragmentBuilderProvider = new ApprovedNonMcFormFragmentBuilderProvider(this);
//    this.loanReviewFragmentBuilderProvider = new LoanReviewFragmentBuilderProvider(this);
//    this.offerListFragmentBuilderProvider = new OfferListFragmentBuilderProvider(this);
//    this.contactInfoFragmentBuilderProvider = new ContactInfoFragmentBuilderProvider(this);
//    this.cardDashboardFragmentBuilderProvider = new CardDashboardFragmentBuilderProvider(this);
//    this.cashLoanDashboardBuilder = new CashLoanDashboardBuilderProvider(this);
//    this.aclLoanRejectedFragmentBuilderProvider = new AclLoanRejectedFragmentBuilderProvider(this);
//    this.aclLoanApprovedFragmentBuilderProvider = new AclLoanApprovedFragmentBuilderProvider(this);
//    this.loanCalculatorFactoryProvider = new LoanCalculatorFactoryProvider(this);
//    this.creditCardDetailLoyaltyPointFragmentBuilderProvider = new CreditCardDetailLoyaltyPointFragmentBuilderProvider(this);
//    this.mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
//    this.creditCardDetailStatementFragmentBuilderProvider = new CreditCardDetailStatementFragmentBuilderProvider(this);
//    this.cashLoanInfoFragmentBuilderProvider = new CashLoanInfoFragmentBuilderProvider(this);
//    this.paymentHistoryRecentFragmentBuilderProvider = new PaymentHistoryRecentFragmentBuilderProvider(this);
//    this.anonymousFragmentBuilderProvider = new AnonymousFragmentBuilderProvider(this);
//    this.eContractCreditCardSummaryFragmentBuilderProvider = new EContractCreditCardSummaryFragmentBuilderProvider(this);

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
    // ACL: one AclHeaders, shared by the API and the OTP screen that sets its key
    this.aclHeadersProvider = DoubleCheck.provider(() -> new AclHeaders(helperProvider.get(), appConfigProvider.get()));
    this.aclApiProvider = DoubleCheck.provider(() -> new AclApiImpl(helperProvider.get(), aclHeadersProvider.get()));
    this.aclRepositoryProvider = DoubleCheck.provider(() -> new AclRepositoryImpl(aclApiProvider.get(), helperProvider.get(),
        deviceSessionProvider.get()));
    this.clxApiProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ProvideCoordinatorFactory.create(appModule, () -> new ClxApplicationApiImpl(helperProvider.get(),
        authTokenHolderProvider.get(), appConfigProvider.get())));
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
    // the dashboard's CLX data (ClxService) and its strings
    this.clxServiceProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ProvideRepositoryFactory.create(appModule, () -> new vn.dranerex.hcvn.clx.repository.ClxServiceImpl(clxApiProvider.get(),
        clxRepositoryProvider.get(), deviceSessionProvider.get(), helperProvider.get())));
    this.resourceProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ProvideApiServiceFactory.create(appModule, () -> new vn.dranerex.hcvn.service.ResourceProviderImpl(contextProvider.get())));
    this.credoServiceProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ServiceBindingFactory.create(appModule,
        vn.dranerex.hcvn.service.CredoServiceFactory.create(appConfigProvider, helperProvider)));
    // the contracts' reminders: the alarm scheduler
    this.alarmSchedulerProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.AppContextBindingFactory.create(appModule, contextProvider));
    // support requests
    this.supportApiProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.HandlerBindingFactory.create(appModule, () -> new vn.dranerex.hcvn.support.SupportApiImpl(helperProvider.get(), authTokenHolderProvider.get())));
    this.supportRepositoryProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ProvideSessionFactory.create(appModule, vn.dranerex.hcvn.repository.SupportRepositoryFactory.create(supportApiProvider)));
    // the map
    this.mapApiProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ModelBindingFactory.create(appModule, () -> new vn.dranerex.hcvn.map.MapApiImpl(helperProvider.get(), authTokenHolderProvider.get())));
    this.mapRepositoryProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.DatabaseBindingFactory.create(appModule, vn.dranerex.hcvn.repository.MapRepositoryFactory.create(mapApiProvider)));
    initPaymentServices();
  }
// initServices() in another copy of the component, lines not standing above
  // Creates the last subcomponent builder providers, then the application-wide bindings.
    // The last three builder providers follow the initProviders pattern and take only `this`, so
    // they may sit before the bindings.
//    this.componentProvider50 = new ComponentProvider50(this);
//    this.componentProvider02 = new ComponentProvider02(this);
//    this.noOfferBuilderProvider = new ComponentProvider04(this);
    // From here on the order of assignments matters. Each factory receives the current value of
    // the provider fields passed to it, so every field must be assigned before a later line reads
    // it. Moving helpersProvider below trackerProvider, for example, would hand null to
    // TrackerFactory.create. DoubleCheck.provider makes the first get() build the instance; every
    // later get() returns that same instance.
//    this.calligraphyConfigProvider =
//        DoubleCheck.provider(ProvideCalligraphyConfigFactory.create(modules.appModule));
    // InstanceFactory returns the exact application object taken from the builder on every get();
    // the graph never creates it. Dagger's InstanceFactory.create rejects a null instance, so the
    // builder must have been given the application before this runs.
    // A single cached Context is shared by every Context-taking factory below. These include the
    // trackers, services, helper utils, in-app pay and notify data.
//    this.context = DoubleCheck.provider(ProvideContextFactory.create(modules.appModule, applicationProvider));
//    this.applicationContextBoundProvider =
//        DoubleCheck.provider(ApplicationContextBoundFactory.create(this.context));
//    this.configurationBindingProvider =
//        DoubleCheck.provider(ProvideConfigurationBindingFactory.create(modules.appModule, applicationContextBoundProvider));
    // helpersComponent is not wrapped in DoubleCheck. helpersProvider below caches the Helpers
    // built from it, so sharing happens at that level.
//    this.helpersComponent = ProvideHelpersComponentFactory.create(modules.appModule);
//    this.helpersImplProvider =
//        HelpersImplFactory.create(this.context, helpersComponent);
    // helpersProvider is the most widely passed dependency. It is cached, so trackers, APIs,
    // repositories and the session store all receive one Helpers object, even though
    // helpersImplProvider itself is not wrapped.
//    this.helpersProvider =
//        DoubleCheck.provider(ProvideHelpersFactory.create(modules.appModule, helpersImplProvider));
//    this.trackerProvider = DoubleCheck.provider(
//        TrackerFactory.create(this.context, helpersProvider));
//    this.facebookTrackerProvider =
//        DoubleCheck.provider(FacebookTrackerFactory.create(this.context, helpersProvider));
//    this.objectMapperProvider =
//        DoubleCheck.provider(ProvideObjectMapperFactory.create(modules.appModule, helpersProvider));
    // Cached, so every factory that takes authTokenHolderProvider shares the one holder it
    // returns. These are tracking, CLX, contract, API service, payment, messaging, notification
    // and the delegated repository.
//    this.authTokenHolderProvider =
//        DoubleCheck.provider(AuthTokenHolderFactory.create(objectMapperProvider));
    // The tracking API implementation is not cached here. Only the binding on the next step is, so
    // consumers that go through trackingApiBindingProvider share one instance.
//    this.trackingApi = TrackingApiImplFactory.create(helpersProvider, authTokenHolderProvider, configurationBindingProvider);
//    this.trackingApiBindingProvider =
//        DoubleCheck.provider(ProvideTrackingApiFactory.create(modules.appModule, trackingApi));
    // serviceFactory is not wrapped in DoubleCheck, and appProvider and cardServiceImplProvider
    // each hold it separately. Whether they receive the same object depends on
    // ServiceTrackerFactory, not on this component.
//    this.serviceFactory = ServiceTrackerFactory.create(
//            this.context,
//        trackingApiBindingProvider,
//            helpersProvider,
//            configurationBindingProvider);
//    this.contextTrackerProvider = ContextTrackerFactory.create(this.context, helpersProvider);
    // The app binding is built from the Context and all three tracker sources. It must come after
    // trackerProvider, facebookTrackerProvider, serviceFactory and contextTrackerProvider are
    // assigned.
//    this.appProvider =
//        DoubleCheck.provider(
//            ProvideAppFactory.create(modules.appModule, this.context, trackerProvider, facebookTrackerProvider, serviceFactory, contextTrackerProvider));
//    this.clxApiServiceProvider = ClxApiServiceFactory.create(helpersProvider, authTokenHolderProvider, configurationBindingProvider);
//    this.clxApplicationCoordinatorProvider =
//     DoubleCheck.provider(
//          ProvideClxApplicationCoordinatorFactory.create(modules.appModule, clxApiServiceProvider));
//    this.serviceImplProvider =
//       DoubleCheck.provider(ServiceImplFactory.create(this.context));
//    this.serviceProvider =
//      DoubleCheck.provider(
//          ProvideServiceFactory.create(modules.appModule, serviceImplProvider));
//    this.commonServiceImplProvider = CommonServiceImplFactory.create(helpersProvider, configurationBindingProvider, serviceProvider);
//    this.commonServiceProvider =
//       DoubleCheck.provider(
//            ProvideCommonServiceFactory.create(modules.appModule, commonServiceImplProvider));
//    this.clxRepositoryFactory = ClxRepositoryFactory.create(commonServiceProvider, clxApplicationCoordinatorProvider);
//    this.clxRepositoryProvider =
//       DoubleCheck.provider(ProvideClxRepositoryFactory.create(modules.appModule, clxRepositoryFactory));
//    this.tokenSupplierImplProvider =
//       DoubleCheck.provider(TokenSupplierImplFactory.create(this.context));
//    this.tokenSupplierProvider =
//        DoubleCheck.provider(
//            ProvideTokenSupplierFactory.create(modules.appModule, tokenSupplierImplProvider));
    // Stored in a field typed as the factory rather than as a Provider, unlike most fields here.
    // It needs the CLX coordinator, the CLX repository, the token supplier and helpers, so all
    // four must already be assigned.
//    clxRepositoryImpl = ClxServiceImplFactory.create(clxApplicationCoordinatorProvider, clxRepositoryProvider, tokenSupplierProvider, helpersProvider);
//    this.clxRepositoryImplProvider =
//       DoubleCheck.provider(ProvideClxRepositoryImplFactory.create(modules.appModule, clxRepositoryImpl));
    // The notification factory depends on the cached CLX repository implementation, so the whole
    // CLX chain above must be complete first.
//    this.notificationFactoryImplProvider =
//        DoubleCheck.provider(NotificationFactoryImplFactory.create(helpersProvider, clxRepositoryImplProvider));
//    this.notificationFactoryProvider =
//        DoubleCheck.provider(ProvideNotificationFactoryFactory.create(modules.appModule, notificationFactoryImplProvider));
    // The card service sits at the end of a long chain: configuration, helpers, app, service
    // tracker and notification factory. userInfoRepositoryProvider and sessionStoreProvider
    // further down need it, so it cannot move below them.
//    this.cardServiceImplProvider = DoubleCheck.provider(CardServiceImplFactory.create(
//        configurationBindingProvider,
//            helpersProvider,
//            appProvider,
//            serviceFactory,
//            notificationFactoryProvider));
//    this.cardServiceProvider =
//        DoubleCheck.provider(
//            ProvideCardServiceFactory.create(modules.appModule, cardServiceImplProvider));
//    this.applicationComponentProvider =
//        ApplicationComponentFactory.create(helpersProvider);
//    this.identityClientProvider =
//     DoubleCheck.provider(ProvideIdentityClientFactory.create(modules.appModule, applicationComponentProvider));
    // Not wrapped in DoubleCheck, so each get() goes through ProvideAppModuleFactory again.
//    this.appModuleProvider =
//        ProvideAppModuleFactory.create(modules.appModule);
    // One cached database built from databaseModule. userInfoRepositoryProvider,
    // sessionStoreProvider and appDatabaseProvider all read this same provider, so they share one
    // database instance.
//    this.appDatabase =
//      DoubleCheck.provider(
//            ProvideAppDatabaseFactory.create(modules.databaseModule));
//    this.userInfoRepositoryProvider =
//      UserInfoRepositoryFactory.create(trackingApiBindingProvider, helpersProvider, cardServiceProvider, appDatabase);
//    this.userInfoServiceProvider =
//DoubleCheck.provider(ProvideUserInfoServiceFactory.create(modules.appModule, userInfoRepositoryProvider));
    // Takes six providers, including userInfoServiceProvider and commonServiceProvider, so it has
    // to follow both.
//    this.secondaryDelegatedRepositoryProvider = SecondaryDelegatedRepositoryFactory.create(identityClientProvider, appModuleProvider, helpersProvider, userInfoServiceProvider, commonServiceProvider, authTokenHolderProvider);
//    this.delegatedRepositoriesProvider =
//   DoubleCheck.provider(
//   ProvideDelegatedRepositoriesFactory.create(modules.appModule, secondaryDelegatedRepositoryProvider));
//    this.contractServicesProvider = ContractServicesFactory.create(helpersProvider, authTokenHolderProvider);
//    this.contractServicesBindingProvider =
//       DoubleCheck.provider(
//            ProvideContractServicesBindingFactory.create(modules.appModule, contractServicesProvider));
//    this.apiServiceImplProvider = ApiServiceImplFactory.create(helpersProvider, authTokenHolderProvider);
//    this.apiServiceProvider =
//           DoubleCheck.provider(
//                ProvideApiServiceFactory.create(modules.appModule, apiServiceImplProvider));
    // Depends on the contract services binding, user info service, identity client, API service,
    // helpers and app module providers. The payment repository below reads only its cached form.
//    this.contractRequestRepositoryProvider = ContractRequestRepositoryFactory.create(contractServicesBindingProvider, userInfoServiceProvider, identityClientProvider, apiServiceProvider, helpersProvider, appModuleProvider);
//    this.contractRequestRepositoriesProvider =
//      DoubleCheck.provider(
//        ProvideContractRequestRepositoriesFactory.create(modules.appModule, contractRequestRepositoryProvider));
//    this.testJsonParserImplProvider =
//        DoubleCheck.provider(
//            TestJsonParserImplFactory.create());
//    this.testJsonParserProvider =
//     DoubleCheck.provider(
//           ProvideTestJsonParserFactory.create(modules.appModule, testJsonParserImplProvider));
//    this.helperUtilsImplProvider =
//       HelperUtilsImplFactory.create(this.context);
//    this.helperUtilsProvider =
//     DoubleCheck.provider(
//            ProvideHelperUtilsFactory.create(modules.appModule, helperUtilsImplProvider));
//    this.sessionStoreProvider =
//       DoubleCheck.provider(
//       SessionStoreFactory.create(helpersProvider, testJsonParserProvider, cardServiceProvider, helperUtilsProvider, appDatabase));
//    this.sessionBindingProvider =
//        DoubleCheck.provider(
//           ProvideSessionBindingFactory.create(modules.appModule, sessionStoreProvider));
    // Keeps the AppModule instance itself for use after construction. The providers above already
    // received modules.appModule directly.
//    this.accountApiClientProvider =
//        DoubleCheck.provider(AccountApiClientFactory.create(helpersProvider, configurationBindingProvider));
//    this.accountApiImplProvider = AccountApiImplFactory.create(helpersProvider, accountApiClientProvider);
//    this.accountApiProvider =
//        DoubleCheck.provider(ProvideAccountApiFactory.create(modules.appModule, accountApiImplProvider));
    // tokenSupplierProvider is the same cached instance given to the CLX repository
    // implementation, so the account and CLX repositories share one token supplier.
//    this.accountRepositoryImplProvider = AccountRepositoryImplFactory.create(accountApiProvider, helpersProvider, tokenSupplierProvider);
//    this.accountRepositoryProvider =
//        DoubleCheck.provider(ProvideAccountRepositoryFactory.create(modules.appModule, accountRepositoryImplProvider));
//    this.paymentApiImplProvider = PaymentApiImplFactory.create(helpersProvider, authTokenHolderProvider);
//    this.paymentApiProvider =
//        DoubleCheck.provider(ProvidePaymentApiFactory.create(modules.appModule, paymentApiImplProvider));
    // The payment repository combines the payment API with the contract services binding and the
    // contract request repositories, so all three must be assigned first.
//    this.paymentRepositoryImplProvider = PaymentRepositoryImplFactory.create(paymentApiProvider, contractServicesBindingProvider, contractRequestRepositoriesProvider);
//    this.paymentRepositoryProvider =
//        DoubleCheck.provider(ProvidePaymentRepositoryFactory.create(modules.appModule, paymentRepositoryImplProvider));
//    this.deviceServiceImplProvider =
//        DoubleCheck.provider(DeviceServiceImplFactory.create(this.context));
//    this.deviceServiceProvider =
//        DoubleCheck.provider(ProvideDeviceServiceFactory.create(modules.appModule, deviceServiceImplProvider));
//    this.settingsServiceImplProvider =
//        DoubleCheck.provider(SettingsServiceImplFactory.create(configurationBindingProvider, helpersProvider));
//    this.settingsServiceProvider =
//        DoubleCheck.provider(ProvideSettingsServiceFactory.create(modules.appModule, settingsServiceImplProvider));
//    this.networkModuleProvider =
//       DoubleCheck.provider(ProvideNetworkModuleFactory.create(modules.appModule));
//    this.moshiNetworkModuleProvider =
//          MoshiNetworkModuleFactory.create(helpersProvider, networkModuleProvider);
//    this.networkBindingProvider = DoubleCheck.provider(
//        ProvideNetworkBindingFactory.create(modules.appModule, moshiNetworkModuleProvider));
    // The serializer repository reads the cached network binding, which wraps the Moshi network
    // module built from networkModuleProvider.
//    this.moshiSerializerRepositoryProvider =
//       MoshiSerializerRepositoryFactory.create(networkBindingProvider);
//    this.dbManagerProvider =
//       DoubleCheck.provider(
//            ProvideDbManagerFactory.create(modules.appModule, moshiSerializerRepositoryProvider));
//    this.messagingApiProvider =
//     MessagingApiFactory.create(helpersProvider, authTokenHolderProvider);
//    this.networkHandlerBindingProvider =
//      DoubleCheck.provider(
//       ProvideNetworkHandlerBindingFactory.create(modules.appModule, messagingApiProvider));
    // The network handler repository reads the cached messaging binding, and
    // sessionManagerProvider then caches the result.
//    this.networkHandlerRepositoryProvider =
//            NetworkHandlerRepositoryFactory.create(networkHandlerBindingProvider);
//    this.sessionManagerProvider =
//       DoubleCheck.provider(
//            ProvideSessionManagerFactory.create(modules.appModule, networkHandlerRepositoryProvider));
//    this.baseRepositoryProvider = BaseRepositoryFactory.create(apiServiceProvider);
//    this.baseRepositoryBindingProvider =
//       DoubleCheck.provider(
//            ProvideBaseRepositoryBindingFactory.create(modules.appModule, baseRepositoryProvider));
    // Both in-app pay bindings are built only from the module and the shared Context, so they
    // depend on no other binding here.
//    this.inAppPayClientProvider =
//        DoubleCheck.provider(
//            ProvideInAppPayClientFactory.create(modules.appModule, this.context));
//    this.inAppPayProvider =
//       DoubleCheck.provider(ProvideInAppPayFactory.create(modules.appModule, this.context));
//    this.notificationApiProvider = NotificationApiFactory.create(helpersProvider, authTokenHolderProvider);
//    this.notificationServiceProvider = DoubleCheck.provider(
//       ProvideNotificationServiceFactory.create(modules.appModule, notificationApiProvider));
    // This binding is derived from the shared appDatabase provider and is separate from it. Only
    // the notification data store reads it.
//    this.appDatabaseProvider =
//      DoubleCheck.provider(ProvideDatabaseBindingFactory.create(modules.databaseModule, appDatabase));
//    this.notificationDataStoreProvider = NotificationDataStoreFactory.create(notificationServiceProvider, appDatabaseProvider);
//    this.notificationRepositoryProvider =
//        DoubleCheck.provider(
//            ProvideNotificationRepositoryFactory.create(modules.appModule, notificationDataStoreProvider));
//    this.notifyDataProvider =
//       DoubleCheck.provider(
//           ProvideNotifyDataFactory.create(modules.appModule, this.context));

  // payments: the repayment repository and OnePay (called from initServices' end)
  private void initPaymentServices() {
    this.paymentRepositoryProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ProvideSettingsFactory.create(appModule, vn.dranerex.hcvn.repository.PaymentRepositoryFactory.create(repaymentApiProvider)));
    this.onePayProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ProvideOnePayClientFactory.create(appModule, contextProvider));
    this.responseMessageSourceProvider = DoubleCheck.provider(vn.dranerex.hcvn.di.factory.ProvideOnePayFactory.create(appModule, contextProvider));
  }

  @Override
  public void injectApp(HCVNApp app) {
    injectHCVNApp(app);
  }
// injectApp() in another copy of the component, lines not standing above
  /*
   * Each public inject method forwards to a private helper for the same type.
   */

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
// injectHCVNApp() in another copy of the component, lines not standing above
    /*
     * Every dependency is pulled from its provider when this runs, so the app receives whatever
     * each provider yields at that moment. Whether that is a shared object or a new one is decided
     * by the provider, not here. Members are set in the listed order, and the same instance is
     * returned so the call can be chained.
     */
//        HCVNAppMembersInjector.injectCalligraphyConfig(instance, calligraphyConfig.get());
//        HCVNAppMembersInjector.injectNotificationService(instance, localService.get());
//        HCVNAppMembersInjector.injectRepository(instance, apiProvider.get());
//        HCVNAppMembersInjector.injectNotificationController(instance, notificationFactory.get());
//        HCVNAppMembersInjector.injectAnalytics(instance, contractRepository.get());

  @Override
  public void injectWelcomeService(WelcomeBackgroundIntentService service) {
    injectWelcomeBackgroundIntentService(service);
  }

  @Override
  public void inject(WelcomeBackgroundIntentService service) {
    injectWelcomeBackgroundIntentService(service);
  }

  // the push SDK's extender service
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
// injectWelcomeBackgroundIntentService() in another copy of the component, lines not standing above
//        WelcomeBackgroundIntentServiceInjector.injectImageInfoRepository(instance, apiProvider2.get());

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
// SplashActivity's subcomponent in another copy of the component, lines not standing above
//      SplashViewModel instance = SplashViewModel_Factory.newInstance(AppComponentImpl.this.authProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.localService.get(), AppComponentImpl.this.anonymousRepository.get(), AppComponentImpl.this.apiProvider2.get(), AppComponentImpl.this.dataStoreProvider.get(), AppComponentImpl.this.contractRepository.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.appConfigProvider.get(), AppComponentImpl.this.loyaltyRepository.get());
//      SplashActivity_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());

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
// WelcomeActivity's subcomponent in another copy of the component, lines not standing above
//      WelcomeViewModel instance = WelcomeViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.dataStoreProvider.get(), AppComponentImpl.this.anonymousRepository.get(), AppComponentImpl.this.contractRepository.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.loyaltyRepository.get());

  // the account screens (log in, sign up, passwords, profile, settings)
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
// LoginActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Holds only the LoginModule taken from its builder and reads every shared dependency through
   * AppComponentImpl.this, so it cannot exist without an enclosing component instance.
     * builder.module is never null here, because LoginBuilder.build() fills in a default before
     * constructing this component.
   */
      // Member injection runs after the constructor returns, so LoginViewModel's constructor
      // cannot use the service or the preferences helper yet.
//      BaseSliderViewModel_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      // The environment comes from ProvideEnvironmentFactory.provideInstance(appModule) on every
      // creation rather than from a held Provider, so it is re-derived from appModule each time.
//      LoginViewModel instance = LoginViewModel_Factory.newInstance(AppComponentImpl.this.dataStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule), AppComponentImpl.this.fingerprintHelperProvider.get(), AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.apiProvider.get());
      // Base-activity members are set before the LoginActivity ones, and helperProvider.get() is
      // called once per setter rather than once per inject.
//      BaseActivityInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
//      LoginActivity_MembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.helperProvider.get());
      // The view model factory is set last, so if building the view model throws, the tracker and
      // preferences helpers are already set on the activity.
      // Each call builds a new LoginViewModel and wraps it in a new factory, so one inject yields
      // one view model; calling this twice would give two unrelated instances.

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
// ProfileActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Like the map screen, the activity gets the view model directly, with no factory.
     */
      // Three constructor arguments, each fetched at creation time. The environment is again read
      // from appModule at each inject.
//      ProfileViewModel profileViewModel = ProfileViewModelProvider.provideProfileViewModel(dataStoreProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), serviceProvider2.get());
//      this.activity = (ProfileActivity) activity;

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
// ChangePassActivity's subcomponent in another copy of the component, lines not standing above
      // Argument order follows newInstance's parameter list and differs from the other view
      // models; environment is third here, not first.
//      ChangePassViewModel instance = ChangePassViewModel_Factory.newInstance(dataStoreProvider.get(), apiProvider.get(), ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), authProvider.get(), helperProvider.get(), contractRepository.get(), loyaltyRepository.get());
//    private void initialize(final ChangePassActivitySubcomponentBuilder builder) {
      // The view model factory is built first, and then the account service is set from
      // authProvider. Each is a separate get(), so whether the activity and its view model share
      // one auth instance depends on that provider's binding.
//      ChangePassActivity_MembersInjector.injectAccountService(instance, authProvider.get());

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
// SetPasswordActivity's subcomponent in another copy of the component, lines not standing above
//  private final class SetPasswordActivitySubcomponentImpl implements SetPasswordSubcomponent {
      // The auth provider comes first here and the environment second, matching createViewModel's
      // parameter order.
//      SetPasswordViewModel instance = SetPasswordViewModelProvider.createViewModel(authProvider.get(), ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), dataStoreProvider.get(), apiProvider.get());
//    private SetPasswordViewModel injectViewModel(SetPasswordViewModel instance) {
//    private void initialize(final SetPasswordActivitySubcomponentBuilder builder) {
      // The auth manager is fetched again after the factory is built; as with the change-password
      // screen, sharing with the view model depends on the provider.
//      SetPasswordActivityMembersInjector.injectAuthManager(instance, authProvider.get());
//  final class SetPasswordActivitySubcomponentBuilder extends SetPasswordSubcomponent.Builder {
//    public SetPasswordSubcomponent build() {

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
// SignUpActivity's subcomponent in another copy of the component, lines not standing above
//    private void initialize(final SignUpBuilder builder) {
//    private SignUpViewModel injectViewModel(SignUpViewModel instance) {
      // Construction is identical in SignUpOtpComponent; each inject in either component builds
      // its own SignUpViewModel.
//      SignUpViewModel instance = SignUpViewModelProvider.newInstance(AppComponentImpl.this.apiProvider.get(), AppComponentImpl.this.authProvider.get(), ProvideEnvironmentFactory.provideInstance(AppComponentImpl.this.appModule));
//      SignUpActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A fresh view model is created on each call, in the same way as
      // LoginComponent.viewModelFactory().
//      return SignUpViewModelFactoryProvider.provideViewModelFactory(module, createViewModel());
      // module is assigned only here, so each sign-up subcomponent gets a new SignUpModule.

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
// SignUpOtpActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Uses the same SignUpModule type and SignUpViewModel as SignUpComponent, but with its own
   * module instance from SignUpOtpBuilder.
   */
//    private void initialize(final SignUpOtpBuilder builder) {
//    private SignUpOtpActivity injectActivity(SignUpOtpActivity instance) {
      // The OTP view state comes from this component's SignUpModule and is set before the view
      // model factory, so both come from the same module instance.
//      BaseOtpActivityMembersInjector.injectViewState(instance, SignUpOtpPresenterProvider.provideOtpPresenter(module));
      // A separate SignUpModule is created even though SignUpBuilder uses the same type, so the
      // sign-up and OTP screens never share a module instance.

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
// ForgetPasswordActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Each subcomponent has its own ForgetPasswordModule instance, taken from its builder, so view
   * models are never shared with the OTP subcomponent.
   */
//    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
//      injectForgetPasswordActivity(activity);
//    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
//      ForgetPasswordActivityMembersInjector.injectViewModelFactory(instance, forgetPasswordViewModelFactory());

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
// ForgetPwdOtpActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Same view model wiring as ForgetPasswordActivitySubcomponentImpl, including the shared
   * ForgetPasswordModule type. The only difference is that the OTP activity also gets a view state
   * built from that module.
   */
//    private ForgetPasswordViewModel createForgetPasswordViewModel() {
//      ForgetPasswordViewModel instance = ForgetPasswordViewModel_Factory.newInstance(ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), authProvider.get(), apiProvider.get());
//    private ForgetPasswordViewModel injectViewModel(ForgetPasswordViewModel instance) {
//    private ViewModelProvider.Factory forgetPasswordViewModelFactory() {
//      return ForgetPasswordFactoryProvider.provideFactory(forgetPasswordModule, createForgetPasswordViewModel());
//    private void initialize(final ForgetPwdOtpActivitySubcomponentBuilder builder) {
//      injectForgetPwdOtpActivity(activity);
//    private ForgetPwdOtpActivity injectForgetPwdOtpActivity(ForgetPwdOtpActivity instance) {
      // The send config comes from ForgetPasswordModule, not EContractOtpModule, so the two OTP
      // screens can be configured independently.
//      BaseOtpActivityMembersInjector.injectViewState(instance, ForgetPasswordSendConfigFactory.provideSendConfig(forgetPasswordModule));
//      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, forgetPasswordViewModelFactory());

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
      WellarenViewModel viewModel = WellarenViewModelProvider.createAnonymousPaymentViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
          paymentRepositoryProvider.get());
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
// AnonymousActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * The seeded instance is an activity rather than a fragment, but the contract matches the
   * fragment builders.
   */
//    private WellarenViewModelModule module;
//    private AnonymousActivity activity;
//        module = new WellarenViewModelModule();
//      return new AnonymousActivitySubcomponent(this);
//    public void seedInstance(AnonymousActivity activity) {
// AnonymousActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for AnonymousActivity. It reads the enclosing component's providers directly,
     * so it can exist only inside an AppComponentImpl instance.
     */
//    private final class AnonymousActivitySubcomponent implements AnonymousSubcomponent {
//        private AnonymousActivitySubcomponent(AnonymousActivityBuilder anonymousActivityBuilder) {
//            initialize(anonymousActivityBuilder);
        /*
         * Only the module is copied from the builder. The activity checked in build() is not kept,
         * and nothing compares it with the one later passed to inject().
         */
//        private void initialize(AnonymousActivityBuilder anonymousActivityBuilder) {
//            this.wellarenViewModelModule = anonymousActivityBuilder.wellarenViewModelModule;
        /*
         * Each call builds a new WellarenViewModel, so every inject() hands the activity a factory
         * that holds its own view model rather than one shared across activities.
         */
//            return WellarenViewModelFactoryProvider.provideViewModelFactory(wellarenViewModelModule, anonymousViewModel());
//        private WellarenViewModel anonymousViewModel() {
            // The environment is taken from appModule on each call rather than cached in this
            // subcomponent.
//            return injectViewModel(WellarenViewModelProvider.create(ProvideEnvironmentFactory.provideInstance(appModule),
//                paymentRepositoryProvider.get()));
//            injectAnonymousActivity(anonymousActivity);
        /*
         * The tracker and session store are set before the factory is built. Building the factory
         * also creates the view model, which calls paymentRepositoryProvider.get(). If that call
         * fails, the activity is left with only its first two members set.
         */
//        private AnonymousActivity injectAnonymousActivity(AnonymousActivity anonymousActivity) {
//            BaseActivityInjector.injectTracker(anonymousActivity, analyticsTrackerProvider.get());
//            BaseActivityInjector.injectLanguageStore(anonymousActivity, sessionStoreProvider.get());
//            return anonymousActivity;
        /*
         * The tracker is set only after the view model's constructor has returned, so it is not
         * yet available while WellarenViewModel is being constructed.
         */
//        private WellarenViewModel injectViewModel(WellarenViewModel wellarenViewModel) {
//            BaseViewModel_MembersInjector.injectService(wellarenViewModel, analyticsTrackerProvider.get());
//            return wellarenViewModel;
    /*
     * Builder for AnonymousActivity. A missing WellarenViewModelModule is filled in by build(); a
     * missing activity makes build() throw.
     */
            // The subcomponent copies only the module, which build() has already made non-null.
//        public void seedActivity(AnonymousActivity anonymousActivity) {
//            c.a.f_2.a(anonymousActivity);
//            this.anonymousActivity = anonymousActivity;
// AnonymousActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the anonymous activity subcomponent. The module is optional and the activity is
   */
//  final class AnonymousActivityBuilder extends AnonymousActivitySubcomponent.Builder {
//    private AnonymousModule module;
//    public AnonymousActivitySubcomponent build() {
//        this.module = new AnonymousModule();
//    public void seedActivity(AnonymousActivity instance) {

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
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Follows the same pattern as the loyalty subcomponent. The builder's anonymousModule is kept,
     * and each inject builds a fresh view model and factory.
     */
//            injectAclAnonymousFragment(fragment);
            // Builds a new AclAnonymousViewModel on every call, so the factory never reuses a view
            // model from an earlier injection.
//            return AclAnonymousViewModelFactoryProvider.createViewModelFactory(module, createViewModel());
//        private AclAnonymousViewModel injectViewModel(AclAnonymousViewModel instance) {
//        private void initialize(AnonymousFragmentSubcomponentBuilder builder) {
            // The builder names this field anonymousModule; build() sets it before this
            // constructor runs.
//        private AclAnonymousFragment injectAclAnonymousFragment(AclAnonymousFragment instance) {
//            AclAnonymousFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
//        private AclAnonymousViewModel createViewModel() {
            // Only the environment and the anonymous repository are passed in. The base service is
            // added afterwards by injectViewModel.
//            AclAnonymousViewModel instance = AclAnonymousViewModelProvider
//                    .provideAclAnonymousViewModel(ProvideEnvironmentFactory.provideInstance(appModule), anonymousRepository.get());
    /*
     * Only the fragment is mandatory; the view-model module defaults to a new instance.
     */
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Builder for the anonymous fragment subcomponent. The module is optional, but a fragment must
     * be seeded before build().
     */
//    final class AclAnonymousFragmentSubcomponentBuilder extends AclAnonymousFragmentSubcomponent.Builder {
//        private AclAnonymousFragment instance;
            // Falls back to a new default module when none was supplied, so callers only need to
            // seed the fragment.
//                module = new AclAnonymousViewModelModule();
            // The seeded fragment is required even though the subcomponent reads only the module
            // from this builder. Building without seedInstance throws IllegalStateException naming
            // the fragment's class.
            // A null fragment is rejected here, so build() can only fail when no fragment was
            // seeded, never when a null one was. Calling seedInstance again replaces the earlier
            // fragment.
//            instance = fragment;
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
/*
	 * Every builder below shares this contract. The module is optional and is defaulted in
	 * build(). The seeded instance is required, and leaving it unset makes build() throw
 */
			// A missing module is replaced with a default instance instead of failing, so callers
			// only have to seed the fragment.
//				anonymousModule = new AclAnonymousViewModelModule();
			// build() fails here rather than returning a subcomponent that was never given its
			// Null is rejected here, at seeding time. A later IllegalStateException from build()
			// therefore means seedInstance was never called, not that it was given null.
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the anonymous ACL fragment subcomponent. The module is optional and defaults to a
   * new instance. The fragment is required, and build() throws IllegalStateException with the
   * fragment's class name if it was never seeded.
   */
//  final class AnonymousFragmentSubcomponentBuilder
//      extends AclAnonymousFragmentSubcomponent.Builder {
      // The default module is created before the fragment check. If build() fails, this builder
      // still holds the module, and a later build() after seeding reuses that same instance.
    /*
     * Null is rejected here by Preconditions.checkNotNull. The check in build() can only fail when
     * this method was never called.
     */
//    public void seedFragment(AclAnonymousFragment instance) {
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Same contract as the loyalty builder: the module falls back to a new
   * AclAnonymousViewModelModule, and the fragment is mandatory.
   */
//      this.fragment = (AclAnonymousFragment)fragment;
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
//        private AclAnonymousModule module;
//        private AclAnonymousFragment seedInstance;
            // Falls back to a new module when none was supplied. The subcomponent created below
            // therefore always receives a non-null module.
//                module = new AclAnonymousModule();
            // The seed instance can be null here only if seedInstance() was never called, because
            // that method rejects null up front. Building without a fragment fails with
            // IllegalStateException naming the missing class.
            // checkNotNull throws NullPointerException on null, so a null fragment fails at this
            // call rather than later in build().
//            seedInstance = Preconditions.checkNotNull(fragment);
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Builder for the anonymous fragment subcomponent. The view model module is optional and the
     * fragment is required.
     */
//        private AclAnonymousViewModelModule anonymousViewModelModule;
//        private AclAnonymousFragment anonymousFragment;
            // If no module was supplied, a new one is created and stored on the builder. Calling
            // build() twice therefore yields two subcomponents that share one module instance.
//            if (anonymousViewModelModule == null) {
//                this.anonymousViewModelModule = new AclAnonymousViewModelModule();
            // The fragment is mandatory. Without seedFragment(), build() throws
            // IllegalStateException with a message such as
            // "vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment must be set".
//            if (anonymousFragment == null) {
//        public void seedFragment(AclAnonymousFragment aclAnonymousFragment) {
//            c.a.f_2.a(aclAnonymousFragment);
            // A later call replaces the earlier fragment, so build() checks only the last one
//            this.anonymousFragment = aclAnonymousFragment;
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Builder for the anonymous fragment. The fragment must be seeded, and
     * AclAnonymousViewModelModule defaults when not supplied.
     */
//        public void seedInstance(final AclAnonymousFragment fragment) {
            // Null fragments are rejected here rather than at build().
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
//        this.module = new AclAnonymousViewModelModule();
//            AclAnonymousFragment.class.getCanonicalName() + " must be set");
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the anonymous fragment subcomponent. seedInstance must be called with a non-null
   * fragment before build. The module is optional and gets a default when absent.
   */
      // An unset module is replaced by a no-argument instance, so callers only supply one when
      // they need a different instance.
      // The default module is filled in before this check. A build that fails here still leaves
      // the module on the builder, and a later build after seedInstance reuses it.
      // A null fragment fails here at once, instead of surfacing later in build as a "must be set"
      // error.
//      this.seedInstance = Preconditions.checkNotNull(fragment);
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
//    private AclAnonymousFragmentModule module;
      // A module left unset gets a fresh default instance, so callers only have to seed the
//        this.module = new AclAnonymousFragmentModule();
      // The fragment is the one required input. build() throws rather than returning a
      // subcomponent with nothing to inject into.
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Same contract as the loyalty builder: a default module, a required fragment, and the module
     * kept after a failed build.
     */
//      this.fragment = (AclAnonymousFragment) fragment;
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the anonymous ACL fragment subcomponent. The module is optional and the fragment
   */
//        this.module = new AclAnonymousModule();
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
//    private AclAnonymousModule aclAnonymousModule;
//      if (aclAnonymousModule == null) {
//        this.aclAnonymousModule = new AclAnonymousModule();
// AclAnonymousFragment's subcomponent in another copy of the component, lines not standing above
  // endregion
  // region Subcomponents
    /*
     * A null fragment throws NullPointerException from Preconditions. The fragment is stored only
     * so that build() can refuse to run before seedInstance has been called.
     */
      // anonymousModule is assigned only here, so every build uses a new default
      // AclAnonymousViewModelModule.
      // This check comes after the module default, so a missing fragment throws
      // IllegalStateException whatever the module state.
//      return new AnonymousFragmentSubcomponentImpl(this);
  // end of the account screens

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
// AclLoanApprovedFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for the approved loan status fragment. It takes no module and keeps nothing
     * from its builder.
     */
//        private AclLoanApprovedFragmentSubcomponentImpl(AclLoanApprovedFragmentSubcomponentBuilder builder) {}
        /*
         * Leaves the fragment untouched: no tracker and no view model factory are set for this
         * screen.
         */
//        public void inject(AclLoanApprovedFragment fragment) {}
    /*
     * Builder without a module. build() only checks that a fragment was seeded.
     */
//    final class AclLoanApprovedFragmentSubcomponentBuilder extends AclLoanApprovedFragmentSubcomponent.Builder {
//        private AclLoanApprovedFragment instance;
// AclLoanApprovedFragment's subcomponent in another copy of the component, lines not standing above
        /*
         * The builder is accepted but nothing is read from it, since this subcomponent holds no
         * module.
         */
//        private AclLoanApprovedFragment seedInstance;
            // This builder has no module, so the only check is that the fragment was seeded.
            // Without one, build() throws IllegalStateException.
// AclLoanApprovedFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Like the rejected builder, there is no module. A missing fragment still fails build, even
   * though the approved subcomponent injects nothing into it.
   */
//  final class LoanApprovedFragmentSubcomponentBuilder
//      extends AclLoanApprovedFragmentSubcomponent.Builder {
//            AclLoanApprovedFragment.class.getCanonicalName() + " must be set");
  // Loan approved screen has nothing to inject.
//  private final class AclLoanApprovedFragmentSubcomponentImpl
//      implements AclLoanApprovedFragmentSubcomponent {
//    private AclLoanApprovedFragmentSubcomponentImpl(
//        LoanApprovedFragmentSubcomponentBuilder builder) {
// AclLoanApprovedFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * The builder argument is ignored and inject sets nothing, so fragments bound here keep their
   * members as they are.
   */
//    private AclLoanApprovedFragmentSubcomponentImpl(AclLoanApprovedFragmentSubcomponentBuilder builder) {
// AclLoanApprovedFragment's subcomponent in another copy of the component, lines not standing above
//  final class AclLoanApprovedFragmentBuilder extends AclLoanApprovedFragmentSubcomponent.Builder {
//    public void seedFragment(AclLoanApprovedFragment instance) {
//      return new AclLoanApprovedSubcomponentImpl(this);
  /*
   * Holds no state and keeps nothing from the builder.
   */
//  private final class AclLoanApprovedSubcomponentImpl implements AclLoanApprovedFragmentSubcomponent {
//    private AclLoanApprovedSubcomponentImpl(AclLoanApprovedFragmentBuilder aclLoanApprovedFragmentBuilderParam) {
    /*
     * Leaves the fragment unchanged: no members are set on it.
     */
//    public void inject(AclLoanApprovedFragment aclLoanApprovedFragment) {
// AclLoanApprovedFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * This builder has no module, so the only requirement before build() is a seeded, non-null
   */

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
// AclLoanRejectedFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for the rejected loan status fragment. It takes no module and keeps nothing
     */
//        private AclLoanRejectedFragmentSubcomponentImpl(AclLoanRejectedFragmentSubcomponentBuilder builder) {}
//        public void inject(AclLoanRejectedFragment fragment) {}
//    final class AclLoanRejectedFragmentSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
//        private AclLoanRejectedFragment instance;
// AclLoanRejectedFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * This builder takes no module. The seeded fragment is the only thing build() requires.
   */
//  final class AclLoanRejectedSubcomponentBuilder extends AclLoanRejectedFragmentSubcomponent.Builder {
//      return new AclLoanRejectedSubcomponentImpl(this);
//      this.fragment = (AclLoanRejectedFragment)fragment;
// AclLoanRejectedFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * This builder has no module. build only checks that the fragment was seeded, and the
   * subcomponent it creates ignores the builder entirely.
   */
//  final class LoanRejectedFragmentSubcomponentBuilder
//      extends AclLoanRejectedFragmentSubcomponent.Builder {
//            AclLoanRejectedFragment.class.getCanonicalName() + " must be set");
  // Loan rejected screen has nothing to inject.
//  private final class AclLoanRejectedFragmentSubcomponentImpl
//      implements AclLoanRejectedFragmentSubcomponent {
//    private AclLoanRejectedFragmentSubcomponentImpl(
//        LoanRejectedFragmentSubcomponentBuilder builder) {
// AclLoanRejectedFragment's subcomponent in another copy of the component, lines not standing above
//    private AclLoanRejectedFragmentSubcomponentImpl(AclLoanRejectedFragmentSubcomponentBuilder builder) {
  /*
   * This builder has no module, so build only checks that the fragment was seeded.
   */
//    private AclLoanRejectedFragment seedInstance;
// AclLoanRejectedFragment's subcomponent in another copy of the component, lines not standing above
//    public void inject(AclLoanRejectedFragment instance) {
// AclLoanRejectedFragment's subcomponent in another copy of the component, lines not standing above
//  private final class AclLoanRejectedSubcomponentImpl implements AclLoanRejectedFragmentSubcomponent {
//    private AclLoanRejectedSubcomponentImpl(AclLoanRejectedSubcomponentBuilder builder) {
    /*
     * There is no module to default, so only the seeded fragment is checked.
     */
//      this.fragment = (AclLoanRejectedFragment) fragment;
// AclLoanRejectedFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * This builder needs no module, so build() only checks that the fragment was seeded.
   */
//  final class AclLoanRejectedSubcomponentBuilder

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
// IntroductionActivity's subcomponent in another copy of the component, lines not standing above
//  final class IntroductionSubcomponentBuilder
//      extends IntroductionActivitySubcomponent.Builder {
//            IntroductionActivity.class.getCanonicalName() + " must be set");
//      return new IntroductionSubcomponentImpl(this);
  /*
   * Keeps only the module from its builder. inject acts on whichever activity it is passed, not on
   * the one seeded into the builder.
   */
//  private final class IntroductionSubcomponentImpl
//      implements IntroductionActivitySubcomponent {
//    private IntroductionSubcomponentImpl(IntroductionSubcomponentBuilder builder) {
//    private void initialize(final IntroductionSubcomponentBuilder builder) {
//      injectIntroductionActivity(activity);
    /*
     * Builds a new view model on every call and sets its service before returning it, so the
     * factory never receives a partly injected instance.
     */
//    private AclIntroductionViewModel createPresenter() {
//      AclIntroductionViewModel instance = AclIntroductionViewModel_Factory
//          .create(ProvideEnvironmentFactory.provideInstance(appModule),
//          AppComponentImpl.this.anonymousRepository.get());
//      injectAclIntroductionViewModel(instance);
    /*
     * Called once per inject. Each injected activity gets a factory wrapping its own freshly built
     * view model, and nothing is cached between screens.
     */
//      return AclIntroductionModule_ProvideViewModelFactoryFactory
//          .provideViewModelFactory(module, createPresenter());
//    private AclIntroductionViewModel injectAclIntroductionViewModel(
//        AclIntroductionViewModel instance) {
    /*
     * Base members go in first: the tracker and the language store. The screen's own factory comes
     * last, and building it is what creates and injects the view model.
     */
//    private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
//      IntroductionActivity_MembersInjector
//          .injectViewModelFactory(instance, viewModelFactory());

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
// AclLoanCalculatorActivity's subcomponent in another copy of the component, lines not standing above
//  final class LoanCalculatorActivityBuilder
//      extends AclLoanCalculatorActivitySubcomponent.Builder {
//            AclLoanCalculatorActivity.class.getCanonicalName() + " must be set");
//      return new AclLoanCalculatorActivitySubcomponentImpl(this);
//  private final class AclLoanCalculatorActivitySubcomponentImpl implements AclLoanCalculatorActivitySubcomponent {
//    private AclLoanCalculatorActivitySubcomponentImpl(LoanCalculatorActivityBuilder builder) {
//    private void initialize(final LoanCalculatorActivityBuilder builder) {
//      injectAclLoanCalculatorActivity(activity);
    /*
     * The loan calculator is the only view model here that takes the resource provider, passed
     * between the repository and the session store.
     */
//    private LoanCalculatorViewModel createPresenter() {
//      LoanCalculatorViewModel instance = LoanCalculatorViewModelFactory
//      injectLoanCalculatorViewModel(instance);
//      return AclLoanCalculatorModuleProvideFactory
//    private LoanCalculatorViewModel injectLoanCalculatorViewModel(
//        LoanCalculatorViewModel instance) {
//    private AclLoanCalculatorActivity injectAclLoanCalculatorActivity(
//        AclLoanCalculatorActivity instance) {
      // Same order as the other activities: base tracker and language store first, then the
      // factory whose creation builds the view model.
//      AclLoanCalculatorMembersInjector
// AclLoanCalculatorActivity's subcomponent in another copy of the component, lines not standing above
//  final class AclLoanCalculatorActivityBuilder
//      return new LoanCalculatorSubcomponent(this);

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
// VerificationPhoneInputActivity's subcomponent in another copy of the component, lines not standing above
//  final class VerificationPhoneInputSubcomponentBuilder
//      extends VerificationPhoneInputSubcomponent.Builder {
//            VerificationPhoneInputActivity.class.getCanonicalName() + " must be set");
//      return new VerificationPhoneInputSubcomponentImpl(this);
  /*
   * This screen builds the same AclOtpViewModel, with the same constructor arguments and members,
   * as the OTP screen. Only the factory provider differs, and the activity also gets a presenter,
   * so a wiring change to one usually belongs in both.
   */
//  private final class VerificationPhoneInputSubcomponentImpl
//      implements VerificationPhoneInputSubcomponent {
//    private VerificationPhoneInputSubcomponentImpl(
//        VerificationPhoneInputSubcomponentBuilder builder) {
//    private void initialize(final VerificationPhoneInputSubcomponentBuilder builder) {
//      injectVerificationPhoneInputActivity(activity);
    /*
     * Duplicates the OTP screen's createPresenter. Keep the argument order in step with
     * AclOtpViewModelFactory.newInstance there.
     */
//      return VerificationFactoryProvider.provideFactory(module, createPresenter());
//    private VerificationPhoneInputActivity injectVerificationPhoneInputActivity(
//        VerificationPhoneInputActivity instance) {
      // The presenter comes straight from the module. It is injected before the view model factory
      // and is a separate object from the view model that the factory wraps.
//      VerificationPhoneInputActivity_MembersInjector
//          .injectPresenter(instance, VerificationPhoneInputProvider
//          .provideVerificationInput(module));
//      VerificationPhoneInputActivity_MembersInjector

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
// AclOtpActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Builder for the ACL OTP screen. The module is created on demand; the activity must be
     * seeded.
     */
//    final class AclOtpActivityBuilder extends AclOtpActivitySubcomponent.Builder {
//        private AclOtpModule otpModule;
//        private AclOtpActivity otpActivity;
//            if (otpModule == null) {
//                this.otpModule = new AclOtpModule();
//            if (otpActivity == null) {
//            return new OtpSubcomponent(this);
//        public void seedActivity(AclOtpActivity aclOtpActivity) {
//            c.a.f_2.a(aclOtpActivity);
//            this.otpActivity = aclOtpActivity;
// AclOtpActivity's subcomponent in another copy of the component, lines not standing above
//            AclOtpActivity.class.getCanonicalName() + " must be set");
//      return new AclOtpActivitySubcomponentImpl(this);
  /*
   * The OTP screen needs the widest set of members. That is the base service, the slider helper,
   * the token store and the credo store.
   */
//  private final class AclOtpActivitySubcomponentImpl
//      implements AclOtpActivitySubcomponent {
//    private AclOtpActivitySubcomponentImpl(AclOtpActivityBuilder builder) {
//    private void initialize(final AclOtpActivityBuilder builder) {
//      injectAclOtpActivity(activity);
    /*
     * The constructor takes the environment and the repository together with two further
     * providers. Member injection happens afterwards, in injectAclOtpViewModel.
     */
//    private AclOtpViewModel createPresenter() {
//      AclOtpViewModel instance = AclOtpViewModelFactory
//          .newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
//          AppComponentImpl.this.anonymousRepository.get(),
//          AppComponentImpl.this.credoServiceProvider.get(),
//          AppComponentImpl.this.appVersionProvider.get());
//      injectAclOtpViewModel(instance);
//      return AclOtpFactoryProvider.provideFactory(module, createPresenter());
    /*
     * helperProvider feeds both the slider helper and the token store, so the two members come
     * from the same binding.
     */
//    private AclOtpViewModel injectAclOtpViewModel(AclOtpViewModel instance) {
//      BaseSliderViewModel_MembersInjector
//          .injectSliderHelper(instance, AppComponentImpl.this.helperProvider.get());
//    private AclOtpActivity injectAclOtpActivity(AclOtpActivity instance) {
      // The view state comes from the module rather than the view model. It is set before the
      // factory, so it is already in place when the factory creates the view model.
//      BaseOtpActivity_MembersInjector.injectViewState(instance, AclOtpStateProvider.provideState(module));
//      BaseOtpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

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
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Same contract as the loan-status builder: the activity is required, and the module defaults
     * to a new instance when unset.
     */
//    final class AclFirstBodComponentBuilder extends AclFirstBodActivitySubcomponent.Builder {
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Same contract as the second-step builder, for AclFirstBodActivity. The module is optional, and
   * the activity is required and non-null.
   */
//  final class AclFirstBodActivityBuilder extends AclFirstBodActivitySubcomponent.Builder {
//    private AclFirstBodViewModelModule firstBodViewModelModule;
//      if (firstBodViewModelModule == null) {
//        this.firstBodViewModelModule = new AclFirstBodViewModelModule();
//    public void seedActivity(AclFirstBodActivity instance) {
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
//    final class AclFirstBodActivitySubcomponentBuilder extends AclFirstBodActivitySubcomponent.Builder {
//        private AclFirstBodModule module;
//        private AclFirstBodActivity seedInstance;
            // Defaults to a new AclFirstBodModule when none was supplied. The seed instance must
            // still have been set, or build() throws IllegalStateException.
//                module = new AclFirstBodModule();
//            return new AclFirstBodActivitySubcomponentImpl(this);
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Builder for the first AclFirstBod screen. The view model module is optional and the activity
     */
//        private AclFirstBodViewModelModule aclFirstBodViewModelModule;
//        private AclFirstBodActivity aclFirstBodActivity;
            // Defaulted on the builder itself, so repeated build() calls reuse this module.
//            if (aclFirstBodViewModelModule == null) {
//                this.aclFirstBodViewModelModule = new AclFirstBodViewModelModule();
//            if (aclFirstBodActivity == null) {
//        public void seedActivity(AclFirstBodActivity aclFirstBodActivity) {
//            c.a.f_2.a(aclFirstBodActivity);
//            this.aclFirstBodActivity = aclFirstBodActivity;
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Component for one AclFirstBodActivity. It is the only one here that also sets a session
     * store field on the activity.
     */
//            return AclFirstBodModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
//        private AclFirstBodComponent(final AclFirstBodBuilder builder) {
        /*
         * Three constructor arguments in order: environment, repository, session store. There is
         * no resource provider.
         */
//        private AclFirstBodViewModel createPresenter() {
//            return injectPresenter(AclFirstBodViewModel_Factory.newInstance(
//        private AclFirstBodActivity injectAclFirstBodActivity(final AclFirstBodActivity instance) {
            // The session store comes from the same provider as the language store set just above.
            // Whether both get() calls return one instance depends on that provider.
//            AclFirstBodActivity_MembersInjector.injectSessionStore(instance, helperProvider.get());
            // The factory is created last, after both store fields are in place on the activity.
//            AclFirstBodActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//        private void initialize(final AclFirstBodBuilder builder) {
//        public void inject(final AclFirstBodActivity activity) {
//            injectAclFirstBodActivity(activity);
//        private AclFirstBodViewModel injectPresenter(AclFirstBodViewModel instance) {
    /*
     * The activity is required and AclFirstBodModule defaults.
     */
//        public void seedInstance(final AclFirstBodActivity activity) {
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
//  final class AclFirstBodActivityBuilder
//      extends AclFirstBodActivitySubcomponent.Builder {
//            AclFirstBodActivity.class.getCanonicalName() + " must be set");
      // Unlike the other builders, this one returns AclFirstBodComponent rather than a class named
      // after its subcomponent interface.
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Same seeding contract as the other builders: null throws immediately, and the activity must
     */
// AclFirstBodActivity's subcomponent in another copy of the component, lines not standing above
      // As in the other builders, the module default is applied before the seeded-instance check,
      // and a missing activity ends in IllegalStateException.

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
// AclFirstBodSecondStepActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Activity builder: it is seeded with seedActivity instead of seedFragment. build() throws
   * IllegalStateException if no activity was given, and a null activity is refused when seeding.
   */
//  final class AclFirstBodSecondStepActivityBuilder
//      extends AclFirstBodSecondStepActivitySubcomponent.Builder {
//    public void seedActivity(AclFirstBodSecondStepActivity instance) {
// AclFirstBodSecondStepActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Component for one AclFirstBodSecondStepActivity, with a fresh ViewModel on each injection.
     */
//            return AclFirstBodSecondStepModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
//        private AclFirstBodSecondStepComponent(final AclFirstBodSecondStepBuilder builder) {
        /*
         * Positional order here is environment, repository, resource provider, session store. This
         * differs from LoanSummaryViewModel_Factory, which takes the session store third.
         */
//        private AclFirstBodSecondStepViewModel createPresenter() {
//            return injectPresenter(AclFirstBodSecondStepViewModel_Factory.newInstance(
//                    helperProvider.get()));
//        private AclFirstBodSecondStepActivity injectAclFirstBodSecondStepActivity(final AclFirstBodSecondStepActivity instance) {
//            AclFirstBodSecondStepActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//        private void initialize(final AclFirstBodSecondStepBuilder builder) {
//        public void inject(final AclFirstBodSecondStepActivity activity) {
//            injectAclFirstBodSecondStepActivity(activity);
//        private AclFirstBodSecondStepViewModel injectPresenter(AclFirstBodSecondStepViewModel instance) {
    /*
     * The activity is required and AclFirstBodSecondStepModule defaults.
     */
//                module = new AclFirstBodSecondStepModule();
//        public void seedInstance(final AclFirstBodSecondStepActivity activity) {
// AclFirstBodSecondStepActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * The step-two activity builder follows the same rule as the others: a missing module defaults
   * to a new AclFirstBodSecondStepModule, and a missing activity throws.
   */
//  final class AclFirstBodSecondStepActivitySubcomponentBuilder extends AclFirstBodSecondStepActivitySubcomponent.Builder {
//    private AclFirstBodSecondStepModule aclFirstBodSecondStepModule;
//      if (aclFirstBodSecondStepModule == null) {
//        this.aclFirstBodSecondStepModule = new AclFirstBodSecondStepModule();
//      return new AclFirstBodSecondStepActivitySubcomponentImpl(this);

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
// LoanSummaryActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Component for one LoanSummaryActivity. Its ViewModel also needs the ACL repository, session
     * store and resource provider.
     */
//    private final class LoanSummaryComponent implements LoanSummaryActivitySubcomponent {
        /*
         * Positional order: environment, repository, session store, resource provider. The
         * second-step component passes the last two in reverse order, so each call must follow its
         * own factory's signature.
         */
//        private LoanSummaryViewModel createPresenter() {
//            return injectPresenter(LoanSummaryViewModel_Factory.newInstance(
//                    aclRepositoryProvider.get(),
//        private LoanSummaryComponent(final LoanSummaryBuilder builder) {
//            return LoanSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
//        private void initialize(final LoanSummaryBuilder builder) {
//        public void inject(final LoanSummaryActivity activity) {
//            injectLoanSummaryActivity(activity);
//        private LoanSummaryViewModel injectPresenter(LoanSummaryViewModel instance) {
        /*
         * The factory is built last, so the ViewModel and all four of its dependencies are
         * resolved during this call.
         */
//        private LoanSummaryActivity injectLoanSummaryActivity(final LoanSummaryActivity instance) {
//            LoanSummaryActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    /*
     * The activity is required and LoanSummaryModule defaults.
     */
//    final class LoanSummaryBuilder extends LoanSummaryActivitySubcomponent.Builder {
//        public LoanSummaryActivitySubcomponent build() {
//                module = new LoanSummaryModule();
//        public void seedInstance(final LoanSummaryActivity activity) {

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
// AclSuccessActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Builder for the ACL success screen. AclSuccessModule is created on demand; the activity must
     * be seeded.
     */
//    final class AclSuccessActivityBuilder extends AclSuccessActivitySubcomponent.Builder {
//        private AclSuccessModule aclSuccessModule;
//        private AclSuccessActivity aclSuccessActivity;
//            if (aclSuccessModule == null) {
//                this.aclSuccessModule = new AclSuccessModule();
//            if (aclSuccessActivity == null) {
//            return new SuccessSubcomponent(this);
//        public void seedActivity(AclSuccessActivity aclSuccessActivity) {
//            c.a.f_2.a(aclSuccessActivity);
//            this.aclSuccessActivity = aclSuccessActivity;
// AclSuccessActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Activity builder: AclSuccessModule defaults, and the activity is required.
     */
//                module = new AclSuccessModule();
//        public void seedInstance(final AclSuccessActivity activity) {
// AclSuccessActivity's subcomponent in another copy of the component, lines not standing above
//  final class AclSuccessActivityBuilder
//      extends AclSuccessActivitySubcomponent.Builder {
//            AclSuccessActivity.class.getCanonicalName() + " must be set");
//      return new AclSuccessActivitySubcomponentImpl(this);
//  private final class AclSuccessActivitySubcomponentImpl
//      implements AclSuccessActivitySubcomponent {
//    private AclSuccessActivitySubcomponentImpl(AclSuccessActivityBuilder builder) {
//    private void initialize(final AclSuccessActivityBuilder builder) {
//      injectAclSuccessActivity(activity);
    /*
     * Besides the environment and repository, this view model also takes the session store from
     * helperProvider as a constructor argument.
     */
//    private AclSuccessViewModel createPresenter() {
//      AclSuccessViewModel instance = AclSuccessViewModel_Factory
//          AppComponentImpl.this.helperProvider.get());
//      injectAclSuccessViewModel(instance);
//      return AclSuccessModule_ProvideViewModelFactoryFactory
//    private AclSuccessViewModel injectAclSuccessViewModel(
//        AclSuccessViewModel instance) {
//    private AclSuccessActivity injectAclSuccessActivity(AclSuccessActivity instance) {
      // The activity gets the repository directly as well as through its view model. The two are
      // separate get() calls on the same provider.
//      AclSuccessActivity_MembersInjector.injectAclRepository(instance, AppComponentImpl.this.anonymousRepository.get());
// AclSuccessActivity's subcomponent in another copy of the component, lines not standing above
//    public void seedActivity(AclSuccessActivity instance) {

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
// AclLoanStatusActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Builds the subcomponent for one AclLoanStatusActivity. The activity must be seeded before
     * build(), while the module is optional.
     */
//    final class AclLoanStatusComponentBuilder extends AclLoanStatusActivitySubcomponent.Builder {
            // Left unset, the module falls back to a fresh instance, so every build that never
            // received a module gets its own.
            // This check runs after the module default. A failed build therefore keeps the default
            // module, and a retry after seeding reuses it.
            // checkNotNull throws NullPointerException on null, so null never reaches the field.
            // The null check in build() therefore only fires when seedInstance was never called.
// AclLoanStatusActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Component for one AclLoanStatusActivity. Each injection creates a fresh ViewModel and
     */
//            return AclLoanStatusModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
//        private AclLoanStatusComponent(final AclLoanStatusBuilder builder) {
        /*
         * Only the environment is passed in. The service arrives afterwards through
         * injectPresenter.
         */
//        private AclLoanStatusViewModel createPresenter() {
//            return injectPresenter(AclLoanStatusViewModel_Factory.newInstance(
        /*
         * The view model factory is set last, after the base activity fields.
         */
//        private AclLoanStatusActivity injectAclLoanStatusActivity(final AclLoanStatusActivity instance) {
//            AclLoanStatusActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//        private void initialize(final AclLoanStatusBuilder builder) {
//        public void inject(final AclLoanStatusActivity activity) {
//            injectAclLoanStatusActivity(activity);
        /*
         * Runs after construction, so the service is absent inside the constructor.
         */
//        private AclLoanStatusViewModel injectPresenter(AclLoanStatusViewModel instance) {
    /*
     * The activity is required and AclLoanStatusModule defaults.
     */
//                module = new AclLoanStatusModule();
//        public void seedInstance(final AclLoanStatusActivity activity) {
// AclLoanStatusActivity's subcomponent in another copy of the component, lines not standing above
//  final class AclLoanStatusActivitySubcomponentBuilder extends AclLoanStatusActivitySubcomponent.Builder {
//    private AclLoanStatusActivity seedInstance;
//      return new AclLoanStatusActivitySubcomponentImpl(this);
// AclLoanStatusActivity's subcomponent in another copy of the component, lines not standing above
//  final class AclLoanStatusSubcomponentBuilder extends AclLoanStatusActivitySubcomponent.Builder {
    /*
     * Defaults the module, then requires the activity that seedInstance set.
     */
//      this.activity = (AclLoanStatusActivity) activity;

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
// BookAppointmentActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Component for one BookAppointmentActivity, built the same way as the loan status component.
     */
//    private final class BookAppointmentComponent implements BookAppointmentActivitySubcomponent {
//            return BookAppointmentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
//        private BookAppointmentComponent(final BookAppointmentBuilder builder) {
        /*
         * Only the environment goes into the constructor. The service is set afterwards.
         */
//        private BookAppointmentViewModel createPresenter() {
//            return injectPresenter(BookAppointmentViewModel_Factory.newInstance(
//        private BookAppointmentActivity injectBookAppointmentActivity(final BookAppointmentActivity instance) {
//            BookAppointmentActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//        private void initialize(final BookAppointmentBuilder builder) {
//        public void inject(final BookAppointmentActivity activity) {
//            injectBookAppointmentActivity(activity);
//        private BookAppointmentViewModel injectPresenter(BookAppointmentViewModel instance) {
    /*
     * The activity is required and BookAppointmentModule defaults.
     */
//    final class BookAppointmentBuilder extends BookAppointmentActivitySubcomponent.Builder {
//        public BookAppointmentActivitySubcomponent build() {
//                module = new BookAppointmentModule();
//        public void seedInstance(final BookAppointmentActivity activity) {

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
        this.appModule = new AppModule();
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
// Builder() in another copy of the component, lines not standing above

  // offers
  /**
   * Seed-then-build contract: seedInstance must be called with the fragment before build().
   * Otherwise build() throws and no subcomponent is created.
   */
  final class NoOfferFragmentSubcomponentBuilder extends NoOfferFragmentSubcomponent.Builder {
    private NoOfferFragment noOfferFragment;

    @Override
    public NoOfferFragmentSubcomponent build() {
      // The message uses the canonical class name, here
      // "vn.dranerex.hcvn.ui.offers.NoOfferFragment must be set". This makes the missing seed
      // traceable to its screen type.
      if (noOfferFragment == null) {
        throw new IllegalStateException(NoOfferFragment.class.getCanonicalName() + " must be set");
      }
      // Each build() call returns a new subcomponent. Nothing is cached on the builder.
      return new NoOfferFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoOfferFragment fragment) {
      this.noOfferFragment = Preconditions.checkNotNull(fragment);
//      this.noOfferFragment = c.a.f_2.a(fragment);
    }
  }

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
     * The constructor copies nothing from the builder. Injection relies only on the enclosing
     * component's session-store provider.
     */
    private final class NoOfferFragmentSubcomponentImpl implements NoOfferFragmentSubcomponent {
        private NoOfferFragmentSubcomponentImpl(NoOfferFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(NoOfferFragment fragment) {
            injectNoOfferFragment(fragment);
        }

        private NoOfferFragment injectNoOfferFragment(NoOfferFragment instance) {
            NoOfferFragmentMembersInjector.injectSessionStore(instance, helperProvider.get());
            return instance;
        }
    }
// NoOfferFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * build() throws IllegalStateException until a non-null fragment has been seeded.
     */
//        private NoOfferFragment fragment;
            // Assigns and null-checks in one step; a null fragment throws NullPointerException and
            // leaves the field unchanged.
// NoOfferFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the no-offer fragment subcomponent. It holds no module, so the seeded fragment is
   * its only requirement.
   */
      // build() fails fast if seedFragment was never called. The message names the missing type.
//    public void seedFragment(NoOfferFragment instance) {
      // Null is rejected when seeding, so build() can only see null if seeding was skipped.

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
// SignUpSuccessActivity's subcomponent in another copy of the component, lines not standing above
//    private final class SignUpSuccessActivitySubcomponentImpl implements SignUpSuccessActivitySubcomponent {
//        private SignUpSuccessActivity injectSignUpSuccessActivity(SignUpSuccessActivity activity) {
            // SignUpSuccessActivity receives only the DataManager. The BaseActivity members,
            // apiService and preferencesHelper, are not set by this injector.
//            SignUpSuccessActivity_MembersInjector.injectDataManager(activity, AppComponentImpl.this.dataManagerProvider.get());
//        private SignUpSuccessActivitySubcomponentImpl(SignUpSuccessActivitySubcomponentBuilder builder) {}
//            injectSignUpSuccessActivity(activity);
//        private SignUpSuccessActivity seedInstance;
            // Only the seed instance is checked, because this subcomponent takes no module.
//            return new SignUpSuccessActivitySubcomponentImpl(this);

  /**
   * The seeded PaymentListActivity is checked in the builder but not stored here. The constructor
   * ignores its builder argument, so the subcomponent holds no per-activity state.
   */
  private final class PaymentListActivitySubcomponentImpl implements PaymentListActivitySubcomponent {
    /**
     * The builder argument is unused. It only ties construction to a successful
     * PaymentListActivityBuilder.build().
     */
    private PaymentListActivitySubcomponentImpl(PaymentListActivityBuilder builder) {

    }

    @Override
    public void inject(PaymentListActivity activity) {
      injectPaymentListActivity(activity);
    }

    private PaymentListActivity injectPaymentListActivity(PaymentListActivity instance) {
      // Reads the component-level helperProvider at inject time, not when this subcomponent is
      // built. Two injections share one object only if that provider returns the same instance.
      PaymentListActivity_MembersInjector.injectPaymentHelper(instance, helperProvider.get());
      return instance;
    }
  }


  /**
   * Builder for PaymentListActivitySubcomponentImpl. The activity is required even though the
   * built subcomponent does not keep it.
   */
  final class PaymentListActivityBuilder extends PaymentListActivitySubcomponent.Builder {
    private PaymentListActivity activity;

    @Override
    public PaymentListActivitySubcomponent build() {
      // Rejects build() when seedInstance was never called. The message is
      // "vn.dranerex.hcvn.ui.payment.list.PaymentListActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(PaymentListActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PaymentListActivity's subcomponent in another copy of the component, lines not standing above
//    final class PaymentListActivitySubcomponentBuilder extends PaymentListActivitySubcomponent.Builder {
//        private PaymentListActivity seedInstance;
            // As with the other module-less builders, build() only requires that the activity was
            // seeded.
// PaymentListActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Like the card-activation subcomponent, this one has no module and no view model and sets
     * only the session-store helper.
     */
//        private PaymentListActivitySubcomponentImpl(PaymentListActivityBuilder paymentListActivityBuilder) {
//        public void inject(PaymentListActivity paymentListActivity) {
//            injectPaymentListActivity(paymentListActivity);
        /*
         * No tracker or language store is set here, because this path does not use
         * BaseActivityInjector.
         */
//        private PaymentListActivity injectPaymentListActivity(PaymentListActivity paymentListActivity) {
//            PaymentListActivity_MembersInjector.injectPaymentHelper(paymentListActivity, sessionStoreProvider.get());
//            return paymentListActivity;
    /*
     * This builder has no module; build() only requires that an activity was seeded.
     */
//        private PaymentListActivity paymentListActivity;
            // Fails with the canonical class name followed by " must be set" when seedActivity()
//            if (paymentListActivity==null) {
//        public void seedActivity(PaymentListActivity paymentListActivity) {
//            c.a.f_2.a(paymentListActivity);
            // Replaces any activity seeded earlier; only the last one is checked by build().
//            this.paymentListActivity = paymentListActivity;
// PaymentListActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * There is no module here; build only requires the seeded activity.
   */
//      this.seedInstance = Preconditions.checkNotNull(activity);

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

  /**
   * PayMapActivity must be seeded before build(). A missing seed throws instead of building
   * PayMapSubcomponentImpl.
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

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
// SettingsActivity's subcomponent in another copy of the component, lines not standing above
      // Gets the view model directly. Creating it calls appServiceProvider again, twice over.
      // appServiceProvider is passed to the constructor and then set again by injectBase. Together
      // with the tracker, one inject of the settings screen calls appServiceProvider.get() three
      // times.
//      SettingsViewModel settingsViewModel = SettingsViewModel_Factory.newInstance(authProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), localService.get(), appServiceProvider.get());
//    public void seedInstance(SettingsActivity activity) {
//      this.settingsActivity = (SettingsActivity) activity;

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

  // ---- Home, its dashboard (cash-loan and card tiles), notifications, more, tutorial ----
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
      HomeViewModel instance = new HomeViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
          AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.credoServiceProvider.get());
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
// HomeActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * component's providers through AppComponentImpl.this and keeps a reference to that component.
     * Builds the home view model from the enclosing component's providers, calling get() on each
     * once per build. The environment is read straight from appModule rather than through a
     * provider, so appModule must be set before any subcomponent injects.
   */
//      HomeViewModel instance = HomeViewModel_Factory.newInstance(
//          AppComponentImpl.this.context.get(), 
//          AppComponentImpl.this.contractRepository.get(), 
//          AppComponentImpl.this.helperProvider.get(), 
//          AppComponentImpl.this.tokenHolderProvider.get(), 
//          AppComponentImpl.this.fingerprintHelperProvider.get());
      // The constructor does not set the inherited analytics service. Without this step the base
      // view model has no tracker.
//      injectBasePresenter(instance);
      // A new HomeViewModel is built on every call, so each injection gives the activity a factory
      // wrapping its own fresh view model. Nothing here keeps one view model between inject calls.
//      return HomeModule_ProvideViewModelFactoryFactory.provideViewModelFactory(homeModule, createHomePresenter());
//    private void initialize(HomeSubcomponentBuilder builder) {
      // Only the module is taken from the builder. build() has already replaced a missing one with
      // a default.
//    public void inject(HomeActivity activity) {
//      injectHomeActivity(activity);
    /*
     * Fills only the base-class service field. HomeViewModel gets no session store through the
     * slider injector.
     */
//    private HomeViewModel injectBasePresenter(HomeViewModel instance) {
//    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Base-activity fields (tracker, language store) are filled before the fields declared on
      // HomeActivity itself, superclass first.
      // helperProvider supplies the SessionStore used both as the language store here and as the
      // session two lines below. Whether the two get() calls return one instance depends on how
      // that provider is scoped.
//      HomeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
  /*
   * Builder for HomeSubcomponent. The activity must be seeded before build(). The module defaults
   * to a new HomeModule.
   */
      // A module not supplied falls back to a default. The Impl copies this field, so it is never
      // null after build().
//    public void seedActivity(HomeActivity instance) {
      // Rejects null here, so the check in build() only catches a missing seedActivity call.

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
          AppComponentImpl.this.paymentRepositoryProvider.get(),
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
// DashboardFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Dashboard subcomponent. It uses DashboardFragmentMembersInjector for the factory and
   * preferences, not BaseClxBodFragment_MembersInjector, because DashboardFragment is injected
   * through its own member injector.
     * The tracker, then the factory (which builds the view model), then the preferences.
     * Reordering changes which fields are set when the view model is constructed.
   */
//    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
//      DashboardFragmentMembersInjector.injectViewModelFactory(
//      DashboardFragmentMembersInjector.injectPreferences(
    /*
     * The view model takes nine constructor arguments: the appModule value and eight provider
     * values. Each get() call happens once per view model, every time the factory is created.
     */
//      DashboardViewModel instance =
//          DashboardViewModelFactory.create(AppModule_ProvideFactory.provideInstance(appModule),
//          AppComponentImpl.this.serviceProvider2.get(),
//          AppComponentImpl.this.dataStoreProvider.get(),
//          AppComponentImpl.this.appRepository.get(), AppComponentImpl.this.contractRepository.get(),
//          AppComponentImpl.this.apiProvider2.get(),
//          AppComponentImpl.this.appDataProvider.get(),
//          AppComponentImpl.this.authProvider.get(),
//          AppComponentImpl.this.notificationFactory.get()
//      return DashboardViewModelFactoryProvider.provideViewModelFactory(dashboardModule, createViewModel());
//    private void initialize(final DashboardBuilder builder) {
//    public void inject(DashboardFragment fragment) {
//      injectDashboardFragment(fragment);
//    private DashboardViewModel injectViewModel(DashboardViewModel instance) {
  /*
   * The module defaults to a new DashboardModule. build() refuses to proceed without a seeded
   * fragment.
   */
//    public void seedFragment(DashboardFragment instance) {
// DashboardFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * The module falls back to a new DashboardModule. The fragment must be seeded before build().
   */
//    private DashboardModule module;
//        this.module = new DashboardModule();
//    public void seedInstance(DashboardFragment fragment) {
//      this.fragment = (DashboardFragment)fragment;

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
// CashLoanDashboardFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for the cash loan dashboard. Unlike the card screens, its view model takes only
     * the scheduler provider and the contract repository.
     */
//            return CashLoanDashboardModule_ProvideFactoryFactory.provideFactory(module, getCashLoanDashboardViewModel());
        /*
         * Creates a new view model on every call. No credit card repository is passed here.
         */
//                    AppComponentImpl.this.contractRepositoryProvider.get());
//            injectCashLoanDashboardViewModel(viewModel);
//        private CashLoanDashboardFragment injectCashLoanDashboardFragment(CashLoanDashboardFragment fragment) {
//            CashLoanDashboardFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
//        private void initialize(CashLoanDashboardFragmentSubcomponentBuilder builder) {
//            injectCashLoanDashboardFragment(fragment);
//        private CashLoanDashboardViewModel injectCashLoanDashboardViewModel(CashLoanDashboardViewModel viewModel) {
    /*
     * The module defaults to a new CashLoanDashboardModule when absent. A seeded fragment is
     */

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
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for the card dashboard. Its view model takes the same five dependencies, in the
     * same order, as the card detail info view model.
     */
//            return CardDashboardModule_ProvideFactoryFactory.provideFactory(module, getCardDashboardViewModel());
        /*
         * account repository, then contract repository.
         */
//            injectCardDashboardViewModel(viewModel);
//        private CardDashboardFragment injectCardDashboardFragment(CardDashboardFragment fragment) {
//            CardDashboardFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
//        private void initialize(CardDashboardFragmentSubcomponentBuilder builder) {
//            injectCardDashboardFragment(fragment);
//        private CardDashboardViewModel injectCardDashboardViewModel(CardDashboardViewModel viewModel) {
    /*
     * The module defaults to a new CardDashboardModule when absent. A seeded fragment is required.
     */
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
//	final class CardDashboardFragmentBuilder extends CardDashboardFragmentSubcomponent.Builder {
//		private CardDashboardFragment fragment;
//			return new CardDashboardSubcomponentImpl(this);
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the card dashboard fragment. It has the same rules as the other fragment builders:
   * the module defaults to a new instance and the fragment must be seeded.
   */
//    private CardDashboardModule cardDashboardModule;
//      if (cardDashboardModule == null) {
//        this.cardDashboardModule = new CardDashboardModule();
//    public void seedFragment(CardDashboardFragment instance) {
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * The module falls back to a new CardDashboardModule. The fragment must be seeded before
   */
//        this.module = new CardDashboardModule();
//      this.fragment = (CardDashboardFragment)fragment;
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
//        private CardDashboardFragment seedInstance;
            // Defaults to a new CardDashboardModule when none was supplied, before the seed check
            // runs.
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Builder for the card dashboard fragment. As with the other builders, the module is defaulted
     * in build() and the fragment must be seeded first.
     */
//        private CardDashboardFragment cardDashboardFragment;
            // Fails with the canonical class name followed by " must be set" when seedFragment()
            // was never called.
//            if (cardDashboardFragment == null) {
//        public void seedFragment(CardDashboardFragment cardDashboardFragment) {
//            c.a.f_2.a(cardDashboardFragment);
            // Replaces any fragment seeded earlier; build() uses whichever was seeded last.
//            this.cardDashboardFragment = cardDashboardFragment;
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Fragment builder: CardDashboardModule defaults, and the fragment is required.
     */
//        public void seedInstance(final CardDashboardFragment fragment) {
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * All the screen builders follow one pattern. seedInstance takes the screen and rejects null,
   * and build supplies a default module and throws IllegalStateException if seedInstance was never
   * called.
   */
//  final class CardDashboardFragmentBuilder
//      extends CardDashboardFragmentSubcomponent.Builder {
      // Nothing in this file sets the module before build, so the first build creates it. A second
      // build on the same builder reuses that module.
//            CardDashboardFragment.class.getCanonicalName() + " must be set");
      // checkNotNull throws NullPointerException on null, so a null fragment fails here instead of
      // reaching the "must be set" check in build.
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Same contract as the other builders: the module defaults when unset, and the fragment is
   */
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Defaults the module, then requires the fragment that seedInstance set.
     */
//      this.fragment = (CardDashboardFragment) fragment;
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the card dashboard subcomponent. The module is optional and the fragment is
   */
// CardDashboardFragment's subcomponent in another copy of the component, lines not standing above
      // module has no setter in this builder, so each subcomponent gets its own new
      // CardDashboardModule.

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
// NotificationListActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Component for one NotificationListActivity. It keeps only the module and takes every other
     * dependency from the enclosing instance.
         * The builder has already replaced a missing module with a default, so module is never
         * null here.
     */
//        private void initialize(final NotificationListBuilder builder) {
//        public void inject(final NotificationListActivity activity) {
//            injectNotificationListActivity(activity);
        /*
         * The tracker and language store are set before the factory is built. Building the factory
         * creates the ViewModel, so that happens during this call rather than later.
         */
//        private NotificationListActivity injectNotificationListActivity(final NotificationListActivity instance) {
//            NotificationListActivity_MembersInjector
//                    .injectViewModelFactory(instance, createViewModelFactory());
        /*
         * Builds a new factory around a new ViewModel on every call. Injecting the same activity
         * twice gives it two separate ViewModels.
         */
//            return NotificationModule_ProvideFactoryFactory.provideFactory(module, createPresenter());
        /*
         * The environment is requested from appModule again for each ViewModel. Nothing here
         * caches it.
         */
//        private NotificationViewModel createPresenter() {
//            return injectPresenter(NotificationViewModel_Factory.newInstance(ProvideEnvironmentFactory
//                    .provideInstance(appModule)));
        /*
         * The service is set after construction, so the ViewModel's constructor cannot rely on it
         * being present.
         */
//        private NotificationViewModel injectPresenter(NotificationViewModel instance) {
//            BaseViewModel_MembersInjector
//                    .injectService(instance, appServiceProvider.get());
    /*
     * Builder contract: seedInstance must be called once with a non-null activity before build().
     * The module is optional.
     */
            // Without an explicit module, a default-constructed one is used.
            // Fails the build when seedInstance was never called, naming the missing activity
            // class.
//                throw new IllegalStateException(
//                        NotificationListActivity.class.getCanonicalName() + " must be set");
            // A null activity is rejected here at once, so the check in build() only catches the
            // never-seeded case.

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
// NotificationsFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Subcomponent for NotificationsFragment. Its view model takes the environment plus four
   * providers of the enclosing component, each read when the fragment is injected.
   */
      // Arguments are positional and must follow the parameter order of
      // NotificationViewModel_Factory.provideViewModel. notificationFactory is the same provider
      // that the More view model uses.
//      NotificationViewModel notificationViewModel = NotificationViewModel_Factory.provideViewModel(ProvideEnvironmentFactory.provideInstance(appModule), notificationRepository.get(), notificationFactory.get(), appRepository.get(), helperProvider.get());
//      injectViewModel(notificationViewModel);
//    private ViewModelProvider.Factory notificationsFactory() {
//      return NotificationViewModelFactoryProvider.provideViewModelFactory(viewModelModule, notificationViewModel());
//    private void initialize(NotificationsBuilder builder) {
//    public void inject(NotificationsFragment fragment) {
//      injectNotificationsFragment(fragment);
//    private NotificationViewModel injectViewModel(NotificationViewModel instance) {
//    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // The factory, and with it a new NotificationViewModel, is created per injection. The
      // tracker is set before it.
//      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, notificationsFactory());
  /*
   * The module falls back to a new NotificationViewModelModule. The fragment must be seeded before
   */
//      this.fragment = (NotificationsFragment)fragment;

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
// MoreFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Subcomponent for MoreFragment. It mirrors the notifications wiring with a different view model
   * and factory provider.
   */
      // This view model draws on six sources, including auth and loyalty data. Each is fetched
      // from its provider only when the fragment is injected.
//      MoreViewModel moreViewModel = MoreViewModel_Factory.provideViewModel(authProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), dataStoreProvider.get(), notificationFactory.get(), contractRepositoryProvider.get(),
//          loyaltyRepository.get());
//      injectViewModel(moreViewModel);
//    private ViewModelProvider.Factory moreFactory() {
//      return MoreViewModelFactoryProvider.provideViewModelFactory(viewModelModule, moreViewModel());
//    private void initialize(MoreBuilder builder) {
//    public void inject(MoreFragment fragment) {
//      injectMoreFragment(fragment);
//    private MoreViewModel injectViewModel(MoreViewModel instance) {
//    private MoreFragment injectMoreFragment(MoreFragment instance) {
//      MoreFragment_MembersInjector.injectViewModelFactory(instance, moreFactory());
  /*
   * The module falls back to a new MoreViewModelModule. The fragment must be seeded before
   */
//      this.fragment = (MoreFragment)fragment;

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
// TutorialActivity's subcomponent in another copy of the component, lines not standing above
//    private final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {
//        private TutorialActivity injectTutorialActivity(TutorialActivity activity) {
            // TutorialActivity receives only the preferences helper. No apiService and no view
            // model factory are injected.
//            TutorialActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
//        private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {}
//            injectTutorialActivity(activity);
//    final class TutorialActivitySubcomponentBuilder extends TutorialActivitySubcomponent.Builder {
//        public TutorialActivitySubcomponent build() {
  // ---- end of home ----

  // ---- contracts: contract list, cash-loan detail (info, recent schedule, recent history), schedule and history screens ----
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
    private ContractFragment fragment;

    @Override
    public ContractFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ContractFragment.class.getCanonicalName() + " must be set");
      }
      return new ContractFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContractFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// ContractFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Same wiring as ActiveContractSubcomponentImpl, but for ContractFragment through
   * ContractFragment_MembersInjector. Both build the ContractViewModel the same way, so a change
   * to one usually needs the same change in the other.
   */
//  private final class ContractSubcomponentImpl implements ContractFragmentSubcomponent {
//    private ContractSubcomponentImpl(ContractBuilder builder) {
//    private void initialize(ContractBuilder builder) {
//    public void inject(ContractFragment fragment) {
//      injectContractFragment(fragment);
//    private ContractFragment injectContractFragment(ContractFragment instance) {
//      ContractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
//  final class ContractBuilder extends ContractFragmentSubcomponent.Builder {
//      return new ContractSubcomponentImpl(this);
//      this.fragment = (ContractFragment)fragment;
// ContractFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Defaults the view model module, then requires the fragment that seedInstance set.
     */
//      this.fragment = (ContractFragment) fragment;

  private final class CashLoanInfoSubcomponentImpl implements CashLoanInfoFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule module;

    private CashLoanInfoSubcomponentImpl(CashLoanInfoSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    private CashLoanDetailViewModel createViewModel() {
      CashLoanDetailViewModel instance = CashLoanDetailViewModel_Factory
          .newInstance(helperProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule),
              contractRepositoryProvider.get(), alarmSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectService(instance, appServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      CashLoanInfoFragment_MembersInjector.injectReminderStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment_MembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.contract.detail.ContractDetailModule_ProvideFactoryFactory.provideFactory(module, createViewModel()));
    }
  }

  final class CashLoanInfoSubcomponentBuilder extends CashLoanInfoFragmentSubcomponent.Builder {
    private ContractDetailModule module;
    private CashLoanInfoFragment fragment;

    @Override
    public CashLoanInfoFragmentSubcomponent build() {
      if (module == null) {
        this.module = new ContractDetailModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CashLoanInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new CashLoanInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashLoanInfoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// CashLoanInfoFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * The fragment gets three members in order: the tracker, the reminder store and the view-model
     * factory. The factory is created last, which also constructs the view model.
     */
//        public void inject(CashLoanInfoFragment fragment) {
//            injectCashLoanInfoFragment(fragment);
//            return ContractDetailModule_ProvideFactoryFactory.provideFactory(module, createViewModel());
//        private CashLoanDetailViewModel injectViewModel(CashLoanDetailViewModel instance) {
//        private void initialize(CashLoanInfoSubcomponentBuilder builder) {
//        private CashLoanInfoFragment injectCashLoanInfoFragment(CashLoanInfoFragment instance) {
            // helperProvider supplies both this fragment member and the view model's first
            // argument. Whether the two receive the same object depends on that provider.
//            CashLoanInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The arguments are passed positionally in this order: session store, environment,
            // contract repository, then the last dependency. Reordering them would change what
            // each parameter receives.
//                            contractRepository.get(),
//                            alarmScheduler.get());
    /*
     * Defaults the module to a new ContractDetailModule; a fragment must be seeded before build().
     */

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

  private final class PaymentScheduleRecentSubcomponentImpl implements PaymentScheduleRecentFragmentSubcomponent {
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

  final class PaymentScheduleRecentSubcomponentBuilder extends PaymentScheduleRecentFragmentSubcomponent.Builder {
    private PaymentScheduleViewModelModule module;
    private PaymentScheduleRecentFragment fragment;

    @Override
    public PaymentScheduleRecentFragmentSubcomponent build() {
      if (module == null) {
        this.module = new PaymentScheduleViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(PaymentScheduleRecentFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentScheduleRecentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentScheduleRecentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// PaymentScheduleRecentFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * The builder's module is kept for the factory. Each inject call creates a new
     * PaymentScheduleViewModel.
     */
//        public void inject(PaymentScheduleRecentFragment fragment) {
//            injectPaymentScheduleRecentFragment(fragment);
            // Creates the view model before the factory, so every factory wraps its own instance.
//            return PaymentScheduleFactoryProvider.provideFactory(module, createViewModel());
//        private PaymentScheduleViewModel injectViewModel(PaymentScheduleViewModel instance) {
//        private void initialize(PaymentScheduleRecentSubcomponentBuilder builder) {
//        private PaymentScheduleRecentFragment injectPaymentScheduleRecentFragment(PaymentScheduleRecentFragment instance) {
//            PaymentScheduleRecentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
//        private PaymentScheduleViewModel createViewModel() {
            // The view model receives the environment first and then the contract repository; its
            // base service is injected before return.
//            PaymentScheduleViewModel instance = PaymentScheduleViewModel_Factory.newInstance
//                    (ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get());
    /*
     * If no module was set, a new PaymentScheduleViewModelModule is created; the fragment is
     * required.
     */

  private final class PaymentHistoryRecentSubcomponentImpl implements PaymentHistoryRecentFragmentSubcomponent {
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

  final class PaymentHistoryRecentSubcomponentBuilder extends PaymentHistoryRecentFragmentSubcomponent.Builder {
    private PaymentHistoryViewModelModule module;
    private PaymentHistoryRecentFragment fragment;

    @Override
    public PaymentHistoryRecentFragmentSubcomponent build() {
      if (module == null) {
        this.module = new PaymentHistoryViewModelModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(PaymentHistoryRecentFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryRecentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentHistoryRecentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// PaymentHistoryRecentFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Mirrors the payment-schedule subcomponent with the history module and view model. A new view
     * model is created per inject call.
     */
//        public void inject(PaymentHistoryRecentFragment fragment) {
//            injectPaymentHistoryRecentFragment(fragment);
            // A new view model is built for every factory, so view models are never shared across
            // fragments.
//            return PaymentHistoryFactoryProvider.provideFactory(module, createViewModel());
//        private PaymentHistoryViewModel injectViewModel(PaymentHistoryViewModel instance) {
//        private void initialize(PaymentHistoryRecentSubcomponentBuilder builder) {
//        private PaymentHistoryRecentFragment injectPaymentHistoryRecentFragment(PaymentHistoryRecentFragment instance) {
//            PaymentHistoryRecentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
//        private PaymentHistoryViewModel createViewModel() {
//            PaymentHistoryViewModel instance = PaymentHistoryViewModel_Factory.newInstance
//                    (ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get(), serviceProvider2.get());
            // Injected before return, so the factory only ever sees a view model that has its
            // service.
    /*
     * The module defaults to a new instance; build() rejects a missing fragment with
     * IllegalStateException.
     */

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
// PaymentScheduleActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for PaymentScheduleActivity. Each inject() creates a new schedule view model
     * through its factory.
     */
//    private final class PaymentScheduleActivitySubcomponentImpl implements PaymentScheduleActivitySubcomponent {
//        private PaymentScheduleModule paymentScheduleModule;
//        private PaymentScheduleActivitySubcomponentImpl(PaymentScheduleActivityBuilder paymentScheduleActivityBuilder) {
//            initialize(paymentScheduleActivityBuilder);
//        private void initialize(PaymentScheduleActivityBuilder paymentScheduleActivityBuilder) {
//            this.paymentScheduleModule = paymentScheduleActivityBuilder.paymentScheduleModule;
//        private ViewModelProvider.Factory createScheduleViewModelFactory() {
//            return PaymentScheduleFactoryProvider.provideViewModelFactory(paymentScheduleModule, scheduleViewModel());
//        private PaymentScheduleViewModel scheduleViewModel() {
//            return injectViewModel(PaymentScheduleViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get()));
//        public void inject(PaymentScheduleActivity paymentScheduleActivity) {
//            injectPaymentScheduleActivity(paymentScheduleActivity);
//        private PaymentScheduleViewModel injectViewModel(PaymentScheduleViewModel paymentScheduleViewModel) {
//            BaseViewModel_MembersInjector.injectService(paymentScheduleViewModel, analyticsTrackerProvider.get());
//            return paymentScheduleViewModel;
        /*
         * The order matches the other screens: base members first, then the factory, which creates
         * the view model.
         */
//        private PaymentScheduleActivity injectPaymentScheduleActivity(PaymentScheduleActivity paymentScheduleActivity) {
//            BaseActivityInjector.injectTracker(paymentScheduleActivity, analyticsTrackerProvider.get());
//            BaseActivityInjector.injectLanguageStore(paymentScheduleActivity, sessionStoreProvider.get());
//            PaymentScheduleMembersInjector.injectViewModelFactory(paymentScheduleActivity, createScheduleViewModelFactory());
//            return paymentScheduleActivity;
    /*
     * Builder for PaymentScheduleActivity. The module is defaulted when absent; the activity is
     */
//    final class PaymentScheduleActivityBuilder extends PaymentScheduleActivitySubcomponent.Builder {
//        private PaymentScheduleActivity paymentScheduleActivity;
//        public PaymentScheduleActivitySubcomponent build() {
//            if(paymentScheduleModule == null){
//                this.paymentScheduleModule = new PaymentScheduleModule();
//            if(paymentScheduleActivity == null){
//                throw new IllegalStateException(PaymentScheduleActivity.class.getCanonicalName()+" must be set");
//        public void seedActivity(PaymentScheduleActivity paymentScheduleActivity) {
//            c.a.f_2.a(paymentScheduleActivity);
//            this.paymentScheduleActivity = paymentScheduleActivity;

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
        throw new IllegalStateException(PaymentHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PaymentHistoryActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for PaymentHistoryActivity. Each inject() creates a new history view model
     */
//    private final class PaymentHistoryActivitySubcomponentImpl implements PaymentHistoryActivitySubcomponent {
//        private PaymentHistoryModule paymentHistoryModule;
//        private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivityBuilder paymentHistoryActivityBuilder) {
//            initialize(paymentHistoryActivityBuilder);
//        private void initialize(PaymentHistoryActivityBuilder paymentHistoryActivityBuilder) {
//            this.paymentHistoryModule = paymentHistoryActivityBuilder.paymentHistoryModule;
//        private ViewModelProvider.Factory createHistoryViewModelFactory() {
//            return PaymentHistoryModule_ProvideFactoryFactory.provideViewModelFactory(paymentHistoryModule, historyViewModel());
//        private PaymentHistoryViewModel historyViewModel() {
//            return injectViewModel(PaymentHistoryViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get(), resourceProvider.get()));
//        public void inject(PaymentHistoryActivity paymentHistoryActivity) {
//            injectPaymentHistoryActivity(paymentHistoryActivity);
//        private PaymentHistoryViewModel injectViewModel(PaymentHistoryViewModel paymentHistoryViewModel) {
//            BaseViewModel_MembersInjector.injectService(paymentHistoryViewModel, analyticsTrackerProvider.get());
//            return paymentHistoryViewModel;
        /*
         * Base members are set first; creating the history factory then builds the view model.
         */
//        private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity paymentHistoryActivity) {
//            BaseActivityInjector.injectTracker(paymentHistoryActivity, analyticsTrackerProvider.get());
//            BaseActivityInjector.injectLanguageStore(paymentHistoryActivity, sessionStoreProvider.get());
//            PaymentHistoryActivityMembersInjector.injectViewModelFactory(paymentHistoryActivity, createHistoryViewModelFactory());
//            return paymentHistoryActivity;
    /*
     * Builder for PaymentHistoryActivity. The module is defaulted when absent; the activity is
     */
//    final class PaymentHistoryActivityBuilder extends PaymentHistoryActivitySubcomponent.Builder {
//        private PaymentHistoryActivity paymentHistoryActivity;
//        public PaymentHistoryActivitySubcomponent build() {
//            if (paymentHistoryModule == null) {
//                this.paymentHistoryModule = new PaymentHistoryModule();
//            if (paymentHistoryActivity == null) {
//        public void seedActivity(PaymentHistoryActivity paymentHistoryActivity) {
//            c.a.f_2.a(paymentHistoryActivity);
//            this.paymentHistoryActivity = paymentHistoryActivity;
  private final class StatementListSubcomponentImpl implements StatementListSubcomponent {
    private vn.dranerex.hcvn.ui.contract.statement.list.StatementListModule module;

    private StatementListSubcomponentImpl(StatementListSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(StatementListActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel viewModel = vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModelProvider.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.list.StatementListMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.statement.list.StatementListFactoryProvider.provideViewModelFactory(module, viewModel));
    }
  }

  final class StatementListSubcomponentBuilder extends StatementListSubcomponent.Builder {
    private StatementListModule module;
    private StatementListActivity activity;

    @Override
    public StatementListSubcomponent build() {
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// StatementListActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Builds a new view model on every call and caches nothing, so each inject of a statement list
     * activity gets its own instance. The environment is read from appModule at this moment, not
     * when the subcomponent was built. injectBase runs before the view model is returned because
     * the service is set by member injection, so the constructor cannot rely on it.
     */
//    private StatementListViewModel createListPresenter() {
//      StatementListViewModel statementListViewModel = StatementListViewModelProvider.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get());
//      injectBase(statementListViewModel);
//      return statementListViewModel;
    /*
     * Each factory wraps the one view model made for it by createListPresenter. module is non-null
     * here because the builder defaults it before constructing this subcomponent.
     */
//      return StatementListFactoryProvider.provideViewModelFactory(module, createListPresenter());
    /*
     * Only the module is copied. The seeded activity stays in the builder, and inject receives the
     * activity directly.
     */
//    private void initialize(StatementListSubcomponentBuilder builder) {
//      injectStatementList(activity);
//    private StatementListViewModel injectBase(StatementListViewModel instance) {
    /*
     * Base activity members are set first, then the factory. Creating the factory also builds and
     * injects the view model, so appServiceProvider.get() is called twice per inject: once for the
     * tracker and once in injectBase.
     */
//    private StatementListActivity injectStatementList(StatementListActivity instance) {
//      StatementListMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // A missing module gets a default, so the subcomponent never receives a null module. The
      // activity has no default.
//      this.activity = (StatementListActivity) activity;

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
    private StatementDetailActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.StatementDetailSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailModule();
      }
      if (activity == null) {
        throw new IllegalStateException(StatementDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StatementDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// StatementDetailActivity's subcomponent in another copy of the component, lines not standing above
//  private final class StatementDetailActivitySubcomponentImpl implements StatementDetailActivitySubcomponent {
//    private StatementDetailModule statementDetailModule;
//    private StatementDetailActivitySubcomponentImpl(StatementDetailActivitySubcomponentBuilder builder) {
//    private StatementDetailViewModel getStatementDetailViewModel() {
      // Besides the preferences, this view model reads contractRepositoryProvider at creation
      // time. That provider must be available when inject runs.
//      return injectStatementDetailViewModel(StatementDetailViewModelProvider.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule), contractRepositoryProvider.get()));
      // The factory wraps one already-built view model per call, like the other screens.
//      return StatementDetailFactoryProvider.provideViewModelFactory(statementDetailModule,getStatementDetailViewModel());
//    private void initialize(final StatementDetailActivitySubcomponentBuilder builder) {
//      this.statementDetailModule = builder.statementDetailModule;
//    private StatementDetailActivity injectStatementDetailActivity(StatementDetailActivity instance) {
//      StatementDetailMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
//    public void inject(StatementDetailActivity statementDetailActivity) {
//      injectStatementDetailActivity(statementDetailActivity);
//    private StatementDetailViewModel injectStatementDetailViewModel(StatementDetailViewModel instance) {
//  final class StatementDetailActivitySubcomponentBuilder extends StatementDetailActivitySubcomponent.Builder {
//    public void seedActivity(StatementDetailActivity instance) {
//    public StatementDetailActivitySubcomponent build() {
      // Defaults the module like the other activity builders; only the activity is required.
//      if (statementDetailModule == null) {
//        this.statementDetailModule = new StatementDetailModule();
//      return new StatementDetailActivitySubcomponentImpl(this);

  // ---- end of contracts ----

  // ---- credit card: card detail (info, loyalty points, statements, recent transactions) ----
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
    public void inject(CreditCardDetailActivity activity) {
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
        throw new IllegalStateException(CreditCardDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CreditCardDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditCardDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// CreditCardDetailActivity's subcomponent in another copy of the component, lines not standing above
//    private final class CreditCardDetailActivitySubcomponentImpl implements CreditCardDetailActivitySubcomponent {
//        private CreditCardInfoModule module;
//            return CreditCardInfoModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getCreditCardInfoViewModel());
//        private CreditCardInfoViewModel getCreditCardInfoViewModel() {
            // This view model needs the context plus four app-level providers. Each get() runs on
            // every construction, which means on every inject of CreditCardDetailActivity.
//            CreditCardInfoViewModel viewModel = CreditCardInfoViewModel_Factory.newCreditCardInfoViewModel(
//                    AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.cardDataSourceProvider.get(),
//                    AppComponentImpl.this.contractRepositoryProvider.get(), AppComponentImpl.this.paymentRepositoryProvider.get());
//            injectCreditCardInfoViewModel(viewModel);
//        private CreditCardDetailActivity injectCreditCardDetailActivity(CreditCardDetailActivity activity) {
            // CreditCardInfoViewModel at this point.
//            CreditCardDetailActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//        private void initialize(CreditCardDetailActivitySubcomponentBuilder builder) {
//            injectCreditCardDetailActivity(activity);
//        private CreditCardInfoViewModel injectCreditCardInfoViewModel(CreditCardInfoViewModel viewModel) {
//    final class CreditCardDetailActivitySubcomponentBuilder extends CreditCardDetailActivitySubcomponent.Builder {
//        private CreditCardDetailActivity seedInstance;
//        public CreditCardDetailActivitySubcomponent build() {
            // A missing module is replaced with a new CreditCardInfoModule before the seed check.
//                module = new CreditCardInfoModule();

  private final class CreditCardDetailInfoFragmentSubcomponentImpl implements CreditCardDetailInfoFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule module;

    private CreditCardDetailInfoFragmentSubcomponentImpl(CreditCardDetailInfoFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(CreditCardDetailInfoFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailFragmentInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryProvider.provideViewModelFactory(module, createCreditCardDetailViewModel()));
    }
  }

  final class CreditCardDetailInfoFragmentSubcomponentBuilder extends CreditCardDetailInfoFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment fragment;

    @Override
    public CreditCardDetailInfoFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.detail.info.ViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CreditCardDetailInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditCardDetailInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditCardDetailInfoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// CreditCardDetailInfoFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for the card detail info fragment. Its view model needs five dependencies: the
     * scheduler provider, plus the credit card, local storage, account and contract sources.
     */
//            return ViewModelFactoryProvider.provideViewModelFactory(module, getCreditCardDetailViewModel());
        /*
         * The arguments are positional: scheduler provider, credit card repository, local storage,
         * account repository, then contract repository. Reordering them must match
         * CreditCardDetailViewModelProvider.newInstance.
         */
//        private CreditCardDetailViewModel getCreditCardDetailViewModel() {
//            CreditCardDetailViewModel viewModel = CreditCardDetailViewModelProvider.newInstance(
//                    AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.localStorageProvider.get(),
//                    AppComponentImpl.this.accountRepositoryProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get());
            // Sets the tracker before the view model is wrapped in the factory.
//            injectCreditCardDetailViewModel(viewModel);
        /*
         * The tracker is injected first, then a factory around a newly built view model.
         */
//        private CreditCardDetailInfoFragment injectCreditCardDetailInfoFragment(CreditCardDetailInfoFragment fragment) {
//            CardDetailFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
//        private void initialize(CreditCardDetailInfoFragmentSubcomponentBuilder builder) {
//            injectCreditCardDetailInfoFragment(fragment);
//        private CreditCardDetailViewModel injectCreditCardDetailViewModel(CreditCardDetailViewModel viewModel) {
    /*
     * The module defaults to a new ViewModelFactoryModule when absent. A seeded fragment is
     */
//        private CreditCardDetailInfoFragment instance;
//                module = new ViewModelFactoryModule();

  private final class CreditCardDetailLoyaltyPointFragmentSubcomponentImpl implements CreditCardDetailLoyaltyPointFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule module;

    private CreditCardDetailLoyaltyPointFragmentSubcomponentImpl(CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(CreditCardDetailLoyaltyPointFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel_Factory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment_MembersInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel));
    }
  }

  final class CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder extends CreditCardDetailLoyaltyPointFragmentSubcomponent.Builder {
    private LoyaltyPointModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment fragment;

    @Override
    public CreditCardDetailLoyaltyPointFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditCardDetailLoyaltyPointFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditCardDetailLoyaltyPointFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// CreditCardDetailLoyaltyPointFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for the loyalty point fragment. It follows the recent transactions pattern
     * without a transaction handler.
     */
        /*
         * Each call builds a fresh view model through getLoyaltyPointViewModel, so calling this
         * twice yields two view models.
         */
//            return LoyaltyPointModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getLoyaltyPointViewModel());
        /*
         * The scheduler provider is obtained from the application module on every call rather than
         * through a Provider field. The repository comes from creditCardRepositoryProvider.
         */
//        private LoyaltyPointViewModel getLoyaltyPointViewModel() {
//            LoyaltyPointViewModel viewModel = LoyaltyPointViewModel_Factory.newInstance(
            // Sets the tracker before the view model is handed to the factory.
//            injectLoyaltyPointViewModel(viewModel);
        /*
         * The analytics tracker is injected before the view model factory.
         */
//        private CreditCardDetailLoyaltyPointFragment injectCreditCardDetailLoyaltyPointFragment(CreditCardDetailLoyaltyPointFragment fragment) {
//            CreditCardDetailLoyaltyPointFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
//        private void initialize(CreditCardDetailLoyaltyPointFragmentSubcomponentBuilder builder) {
//            injectCreditCardDetailLoyaltyPointFragment(fragment);
//        private LoyaltyPointViewModel injectLoyaltyPointViewModel(LoyaltyPointViewModel viewModel) {
        /*
         * The module defaults to a new LoyaltyPointModule when absent. A seeded fragment is
         */
//        private CreditCardDetailLoyaltyPointFragment instance;
//                module = new LoyaltyPointModule();
//                throw new IllegalStateException(CreditCardDetailLoyaltyPointFragment.class.getCanonicalName()
//                        + " must be set");

  private final class CreditCardStatementSubcomponentImpl implements CreditCardDetailStatementFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule module;

    private CreditCardStatementSubcomponentImpl(CreditCardStatementSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(CreditCardDetailStatementFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel viewModel = vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModelProvider
          .newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment_MembersInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel));
    }
  }

  final class CreditCardStatementSubcomponentBuilder extends CreditCardDetailStatementFragmentSubcomponent.Builder {
    private CreditCardDetailStatementModule module;
    private CreditCardDetailStatementFragment fragment;

    @Override
    public CreditCardDetailStatementFragmentSubcomponent build() {
      if (module == null) {
        this.module = new CreditCardDetailStatementModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CreditCardDetailStatementFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditCardStatementSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditCardDetailStatementFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// CreditCardDetailStatementFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * The builder's module is kept for creating the factory. A new StatementListViewModel is built
     * on every inject call.
     */
//            injectCreditCardDetailStatementFragment(fragment);
            // The view model is created before the factory, and each call produces its own
            // instance.
//            return CreditCardDetailStatementModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createViewModel());
//        private StatementListViewModel injectViewModel(StatementListViewModel instance) {
//        private void initialize(CreditCardStatementSubcomponentBuilder builder) {
//        private CreditCardDetailStatementFragment injectCreditCardDetailStatementFragment(CreditCardDetailStatementFragment instance) {
//            CreditCardDetailStatementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
//        private StatementListViewModel createViewModel() {
            // Only the environment and the contract repository are passed in; the base service is
            // injected afterwards.
//            StatementListViewModel instance = StatementListViewModelProvider
//                    .newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepository.get());
    /*
     * A fresh CreditCardDetailStatementModule stands in for a missing module; the fragment is
     * mandatory.
     */

  private final class RecentTransactionFragmentSubcomponentImpl implements RecentTransactionFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule module;

    private RecentTransactionFragmentSubcomponentImpl(RecentTransactionFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(RecentTransactionFragment fragment) {
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModelFactory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragmentInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionViewModelFactoryProvider.provideViewModelFactory(module, viewModel));
      RecentTransactionFragmentInjector.injectTransactionHandler(fragment,
          TransactionHandlerProvider.provideTransactionHandler(module));
    }
  }

  final class RecentTransactionFragmentSubcomponentBuilder extends RecentTransactionFragmentSubcomponent.Builder {
    private TransactionModule module;
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment fragment;

    @Override
    public RecentTransactionFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(RecentTransactionFragment.class.getCanonicalName() + " must be set");
      }
      return new RecentTransactionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecentTransactionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// RecentTransactionFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for the recent transactions fragment. Each inject call builds a new view model,
     * a factory wrapping it, and a transaction handler, all from the one module taken from the
     * builder.
     */
        /*
         * Creates a new view model on every call. Nothing here keeps it, so each factory wraps its
         * own instance.
         */
//        private TransactionListViewModel getTransactionListViewModel() {
//                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(AppComponentImpl.this.appModule),
//                    AppComponentImpl.this.creditCardRepositoryProvider.get());
            // The analytics tracker is set right after construction and before the view model
            // reaches the factory, so the fragment never receives a view model without one.
//            injectTransactionListViewModel(viewModel);
//        private ViewModelProvider.Factory getViewModelFactory() {
            // Passes the module from the builder, not a new one, so the factory and the
            // transaction handler share one module instance.
//            return TransactionViewModelFactoryProvider.provideViewModelFactory(module, getTransactionListViewModel());
        /*
         * Only the module is kept. The fragment seeded on the builder is not stored here.
         */
//        private void initialize(RecentTransactionFragmentSubcomponentBuilder builder) {
//            injectRecentTransactionFragment(fragment);
        /*
         * Returns the same instance it was given, so the caller can chain it.
         */
//        private TransactionListViewModel injectTransactionListViewModel(TransactionListViewModel viewModel) {
//            BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
        /*
         * The tracker is set first, then the view model factory, then the handler. The tracker,
         * the factory and the handler each come from a separate call, once per inject.
         */
//        private RecentTransactionFragment injectRecentTransactionFragment(RecentTransactionFragment fragment) {
//            BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
//            RecentTransactionFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
//            return fragment;
    /*
     * The module defaults to a new TransactionModule when absent. A seeded fragment is required or
     * build() throws IllegalStateException.
     */
//        private RecentTransactionFragment instance;
//                module = new TransactionModule();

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
    private CreditCardSettingModule creditCardSettingModule;
    private vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent build() {
      if (creditCardSettingModule == null) {
        this.creditCardSettingModule = new CreditCardSettingModule();
      }
      if (activity == null) {
        throw new IllegalStateException(CreditCardSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new CreditCardSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// CreditCardSettingActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for CreditCardSettingActivity. Each inject() builds a new setting view model.
     */
//    private final class CreditCardSettingActivitySubcomponentImpl implements CreditCardSettingActivitySubcomponent {
//        private CreditCardSettingActivitySubcomponentImpl(CreditCardSettingActivityBuilder creditCardSettingActivityBuilder) {
//            initialize(creditCardSettingActivityBuilder);
//        private void initialize(CreditCardSettingActivityBuilder creditCardSettingActivityBuilder) {
//            this.creditCardSettingModule = creditCardSettingActivityBuilder.creditCardSettingModule;
//        private ViewModelProvider.Factory createSettingViewModelFactory() {
//            return CreditCardSettingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(creditCardSettingModule, settingViewModel());
//        private CreditCardSettingViewModel settingViewModel() {
//            return injectViewModel(CreditCardSettingViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), loyaltyRepositoryProvider.get(), accountApiProvider.get(), dataStoreProvider.get(), contractRepositoryProvider.get()));
//        public void inject(CreditCardSettingActivity creditCardSettingActivity) {
//            injectCreditCardSettingActivity(creditCardSettingActivity);
//        private CreditCardSettingViewModel injectViewModel(CreditCardSettingViewModel creditCardSettingViewModel) {
//            BaseViewModel_MembersInjector.injectService(creditCardSettingViewModel, analyticsTrackerProvider.get());
//            return creditCardSettingViewModel;
        /*
         * The base members come first; the factory, and with it the view model, is created last.
         */
//        private CreditCardSettingActivity injectCreditCardSettingActivity(CreditCardSettingActivity creditCardSettingActivity) {
//            BaseActivityInjector.injectTracker(creditCardSettingActivity, analyticsTrackerProvider.get());
//            BaseActivityInjector.injectLanguageStore(creditCardSettingActivity, sessionStoreProvider.get());
//            CreditCardSettingActivity_MembersInjector.injectViewModelFactory(creditCardSettingActivity, createSettingViewModelFactory());
//            return creditCardSettingActivity;
    /*
     * Builder for CreditCardSettingActivity. The module is defaulted when absent; the activity is
     */
//    final class CreditCardSettingActivityBuilder extends CreditCardSettingActivitySubcomponent.Builder {
//        private CreditCardSettingActivity creditCardSettingActivity;
//        public CreditCardSettingActivitySubcomponent build() {
//            if(creditCardSettingModule==null){
//            if(creditCardSettingActivity == null){
//        public void seedActivity(CreditCardSettingActivity creditCardSettingActivity) {
//            c.a.f_2.a(creditCardSettingActivity);
//            this.creditCardSettingActivity = creditCardSettingActivity;

  private final class UnblockOtpActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.UnblockOtpSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpModule module;

    private UnblockOtpActivitySubcomponentImpl(UnblockOtpActivityBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(UnblockOtpActivity activity) {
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
    private UnblockOtpModule module;
    private UnblockOtpActivity activity;

    @Override
    public UnblockOtpSubcomponent build() {
      if (module == null) {
        this.module = new UnblockOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(UnblockOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new UnblockOtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// UnblockOtpActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Per-activity graph for the unblock OTP screen. The module carries both the view-model factory
   * and the OTP view state.
   */
//  private final class UnblockOtpSubcomponentImpl implements UnblockOtpSubcomponent {
//    private UnblockOtpViewModel createUnblockOtpPresenter() {
//      UnblockOtpViewModel instance = UnblockOtpViewModel_Factory.newInstance(
//    private UnblockOtpSubcomponentImpl(UnblockOtpSubcomponentBuilder builder) {
      // A new view model is created on each call.
//      return UnblockOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createUnblockOtpPresenter());
//    private void initialize(UnblockOtpSubcomponentBuilder builder) {
//      injectUnblockOtpActivity(activity);
//    private UnblockOtpViewModel injectBase(UnblockOtpViewModel instance) {
      // Unlike the home and transaction view models, this one also needs a session store from its
      // slider base class. Leaving this out leaves that field unset.
//      BaseSliderViewModel_MembersInjector.injectSessionStore(instance, AppComponentImpl.this.helperProvider.get());
    /*
     * Base-activity fields are filled first. The view state is set before the factory, which
     * builds a new view model on the call.
     */
//    private UnblockOtpActivity injectUnblockOtpActivity(UnblockOtpActivity instance) {
      // The OTP view state comes from the module, not from the view-model factory injected next,
      // so the activity receives two separately obtained objects.
//      BaseOtpActivityMembersInjector.injectViewState(instance,UnblockOtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(module));
//      BaseOtpActivityMembersInjector.injectViewModelFactory(instance,getViewModelFactory());
  /*
   * Builder for the unblock OTP subcomponent. UnblockOtpModule defaults when unset, and the
   * activity is required.
   */
//  final class UnblockOtpSubcomponentBuilder extends UnblockOtpSubcomponent.Builder {
//      return new UnblockOtpSubcomponentImpl(this);
//    public void seedActivity(UnblockOtpActivity instance) {
  /**
   * Per-activity graph for the transaction list screen; its view model takes the credit card repository.
   */
  private final class TransactionListSubcomponentImpl implements TransactionListSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionModule transactionModule;

    private TransactionListSubcomponentImpl(TransactionListSubcomponentBuilder builder) {
      this.transactionModule = builder.transactionModule;
    }

    @Override
    public void inject(TransactionListActivity activity) {
      TransactionListViewModel viewModel = TransactionListViewModelFactory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivityInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionViewModelFactoryProvider.provideViewModelFactory(transactionModule, viewModel));
    }
  }

  final class TransactionListSubcomponentBuilder extends TransactionListSubcomponent.Builder {
    private TransactionModule transactionModule;
    private TransactionListActivity activity;

    @Override
    public TransactionListSubcomponent build() {
      if (transactionModule == null) {
        this.transactionModule = new TransactionModule();
      }
      if (activity == null) {
        throw new IllegalStateException(TransactionListActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// TransactionListActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Per-activity graph for the transaction list screen. Its view model needs only the environment
   * and one repository.
   */
//    private TransactionListViewModel createTransactionListViewModel() {
//      TransactionListViewModel instance = TransactionListViewModel_Factory.newInstance(
//          AppComponentImpl.this.loyaltyRepository.get());
//      injectBase(instance);
      // Called once per injection, and each call creates a new TransactionListViewModel.
//      return TransactionModule_ProvideViewModelFactoryFactory.provideViewModelFactory(transactionModule, createTransactionListViewModel());
//    private void initialize(TransactionListSubcomponentBuilder builder) {
//      injectTransactionListActivity(activity);
//    private TransactionListViewModel injectBase(TransactionListViewModel instance) {
    /*
     * Base-activity fields are filled first, then the view-model factory, which creates a new view
     */
//    private TransactionListActivity injectTransactionListActivity(TransactionListActivity instance) {
      // This activity takes no session store, unlike HomeActivity.
//      TransactionListActivityInjector.injectViewModelFactory(instance, getViewModelFactory());
  /*
   * Builder for the transaction list subcomponent. TransactionModule defaults when unset.
   */
//    public void seedActivity(TransactionListActivity instance) {

  /**
   * Subcomponent for TransactionDetailActivity.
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
    private TransactionDetailModule transactionDetailModule;
    private vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.TransactionDetailSubcomponent build() {
      if (transactionDetailModule == null) {
        this.transactionDetailModule = new TransactionDetailModule();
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
// TransactionDetailActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for TransactionDetailActivity.
     */
//    private final class TransactionDetailActivitySubcomponentImpl implements TransactionDetailActivitySubcomponent {
//        private TransactionDetailActivitySubcomponentImpl(TransactionDetailActivityBuilder transactionDetailActivityBuilder) {
//            initialize(transactionDetailActivityBuilder);
//        private void initialize(TransactionDetailActivityBuilder transactionDetailActivityBuilder) {
//            this.transactionDetailModule = transactionDetailActivityBuilder.transactionDetailModule;
//        private ViewModelProvider.Factory createTransactionViewModelFactory() {
//            return TransactionDetailViewModelFactoryProvider.provideViewModelFactory(transactionDetailModule, transactionViewModel());
//        private TransactionDetailViewModel transactionViewModel() {
            // Unlike the other view models here, this one receives only the environment.
//            return injectViewModel(TransactionDetailViewModelFactory.createViewModel(ProvideEnvironmentFactory.provideInstance(appModule)));
//        public void inject(TransactionDetailActivity transactionDetailActivity) {
//            injectTransactionDetailActivity(transactionDetailActivity);
        /*
         * The base members come first, then a factory that holds a newly built transaction view
         * model.
         */
//        private TransactionDetailActivity injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity) {
//            BaseActivityInjector.injectTracker(transactionDetailActivity, analyticsTrackerProvider.get());
//            BaseActivityInjector.injectLanguageStore(transactionDetailActivity, sessionStoreProvider.get());
//            TransactionDetailActivityInjector.injectViewModelFactory(transactionDetailActivity, createTransactionViewModelFactory());
//            return transactionDetailActivity;
//        private TransactionDetailViewModel injectViewModel(TransactionDetailViewModel transactionDetailViewModel) {
//            BaseViewModel_MembersInjector.injectService(transactionDetailViewModel, analyticsTrackerProvider.get());
//            return transactionDetailViewModel;
    /*
     * Builder for TransactionDetailActivity. The module is defaulted when absent; the activity is
     */
//    final class TransactionDetailActivityBuilder extends TransactionDetailActivitySubcomponent.Builder {
//        private TransactionDetailActivity transactionDetailActivity;
//        public TransactionDetailActivitySubcomponent build() {
//            if (transactionDetailActivity == null) {
//                throw new IllegalStateException(TransactionDetailActivity.class.getCanonicalName() + " must be set");
//        public void seedActivity(TransactionDetailActivity transactionDetailActivity) {
//            c.a.f_2.a(transactionDetailActivity);
//            this.transactionDetailActivity = transactionDetailActivity;
  // ---- credit card: card activation and PIN change ----
  private final class VerificationCardNumberSubcomponentImpl implements VerificationCardNumberSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule module;

    private VerificationCardNumberSubcomponentImpl(VerificationCardNumberSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(VerificationCardNumberActivity activity) {
      vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel_Factory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule_ProvideFactoryFactory.provideFactory(module, viewModel));
    }
  }

  final class VerificationCardNumberSubcomponentBuilder extends VerificationCardNumberSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule module;
    private VerificationCardNumberActivity activity;

    @Override
    public VerificationCardNumberSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(VerificationCardNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationCardNumberSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// VerificationCardNumberActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Per-activity graph for the card-number verification screen. Its view model is built fresh for
   * each injection.
   */
//    private ViewModelModule viewModelModule;
//    private VerificationCardNumberViewModel createVerificationPresenter() {
//      VerificationCardNumberViewModel instance = VerificationCardNumberViewModel_Factory.newInstance(
//      return ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, createVerificationPresenter());
//    private void initialize(VerificationCardNumberSubcomponentBuilder builder) {
//      injectVerificationCardNumberActivity(activity);
//    private VerificationCardNumberViewModel injectBase(VerificationCardNumberViewModel instance) {
    /*
     * Base-activity fields are filled first, then the view-model factory for a newly built
     * verification view model.
     */
//    private VerificationCardNumberActivity injectVerificationCardNumberActivity(
//        VerificationCardNumberActivity instance) {
//      VerificationCardNumberActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
  /*
   * Builder for the verification subcomponent. ViewModelModule defaults when unset, and the
   */
//        this.viewModelModule = new ViewModelModule();
//    public void seedActivity(VerificationCardNumberActivity instance) {

  private final class ActiveOtpSubcomponentImpl implements ActiveOtpSubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule module;

    private ActiveOtpSubcomponentImpl(ActiveOtpSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(ActiveOtpActivity activity) {
      vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpViewModel_Factory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(viewModel, helperProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      BaseOtpActivityMembersInjector.injectViewState(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel));
    }
  }

  final class ActiveOtpSubcomponentBuilder extends ActiveOtpSubcomponent.Builder {
    private ActiveOtpModule module;
    private ActiveOtpActivity activity;

    @Override
    public ActiveOtpSubcomponent build() {
      if (module == null) {
        this.module = new ActiveOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ActiveOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new ActiveOtpSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// ActiveOtpActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Per-activity graph for the active OTP screen. It mirrors the unblock OTP graph with its own
   */
//      return ActiveOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createViewModel());
//    private ActiveOtpViewModel createViewModel() {
//      ActiveOtpViewModel instance = ActiveOtpViewModel_Factory.newInstance(
//    private ActiveOtpActivity injectActiveOtpActivity(ActiveOtpActivity instance) {
      // As with the unblock flow, the view state comes from the module, and the view model comes
      // from the factory on the next line.
//      BaseOtpActivityMembersInjector.injectViewState(instance, ActiveOtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(module));
//      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
//    private void initialize(ActiveOtpSubcomponentBuilder builder) {
//      injectActiveOtpActivity(activity);
//    private ActiveOtpViewModel injectBase(ActiveOtpViewModel instance) {
      // The active OTP view model also has the slider base class, so it gets a session store as
      // well as the analytics service.
  /*
   * Builder for the active OTP subcomponent. ActiveOtpModule defaults when unset, and the activity
   */
//    public void seedActivity(ActiveOtpActivity instance) {

  /** No module and no view model: only the session store. */
  private final class CardActivationSuccessSubcomponentImpl implements vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent {
    @Override
    public void inject(vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity activity) {
      vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity_MembersInjector.injectHelper(activity, helperProvider.get());
    }
  }

  final class CardActivationSuccessActivityBuilder extends vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new CardActivationSuccessSubcomponentImpl();
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// CardActivationSuccessActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * This subcomponent has no module and no view model. It sets only the session store, and it
     * does not go through BaseActivityInjector, so the activity gets no tracker here.
     */
//    private final class CardActivationSuccessActivitySubcomponentImpl implements CardActivationSuccessActivitySubcomponent {
        /*
         * The builder is accepted but nothing is read from it.
         */
//        private CardActivationSuccessActivitySubcomponentImpl(CardActivationSuccessActivityBuilder cardActivationSuccessActivityBuilder) {
//        public void inject(CardActivationSuccessActivity cardActivationSuccessActivity) {
//            injectCardActivationSuccessActivity(cardActivationSuccessActivity);
//        private CardActivationSuccessActivity injectCardActivationSuccessActivity(CardActivationSuccessActivity cardActivationSuccessActivity) {
//            CardActivationSuccessActivity_MembersInjector.injectHelper(cardActivationSuccessActivity, sessionStoreProvider.get());
//            return cardActivationSuccessActivity;
    /*
     * This builder has no module to default, so build() only checks that an activity was seeded.
     */
//    final class CardActivationSuccessActivityBuilder extends CardActivationSuccessActivitySubcomponent.Builder {
//        private CardActivationSuccessActivity cardActivationSuccessActivity;
//        public CardActivationSuccessActivitySubcomponent build() {
//            if(cardActivationSuccessActivity == null){
//                throw new IllegalStateException(CardActivationSuccessActivity.class.getCanonicalName()+" must be set");
//            return new CardActivationSuccessActivitySubcomponentImpl(this);
//        public void seedActivity(CardActivationSuccessActivity cardActivationSuccessActivity) {
//            c.a.f_2.a(cardActivationSuccessActivity);
//            this.cardActivationSuccessActivity = cardActivationSuccessActivity;

  /**
   * PinInput, PinConfirm and PinOtp each build their own PinChangeOtpModule and PinChangeViewModel,
   * so nothing is shared between the three screens through this component.
   */
  private vn.dranerex.hcvn.f.pinchange.PinChangeViewModel newPinChangeViewModel() {
    vn.dranerex.hcvn.f.pinchange.PinChangeViewModel viewModel = vn.dranerex.hcvn.f.pinchange.PinChangeOtpViewModel_Factory.newInstance(
        ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
    BaseSliderViewModel_MembersInjector.injectSliderHelper(viewModel, helperProvider.get());
    return viewModel;
  }

  private final class PinInputActivitySubcomponentImpl implements PinInputActivitySubcomponent {
    private final vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule module = new vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule();

    @Override
    public void inject(PinInputActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, newPinChangeViewModel()));
    }
  }

  final class PinInputActivityBuilder extends vn.dranerex.hcvn.injection.PinInputActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity activity;

    @Override
    public PinInputActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PinInputActivity.class.getCanonicalName() + " must be set");
      }
      return new PinInputActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PinInputActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PinInputActivity's subcomponent in another copy of the component, lines not standing above
//        private PinInputActivitySubcomponentImpl(PinInputActivitySubcomponentBuilder builder) {
//        private void initialize(PinInputActivitySubcomponentBuilder builder) {
//            injectPinInputActivity(activity);
        /*
         * PinInputActivity gets the base members and a view model factory, but no OTP
         * configuration.
         */
//        private PinInputActivity injectPinInputActivity(PinInputActivity activity) {
//            PinInputActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//    final class PinInputActivitySubcomponentBuilder extends PinInputActivitySubcomponent.Builder {
//        private PinInputActivity seedInstance;
            // A missing module is replaced with a new PinChangeModule, independent of the other
            // pin screens' modules.
//            return new PinInputActivitySubcomponentImpl(this);

  private final class PinConfirmActivitySubcomponentImpl implements PinConfirmActivitySubcomponent {
    private final vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule module = new vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule();

    @Override
    public void inject(PinConfirmActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, newPinChangeViewModel()));
    }
  }

  final class PinConfirmActivityBuilder extends vn.dranerex.hcvn.injection.PinConfirmActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity activity;

    @Override
    public PinConfirmActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PinConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new PinConfirmActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PinConfirmActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PinConfirmActivity's subcomponent in another copy of the component, lines not standing above
//        private PinConfirmActivitySubcomponentImpl(PinConfirmActivitySubcomponentBuilder builder) {
        /*
         * The module comes from the builder, where build() has already made it non-null.
         */
//        private void initialize(PinConfirmActivitySubcomponentBuilder builder) {
//            injectPinConfirmActivity(activity);
//        private PinConfirmActivity injectPinConfirmActivity(PinConfirmActivity activity) {
            // PinConfirmActivity gets the base members and a view model factory, but no OTP
            // configuration.
//            PinConfirmActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//    final class PinConfirmActivitySubcomponentBuilder extends PinConfirmActivitySubcomponent.Builder {
//        private PinConfirmActivity seedInstance;
            // A missing module is replaced with a new PinChangeModule, independent of the one used
            // by the OTP screen.
//            return new PinConfirmActivitySubcomponentImpl(this);

  private final class PinOtpActivitySubcomponentImpl implements PinOtpActivitySubcomponent {
    private final vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule module = new vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule();

    @Override
    public void inject(PinOtpActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      BaseOtpActivityMembersInjector.injectViewState(activity,
          vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule_ProvideOtpPresenterFactory.provideOtpPresenter(module));
      BaseOtpActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.f.pinchange.PinChangeOtpModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, newPinChangeViewModel()));
    }
  }

  final class PinOtpActivityBuilder extends vn.dranerex.hcvn.injection.PinOtpActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpActivity activity;

    @Override
    public PinOtpActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PinOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new PinOtpActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PinOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PinOtpActivity's subcomponent in another copy of the component, lines not standing above
//        private PinChangeModule module;
        /*
         * PinOtp, PinConfirm and PinInput each build their own PinChangeModule and their own
         * PinChangeViewModel, so nothing is shared between the three screens through this
         * component. Each inject call constructs a fresh view model with the application context
         * and the credit card repository, then injects its members before handing it out.
         */
//        private PinChangeViewModel getPinChangeViewModel() {
//            PinChangeViewModel viewModel = PinChangeViewModel_Factory.newPinChangeViewModel(
//            injectPinChangeViewModel(viewModel);
//        private PinOtpActivitySubcomponentImpl(PinOtpActivitySubcomponentBuilder builder) {
//            return PinChangeModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getPinChangeViewModel());
//        private void initialize(PinOtpActivitySubcomponentBuilder builder) {
            // The module comes from the builder, and it backs both the OTP configuration and the
            // view model factory.
//            injectPinOtpActivity(activity);
//        private PinChangeViewModel injectPinChangeViewModel(PinChangeViewModel viewModel) {
            // The preferences helper is set through the BaseSliderViewModel injector after
            // apiService has been set through BaseViewModel's.
//            BaseSliderViewModel_MembersInjector.injectPreferencesHelper(viewModel, AppComponentImpl.this.preferencesHelperProvider.get());
//        private PinOtpActivity injectPinOtpActivity(PinOtpActivity activity) {
            // The OTP configuration and the view model factory come from the same PinChangeModule
            // instance held by this subcomponent. Only PinOtpActivity takes the OTP configuration;
            // the confirm and input screens do not.
//            BaseOtpActivity_MembersInjector.injectOtpConfig(activity, PinChangeModule_ProvideOtpConfigFactory.proxyProvideOtpConfig(module));
//            BaseOtpActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//    final class PinOtpActivitySubcomponentBuilder extends PinOtpActivitySubcomponent.Builder {
//        private PinOtpActivity seedInstance;
            // Each PinOtp build creates its own PinChangeModule when none was supplied, separate
            // from those of the confirm and input screens.
//                module = new PinChangeModule();
//            return new PinOtpActivitySubcomponentImpl(this);
  // ---- end of credit card ----

  // ---- credit card: loyalty detail, point redemption and its history ----
  private final class LoyaltyPointDetailFragmentSubcomponentImpl implements LoyaltyPointDetailFragmentSubcomponent {
    private vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryModule module;

    private LoyaltyPointDetailFragmentSubcomponentImpl(LoyaltyPointDetailFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(LoyaltyPointDetailFragment fragment) {
      vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel viewModel = vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModelProvider.provideLoyaltyViewModel(
          ProvideEnvironmentFactory.provideInstance(appModule), creditCardRepositoryProvider.get(), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseFragmentInjector.injectTracker(fragment, appServiceProvider.get());
      vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryInjector.injectViewModelFactory(fragment,
          vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryProvider.createViewModelFactory(module, viewModel));
    }
  }

  final class LoyaltyPointDetailFragmentSubcomponentBuilder extends LoyaltyPointDetailFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryModule module;
    private LoyaltyPointDetailFragment fragment;

    @Override
    public LoyaltyPointDetailFragmentSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.loyalty.ViewModelFactoryModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(LoyaltyPointDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyPointDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyPointDetailFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// LoyaltyPointDetailFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Holds the module handed over by the builder. Every inject call builds a new view model and a
     * new factory around it, so view models are not shared between injections.
     */
//            injectLoyaltyPointDetailFragment(fragment);
        /*
         * Calls loyaltyPointViewModel() each time, so two calls yield two factories that each wrap
         * a separate view model.
         */
//            return ViewModelFactoryProvider.createViewModelFactory(module, loyaltyPointViewModel());
//        private LoyaltyViewModel injectViewModel(LoyaltyViewModel instance) {
        /*
         * The builder's build() always sets its module before constructing this class, so the
         * field is never null afterwards.
         */
//        private void initialize(LoyaltyPointDetailFragmentSubcomponentBuilder builder) {
        /*
         * The tracker is set before the factory. Creating the factory also creates the view model,
         * and that is when the repository providers are read.
         */
//        private LoyaltyPointDetailFragment injectLoyaltyPointDetailFragment(LoyaltyPointDetailFragment instance) {
//            ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
        /*
         * The environment is derived from appModule on every call, and the two repositories are
         * read from their providers in this order. The service is injected before the instance is
         * returned, so the factory never holds a view model without it.
         */
//        private LoyaltyViewModel loyaltyPointViewModel() {
//            LoyaltyViewModel instance = LoyaltyViewModelProvider
//                    .provideLoyaltyViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
//                            loyaltyRepository.get(),
//                            contractRepository.get());
            // When no module was supplied, a new ViewModelFactoryModule is created so the
            // subcomponent always has one.
// LoyaltyPointDetailFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the loyalty point detail subcomponent. A missing module is replaced with a
   * default, but the fragment has no default, so build() fails until seedInstance has been called.
   */
      // The module is optional for callers. Defaulting it here means build() never passes a null
      // module on to the subcomponent.
      // Failing here reports a missing seed while the subcomponent is being created, not later
      // during injection.
      // seedInstance already rejects null, so the check in build() only fires when seedInstance
      // was never called at all.
//      this.fragment = (LoyaltyPointDetailFragment)fragment;
// LoyaltyPointDetailFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * The module is optional and gets a default here, but the fragment is required. seedInstance
     * already rejects null, so the IllegalStateException below only fires when seedInstance was
     * never called. The default is assigned before that check, so a failed build leaves the module
     * set and a retry reuses it.
     * A null fragment fails in checkNotNull with a NullPointerException. Calling this again
     * replaces the earlier fragment, so the last one seeded is used.
     */
//      this.fragment = (LoyaltyPointDetailFragment) fragment;
// LoyaltyPointDetailFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the loyalty point detail subcomponent.
   */
//    private LoyaltyPointDetailModule module;
      // If no module was supplied, a default instance is used. The fragment itself has no default.
//        this.module = new LoyaltyPointDetailModule();
      // A missing fragment is reported even when the module was defaulted on the lines above.
//    public void seedFragment(LoyaltyPointDetailFragment instance) {
// LoyaltyPointDetailFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Fragment builders follow the activity pattern: the module is optional and defaults to a new
   * one, while the fragment must be seeded.
   */
//    private LoyaltyPointDetailModule loyaltyPointDetailModule;
//      if (loyaltyPointDetailModule == null) {
//        this.loyaltyPointDetailModule = new LoyaltyPointDetailModule();

  /** PointRedemptionActivity: the view model factory plus the loyalty OTP requester (C12) and validator (C13). */
  private final class PointRedemptionSubcomponentImpl implements PointRedemptionActivitySubcomponent {
    private vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionModule viewModelModule;

    private PointRedemptionSubcomponentImpl(PointRedemptionBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity activity) {
      vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
              creditCardRepositoryProvider.get(), resourceProvider.get(), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionModuleViewModelFactoryProvider.provideViewModelFactory(viewModelModule, viewModel));
      vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivityMembersInjector.injectLoyaltyRequester(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.LoyaltyRequesterProvider.provideLoyaltyRequester(viewModelModule,
              new vn.dranerex.hcvn.ui.loyalty.otp.SendOtpUseCase(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule))));
      vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivityMembersInjector.injectValidator(activity,
          vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.ValidatorProvider.provideValidator(viewModelModule,
              new vn.dranerex.hcvn.ui.loyalty.otp.VerifyOtpUseCase(contractRepositoryProvider.get(), creditCardRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule))));
    }
  }

  final class PointRedemptionBuilder extends PointRedemptionActivitySubcomponent.Builder {
    private PointRedemptionModule viewModelModule;
    private vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity activity;

    @Override
    public PointRedemptionActivitySubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new PointRedemptionModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity.class.getCanonicalName() + " must be set");
      }
      return new PointRedemptionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PointRedemptionActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Subcomponent for PointRedemptionActivity. Besides the view model factory, it supplies an OTP
   * requester and a validator, both typed on OtpParams so that what is sent and what is verified
   * use the same parameter type.
   */
    /*
     * Creates a new SendOtpUseCase on every call. The requester built from it shares no instance
     * with the validator.
     */
//    private SendOtpUseCase loyaltyAdapterFactory() {
//      return new SendOtpUseCase(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
//    private OtpRequester<OtpParams> otpLoyaltyHandler() {
//      return LoyaltyRequesterProvider.provideLoyaltyRequester(viewModelModule, loyaltyAdapterFactory());
    /*
     * Verifying needs the loyalty repository in addition to contracts and environment. Sending
     * does not.
     */
//    private VerifyOtpUseCase loyaltyHistoryFactory() {
//      return new VerifyOtpUseCase(contractRepositoryProvider.get(), loyaltyRepository.get(), ProvideEnvironmentFactory.provideInstance(appModule));
//    private OtpResultHandler<OtpParams, Boolean> otpBooleanHandler() {
//      return ValidatorProvider.provideValidator(viewModelModule, loyaltyHistoryFactory());
//    private PointRedemptionViewModel pointRedemptionViewModel() {
      // PointRedemptionViewModelFactory.newInstance.
//      PointRedemptionViewModel viewModel = PointRedemptionViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), loyaltyRepository.get(), serviceProvider2.get(), contractRepositoryProvider.get());
//    private ViewModelProvider.Factory createViewModel() {
//      return PointRedemptionModuleViewModelFactoryProvider.provideViewModelFactory(viewModelModule, pointRedemptionViewModel());
//    private void initialize(PointRedemptionBuilder builder) {
//    public void inject(PointRedemptionActivity activity) {
//      injectPointRedemptionActivity(activity);
//    private PointRedemptionViewModel injectViewModel(PointRedemptionViewModel instance) {
    /*
     * Activities also receive a language store from helperProvider, which the fragments above do
     * not. The three redemption members are filled last, each from objects created during this
     * call.
     */
//    private PointRedemptionActivity injectPointRedemptionActivity(PointRedemptionActivity instance) {
//      PointRedemptionActivityMembersInjector.injectViewModelFactory(instance, createViewModel());
//      PointRedemptionActivityMembersInjector.injectLoyaltyRequester(instance, otpLoyaltyHandler());
//      PointRedemptionActivityMembersInjector.injectValidator(instance, otpBooleanHandler());
  /*
   * The module falls back to a new PointRedemptionModule. The activity must be seeded before
   */
//    private PointRedemptionActivity activity;
//        throw new IllegalStateException(PointRedemptionActivity.class.getCanonicalName() + " must be set");
//    public void seedInstance(PointRedemptionActivity activity) {
//      this.activity = (PointRedemptionActivity)activity;

  private final class PointRedemptionHistorySubcomponentImpl implements PointRedemptionHistoryActivitySubcomponent {
    private vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryModule viewModelModule;

    private PointRedemptionHistorySubcomponentImpl(PointRedemptionHistoryBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(PointRedemptionHistoryActivity activity) {
      vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModel viewModel =
          vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModelProvider.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionModule_ProvideFactoryFactory.provideViewModelFactory(viewModelModule, viewModel));
    }
  }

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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PointRedemptionHistoryActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Subcomponent for PointRedemptionHistoryActivity. Its view model needs only the environment and
   * the contract repository, and it has no OTP members.
   */
    /*
     * A new history view model per call, with its service injected before it is wrapped in the
     * factory.
     */
//    private PointRedemptionHistoryViewModel historyViewModel() {
//      PointRedemptionHistoryViewModel pointRedemptionViewModel = PointRedemptionViewModelProvider.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
//      injectViewModel(pointRedemptionViewModel);
//      return pointRedemptionViewModel;
//      return PointRedemptionModule_ProvideFactoryFactory.provideViewModelFactory(viewModelModule, historyViewModel());
//    private void initialize(PointRedemptionHistoryBuilder builder) {
//      injectPointRedemptionHistoryActivity(activity);
//    private PointRedemptionHistoryViewModel injectViewModel(PointRedemptionHistoryViewModel instance) {
    /*
     * Same order as the redemption activity: tracker, language store, then the view model factory.
     */
//    private PointRedemptionHistoryActivity injectPointRedemptionHistoryActivity(PointRedemptionHistoryActivity instance) {
//      PointRedemptionHistoryActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
  /*
   * The module falls back to a new PointRedemptionHistoryModule. The activity must be seeded
   * before build().
   */
//      this.activity = (PointRedemptionHistoryActivity)activity;
  // ---- end of credit card: loyalty ----

  // ---- other screens: support ----
  private final class SupportFragmentImpl implements SupportFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.support.SupportViewModelModule viewModelModule;

    private SupportFragmentImpl(SupportFragmentBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    private SupportViewModel createViewModel() {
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
    public void seedInstance(vn.dranerex.hcvn.ui.support.SupportFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
// SupportFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Support subcomponent. The fragment's factory is set through SupportFragment_MembersInjector,
   * and no preferences field is injected.
   */
    /*
     * appServiceProvider is read twice for one view model: once as a constructor argument and once
     * in injectViewModel. It is read a third time for the fragment's tracker. Whether these reads
     * return the same object depends on how that provider is scoped.
     */
//      SupportViewModel instance =
//          SupportViewModel_Factory.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
//          AppComponentImpl.this.helperProvider.get(), AppComponentImpl.this.supportRepositoryProvider.get(),
//          AppComponentImpl.this.appServiceProvider.get()
//      return SupportModuleProvideFactory.provideFactory(viewModelModule, createViewModel());
//    private void initialize(final SupportFragmentBuilder builder) {
//    public void inject(SupportFragment fragment) {
//      injectSupportFragment(fragment);
//    private SupportViewModel injectViewModel(SupportViewModel instance) {
//    private SupportFragment injectSupportFragment(SupportFragment instance) {
//      SupportFragment_MembersInjector.injectViewModelFactory(
  /*
   * The module defaults to a new SupportViewModelModule. build() throws IllegalStateException if
   * seedFragment was never called.
   */
//    public void seedFragment(SupportFragment instance) {

  private final class SupportHistorySubcomponentImpl implements SupportHistorySubcomponent {
    private final vn.dranerex.hcvn.ui.support.history.SupportHistoryModule module;

    private SupportHistorySubcomponentImpl(SupportHistorySubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SupportHistoryActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel viewModel = vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), supportRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.support.history.SupportHistoryModuleProvideFactory.provideFactory(module, viewModel));
    }
  }

  final class SupportHistorySubcomponentBuilder extends SupportHistorySubcomponent.Builder {
    private SupportHistoryModule module;
    private SupportHistoryActivity activity;

    @Override
    public SupportHistorySubcomponent build() {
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// SupportHistoryActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * The module comes from the builder and is never null. The view model inside is created new
     * for each factory.
     */
//      return SupportHistoryModuleProvideFactory.provideFactory(module, createPresenter());
    /*
     * Same order as the other view models: construct the instance, then set the service through
     * injectBase before it reaches the factory.
     */
//    private SupportHistoryViewModel createPresenter() {
//      SupportHistoryViewModel supportHistoryViewModel = SupportHistoryViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), supportRepositoryProvider.get());
//      injectBase(supportHistoryViewModel);
//      return supportHistoryViewModel;
//    private SupportHistoryViewModel injectBase(SupportHistoryViewModel instance) {
//    private SupportHistoryActivity injectActivity(SupportHistoryActivity instance) {
//      SupportHistoryActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//    private void initialize(SupportHistorySubcomponentBuilder builder) {
//      this.activity = (SupportHistoryActivity) activity;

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
// SupportDetailActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * This screen has no view model. inject only sets the tracker and language store, and the
   * builder's activity is not kept.
   */
//  private final class SupportDetailActivitySubcomponentImpl implements SupportDetailActivitySubcomponent {
//    private SupportDetailActivitySubcomponentImpl(SupportDetailActivitySubcomponentBuilder builder) {
//  final class SupportDetailActivitySubcomponentBuilder extends SupportDetailActivitySubcomponent.Builder {
//    public SupportDetailActivitySubcomponent build() {
      // Only the seeded activity is checked; this builder has no module.
//      return new SupportDetailActivitySubcomponentImpl(this);
//    public void seedInstance(SupportDetailActivity activity) {
//      this.supportDetailActivity = (SupportDetailActivity) activity;

  private final class ZeroInterestCategorySubcomponentImpl implements vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent {
    private final vn.dranerex.hcvn.ui.zerointerest.ViewModelModule module;

    private ZeroInterestCategorySubcomponentImpl(ZeroInterestCategoryBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(ZeroInterestCategoryActivity activity) {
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
        throw new IllegalStateException(ZeroInterestCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ZeroInterestCategorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZeroInterestCategoryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// ZeroInterestCategoryActivity's subcomponent in another copy of the component, lines not standing above
//    private final class ZeroInterestCategoryActivitySubcomponentImpl implements ZeroInterestCategoryActivitySubcomponent {
//        private ZeroInterestCategoryModule module;
//        private ZeroInterestCategoryViewModel getZeroInterestCategoryViewModel() {
            // Unlike the other view models here, this one is built from the application context
            // alone, with apiService added afterwards.
//            ZeroInterestCategoryViewModel viewModel = ZeroInterestCategoryViewModel_Factory.newZeroInterestCategoryViewModel(
//                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule));
//            injectZeroInterestCategoryViewModel(viewModel);
//        private ZeroInterestCategoryActivitySubcomponentImpl(ZeroInterestCategoryActivitySubcomponentBuilder builder) {
//            return ZeroInterestCategoryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getZeroInterestCategoryViewModel());
//        private void initialize(ZeroInterestCategoryActivitySubcomponentBuilder builder) {
            // The module comes from the builder, where build() has already made it non-null.
//        private ZeroInterestCategoryActivity injectZeroInterestCategoryActivity(ZeroInterestCategoryActivity activity) {
            // Base members are set first, then the factory, which constructs a new
            // ZeroInterestCategoryViewModel at this point.
//            ZeroInterestCategoryActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//            injectZeroInterestCategoryActivity(activity);
//        private ZeroInterestCategoryViewModel injectZeroInterestCategoryViewModel(ZeroInterestCategoryViewModel viewModel) {
//    final class ZeroInterestCategoryActivitySubcomponentBuilder extends ZeroInterestCategoryActivitySubcomponent.Builder {
//        private ZeroInterestCategoryActivity seedInstance;
//        public ZeroInterestCategoryActivitySubcomponent build() {
            // A missing module is replaced with a new ZeroInterestCategoryModule, so the factory
            // call in the implementation never sees null.
//                module = new ZeroInterestCategoryModule();
//            return new ZeroInterestCategoryActivitySubcomponentImpl(this);
  // ---- other screens: e-contract ----
  private final class EContractSummaryActivitySubcomponentImpl implements EContractSummaryActivitySubcomponent {
    private final vn.dranerex.hcvn.ui.eContract.summary.ViewModelModule viewModelModule;

    private EContractSummaryActivitySubcomponentImpl(EContractSummaryActivitySubcomponentBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
    }

    @Override
    public void inject(EContractSummaryActivity activity) {
      vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel viewModel =
          vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel_Factory.createViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
              contractRepositoryProvider.get(), sessionManagerProvider.get(), authRepositoryProvider.get(), fingerprintHelperProvider.get(), helperProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.eContract.summary.ViewModelModuleFactory.provideViewModelFactory(viewModelModule, viewModel));
    }
  }

  final class EContractSummaryActivitySubcomponentBuilder extends EContractSummaryActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.ui.eContract.summary.ViewModelModule viewModelModule;
    private EContractSummaryActivity activity;

    @Override
    public EContractSummaryActivitySubcomponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new vn.dranerex.hcvn.ui.eContract.summary.ViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(EContractSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new EContractSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EContractSummaryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// EContractSummaryActivity's subcomponent in another copy of the component, lines not standing above
//    private EContractSummaryViewModel createEContractSummaryViewModel() {
      // This view model takes six constructor dependencies, but after construction it receives
      // only the service; unlike the OTP and forget-password view models, no slider helper is
      // injected.
//      EContractSummaryViewModel instance = EContractSummaryViewModel_Factory.createViewModel(ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), contractRepository.get(), dataStoreProvider.get(), apiProvider.get(), fingerprintHelperProvider.get(), helperProvider.get());
//    private EContractSummaryViewModel injectViewModel(EContractSummaryViewModel instance) {
//    private ViewModelProvider.Factory eContractSummaryViewModelFactory() {
//      return ViewModelModuleFactory.provideViewModelFactory(viewModelModule, createEContractSummaryViewModel());
//    private void initialize(final EContractSummaryActivitySubcomponentBuilder builder) {
//      injectEContractSummaryActivity(activity);
//    private EContractSummaryActivity injectEContractSummaryActivity(EContractSummaryActivity instance) {
//      EContractSummaryActivity_MembersInjector.injectViewModelFactory(instance, eContractSummaryViewModelFactory());

  private final class EContractDocSubcomponentImpl implements EContractDocActivitySubcomponent {
    private final vn.dranerex.hcvn.ui.eContract.document.EContractDocModule module;

    private EContractDocSubcomponentImpl(EContractDocSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(EContractDocActivity activity) {
      vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel viewModel =
          vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel_Factory.newInstance(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.eContract.document.EContractDocModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, viewModel));
    }
  }

  final class EContractDocSubcomponentBuilder extends EContractDocActivitySubcomponent.Builder {
    private EContractDocModule module;
    private EContractDocActivity activity;

    @Override
    public EContractDocActivitySubcomponent build() {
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// EContractDocActivity's subcomponent in another copy of the component, lines not standing above
      // The module comes from the builder and is never null. The view model is created anew for
      // each factory.
//      return EContractDocModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, createPresenter());
    /*
     * The argument order differs from the other view models: the repository comes first and the
     * environment second.
     */
//    private EContractDocViewModel createPresenter() {
//      EContractDocViewModel eContractDocViewModel = EContractDocViewModel_Factory.newInstance(contractRepository.get(), ProvideEnvironmentFactory.provideInstance(appModule));
//      injectBase(eContractDocViewModel);
//      return eContractDocViewModel;
//    private EContractDocActivity injectEContractDocActivity(EContractDocActivity instance) {
//      EContractDocActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//    private void initialize(EContractDocSubcomponentBuilder builder) {
//      injectEContractDocActivity(activity);
//    private EContractDocViewModel injectBase(EContractDocViewModel instance) {
//      this.activity = (EContractDocActivity) activity;

  private final class EContractOtpActivitySubcomponentImpl implements EContractOtpActivitySubcomponent {
    private final vn.dranerex.hcvn.ui.eContract.otp.EContractOtpModule eContractOtpModule;

    private EContractOtpActivitySubcomponentImpl(EContractOtpActivitySubcomponentBuilder builder) {
      this.eContractOtpModule = builder.eContractOtpModule;
    }

    @Override
    public void inject(EContractOtpActivity activity) {
      vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModel viewModel =
          vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), contractRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseSliderViewModel_MembersInjector.injectSliderHelper(viewModel, helperProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      BaseOtpActivityMembersInjector.injectViewState(activity, vn.dranerex.hcvn.ui.eContract.otp.EContractOtpSendConfigFactory.proxyProvideSendConfig(eContractOtpModule));
      BaseOtpActivityMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModelFactoryProvider.proxyProvideViewModelFactory(eContractOtpModule, viewModel));
    }
  }

  final class EContractOtpActivitySubcomponentBuilder extends EContractOtpActivitySubcomponent.Builder {
    private EContractOtpModule eContractOtpModule;
    private EContractOtpActivity activity;

    @Override
    public EContractOtpActivitySubcomponent build() {
      if (eContractOtpModule == null) {
        this.eContractOtpModule = new EContractOtpModule();
      }
      if (activity == null) {
        throw new IllegalStateException(EContractOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new EContractOtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EContractOtpActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// EContractOtpActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Non-static inner class: it reads appModule and the providers of the enclosing
   * AppComponentImpl, so it must be created through an instance of that class.
   */
//    private EContractOtpViewModel createEContractOtpViewModel() {
      // Each call builds a new view model; nothing here caches it, so every inject() of the
      // activity gets a fresh instance and a fresh factory wrapping it.
//      EContractOtpViewModel instance = EContractOtpViewModelFactory.newInstance(ProvideEnvironmentFactory.proxyProvideEnvironment(appModule), contractRepository.get());
    /*
     * Service and slider helper are set after construction, so the view model's constructor cannot
     * rely on them. Both are set before createEContractOtpViewModel returns, so the factory never
     * holds a partly filled instance.
     */
//    private EContractOtpViewModel injectViewModel(EContractOtpViewModel instance) {
//    private ViewModelProvider.Factory eContractOtpViewModelFactory() {
      // The view model is created eagerly, before the factory exists. The factory receives the
      // finished instance, not a way to build one later.
//      return EContractOtpViewModelFactoryProvider.provideViewModelFactory(eContractOtpModule, createEContractOtpViewModel());
    /*
     * Only the module is copied from the builder; later builders do not affect a subcomponent that
     * already exists.
     */
//    private void initialize(final EContractOtpActivitySubcomponentBuilder builder) {
//      injectEContractOtpActivity(activity);
//    private EContractOtpActivity injectEContractOtpActivity(EContractOtpActivity instance) {
      // Tracker and language store are set the same way in every activity subcomponent in this
      // class; only the later lines differ per screen.
      // The view state comes from the same module instance that the view model factory uses, so
      // both read one configuration.
//      BaseOtpActivityMembersInjector.injectViewState(instance, EContractOtpSendConfigFactory.provideSendConfig(eContractOtpModule));
//      BaseOtpActivityMembersInjector.injectViewModelFactory(instance, eContractOtpViewModelFactory());
      // A module that was not supplied defaults to a new, default-constructed one, so callers only
      // ever have to seed the activity.
      // The activity is required even though the subcomponent copies only the module from this
      // builder; building without a seeded activity fails here with the activity's class name in
      // the message.
      // Null is rejected at seeding time by checkNotNull, so a null activity fails here rather
      // than later in build().
  private final class EContractSuccessSubcomponentImpl implements EContractSuccessActivitySubcomponent {
    private final vn.dranerex.hcvn.ui.eContract.success.EContractSuccessModule module;

    private EContractSuccessSubcomponentImpl(EContractSuccessSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(EContractSuccessActivity activity) {
      vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel viewModel =
          vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.eContract.success.EContractSuccessMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModelFactoryProvider.proxyProvideViewModelFactory(module, viewModel));
    }
  }

  final class EContractSuccessSubcomponentBuilder extends EContractSuccessActivitySubcomponent.Builder {
    private EContractSuccessModule module;
    private EContractSuccessActivity activity;

    @Override
    public EContractSuccessActivitySubcomponent build() {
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// EContractSuccessActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Like the statement list, each call builds a fresh view model behind a fresh factory.
     */
//      return EContractSuccessViewModelFactoryProvider.provideViewModelFactory(module, createPresenter());
    /*
     * helperProvider serves as a constructor argument here and as the activity's language store,
     * with a separate get() for each.
     */
//    private EContractSuccessViewModel createPresenter() {
//      EContractSuccessViewModel eContractSuccessViewModel = EContractSuccessViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get());
//      injectBase(eContractSuccessViewModel);
//      return eContractSuccessViewModel;
//    private EContractSuccessActivity injectEContractSuccess(EContractSuccessActivity instance) {
//      EContractSuccessMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//    private void initialize(EContractSuccessSubcomponentBuilder builder) {
//      injectEContractSuccess(activity);
//    private EContractSuccessViewModel injectBase(EContractSuccessViewModel instance) {
      // Defaults the module, then requires the activity that seedInstance set.
//      this.activity = (EContractSuccessActivity) activity;
  // ---- end of e-contract ----
  // ---- other screens: map ----
  private final class PayMapSubcomponentImpl implements PayMapActivitySubcomponent {
    private PayMapSubcomponentImpl(PayMapActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PayMapActivity instance) {
      vn.dranerex.hcvn.ui.map.MapViewModel viewModel = vn.dranerex.hcvn.ui.map.MapPresenter_Factory.newMapPresenter(
          mapRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.map.PayMapActivity_MembersInjector.injectPresenter(instance, viewModel);
      vn.dranerex.hcvn.ui.map.PayMapActivity_MembersInjector.injectLocationService(instance,
          new vn.dranerex.hcvn.service.analytics.AnalyticsService(appServiceProvider.get()));
    }
  }
// PayMapActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Takes no module, so the seeded activity is the only requirement for build().
     */
//    final class PayMapSubcomponentBuilder extends PayMapActivitySubcomponent.Builder {
//                throw new IllegalStateException(PayMapActivity.class.getCanonicalName() +
//                        " must be set");
// PayMapActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Like the loan-rejected builder, this one takes no module, and only the seeded activity is
   */
//      this.activity = (PayMapActivity)activity;
// PayMapActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * The activity receives the view model itself rather than a ViewModelProvider.Factory, so it
     * keeps the instance built here. AppComponentImpl.this makes explicit that the background
     * service comes from the enclosing component and not from this subcomponent.
     */
//    private PayMapActivity injectActivity(PayMapActivity instance) {
//      PayMapActivity_MembersInjector.injectViewModel(instance, createMapPresenter());
//      PayMapActivity_MembersInjector.injectBackgroundService(instance, AppComponentImpl.this.createBackgroundService());
    /*
     * Built through the module's provider method rather than a _Factory class, then given its
     * service like the other view models.
     */
//    private MapViewModel createMapPresenter() {
//      MapViewModel mapViewModel = MapViewModelModule.provideViewModel(databaseProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
//      injectBase(mapViewModel);
//      return mapViewModel;
//    public void inject(PayMapActivity activity) {
//    private MapViewModel injectBase(MapViewModel instance) {
//      this.activity = (PayMapActivity) activity;
  // ---- end of other screens ----
  // ---- CLX ----
  final class OfferListFragmentSubcomponentBuilder
      extends OfferListFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryModule offerListViewModelFactoryModule;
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

  private final class OfferListFragmentSubcomponentImpl
      implements OfferListFragmentSubcomponent {
    private OfferListViewModelFactoryModule offerListViewModelFactoryModule;

    @Override
    public void inject(OfferListFragment fragment) {
      injectFragment(fragment);
    }

    private OfferListFragmentSubcomponentImpl(OfferListFragmentSubcomponentBuilder builder) {
      this.offerListViewModelFactoryModule = builder.offerListViewModelFactoryModule;
    }

    private ClxOfferListViewModel createPresenter() {
      ClxOfferListViewModel viewModel =
          ClxOfferListViewModelFactory.newInstance(
              ProvideEnvironmentFactory.provideInstance(appModule), clxServiceProvider.get(), clxRepositoryProvider.get(),
              paymentRepositoryProvider.get(),
              helperProvider.get(), sessionStoreProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      return viewModel;
    }

    private OfferListFragment injectFragment(OfferListFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragmentMembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryProvider.provideViewModelFactory(
              offerListViewModelFactoryModule, createPresenter()));
      return instance;
    }
  }
// OfferListFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * This has the same shape as the contact-info subcomponent, but the fragment receives a single
   * factory injection.
   */
    /*
     * The argument order must match ClxOfferListViewModelFactory.newInstance. A new view model is
     * built on every call.
     */
//              ProvideEnvironmentFactory.provideInstance(appModule),AppComponentImpl.this.appRepository.get(),AppComponentImpl.this.apiProvider2.get(),AppComponentImpl.this.appDataProvider.get(),
//                  AppComponentImpl.this.helperProvider.get(),AppComponentImpl.this.authProvider.get());
//      injectViewModel(viewModel);
//      return OfferListViewModelFactoryProvider.provideViewModelFactory(
//          offerListViewModelFactoryModule, createPresenter());
//    private void initialize(OfferListFragmentSubcomponentBuilder builder) {
//    private ClxOfferListViewModel injectViewModel(ClxOfferListViewModel instance) {
    /*
     * viewModelFactory() is called once here, so each inject() wraps exactly one
     * ClxOfferListViewModel.
     */
//      OfferListFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
  private final class ClxVipMemberSubcomponentImpl implements vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule module;

    private ClxVipMemberSubcomponentImpl(ClxVipMemberSubcomponentBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(ClxVipMemberActivity activity) {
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
    private ClxVipMemberModule module;
    private vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent build() {
      if (module == null) {
        this.module = new vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ClxVipMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new ClxVipMemberSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClxVipMemberActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// ClxVipMemberActivity's subcomponent in another copy of the component, lines not standing above
//    private final class ClxVipMemberActivitySubcomponentImpl implements ClxVipMemberActivitySubcomponent {
        /*
         * Each call builds a fresh ClxVipMemberViewModel and passes that ready instance, not a
         * Provider, to the module's factory method. Calling this twice yields two view models.
         */
//            return ClxVipMemberModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getClxVipMemberViewModel());
//        private ClxVipMemberActivitySubcomponentImpl(ClxVipMemberActivitySubcomponentBuilder builder) {
//        private ClxVipMemberViewModel getClxVipMemberViewModel() {
            // A new view model is constructed on every call, and apiService is injected into it
            // before it is returned. The factory therefore never receives an instance with that
            // member unset.
//            ClxVipMemberViewModel viewModel = ClxVipMemberViewModel_Factory.newClxVipMemberViewModel(
//                    AppModule_ProvideContextFactory.proxyProvideContext(AppComponentImpl.this.appModule),
//                    AppComponentImpl.this.clxDataSourceProvider.get());
//            injectClxVipMemberViewModel(viewModel);
//        private ClxVipMemberActivity injectClxVipMemberActivity(ClxVipMemberActivity activity) {
//            BaseActivity_MembersInjector.injectApiService(activity, AppComponentImpl.this.apiServiceProvider.get());
//            BaseActivity_MembersInjector.injectPreferencesHelper(activity, AppComponentImpl.this.preferencesHelperProvider.get());
            // Base-class members are set first, then the view model factory. Building that factory
            // constructs a new view model here, so every inject call creates one.
//            ClxVipMemberActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//            return activity;
//        private void initialize(ClxVipMemberActivitySubcomponentBuilder builder) {
            // The module is copied from the builder, and build() has already replaced a null
            // module with a default one. It is therefore non-null here, as the factory methods
            // above require.
//            injectClxVipMemberActivity(activity);
//        private ClxVipMemberViewModel injectClxVipMemberViewModel(ClxVipMemberViewModel viewModel) {
//            BaseViewModel_MembersInjector.injectApiService(viewModel, AppComponentImpl.this.apiServiceProvider.get());
//    final class ClxVipMemberActivitySubcomponentBuilder extends ClxVipMemberActivitySubcomponent.Builder {
//        private ClxVipMemberActivity seedInstance;
//        public ClxVipMemberActivitySubcomponent build() {
            // A missing module is replaced with a new ClxVipMemberModule, and the implementation's
            // initialize() relies on that.
//                module = new ClxVipMemberModule();
//            return new ClxVipMemberActivitySubcomponentImpl(this);
  // the offer intro, its OTP screen, the pricing notice and the loan calculator
  final class ClxOffersSubcomponentBuilder extends vn.dranerex.hcvn.injection.ClxOffersSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.ClxOffersSubcomponent build() {
      Preconditions.checkNotNull(activity);
      return activity -> {
        BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
        BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
        vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel viewModel = vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel_Factory.newInstance(
            ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get(), clxServiceProvider.get());
        BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
        vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity_MembersInjector.injectViewModelFactory(activity,
            vn.dranerex.hcvn.ui.clx.offer.ClxOffersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
                new vn.dranerex.hcvn.ui.clx.offer.ClxOffersModule(), viewModel));
      };
    }

    @Override
    public void seedInstance(ClxOffersActivity activity) {
      this.activity = activity;
    }
  }
// ClxOffersActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Each inject builds a new ClxOffersViewModel through getViewModelFactory.
   */
//  private final class ClxOffersActivitySubcomponentImpl implements ClxOffersActivitySubcomponent {
//    private ClxOffersModule module;
//      return ClxOffersModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getClxOffersViewModel());
//    private ClxOffersActivitySubcomponentImpl(ClxOffersActivitySubcomponentBuilder builder) {
//    private ClxOffersViewModel getClxOffersViewModel() {
      // Arguments follow the factory's parameter order: environment, session store, repository.
//      ClxOffersViewModel viewModel = ClxOffersViewModel_Factory.newClxOffersViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
//          helperProvider.get(), appRepository.get());
      // The tracker is set before the view model reaches the factory.
//      injectClxOffersViewModel(viewModel);
    /*
     * Base members first, then the view model factory. No subclass SessionStore is set for this
     * activity.
     */
//    private ClxOffersActivity injectClxOffersActivity(ClxOffersActivity activity) {
//      ClxOffersActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//    private void initialize(ClxOffersActivitySubcomponentBuilder builder) {
//    public void inject(ClxOffersActivity activity) {
//      injectClxOffersActivity(activity);
//    private ClxOffersViewModel injectClxOffersViewModel(ClxOffersViewModel viewModel) {
//  final class ClxOffersActivitySubcomponentBuilder extends ClxOffersActivitySubcomponent.Builder {
//    private ClxOffersActivity seedInstance;
//    public ClxOffersActivitySubcomponent build() {
//        module = new ClxOffersModule();
//        throw new IllegalStateException(ClxOffersActivity.class.getCanonicalName() + " must be set");
//      return new ClxOffersActivitySubcomponentImpl(this);

  final class ClxOtpSubcomponentBuilder extends ClxOtpSubcomponent.Builder {
    private ClxOtpActivity activity;

    @Override
    public ClxOtpSubcomponent build() {
      Preconditions.checkNotNull(activity);
      return activity -> {
        BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
        BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
        vn.dranerex.hcvn.ui.clx.OtpClxViewModel viewModel = vn.dranerex.hcvn.ui.clx.OtpClxViewModelFactory.newInstance(
            ProvideEnvironmentFactory.provideInstance(appModule), resourceProvider.get(), clxServiceProvider.get(), appConfigProvider.get());
        BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
        vn.dranerex.hcvn.ui.otp.ViewModelFactoryInjector.injectViewModelFactory(activity,
            vn.dranerex.hcvn.ui.clx.ClxViewModelFactoryProvider.provideViewModelFactory(new vn.dranerex.hcvn.ui.clx.ClxViewModelFactoryModule(), viewModel));
      };
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.otp.ClxOtpActivity activity) {
      this.activity = activity;
    }
  }
// ClxOtpActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Per-activity graph for the CLX OTP screen. Its view model takes three providers besides the
   * environment.
   */
//  private final class ClxOtpSubcomponentImpl implements ClxOtpSubcomponent {
//    private ClxViewModelFactoryModule module;
//      return ClxViewModelFactoryProvider.provideViewModelFactory(module, createClxPresenter());
//    private ClxOtpSubcomponentImpl(ClxOtpSubcomponentBuilder builder) {
//    private OtpClxViewModel createClxPresenter() {
      // Each provider's get() is called every time a view model is built, so this is as fresh as
      // those providers make it.
//      OtpClxViewModel instance = OtpClxViewModel_Factory.newInstance(
//          AppComponentImpl.this.otpServiceProvider.get());
    /*
     * Base-activity fields are filled first. The factory goes through the shared
     * ViewModelFactoryInjector rather than an activity-specific injector.
     */
//    private ClxOtpActivity injectClxOtpActivity(ClxOtpActivity instance) {
//      ViewModelFactoryInjector.injectViewModelFactory(instance, getViewModelFactory());
//    private void initialize(ClxOtpSubcomponentBuilder builder) {
//    public void inject(ClxOtpActivity activity) {
//      injectClxOtpActivity(activity);
//    private OtpClxViewModel injectBase(OtpClxViewModel instance) {
  /*
   * Builder for the CLX OTP subcomponent. ClxViewModelFactoryModule defaults when unset, and the
   */
//        this.module = new ClxViewModelFactoryModule();
//        throw new IllegalStateException(ClxOtpActivity.class.getCanonicalName() + " must be set");
//      return new ClxOtpSubcomponentImpl(this);
//    public void seedActivity(ClxOtpActivity instance) {

  final class ClxRbpSubcomponentBuilder extends vn.dranerex.hcvn.injection.ClxRbpSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.ClxRbpSubcomponent build() {
      Preconditions.checkNotNull(activity);
      return activity -> {
        BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
        BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
        vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel viewModel = vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModelFactory.newClxRbpViewModel(
            ProvideEnvironmentFactory.provideInstance(appModule), clxServiceProvider.get());
        BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
        vn.dranerex.hcvn.ui.clx.rbp.ClxRbpMembersInjector.injectViewModelFactory(activity,
            vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModelFactoryProvider.proxyProvideFactory(new vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModelModule(), viewModel));
        vn.dranerex.hcvn.ui.clx.rbp.ClxRbpMembersInjector.injectConfigHelper(activity, helperProvider.get());
      };
    }

    @Override
    public void seedInstance(ClxRbpActivity activity) {
      this.activity = activity;
    }
  }
// ClxRbpActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Each inject builds a new ClxRbpViewModel. Only the environment and repository go into its
   */
//  private final class ClxRbpActivitySubcomponentImpl implements ClxRbpActivitySubcomponent {
//    private ClxRbpModule module;
//      return ClxRbpModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getClxRbpViewModel());
//    private ClxRbpActivitySubcomponentImpl(ClxRbpActivitySubcomponentBuilder builder) {
//    private ClxRbpViewModel getClxRbpViewModel() {
//      ClxRbpViewModel viewModel = ClxRbpViewModel_Factory.newClxRbpViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
//      injectClxRbpViewModel(viewModel);
    /*
     * Like the alternative screen, this sets the SessionStore on both the base field and the
     * subclass field, with one provider call for each.
     */
//    private ClxRbpActivity injectClxRbpActivity(ClxRbpActivity activity) {
//      ClxRbpActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//      ClxRbpActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
//    private void initialize(ClxRbpActivitySubcomponentBuilder builder) {
//    public void inject(ClxRbpActivity activity) {
//      injectClxRbpActivity(activity);
//    private ClxRbpViewModel injectClxRbpViewModel(ClxRbpViewModel viewModel) {
//  final class ClxRbpActivitySubcomponentBuilder extends ClxRbpActivitySubcomponent.Builder {
//    private ClxRbpActivity seedInstance;
//    public ClxRbpActivitySubcomponent build() {
//        module = new ClxRbpModule();
//        throw new IllegalStateException(ClxRbpActivity.class.getCanonicalName() + " must be set");
//      return new ClxRbpActivitySubcomponentImpl(this);

  final class LoanCalculatorSubcomponentBuilder extends vn.dranerex.hcvn.injection.LoanCalculatorSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.LoanCalculatorSubcomponent build() {
      Preconditions.checkNotNull(activity);
      return activity -> {
        BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
        BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
        vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModel viewModel = vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModelCreator.create(
            ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get(), resourceProvider.get(), clxServiceProvider.get());
        BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
        vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivityInjector.injectViewModelFactory(activity,
            vn.dranerex.hcvn.ui.clx.loancalc.ViewModelFactoryProvider.provideFactory(new vn.dranerex.hcvn.ui.clx.loancalc.ViewModelFactoryModule(), viewModel));
      };
    }

    @Override
    public void seedInstance(LoanCalculatorActivity activity) {
      this.activity = activity;
    }
  }
// LoanCalculatorActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * As with the other activity subcomponents, each inject creates a new LoanCalculatorViewModel.
   * Nothing is shared between inject calls.
   */
//  private final class LoanCalculatorActivitySubcomponentImpl implements LoanCalculatorActivitySubcomponent {
//    private LoanCalculatorModule module;
//    private LoanCalculatorViewModel getLoanCalculatorViewModel() {
      // Arguments follow the creator's parameter order: environment, session store, resource
      // provider, repository.
//      LoanCalculatorViewModel viewModel = LoanCalculatorViewModelCreator.create(ProvideEnvironmentFactory.provideInstance(appModule),
//          serviceProvider2.get(), appRepository.get());
//      injectLoanCalculatorViewModel(viewModel);
//    private LoanCalculatorActivitySubcomponentImpl(LoanCalculatorActivitySubcomponentBuilder builder) {
//      return LoanCalculatorModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getLoanCalculatorViewModel());
//    private void initialize(LoanCalculatorActivitySubcomponentBuilder builder) {
//    public void inject(LoanCalculatorActivity activity) {
//      injectLoanCalculatorActivity(activity);
//    private LoanCalculatorViewModel injectLoanCalculatorViewModel(LoanCalculatorViewModel viewModel) {
    /*
     * Only the base-class SessionStore is set here. This activity gets no subclass session field
     * from this subcomponent.
     */
//    private LoanCalculatorActivity injectLoanCalculatorActivity(LoanCalculatorActivity activity) {
//      LoanCalculatorActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
  /*
   * The module defaults when unset, and a missing activity fails the build with
   */
//  final class LoanCalculatorActivitySubcomponentBuilder extends LoanCalculatorActivitySubcomponent.Builder {
//    private LoanCalculatorActivity seedInstance;
//    public LoanCalculatorActivitySubcomponent build() {
//        module = new LoanCalculatorModule();
//        throw new IllegalStateException(LoanCalculatorActivity.class.getCanonicalName() + " must be set");
//      return new LoanCalculatorActivitySubcomponentImpl(this);
  // ---- end of CLX ----

  // ---- CLX: the application steps and their outcome ----
  private <T extends vn.dranerex.hcvn.ui.base.BaseViewModel> T withService(T viewModel) {
    BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
    return viewModel;
  }

  final class BodSubcomponentBuilder extends vn.dranerex.hcvn.injection.BodSubcomponent.Builder {
    private BodModule module;
    private vn.dranerex.hcvn.ui.clx.bod.BodActivity instance;

    @Override
    public vn.dranerex.hcvn.injection.BodSubcomponent build() {
      if (module == null) {
        module = new BodModule();
      }
      if (instance == null) {
        throw new IllegalStateException(BodActivity.class.getCanonicalName() + " must be set");
      }
      return new BodSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.bod.BodActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BodSubcomponentImpl implements vn.dranerex.hcvn.injection.BodSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.bod.BodModule module;

    private BodSubcomponentImpl(vn.dranerex.hcvn.ui.clx.bod.BodModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.bod.BodActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.bod.BodActivityMembersInjector.injectSessionStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.bod.BodActivityMembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.bod.BodModuleProvideFactoryFactory.provideViewModelFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get()))));
    }
  }
// BodActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Each inject builds a new LoanAmountViewModel from the environment and session store only.
   */
//  private final class BodActivitySubcomponentImpl implements BodActivitySubcomponent {
//      return BodModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getLoanAmountViewModel());
//    private BodActivitySubcomponentImpl(BodActivitySubcomponentBuilder builder) {
//    private LoanAmountViewModel getLoanAmountViewModel() {
//      LoanAmountViewModel viewModel = LoanAmountViewModelFactory.create(ProvideEnvironmentFactory.provideInstance(appModule),
//          helperProvider.get());
//      injectLoanAmountViewModel(viewModel);
    /*
     * Here the subclass SessionStore is set before the view model factory. getViewModelFactory
     * reads only the module and the providers, never the activity, so these two steps do not
     * depend on each other's order.
     */
//    private BodActivity injectBodActivity(BodActivity activity) {
//      BodActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
//      BodActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//    private void initialize(BodActivitySubcomponentBuilder builder) {
//    public void inject(BodActivity activity) {
//      injectBodActivity(activity);
//    private LoanAmountViewModel injectLoanAmountViewModel(LoanAmountViewModel viewModel) {
  /*
   * The module defaults when unset. A null activity is rejected in seedInstance, and a missing one
   * is rejected in build.
   */
//  final class BodActivitySubcomponentBuilder extends BodActivitySubcomponent.Builder {
//    private BodActivity seedInstance;
//    public BodActivitySubcomponent build() {
//      return new BodActivitySubcomponentImpl(this);
//    public void seedInstance(BodActivity activity) {

  final class AlternativeSubcomponentBuilder extends vn.dranerex.hcvn.injection.AlternativeSubcomponent.Builder {
    private AlternativeModule module;
    private vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity instance;

    @Override
    public vn.dranerex.hcvn.injection.AlternativeSubcomponent build() {
      if (module == null) {
        module = new AlternativeModule();
      }
      if (instance == null) {
        throw new IllegalStateException(AlternativeActivity.class.getCanonicalName() + " must be set");
      }
      return new AlternativeSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlternativeSubcomponentImpl implements vn.dranerex.hcvn.injection.AlternativeSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.alternative.AlternativeModule module;

    private AlternativeSubcomponentImpl(vn.dranerex.hcvn.ui.clx.alternative.AlternativeModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivityMembersInjector.injectSessionStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivityMembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.alternative.AlternativeModuleProvideFactoryFactory.provideViewModelFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModelFactory.provideViewModel(ProvideEnvironmentFactory.provideInstance(appModule), clxServiceProvider.get()))));
    }
  }
// AlternativeActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Each inject call builds a fresh AlternativeViewModel and factory. Nothing is cached on this
   * subcomponent, so two inject calls produce two view models.
   */
//  private final class AlternativeActivitySubcomponentImpl implements AlternativeActivitySubcomponent {
    /*
     * The view model is created on every call and passed to the module's provider method together
     * with the module the builder supplied or defaulted.
     */
//      return AlternativeModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getAlternativeViewModel());
//    private AlternativeActivitySubcomponentImpl(AlternativeActivitySubcomponentBuilder builder) {
    /*
     * The environment is taken from appModule on each call rather than held by this subcomponent.
     */
//    private AlternativeViewModel getAlternativeViewModel() {
//      AlternativeViewModel viewModel = AlternativeViewModelFactory.provideViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
//          appRepository.get());
      // The analytics tracker is set before the view model is returned, so the factory never
      // receives one without it.
//      injectAlternativeViewModel(viewModel);
    /*
     * Base-class members are set first, then the activity's own fields. The SessionStore is
     * fetched separately for the base field and the subclass field. Whether both receive the same
     * object depends on how helperProvider is scoped.
     */
//    private AlternativeActivity injectAlternativeActivity(AlternativeActivity activity) {
//      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
//      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
//      AlternativeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
//      AlternativeActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
    /*
     * Only the module is kept from the builder; the seeded activity is not stored on the
     * subcomponent.
     */
//    private void initialize(AlternativeActivitySubcomponentBuilder builder) {
//    public void inject(AlternativeActivity activity) {
//      injectAlternativeActivity(activity);
//    private AlternativeViewModel injectAlternativeViewModel(AlternativeViewModel viewModel) {
//      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
//  final class AlternativeActivitySubcomponentBuilder extends AlternativeActivitySubcomponent.Builder {
//    private AlternativeActivity seedInstance;
//    public AlternativeActivitySubcomponent build() {
//      return new AlternativeActivitySubcomponentImpl(this);
//    public void seedInstance(AlternativeActivity activity) {

  final class OtherClxFormSubcomponentBuilder extends vn.dranerex.hcvn.injection.OtherClxFormSubcomponent.Builder {
    private OtherFormViewModelModule module;
    private vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity instance;

    @Override
    public vn.dranerex.hcvn.injection.OtherClxFormSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherClxFormSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OtherClxFormSubcomponentImpl implements vn.dranerex.hcvn.injection.OtherClxFormSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModule module;

    private OtherClxFormSubcomponentImpl(vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivityMembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModuleProvideFactory.provideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelProvider.newInstance(ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get()))));
    }
  }
// OtherClxFormActivity's subcomponent in another copy of the component, lines not standing above
//  final class OtherClxFormSubcomponentBuilder
//      extends OtherClxFormSubcomponent.Builder {
//    private OtherClxFormActivity activity;
//    public OtherClxFormSubcomponent build() {
//        this.module = new OtherFormViewModelModule();
      // The activity is only checked for presence here. The subcomponent built from this builder
      // copies the module and never stores the activity.
//            OtherClxFormActivity.class.getCanonicalName() + " must be set");
//      return new OtherClxFormSubcomponentImpl(this);
//    public void seedInstance(OtherClxFormActivity activity) {
//  private final class OtherClxFormSubcomponentImpl implements OtherClxFormSubcomponent {
//    private OtherClxFormSubcomponentImpl(OtherClxFormSubcomponentBuilder builder) {
//    private void initialize(final OtherClxFormSubcomponentBuilder builder) {
//    public void inject(OtherClxFormActivity activity) {
//      injectOtherClxFormActivity(activity);
    /*
     * This form's view model takes only the environment and the session store. It is the narrowest
     * constructor of the screens here.
     */
//    private OtherFormViewModel createPresenter() {
//      OtherFormViewModel instance = OtherFormViewModelProvider
//          .createOtherFormViewModel(ProvideEnvironmentFactory.provideInstance(appModule),
//      injectOtherFormViewModel(instance);
//      return OtherFormViewModelModuleProvideFactory
//          .provideFactory(module, createPresenter());
//    private OtherFormViewModel injectOtherFormViewModel(OtherFormViewModel instance) {
//    private OtherClxFormActivity injectOtherClxFormActivity(OtherClxFormActivity instance) {
//      OtherClxFormActivityMembersInjector

  final class PreApprovedFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.PreApprovedFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelModule module;
    private vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment instance;

    @Override
    public PreApprovedFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(PreApprovedFragment.class.getCanonicalName() + " must be set");
      }
      return new PreApprovedFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PreApprovedFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.PreApprovedFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelModule module;

    private PreApprovedFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelFactoryProvider.proxyProvideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelFactory.newPreApprovedViewModel(ProvideEnvironmentFactory.provideInstance(appModule)))));
    }
  }
// PreApprovedFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Injects PreApprovedFragment with an analytics tracker and a view model factory. The view model
   * depends only on the appModule value.
   */
//  private final class PreApprovedFragmentImpl implements PreApprovedFragmentSubcomponent {
//    private PreApprovedViewModelModule preApprovedModule;
//    private PreApprovedFragmentImpl(PreApprovedFragmentBuilder builder) {
    /*
     * The view model is constructed with the value from appModule and gets its service only
     * afterwards, in injectPresenter(). Its constructor therefore runs while mService is still
     * unset.
     */
//    private PreApprovedViewModel createPresenter() {
//      PreApprovedViewModel instance =
//          PreApprovedViewModelFactory.create(AppModule_ProvideFactory.provideInstance(appModule));
//      return injectPresenter(instance);
    /*
     * Each call builds a new view model through createPresenter(). Injecting the same fragment
     * twice gives it a factory that wraps a different view model each time.
     */
//      return PreApprovedViewModelFactoryProvider.provideFactory(preApprovedModule, createPresenter());
    /*
     * Only the module is copied from the builder. The seeded fragment is used only for the
     * presence check in build(), and this subcomponent keeps no reference to it.
     */
//    private void initialize(final PreApprovedFragmentBuilder builder) {
//      this.preApprovedModule = builder.preApprovedModule;
    /*
     * The tracker is set before the factory. Creating the factory is what constructs the view
     * model, so no view model exists until inject() is called.
     */
//    private PreApprovedFragment injectPreApprovedFragment(PreApprovedFragment instance) {
//      BaseFragment_MembersInjector.injectMAnalyticsTracker(
//          instance, AppComponentImpl.this.appServiceProvider.get());
//      BaseClxBodFragment_MembersInjector.injectViewModelFactory(
//          instance, createViewModelFactory());
//    public void inject(PreApprovedFragment fragment) {
//      injectPreApprovedFragment(fragment);
    /*
     * Field injection after construction. Anything in the view model that needs mService has to
     * run after this returns, not in its constructor.
     */
//    private PreApprovedViewModel injectPresenter(PreApprovedViewModel instance) {
//      BaseViewModel_MembersInjector.injectMService(
//          instance, AppComponentImpl.this.appServiceProvider.get());
  /*
   * The module defaults to a new PreApprovedViewModelModule. build() fails with
   * IllegalStateException when no fragment was seeded.
   */
//  final class PreApprovedFragmentBuilder extends PreApprovedFragmentSubcomponent.Builder {
//    private PreApprovedFragment fragment;
//      if (preApprovedModule == null) {
//        this.preApprovedModule = new PreApprovedViewModelModule();
//      return new PreApprovedFragmentImpl(this);
//    public void seedFragment(PreApprovedFragment instance) {

  final class PendingResultFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelModule module;
    private vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment instance;

    @Override
    public PendingResultFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(PendingResultFragment.class.getCanonicalName() + " must be set");
      }
      return new PendingResultFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PendingResultFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.PendingResultFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelModule module;

    private PendingResultFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelFactoryProvider.proxyProvideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelFactory.newPendingResultViewModel(ProvideEnvironmentFactory.provideInstance(appModule), clxServiceProvider.get()))));
    }
  }
// PendingResultFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Like the pre-approved subcomponent, except the view model also receives the app repository.
   * That repository is read from its provider each time a view model is created.
   */
//  private final class PendingResultFragmentImpl implements PendingResultFragmentSubcomponent {
//    private PendingResultViewModelModule pendingResultViewModelModule;
//    private PendingResultFragmentImpl(PendingResultFragmentBuilder builder) {
    /*
     * A new view model on each call. Its constructor receives the appModule value and the
     * repository. mService is injected after it returns.
     */
//    private PendingResultViewModel createPresenter() {
//      PendingResultViewModel instance =
//          PendingResultViewModelFactory.create(AppModule_ProvideFactory.provideInstance(appModule),
//          AppComponentImpl.this.appRepository.get());
//      return PendingResultViewModelFactoryProvider.provideFactory(pendingResultViewModelModule, createPresenter());
//    private void initialize(final PendingResultFragmentBuilder builder) {
//      this.pendingResultViewModelModule = builder.pendingResultViewModelModule;
//    public void inject(PendingResultFragment fragment) {
//      injectPendingResultFragment(fragment);
//    private PendingResultViewModel injectPresenter(PendingResultViewModel instance) {
    /*
     * The analytics tracker first, then the factory. The factory call is the point where the view
     * model is built.
     */
//    private PendingResultFragment injectPendingResultFragment(PendingResultFragment instance) {
  /*
   * The module defaults to a new PendingResultViewModelModule. The fragment must be seeded before
   */
//  final class PendingResultFragmentBuilder extends PendingResultFragmentSubcomponent.Builder {
//    private PendingResultFragment fragment;
//      if (pendingResultViewModelModule == null) {
//        this.pendingResultViewModelModule = new PendingResultViewModelModule();
//      return new PendingResultFragmentImpl(this);
//    public void seedFragment(PendingResultFragment instance) {

  final class ContactInfoFragmentSubcomponentBuilder extends ContactInfoFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelModule module;
    private vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment instance;

    @Override
    public ContactInfoFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(ContactInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactInfoFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactInfoFragmentSubcomponentImpl implements ContactInfoFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelModule module;

    private ContactInfoFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      androidx.lifecycle.ViewModelProvider.Factory factory =
          vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFactoryProvider.proxyProvideViewModelFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
                  helperProvider.get(), clxServiceProvider.get(), resourceProvider.get(), clxRepositoryProvider.get())));
      vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector.injectViewModelFactory(instance, factory);
      vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragmentInjector.injectViewModelFactory(instance, factory);
    }
  }
// ContactInfoFragment's subcomponent in another copy of the component, lines not standing above
//      private ContactInfoViewModelModule contactInfoViewModelModule;
//      private ContactInfoFragment fragment;
//        if (contactInfoViewModelModule == null) {
//          contactInfoViewModelModule = new ContactInfoViewModelModule();
//        return new ContactInfoFragmentSubcomponentImpl(this);
//      public void seedInstance(ContactInfoFragment fragment) {
    /*
     * Only the module is kept from the builder. The fragment to inject arrives later as the
     * argument to inject().
     */
//      private ContactInfoFragmentSubcomponentImpl(ContactInfoFragmentSubcomponentBuilder builder) {
//        this.initialize(builder);
      /*
       * When reached through build(), the module has already been defaulted, so this reference is
       * non-null.
       */
//      private void initialize(ContactInfoFragmentSubcomponentBuilder builder) {
//        this.contactInfoViewModelModule=builder.contactInfoViewModelModule;
      /*
       * Member injection runs after construction, so the ContactInfoViewModel constructor cannot
       * rely on the analytics service being set.
       */
//      private ContactInfoViewModel injectViewModel(ContactInfoViewModel instance) {
      /*
       * The view model is built directly rather than through a Provider, so every call yields a
       * new instance. Its service is set afterwards by injectViewModel.
       */
//      private ContactInfoViewModel createPresenter() {
        // The argument order must match ContactInfoViewModelFactory.create: environment from
        // appModule, then the session store, ClxService, ResourceProvider and CommonApi. Each
        // provider is read at call time, not when the subcomponent is constructed.
//        ContactInfoViewModel contactInfoViewModel= ContactInfoViewModelFactory.create(
//            helperProvider.get(),
//            appRepository.get(),
//            serviceProvider2.get(),
//            apiProvider2.get());
//        injectViewModel(contactInfoViewModel);
//        return contactInfoViewModel;
//        return ContactInfoFactoryProvider.provideViewModelFactory(contactInfoViewModelModule, createPresenter());
      /*
       * The tracker is set first, then the view model factories.
       */
//      private ContactInfoFragment injectFragment(ContactInfoFragment instance) {
        // Each call to viewModelFactory() runs createPresenter() again. This line and the next
        // therefore hand the fragment two separate factories, each wrapping its own
        // ContactInfoViewModel with its own freshly fetched dependencies.
//        BaseClxBodFragmentInjector.injectClxBod(instance, viewModelFactory());
//        ContactInfoFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
//      public void inject(ContactInfoFragment fragment) {

  final class LoanReviewFragmentSubcomponentBuilder extends LoanReviewFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule module;
    private vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment instance;

    @Override
    public LoanReviewFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(LoanReviewFragment.class.getCanonicalName() + " must be set");
      }
      return new LoanReviewFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoanReviewFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.LoanReviewFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule module;

    private LoanReviewFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule_ProvideFactoryFactory.provideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelFactory_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
                  clxServiceProvider.get(), helperProvider.get(), clxRepositoryProvider.get()))));
    }
  }
// LoanReviewFragment's subcomponent in another copy of the component, lines not standing above
//  final class LoanReviewFragmentSubcomponentBuilder
//      extends LoanReviewFragmentSubcomponent.Builder {
//    private LoanReviewViewModelModule loanReviewViewModelModule;
//    private LoanReviewFragment fragment;
//      if (loanReviewViewModelModule == null) {
//        loanReviewViewModelModule = new LoanReviewViewModelModule();
//      return new LoanReviewFragmentSubcomponentImpl(this);
//    public void seedInstance(LoanReviewFragment fragment) {
//  private final class LoanReviewFragmentSubcomponentImpl
//      implements LoanReviewFragmentSubcomponent {
//    public void inject(LoanReviewFragment fragment) {
//    private LoanReviewFragmentSubcomponentImpl(LoanReviewFragmentSubcomponentBuilder builder) {
    /*
     * Unlike the contact-info view model, this one takes no ResourceProvider. The order is
     * environment, ClxService, session store, then CommonApi.
     */
//    private LoanReviewViewModel createPresenter() {
//      LoanReviewViewModel viewModel =
//          LoanReviewViewModelFactory_Factory.newInstance(
//              ProvideEnvironmentFactory.provideInstance(appModule),AppComponentImpl.this.appRepository.get(),helperProvider.get(),
//      return LoanReviewViewModelModule_ProvideFactoryFactory.provideViewModelFactory(
//          loanReviewViewModelModule, createPresenter());
//    private void initialize(LoanReviewFragmentSubcomponentBuilder builder) {
//      this.loanReviewViewModelModule = builder.loanReviewViewModelModule;
    /*
     * Only the base-class field receives a factory. No LoanReviewFragment-specific factory field
     * is set here.
     */
//    private LoanReviewFragment injectFragment(LoanReviewFragment instance) {
//    private LoanReviewViewModel injectViewModel(LoanReviewViewModel instance) {
// LoanReviewFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the loan review subcomponent. The module is optional and the fragment is required.
   */
//    private LoanReviewModule module;
//        this.module = new LoanReviewModule();
//    public void seedFragment(LoanReviewFragment instance) {

  final class ApprovedFormFragmentSubcomponentBuilder extends ApprovedFormFragmentSubcomponent.Builder {
    private ApprovedViewModelModule module;
    private ApprovedFormFragment instance;

    @Override
    public ApprovedFormFragmentSubcomponent build() {
      if (module == null) {
        module = new ApprovedViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(ApprovedFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ApprovedFormFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ApprovedFormFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.ApprovedFormFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModule module;

    private ApprovedFormFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseFormFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModuleProvideFactory.provideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.others.ApprovedModelProvider.newInstance())));
    }
  }
// ApprovedFormFragment's subcomponent in another copy of the component, lines not standing above
//            return new ApprovedFormFragmentSubcomponentImpl(this);
//        public void seedInstance(ApprovedFormFragment fragment) {
// ApprovedFormFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * The approved, non-MC approved, rejected and pending subcomponents share one shape. A model
   * comes from a static provider, gets its service injected, is wrapped in a factory, and is
   * handed to BaseFormFragmentInjector.
   */
//  private final class ApprovedFormFragmentSubcomponentImpl
//      implements ApprovedFormFragmentSubcomponent {
//    private ApprovedViewModelModule approvedFormModule;
//    private ApprovedFormFragmentSubcomponentImpl(
//        ApprovedFormFragmentSubcomponentBuilder builder) {
//      return ApprovedViewModelModuleProvideFactory.provideFactory(
//          approvedFormModule, createPresenter());
    /*
     * ApprovedModel takes no constructor dependencies. Its only injected member is the analytics
     * service.
     */
//    private ApprovedModel createPresenter() {
//      ApprovedModel approvedModel = ApprovedModelProvider.createApprovedModel();
//      injectViewModel(approvedModel);
//      return approvedModel;
//    private void initialize(ApprovedFormFragmentSubcomponentBuilder builder) {
//      this.approvedFormModule = builder.approvedFormModule;
    /*
     * The tracker is injected before the form factory, and each inject() builds a new
     * ApprovedModel through viewModelFactory().
     */
//    private ApprovedFormFragment injectFragment(ApprovedFormFragment instance) {
//        BaseFormFragmentInjector.injectBaseForm(instance, viewModelFactory());
//    public void inject(ApprovedFormFragment fragment) {
//    private ApprovedModel injectViewModel(ApprovedModel instance) {
  /*
   * This follows the same builder contract: the module is defaulted, and the fragment is required.
   */
//  final class ApprovedFormFragmentSubcomponentBuilder
//      extends ApprovedFormFragmentSubcomponent.Builder {
//    private ApprovedFormFragment fragment;
//      if (approvedFormModule == null) {
//        approvedFormModule = new ApprovedViewModelModule();
// ApprovedFormFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * The field is named approvedFormModule but holds an ApprovedViewModelModule; the null default
     * below creates that type.
     */
//        this.approvedFormModule = new ApprovedViewModelModule();

  final class ApprovedNonMcFormFragmentSubcomponentBuilder extends ApprovedNonMcFormFragmentSubcomponent.Builder {
    private NonMcApprovedViewModelModule module;
    private ApprovedNonMcFormFragment instance;

    @Override
    public ApprovedNonMcFormFragmentSubcomponent build() {
      if (module == null) {
        module = new NonMcApprovedViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(ApprovedNonMcFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ApprovedNonMcFormFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ApprovedNonMcFormFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.ApprovedNonMcFormFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModule module;

    private ApprovedNonMcFormFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseFormFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModuleProvideFactory.provideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.others.NonMcApprovedModelProvider.newInstance(helperProvider.get()))));
    }
  }
// ApprovedNonMcFormFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Same rules as the anonymous builder: the module defaults when absent and a seeded fragment
     * is required.
     */
//            return new ApprovedNonMcFormFragmentSubcomponentImpl(this);
//        public void seedInstance(ApprovedNonMcFormFragment fragment) {
            // Null is rejected on seeding, and a later call overwrites the earlier fragment.
// ApprovedNonMcFormFragment's subcomponent in another copy of the component, lines not standing above
//  private final class ApprovedNonMcFormFragmentSubcomponentImpl
//      implements ApprovedNonMcFormFragmentSubcomponent {
//    private NonMcApprovedViewModelModule nonMcApprovedViewModelModule;
//    private ApprovedNonMcFormFragmentSubcomponentImpl(
//        ApprovedNonMcFormFragmentSubcomponentBuilder builder) {
//      return NonMcApprovedViewModelModuleProvideFactory.provideFactory(
//          nonMcApprovedViewModelModule, createPresenter());
    /*
     * Unlike the approved model, this one takes the session store at construction.
     */
//    private NonMcApprovedModel createPresenter() {
//      NonMcApprovedModel nonMcApprovedModel =
//          NonMcApprovedModelProvider.createNonMcModel(helperProvider.get());
//      injectViewModel(nonMcApprovedModel);
//      return nonMcApprovedModel;
    /*
     * The builder's field is named approvedNonMcModule and this one nonMcApprovedViewModelModule.
     * Both hold the same NonMcApprovedViewModelModule reference.
     */
//    private void initialize(ApprovedNonMcFormFragmentSubcomponentBuilder builder) {
//      this.nonMcApprovedViewModelModule = builder.approvedNonMcModule;
//    private ApprovedNonMcFormFragment injectFragment(ApprovedNonMcFormFragment instance) {
//    public void inject(ApprovedNonMcFormFragment fragment) {
//    private NonMcApprovedModel injectViewModel(NonMcApprovedModel instance) {
//  final class ApprovedNonMcFormFragmentSubcomponentBuilder
//      extends ApprovedNonMcFormFragmentSubcomponent.Builder {
//    private NonMcApprovedViewModelModule approvedNonMcModule;
//    private ApprovedNonMcFormFragment fragment;
//      if (approvedNonMcModule == null) {
//        approvedNonMcModule = new NonMcApprovedViewModelModule();

  final class PendingFormFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.PendingFormFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.others.PendingViewModelModule module;
    private vn.dranerex.hcvn.ui.clx.others.PendingFormFragment instance;

    @Override
    public PendingFormFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.others.PendingViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(PendingFormFragment.class.getCanonicalName() + " must be set");
      }
      return new PendingFormFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.others.PendingFormFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PendingFormFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.PendingFormFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.others.PendingViewModelModule module;

    private PendingFormFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.others.PendingViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.others.PendingFormFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.others.PendingModel viewModel = withService(vn.dranerex.hcvn.ui.clx.others.PendingModelProvider.newInstance());
      vn.dranerex.hcvn.ui.clx.others.PendingModelMembersInjector.injectApplicationService(viewModel, clxServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseFormFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.others.PendingViewModelModuleProvideFactory.provideFactory(module, viewModel));
    }
  }
// PendingFormFragment's subcomponent in another copy of the component, lines not standing above
//  private final class PendingFormFragmentSubcomponentImpl implements
//      PendingFormFragmentSubcomponent {
//    private PendingViewModelModule pendingFormModule;
//    public void inject(PendingFormFragment fragment) {
//    private PendingFormFragmentSubcomponentImpl(
//        PendingFormFragmentSubcomponentBuilder builder) {
    /*
     * createPresenter() runs on every call, so each inject() builds a fresh PendingModel.
     */
//      return PendingViewModelModuleProvideFactory.provideFactory(pendingFormModule,createPresenter());
//    private PendingModel createPresenter() {
//      PendingModel pendingModel = PendingModelProvider.createPendingModel();
//      injectViewModel(pendingModel);
//      return pendingModel;
//    private void initialize(PendingFormFragmentSubcomponentBuilder builder) {
//      this.pendingFormModule = builder.pendingFormModule;
//    private PendingFormFragment injectFragment(PendingFormFragment instance) {
    /*
     * This is the only form model here that also receives ClxService, set after the analytics
     * service. Both are member injections, so neither is available inside the PendingModel
     * constructor.
     */
//    private PendingModel injectViewModel(PendingModel instance) {
//      PendingModelMembersInjector.injectApplicationService(instance, appRepository.get());
//  final class PendingFormFragmentSubcomponentBuilder
//      extends PendingFormFragmentSubcomponent.Builder {
//    private PendingFormFragment fragment;
//      if (pendingFormModule == null) {
//        pendingFormModule = new PendingViewModelModule();
//      return new PendingFormFragmentSubcomponentImpl(this);
//    public void seedInstance(PendingFormFragment fragment) {

  final class RejectedFormFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.RejectedFormFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModule module;
    private vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment instance;

    @Override
    public RejectedFormFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModule();
      }
      if (instance == null) {
        throw new IllegalStateException(RejectedFormFragment.class.getCanonicalName() + " must be set");
      }
      return new RejectedFormFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RejectedFormFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.RejectedFormFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModule module;

    private RejectedFormFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseFormFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModuleProvideFactory.provideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.others.RejectedModelProvider.newInstance())));
    }
  }
// RejectedFormFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * This has the same shape as the approved-form subcomponent, with RejectedModel built without
   * constructor dependencies.
   */
//  private final class RejectedFormFragmentSubcomponentImpl
//      implements RejectedFormFragmentSubcomponent {
//    private RejectedViewModelModule rejectedFormModule;
//    public void inject(RejectedFormFragment fragment) {
//    private RejectedFormFragmentSubcomponentImpl(
//        RejectedFormFragmentSubcomponentBuilder builder) {
//      return RejectedViewModelModuleProvideFactory.provideFactory(
//          rejectedFormModule, createPresenter());
    /*
     * A new RejectedModel is created on every call, so repeated injections never share one.
     */
//    private RejectedModel createPresenter() {
//      RejectedModel rejectedModel = RejectedModelProvider.createRejectedModel();
//      injectViewModel(rejectedModel);
//      return rejectedModel;
//    private void initialize(RejectedFormFragmentSubcomponentBuilder builder) {
//      this.rejectedFormModule = builder.rejectedFormModule;
//    private RejectedFormFragment injectFragment(RejectedFormFragment instance) {
//    private RejectedModel injectViewModel(RejectedModel instance) {
//  final class RejectedFormFragmentSubcomponentBuilder
//      extends RejectedFormFragmentSubcomponent.Builder {
//    private RejectedFormFragment fragment;
//      if (rejectedFormModule == null) {
//        rejectedFormModule = new RejectedViewModelModule();
//      return new RejectedFormFragmentSubcomponentImpl(this);
//    public void seedInstance(RejectedFormFragment fragment) {

  final class BasicInfoFragmentSubcomponentBuilder extends BasicInfoFragmentSubcomponent.Builder {
    private BasicInfoViewModelFactoryModule module;
    private BasicInfoFragment instance;

    @Override
    public BasicInfoFragmentSubcomponent build() {
      if (module == null) {
        module = new BasicInfoViewModelFactoryModule();
      }
      if (instance == null) {
        throw new IllegalStateException(BasicInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new BasicInfoFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BasicInfoFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.BasicInfoFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule module;

    private BasicInfoFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment_MembersInjector.injectFlowHelper(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule_ProvideFactory.provideViewModelFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelCreator.newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
                  clxServiceProvider.get(), helperProvider.get()))));
    }
  }
// BasicInfoFragment's subcomponent in another copy of the component, lines not standing above
//            return new BasicInfoFragmentSubcomponentImpl(this);
//        public void seedInstance(BasicInfoFragment fragment) {
// BasicInfoFragment's subcomponent in another copy of the component, lines not standing above
//	final class BasicInfoFragmentBuilder extends BasicInfoFragmentSubcomponent.Builder {
//		private BasicInfoViewModelFactoryModule basicInfoModule;
//		private BasicInfoFragment fragment;
//			if (basicInfoModule == null) {
//				basicInfoModule = new BasicInfoViewModelFactoryModule();
//			return new BasicInfoFragmentImpl(this);
// BasicInfoFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Basic info subcomponent. Its view model is created by BasicInfoViewModelCreator with the
   * appModule value, the app repository and the helper value. The fragment additionally gets
   * mPreferences.
   */
//  private final class BasicInfoFragmentImpl implements BasicInfoFragmentSubcomponent {
//    private BasicInfoViewModelFactoryModule viewModelFactoryModule;
//    private BasicInfoFragmentImpl(BasicInfoFragmentBuilder builder) {
//    private BasicInfoViewModel createViewModel() {
//      BasicInfoViewModel instance =
//          BasicInfoViewModelCreator.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
//          AppComponentImpl.this.appRepository.get(), AppComponentImpl.this.helperProvider.get()
//      return BasicInfoViewModelFactoryModule_ProvideFactory.provideViewModelFactory(viewModelFactoryModule, createViewModel());
//    private void initialize(final BasicInfoFragmentBuilder builder) {
    /*
     * The factory is injected before mPreferences, so the view model already exists when the
     * fragment's preferences field is assigned.
     */
//    private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
//      BasicInfoFragment_MembersInjector.injectMPreferences(
//    public void inject(BasicInfoFragment fragment) {
//      injectBasicInfoFragment(fragment);
//    private BasicInfoViewModel injectViewModel(BasicInfoViewModel instance) {
  /*
   * The module defaults to a new BasicInfoViewModelFactoryModule. A missing fragment makes build()
   * throw IllegalStateException.
   */
//        this.viewModelFactoryModule = new BasicInfoViewModelFactoryModule();
//    public void seedFragment(BasicInfoFragment instance) {
// BasicInfoFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * Fragment builder: BasicInfoViewModelFactoryModule defaults, and the fragment is required.
     */
//        public void seedInstance(final BasicInfoFragment fragment) {

  final class StudyLoanInfoFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.StudyLoanInfoFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule module;
    private vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment instance;

    @Override
    public StudyLoanInfoFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule();
      }
      if (instance == null) {
        throw new IllegalStateException(StudyLoanInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new StudyLoanInfoFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudyLoanInfoFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.StudyLoanInfoFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule module;

    private StudyLoanInfoFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule_ProvideFactoryFactory.provideFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
                  clxServiceProvider.get(), clxRepositoryProvider.get(), helperProvider.get()))));
    }
  }
// StudyLoanInfoFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Study loan info subcomponent. Its view model takes four constructor arguments, and every
   * provider is read at creation time, not when the subcomponent is built.
   */
//  private final class StudyLoanInfoFragmentImpl implements StudyLoanInfoFragmentSubcomponent {
//    private StudyLoanInfoModule studyLoanInfoModule;
//    private StudyLoanInfoFragmentImpl(StudyLoanInfoFragmentBuilder builder) {
//    private StudyLoanInfoViewModel createViewModel() {
//      StudyLoanInfoViewModel instance =
//          StudyLoanInfoViewModel_Factory.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
//          AppComponentImpl.this.appRepository.get(),
//          AppComponentImpl.this.apiProvider2.get(), AppComponentImpl.this.helperProvider.get()
//          );
//      return StudyLoanInfoModule_ProvideFactoryFactory.provideFactory(studyLoanInfoModule, createViewModel());
//    private void initialize(final StudyLoanInfoFragmentBuilder builder) {
//      this.studyLoanInfoModule = builder.studyLoanInfoModule;
//    public void inject(StudyLoanInfoFragment fragment) {
//      injectStudyLoanInfoFragment(fragment);
//    private StudyLoanInfoViewModel injectViewModel(StudyLoanInfoViewModel instance) {
    /*
     * Only the tracker and the factory are injected here. Unlike the document and basic info
     * fragments, this fragment gets no preferences field.
     */
//    private StudyLoanInfoFragment injectStudyLoanInfoFragment(StudyLoanInfoFragment instance) {
  /*
   * The module defaults to a new StudyLoanInfoModule. The fragment must be seeded or build()
   * throws IllegalStateException.
   */
//  final class StudyLoanInfoFragmentBuilder extends StudyLoanInfoFragmentSubcomponent.Builder {
//    private StudyLoanInfoFragment fragment;
//      if (studyLoanInfoModule == null) {
//        this.studyLoanInfoModule = new StudyLoanInfoModule();
//      return new StudyLoanInfoFragmentImpl(this);
//    public void seedFragment(StudyLoanInfoFragment instance) {

  final class DocumentFragmentSubcomponentBuilder extends vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent.Builder {
    private vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule module;
    private vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment instance;

    @Override
    public DocumentFragmentSubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule();
      }
      if (instance == null) {
        throw new IllegalStateException(DocumentFragment.class.getCanonicalName() + " must be set");
      }
      return new DocumentFragmentSubcomponentImpl(module);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DocumentFragmentSubcomponentImpl implements vn.dranerex.hcvn.injection.DocumentFragmentSubcomponent {
    private final vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule module;

    private DocumentFragmentSubcomponentImpl(vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule module) {
      this.module = module;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment instance) {
      BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
      vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment_MembersInjector.injectFlowHelper(instance, helperProvider.get());
      vn.dranerex.hcvn.ui.clx.BaseClxBodFragmentInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule_ProvideFactory.provideViewModelFactory(module, withService(
              vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule),
                  clxServiceProvider.get()))));
    }
  }
// DocumentFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Document fragment subcomponent. Besides the tracker and the view model factory, it also
   * injects mPreferences into the fragment.
   */
//  private final class DocumentFragmentImpl implements DocumentFragmentSubcomponent {
//    private DocumentViewModelFactoryModule viewModelFactoryModule;
//    private DocumentFragmentImpl(DocumentFragmentBuilder builder) {
    /*
     * The view model receives the appModule value and the app repository in its constructor. The
     * service is set afterwards through field injection.
     */
//    private DocumentViewModel createViewModel() {
//      DocumentViewModel instance =
//          DocumentViewModel_Factory.newInstance(AppModule_ProvideFactory.provideInstance(appModule),
//      return DocumentViewModelFactoryModule_ProvideFactory.provideViewModelFactory(viewModelFactoryModule, createViewModel());
//    private void initialize(final DocumentFragmentBuilder builder) {
//      this.viewModelFactoryModule = builder.viewModelFactoryModule;
    /*
     * mPreferences is assigned last, after the view model factory has been created. Nothing run
     * while creating that factory can see the fragment's preferences field set by this method.
     */
//    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
//      DocumentFragment_MembersInjector.injectMPreferences(
//          instance, AppComponentImpl.this.helperProvider.get());
//    public void inject(DocumentFragment fragment) {
//      injectDocumentFragment(fragment);
//    private DocumentViewModel injectViewModel(DocumentViewModel instance) {
  /*
   * Same builder rules: the module defaults to a new DocumentViewModelFactoryModule, and a missing
   * fragment makes build() throw.
   */
//  final class DocumentFragmentBuilder extends DocumentFragmentSubcomponent.Builder {
//    private DocumentFragment fragment;
//      if (viewModelFactoryModule == null) {
//        this.viewModelFactoryModule = new DocumentViewModelFactoryModule();
//      return new DocumentFragmentImpl(this);
//    public void seedFragment(DocumentFragment instance) {
  // ---- end of CLX: the application steps ----
  // ---- payments ----
  private final class PaymentNewActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentNewActivitySubcomponent {
    private vn.dranerex.hcvn.ui.payment.payment.PaymentModule paymentModule;

    private PaymentNewActivitySubcomponentImpl(PaymentNewActivityBuilder builder) {
      this.paymentModule = builder.paymentModule;
    }

    /**
     * Arguments stay in the parameter order of PaymentViewModelFactory.create: repository,
     * schedulers, session store, resources, OnePay service, response messages.
     */
    private PaymentViewModel paymentViewModel() {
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
    private PaymentModule paymentModule;
    private vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PaymentNewActivitySubcomponent build() {
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PaymentNewActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PaymentNewActivity's subcomponent in another copy of the component, lines not standing above
    /*
     * Subcomponent for PaymentNewActivity. Its wiring follows the same pattern as the anonymous
     * screen, with more view model dependencies.
     */
//    private final class PaymentNewActivitySubcomponentImpl implements PaymentNewActivitySubcomponent {
//        private PaymentNewActivitySubcomponentImpl(PaymentNewActivityBuilder paymentNewActivityBuilder) {
//            initialize(paymentNewActivityBuilder);
//        private void initialize(PaymentNewActivityBuilder paymentNewActivityBuilder) {
//            this.paymentModule = paymentNewActivityBuilder.paymentModule;
//        private ViewModelProvider.Factory createPaymentViewModelFactory() {
//            return PaymentModuleProvideFactory.provideViewModelFactory(paymentModule, paymentViewModel());
        /*
         * Arguments must stay in the parameter order of PaymentViewModelFactory.create:
         * repository, environment, session store, resources, OnePay service, response messages.
         */
//            return injectViewModel(PaymentViewModelFactory.create(paymentRepositoryProvider.get(),
//                sessionStoreProvider.get(),
//                resourceProvider.get(),
//                onePayPaymentServiceProvider.get(),
//                responseMessageSourceProvider.get()));
//        public void inject(PaymentNewActivity paymentNewActivity) {
//            injectPaymentNewActivity(paymentNewActivity);
        /*
         * Runs after construction, so the view model cannot use the tracker from its constructor.
         */
//        private PaymentViewModel injectViewModel(PaymentViewModel paymentViewModel) {
//            BaseViewModel_MembersInjector.injectService(paymentViewModel, analyticsTrackerProvider.get());
//            return paymentViewModel;
        /*
         * The tracker and language store are set first. The view model, with its six dependencies,
         * is built only when the factory is created in the last step.
         */
//        private PaymentNewActivity injectPaymentNewActivity(PaymentNewActivity paymentNewActivity) {
//            BaseActivityInjector.injectTracker(paymentNewActivity, analyticsTrackerProvider.get());
//            BaseActivityInjector.injectLanguageStore(paymentNewActivity, sessionStoreProvider.get());
//            PaymentNewActivityInjector.injectViewModelFactory(paymentNewActivity, createPaymentViewModelFactory());
//            return paymentNewActivity;
    /*
     * Builder for PaymentNewActivity. PaymentModule is defaulted when absent; the activity is
     */
//    final class PaymentNewActivityBuilder extends PaymentNewActivitySubcomponent.Builder {
//        private PaymentNewActivity paymentNewActivity;
//        public PaymentNewActivitySubcomponent build() {
//            if (paymentNewActivity == null) {
//        public void seedActivity(PaymentNewActivity paymentNewActivity) {
//            c.a.f_2.a(paymentNewActivity);
//            this.paymentNewActivity = paymentNewActivity;

  private final class PaymentSummaryActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentSummaryActivitySubcomponent {
    private vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule paymentSummaryModule;

    private PaymentSummaryActivitySubcomponentImpl(PaymentSummaryActivitySubcomponentBuilder builder) {
      this.paymentSummaryModule = builder.paymentSummaryModule;
    }

    private PaymentSummaryViewModel getPaymentSummaryViewModel() {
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
    private PaymentSummaryModule paymentSummaryModule;
    private PaymentSummaryActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PaymentSummaryActivitySubcomponent build() {
      if (paymentSummaryModule == null) {
        this.paymentSummaryModule = new PaymentSummaryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PaymentSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PaymentSummaryActivity's subcomponent in another copy of the component, lines not standing above
//  private final class PaymentSummaryActivitySubcomponentImpl implements PaymentSummaryActivitySubcomponent {
//    private void initialize(final PaymentSummaryActivitySubcomponentBuilder builder) {
    /*
     * The payment helper is injected after the factory. The view model is therefore built before
     * this field is set on the activity.
     */
//    private PaymentSummaryActivity injectPaymentSummaryActivity(PaymentSummaryActivity instance) {
//      PaymentSummaryMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Both this field and the language store come from helperProvider. Whether they get the same
      // object depends on how that provider is scoped.
//      PaymentSummaryMembersInjector.injectPaymentHelper(instance, helperProvider.get());
//    public void inject(PaymentSummaryActivity paymentSummaryActivity) {
//      injectPaymentSummaryActivity(paymentSummaryActivity);
    /*
     * Each subcomponent has its own copy of this method; a change to one does not carry over to
     * the other.
     */
//  final class PaymentSummaryActivitySubcomponentBuilder extends PaymentSummaryActivitySubcomponent.Builder {
//    public void seedActivity(PaymentSummaryActivity instance) {
//    public PaymentSummaryActivitySubcomponent build() {
  // payments: the legacy screens
  /**
   * The RenreRen screen is wired with the repayment module, ViewModel and injector rather than
   * types of its own.
   */
  private final class PaymentRenreRenComponent implements PaymentRenreRenActivitySubcomponent {
    private vn.dranerex.hcvn.payment.repayment.RepaymentModule module;

    private PaymentRenreRenComponent(final PaymentRenreRenBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(final PaymentRenreRenActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      // This goes through RepaymentActivity_MembersInjector, so any change to the repayment
      // screen's injected factory also changes what this activity receives.
      vn.dranerex.hcvn.payment.repayment.RepaymentActivity_MembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.payment.repayment.RepaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, repaymentViewModel()));
    }
  }

  /**
   * The arguments are positional and must follow the parameter order of
   * RepaymentViewModelFactory.newInstance: repository, environment, session store, resource provider.
   */
  private vn.dranerex.hcvn.payment.repayment.RepaymentViewModel repaymentViewModel() {
    vn.dranerex.hcvn.payment.repayment.RepaymentViewModel viewModel = vn.dranerex.hcvn.payment.repayment.RepaymentViewModelFactory.newInstance(
        paymentRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule), helperProvider.get(), resourceProvider.get());
    BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
    return viewModel;
  }

  /**
   * Same contract as the other builders: the activity is required and RepaymentModule falls back
   * to a new instance.
   */
  final class PaymentRenreRenBuilder extends PaymentRenreRenActivitySubcomponent.Builder {
    private PaymentRenreRenActivity activity;
    private vn.dranerex.hcvn.payment.repayment.RepaymentModule module;

    @Override
    public PaymentRenreRenActivitySubcomponent build() {
      if (module == null) {
        module = new vn.dranerex.hcvn.payment.repayment.RepaymentModule();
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
// PaymentRenreRenActivity's subcomponent in another copy of the component, lines not standing above
//        private RepaymentModule module;
//        private void initialize(final PaymentRenreRenBuilder builder) {
//            injectPaymentRenreRenActivity(activity);
//            return RepaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createPresenter());
        /*
         * RepaymentViewModelFactory.create: repository, environment, session store, resource
         * provider.
         */
//        private RepaymentViewModel createPresenter() {
//            return injectPresenter(RepaymentViewModelFactory.create(
//                    appDataProvider.get(),
//                    serviceProvider2.get()));
//        private RepaymentViewModel injectPresenter(RepaymentViewModel instance) {
//        private PaymentRenreRenActivity injectPaymentRenreRenActivity(final PaymentRenreRenActivity instance) {
//            RepaymentActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
//                module = new RepaymentModule();

  /**
   * PaymentMomoActivity shares RepaymentModule and the repayment view model, so changes to that
   * module affect this screen.
   */
  private final class PaymentMomoActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PaymentMomoActivitySubcomponent {
    private vn.dranerex.hcvn.payment.repayment.RepaymentModule repaymentModule;

    private PaymentMomoActivitySubcomponentImpl(PaymentMomoActivitySubcomponentBuilder builder) {
      this.repaymentModule = builder.repaymentModule;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity instance) {
      BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
      vn.dranerex.hcvn.payment.repayment.RepaymentActivity_MembersInjector.injectViewModelFactory(instance,
          vn.dranerex.hcvn.payment.repayment.RepaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(repaymentModule, repaymentViewModel()));
    }
  }

  final class PaymentMomoActivitySubcomponentBuilder extends vn.dranerex.hcvn.injection.PaymentMomoActivitySubcomponent.Builder {
    private vn.dranerex.hcvn.payment.repayment.RepaymentModule repaymentModule;
    private vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity activity;

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public vn.dranerex.hcvn.injection.PaymentMomoActivitySubcomponent build() {
      if (repaymentModule == null) {
        this.repaymentModule = new vn.dranerex.hcvn.payment.repayment.RepaymentModule();
      }
      if (activity == null) {
        throw new IllegalStateException(vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentMomoActivitySubcomponentImpl(this);
    }
  }
// PaymentMomoActivity's subcomponent in another copy of the component, lines not standing above
//  private final class PaymentMomoActivitySubcomponentImpl implements PaymentMomoActivitySubcomponent {
//    private RepaymentModule repaymentModule;
//    private RepaymentViewModel getRepaymentViewModel() {
      // The argument order here differs from the other screens: appDataProvider comes first, then
      // the preferences from appModule, then helperProvider and serviceProvider2. It must match
      // RepaymentViewModelFactory.create's parameter list.
//      return injectRepaymentViewModel(RepaymentViewModelFactory.create(appDataProvider.get(),AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule),helperProvider.get(),serviceProvider2.get()));
//      return RepaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(repaymentModule
//      ,getRepaymentViewModel());
//    private void initialize(final PaymentMomoActivitySubcomponentBuilder builder) {
//    public void inject(PaymentMomoActivity paymentMomoActivity) {
//      injectPaymentMomoActivity(paymentMomoActivity);
//    private RepaymentViewModel injectRepaymentViewModel(RepaymentViewModel instance) {
    /*
     * The factory is injected through RepaymentActivity_MembersInjector, so this activity must
     * expose the same field that injector writes.
     */
//    private PaymentMomoActivity injectPaymentMomoActivity(PaymentMomoActivity instance) {
//      RepaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
//  final class PaymentMomoActivitySubcomponentBuilder extends PaymentMomoActivitySubcomponent.Builder {
//    private PaymentMomoActivity activity;
//    public void seedActivity(PaymentMomoActivity instance) {
//    public PaymentMomoActivitySubcomponent build() {
//        this.repaymentModule = new RepaymentModule();
//        throw new IllegalStateException(PaymentMomoActivity.class.getCanonicalName() + " must be set");
  // payments: paying another customer's contract
  private final class PayOthersActivitySubcomponentImpl implements vn.dranerex.hcvn.injection.PayOthersActivitySubcomponent {
    private vn.dranerex.hcvn.ui.payment.payothers.PayOthersModule payOthersModule;

    private PayOthersActivitySubcomponentImpl(PayOthersActivitySubcomponentBuilder builder) {
      this.payOthersModule = builder.payOthersModule;
    }

    /** Arguments in the order of PayOthersViewModel_Factory.newInstance: schedulers, repository, session store. */
    private PayOthersViewModel getPayOthersViewModel() {
      vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel viewModel = vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel_Factory.newInstance(
          ProvideEnvironmentFactory.provideInstance(appModule), paymentRepositoryProvider.get(), helperProvider.get());
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      return viewModel;
    }

    @Override
    public void inject(vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      vn.dranerex.hcvn.ui.payment.payothers.PayOthersMembersInjector.injectViewModelFactory(activity,
          vn.dranerex.hcvn.ui.payment.payothers.PayOthersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
              payOthersModule, getPayOthersViewModel()));
    }
  }

  final class PayOthersActivitySubcomponentBuilder extends vn.dranerex.hcvn.injection.PayOthersActivitySubcomponent.Builder {
    private PayOthersModule payOthersModule;
    private PayOthersActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PayOthersActivitySubcomponent build() {
      if (payOthersModule == null) {
        this.payOthersModule = new PayOthersModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PayOthersActivity.class.getCanonicalName() + " must be set");
      }
      return new PayOthersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
// PayOthersActivity's subcomponent in another copy of the component, lines not standing above
  /*
   * Inner (non-static) class, so it reads the outer component's providers and appModule each time
   * a dependency is needed. The outer fields must be set before any inject call, or get() fails
   * there.
   */
//  private final class PayOthersActivitySubcomponentImpl implements PayOthersActivitySubcomponent {
    /*
     * Only the module is copied from the builder. The seeded activity is not kept; the same
     * instance is supplied again through inject().
     * Builds a new view model on every call; nothing here caches it. The argument order must match
     * PayOthersViewModel_Factory.newInstance: preferences from appModule, then appDataProvider,
     * then helperProvider.
     */
//      return injectPayOthersViewModel(PayOthersViewModel_Factory.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule), appDataProvider.get(), helperProvider.get()));
    /*
     * Each call constructs a view model eagerly and wraps it. Calling this twice gives two
     * separate view models.
     */
//      return PayOthersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(payOthersModule,getPayOthersViewModel());
//    private void initialize(final PayOthersActivitySubcomponentBuilder builder) {
      // The builder's private field is readable here because both classes are nested in the same
      // outer class. build() guarantees it is non-null.
//    public void inject(PayOthersActivity payOthersActivity) {
//      injectPayOthersActivity(payOthersActivity);
    /*
     * The service goes in after construction, so the view model must not use it from its
     */
//    private PayOthersViewModel injectPayOthersViewModel(PayOthersViewModel instance) {
    /*
     * Base members (tracker, language store) are injected before the screen's own factory.
     * Building the factory also creates and injects the view model, so one inject call yields
     * exactly one new view model.
     */
//    private PayOthersActivity injectPayOthersActivity(PayOthersActivity instance) {
//      PayOthersMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
//  final class PayOthersActivitySubcomponentBuilder extends PayOthersActivitySubcomponent.Builder {
//    public void seedActivity(PayOthersActivity instance) {
//    public PayOthersActivitySubcomponent build() {
      // A module supplied earlier is kept; otherwise a default one is created.
  // payments: the contract list of MyContractActivity, with the contracts screen's view model
  final class ActiveContractFragmentBuilder extends vn.dranerex.hcvn.injection.ActiveContractFragmentSubcomponent.Builder {
    private ActiveContractFragment fragment;

    @Override
    public ActiveContractFragmentSubcomponent build() {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        BaseFragmentInjector.injectTracker(instance, appServiceProvider.get());
        vn.dranerex.hcvn.ui.contract.main.ContractViewModel viewModel = vn.dranerex.hcvn.ui.contract.main.ContractViewModel_Factory
            .provideViewModel(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
        BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
        vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragmentMembersInjector.injectViewModelFactory(instance,
            vn.dranerex.hcvn.ui.contract.main.ContractViewModelFactoryProvider.provideViewModelFactory(
                new vn.dranerex.hcvn.ui.contract.main.ContractViewModelModule(), viewModel));
      };
    }

    @Override
    public void seedInstance(ActiveContractFragment fragment) {
      this.fragment = fragment;
    }
  }
// ActiveContractFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Here a ContractViewModelModule is defaulted in build() when it is absent.
   */
//  final class ActiveContractBuilder extends ActiveContractFragmentSubcomponent.Builder {
//    private ContractViewModelModule viewModelModule;
//        viewModelModule = new ContractViewModelModule();
//        throw new IllegalStateException(ActiveContractFragment.class.getCanonicalName() + " must be set");
//      return new ActiveContractSubcomponentImpl(this);
// ActiveContractFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Builder for the active contract fragment. Its module is a ContractViewModelModule, and it is
   * created with new when none was supplied.
   */
//    private ContractViewModelModule contractViewModelModule;
//      if (contractViewModelModule == null) {
//        this.contractViewModelModule = new ContractViewModelModule();
//    public void seedFragment(ActiveContractFragment instance) {
// ActiveContractFragment's subcomponent in another copy of the component, lines not standing above
  /*
   * Subcomponent for ActiveContractFragment. It keeps only the view model module taken from the
   * builder. Repositories, environment and the tracker come from the enclosing component at the
   * moment of injection.
   */
//  private final class ActiveContractSubcomponentImpl implements ActiveContractFragmentSubcomponent {
//    private ActiveContractSubcomponentImpl(ActiveContractBuilder builder) {
    /*
     * Builds a new ContractViewModel on every call. Nothing here caches it, and the environment is
     * re-read from appModule each time.
     */
//    private ContractViewModel createViewModel() {
//      ContractViewModel contractViewModel = ContractViewModel_Factory.provideViewModel(contractRepositoryProvider.get(), ProvideEnvironmentFactory.provideInstance(appModule));
      // The service is injected before the view model is returned, so the factory never receives a
      // view model whose service is still unset.
//      injectViewModel(contractViewModel);
//      return contractViewModel;
    /*
     * The view model is created eagerly and wrapped. Two calls give two factories holding two
     * different view models.
     */
//      return ContractViewModelFactoryProvider.provideViewModelFactory(viewModelModule, createViewModel());
//    private void initialize(ActiveContractBuilder builder) {
//    public void inject(ActiveContractFragment fragment) {
//      injectActiveContractFragment(fragment);
    /*
     * The tracker goes in first, then the view model factory. Both are built by this call, so
     * injecting the same fragment again replaces its factory with one wrapping a new view model.
     */
//    private ActiveContractFragment injectActiveContractFragment(ActiveContractFragment instance) {
//      ActiveContractFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
//    private ContractViewModel injectViewModel(ContractViewModel instance) {
  /*
   * The module falls back to a new ContractViewModelModule. The fragment must be seeded before
   */
//        this.viewModelModule = new ContractViewModelModule();
//      this.fragment = (ActiveContractFragment)fragment;
  // payments: a paid instalment's detail, from the contract's recent payment history; the summary's view model
  final class PaymentDetailActivityBuilder extends vn.dranerex.hcvn.injection.PaymentDetailActivitySubcomponent.Builder {
    private PaymentDetailActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.PaymentDetailActivitySubcomponent build() {
      Preconditions.checkNotNull(activity);
      return instance -> {
        BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
        BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
        vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel viewModel =
            vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel_Factory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule));
        BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
        vn.dranerex.hcvn.ui.payment.summary.PaymentDetailMembersInjector.injectViewModelFactory(instance,
            vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
                new vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryModule(), viewModel));
      };
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity activity) {
      this.activity = activity;
    }
  }
// PaymentDetailActivity's subcomponent in another copy of the component, lines not standing above
//  private final class PaymentDetailActivitySubcomponentImpl implements PaymentDetailActivitySubcomponent {
    /*
     * PaymentDetailActivity reuses PaymentSummaryModule and PaymentSummaryViewModel. A separate
     * module instance comes from its own builder, so state is not shared with the summary screen's
     */
//    private PaymentDetailActivitySubcomponentImpl(PaymentDetailActivitySubcomponentBuilder builder) {
    /*
     * Builds a fresh PaymentSummaryViewModel per call, from the preferences alone.
     */
//      return injectPaymentSummaryViewModel(PaymentSummaryViewModel_Factory.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule)));
//      return PaymentSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(paymentSummaryModule,getPaymentSummaryViewModel());
//    private void initialize(final PaymentDetailActivitySubcomponentBuilder builder) {
//    private PaymentDetailActivity injectPaymentDetailActivity(PaymentDetailActivity instance) {
//      PaymentDetailMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
//    public void inject(PaymentDetailActivity paymentDetailActivity) {
//      injectPaymentDetailActivity(paymentDetailActivity);
//    private PaymentSummaryViewModel injectPaymentSummaryViewModel(PaymentSummaryViewModel instance) {
//  final class PaymentDetailActivitySubcomponentBuilder extends PaymentDetailActivitySubcomponent.Builder {
//    public void seedActivity(PaymentDetailActivity instance) {
//    public PaymentDetailActivitySubcomponent build() {
//        throw new IllegalStateException(PaymentDetailActivity.class.getCanonicalName() + " must be set");
//      return new PaymentDetailActivitySubcomponentImpl(this);
  // payments: the choice between paying one's own contract and another's
  final class WhichContractSubcomponentBuilder extends vn.dranerex.hcvn.injection.WhichContractSubcomponent.Builder {
    private WhichContractActivity activity;

    @Override
    public vn.dranerex.hcvn.injection.WhichContractSubcomponent build() {
      Preconditions.checkNotNull(activity);
      return instance -> {
        BaseActivityInjector.injectTracker(instance, appServiceProvider.get());
        BaseActivityInjector.injectLanguageStore(instance, helperProvider.get());
        vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModel viewModel =
            vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModelFactory.newInstance(ProvideEnvironmentFactory.provideInstance(appModule));
        BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
        vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivityMembersInjector.injectViewModelFactory(instance,
            vn.dranerex.hcvn.ui.payment.whichContract.WhichContractModuleProvideFactory.provideFactory(
                new vn.dranerex.hcvn.ui.payment.whichContract.WhichContractModule(), viewModel));
      };
    }

    @Override
    public void seedInstance(vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivity activity) {
      this.activity = activity;
    }
  }
// WhichContractActivity's subcomponent in another copy of the component, lines not standing above
//  private final class WhichContractActivitySubcomponentImpl implements WhichContractActivitySubcomponent {
//    private WhichContractModule whichContractModule;
//    private WhichContractActivitySubcomponentImpl(WhichContractActivitySubcomponentBuilder builder) {
//    private WhichContractViewModel getWhichContractViewModel() {
      // Needs only the preferences from appModule; no repository or provider is read for this view
      // model.
//      return injectWhichContractViewModel(WhichContractViewModelFactory.newInstance(AppModule_ProvideAppPrefProviderFactory.provideAppPrefProvider(appModule)));
//      return WhichContractModuleProvideFactory.provideFactory(whichContractModule,getWhichContractViewModel());
//    private void initialize(final WhichContractActivitySubcomponentBuilder builder) {
//      this.whichContractModule = builder.whichContractModule;
    /*
     * The same three-step order as the other screens: tracker, language store, then the screen's
     */
//    private WhichContractActivity injectWhichContractActivity(WhichContractActivity instance) {
//      WhichContractActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
//    public void inject(WhichContractActivity whichContractActivity) {
//      injectWhichContractActivity(whichContractActivity);
//    private WhichContractViewModel injectWhichContractViewModel(WhichContractViewModel instance) {
//  final class WhichContractActivitySubcomponentBuilder extends WhichContractActivitySubcomponent.Builder {
//    public void seedActivity(WhichContractActivity instance) {
//    public WhichContractActivitySubcomponent build() {
//      if (whichContractModule == null) {
//        this.whichContractModule = new WhichContractModule();
//        throw new IllegalStateException(WhichContractActivity.class.getCanonicalName() + " must be set");
//      return new WhichContractActivitySubcomponentImpl(this);
  // ---- end of payments ----
// EContractCreditCardSummaryFragment's subcomponent in another copy of the component, lines not standing above
    /*
     * The builder is ignored, and inject leaves the fragment as it is.
     */
//    private final class EContractSummarySubcomponentImpl implements EContractCreditCardSummaryFragmentSubcomponent {
//        private EContractSummarySubcomponentImpl(EContractSummarySubcomponentBuilder builder) {
//        public void inject(EContractCreditCardSummaryFragment fragment) {
            // The fragment has no injected members.
    /*
     * A fragment must still be seeded before build(), or IllegalStateException is thrown.
     */
//    final class EContractSummarySubcomponentBuilder extends EContractCreditCardSummaryFragmentSubcomponent.Builder {
//        private EContractCreditCardSummaryFragment fragment;
//        public EContractCreditCardSummaryFragmentSubcomponent build() {
//                throw new IllegalStateException(EContractCreditCardSummaryFragment.class.getCanonicalName() + " must be set");
//            return new EContractSummarySubcomponentImpl(this);
//        public void seedInstance(EContractCreditCardSummaryFragment fragment) {
  // credit card: CreditCardListFragment's subcomponent
    /**
     * Subcomponent for the credit card list fragment. Its view model takes the scheduler provider
     * plus both the credit card and the contract repositories.
     */
    private final class CreditCardListFragmentSubcomponentImpl implements CreditCardListFragmentSubcomponent {
        private CreditCardListModule module;

        private ViewModelProvider.Factory getViewModelFactory() {
            return CreditCardListModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, getCreditCardListViewModel());
// the line above as another copy of the component wrote it (the factory holds proxyProvideViewModelFactory only)
//            return CreditCardListModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getCreditCardListViewModel());
        }

        private CreditCardListFragmentSubcomponentImpl(CreditCardListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new view model on every call. The argument order is scheduler provider, credit
         * card repository, then contract repository.
         */
        private CreditCardListViewModel getCreditCardListViewModel() {
            CreditCardListViewModel viewModel = CreditCardListViewModel_Factory.newInstance(
                    ProvideEnvironmentFactory.provideInstance(appModule),
                    AppComponentImpl.this.creditCardRepositoryProvider.get(), AppComponentImpl.this.contractRepositoryProvider.get());
            injectCreditCardListViewModel(viewModel);
            return viewModel;
        }

        private CreditCardListFragment injectCreditCardListFragment(CreditCardListFragment fragment) {
            BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.appServiceProvider.get());
            CreditCardListFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        private void initialize(CreditCardListFragmentSubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CreditCardListFragment fragment) {
            injectCreditCardListFragment(fragment);
        }

        private CreditCardListViewModel injectCreditCardListViewModel(CreditCardListViewModel viewModel) {
            BaseViewModel_MembersInjector.injectService(viewModel, AppComponentImpl.this.appServiceProvider.get());
            return viewModel;
        }
    }

    /**
     * The module defaults to a new CreditCardListModule when absent. A seeded fragment is
     * required.
     */
    final class CreditCardListFragmentSubcomponentBuilder extends CreditCardListFragmentSubcomponent.Builder {
        private CreditCardListModule module;
        private CreditCardListFragment instance;

        @Override
        public CreditCardListFragmentSubcomponent build() {
            if (module == null) {
                module = new CreditCardListModule();
            }
            if (instance == null) {
                throw new IllegalStateException(CreditCardListFragment.class.getCanonicalName() + " must be set");
            }
            return new CreditCardListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditCardListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            instance = fragment;
        }
    }
  // end of CreditCardListFragment's subcomponent
  // offers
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
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
//      BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, appServiceProvider.get());
      return viewModel;
    }

    /**
     * Only the base-class SessionStore is set. This activity has no subclass session field
     * injected.
     */
    private OfferDetailActivity injectOfferDetailActivity(OfferDetailActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
//      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, appServiceProvider.get());
//      BaseActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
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
      OfferViewModel viewModel = OfferViewModel_Factory.newOfferViewModel(clxServiceProvider.get(),
//      OfferViewModel viewModel = OfferViewModel_Factory.newOfferViewModel(appRepository.get(),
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
      BaseViewModel_MembersInjector.injectService(viewModel, appServiceProvider.get());
      return viewModel;
    }

    /**
     * The SessionStore is set twice, once for the base field and once for the subclass field, each
     * from its own helperProvider.get() call.
     */
    private OfferActivity injectOfferActivity(OfferActivity activity) {
      BaseActivityInjector.injectTracker(activity, appServiceProvider.get());
      BaseActivityInjector.injectLanguageStore(activity, helperProvider.get());
      OfferActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      OfferActivity_MembersInjector.injectSessionStore(activity, helperProvider.get());
      return activity;
    }
  }

  final class OfferActivitySubcomponentBuilder extends OfferActivitySubcomponent.Builder {
    private OfferModule module;

    private OfferActivity activity;

    @Override
    public void seedInstance(OfferActivity instance) {
//    public void seedActivity(OfferActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public OfferActivitySubcomponent build() {
      if (module == null) {
        this.module = new OfferModule();
      }
      if (activity == null) {
        throw new IllegalStateException(OfferActivity.class.getCanonicalName() + " must be set");
      }
      return new OfferActivitySubcomponentImpl(this);
//      return new OfferSubcomponentImpl(this);
    }
  }
}
