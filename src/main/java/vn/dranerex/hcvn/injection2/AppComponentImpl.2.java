package vn.dranerex.hcvn.injection2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import vn.dranerex.hcvn.injection.AclFirstBodActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclFirstBodSecondStepActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanCalculatorActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclLoanStatusActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.AclSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.ActiveOtpSubcomponent;
import vn.dranerex.hcvn.injection.AlternativeSubcomponent;
import vn.dranerex.hcvn.injection.AnonymousSubcomponent;
import vn.dranerex.hcvn.injection.BodSubcomponent;
import vn.dranerex.hcvn.injection.BookAppointmentSubcomponent;
import vn.dranerex.hcvn.injection.CardActivationSuccessSubcomponent;
import vn.dranerex.hcvn.injection.ChangePassSubcomponent;
import vn.dranerex.hcvn.injection.ClxOffersSubcomponent;
import vn.dranerex.hcvn.injection.ClxOtpSubcomponent;
import vn.dranerex.hcvn.injection.ClxRbpSubcomponent;
import vn.dranerex.hcvn.injection.ClxVipMemberSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardDetailSubcomponent;
import vn.dranerex.hcvn.injection.CreditCardSettingSubcomponent;
import vn.dranerex.hcvn.injection.EContractOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.EContractSummaryActivitySubcomponent;
import vn.dranerex.hcvn.injection.ForgetPasswordSubcomponent;
import vn.dranerex.hcvn.injection.ForgetPwdOtpSubcomponent;
import vn.dranerex.hcvn.injection.IntroductionActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.LoanCalculatorSubcomponent;
import vn.dranerex.hcvn.injection.LoanSummarySubcomponent;
import vn.dranerex.hcvn.injection.LoginSubcomponent;
import vn.dranerex.hcvn.injection.NotificationListActivitySubcomponent;
import vn.dranerex.hcvn.injection.OfferActivitySubcomponent;
import vn.dranerex.hcvn.injection.OfferDetailActivitySubcomponent;
import vn.dranerex.hcvn.injection.OtherClxFormActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PayOthersActivitySubcomponent;
import vn.dranerex.hcvn.injection.PaymentRenreRenActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentDetailActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentHistoryActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentListActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentMomoActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentNewActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentScheduleActivitySubcomponent;
import vn.dranerex.hcvn.injection.builder.PaymentSummaryActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinConfirmActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinInputActivitySubcomponent;
import vn.dranerex.hcvn.injection.PinOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SetPasswordActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpOtpActivitySubcomponent;
import vn.dranerex.hcvn.injection.SignUpSuccessActivitySubcomponent;
import vn.dranerex.hcvn.injection.SplashActivitySubcomponent;
import vn.dranerex.hcvn.injection.StatementDetailSubcomponent;
import vn.dranerex.hcvn.injection.TransactionDetailSubcomponent;
import vn.dranerex.hcvn.injection.TransactionListSubcomponent;
import vn.dranerex.hcvn.injection.TutorialSubcomponent;
import vn.dranerex.hcvn.injection.UnblockOtpSubcomponent;
import vn.dranerex.hcvn.injection.VerificationCardNumberSubcomponent;
import vn.dranerex.hcvn.injection.builder.VerificationPhoneInputSubcomponent;
import vn.dranerex.hcvn.injection.WelcomeSubcomponent;
import vn.dranerex.hcvn.injection.WhichContractSubcomponent;
import vn.dranerex.hcvn.injection.ZeroInterestCategorySubcomponent;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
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
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity;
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
import vn.dranerex.hcvn.ui.eContract.summary.EContractCreditCardSummaryFragment;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.map.PayMapActivity;
import vn.dranerex.hcvn.ui.more.MoreFragment;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.notification.NotificationsFragment;
import vn.dranerex.hcvn.ui.offers.NoOfferFragment;
import vn.dranerex.hcvn.ui.offers.OfferActivity;
import vn.dranerex.hcvn.ui.offers.OfferDetailActivity;
import vn.dranerex.hcvn.ui.otp.ClxOtpActivity;
import vn.dranerex.hcvn.ui.otp.ForgetPwdOtpActivity;
import vn.dranerex.hcvn.ui.otp.SignUpOtpActivity;
import vn.dranerex.hcvn.ui.payment.renreren.PaymentRenreRenActivity;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;
import vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivity;
import vn.dranerex.hcvn.ui.settings.SettingsActivity;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.support.SupportFragment;
import vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity;
import vn.dranerex.hcvn.ui.tutorial.TutorialActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity;

/**
 * One Provider field per screen holds the way to obtain that screen's subcomponent builder. The
 * two private methods below turn these fields into the class-keyed maps, activities in one and
 * fragments in the other. The providers are read each time a method runs, so a new screen needs
 * both a field here and a matching put in the right map. Otherwise its class is absent and a
 * lookup by that class finds nothing.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The fields are not final and have no initializer here, so each stays null until it is
   * assigned. A map built while a field is still null stores null for that class, since the
   * underlying LinkedHashMap accepts null values. A map built earlier does not see a later
   * assignment, because it holds the reference it read, not the field.
   */
  private Provider<StatementDetailSubcomponent.Builder> statementDetailInjector;

  private Provider<PaymentSummaryActivitySubcomponent.Builder> paymentSummaryInjector;

  private Provider<PaymentDetailActivitySubcomponent.Builder> paymentDetailInjector;

  private Provider<WhichContractSubcomponent.Builder> whichContractInjector;

  private Provider<PaymentMomoActivitySubcomponent.Builder> paymentMomoInjector;

  private Provider<PayOthersActivitySubcomponent.Builder> payOthersInjector;

  private Provider<OfferActivitySubcomponent.Builder> offerInjector;

  private Provider<OfferDetailActivitySubcomponent.Builder> offerDetailInjector;

  private Provider<BodSubcomponent.Builder> bodInjector;

  private Provider<ClxRbpSubcomponent.Builder> clxRbpInjector;

  private Provider<ClxOffersSubcomponent.Builder> clxOffersInjector;

  private Provider<LoanCalculatorSubcomponent.Builder> loanCalculatorInjector;

  private Provider<AlternativeSubcomponent.Builder> alternativeInjector;

  private Provider<OtherClxFormActivitySubcomponent.Builder> otherClxFormInjector;

  private Provider<VerificationPhoneInputSubcomponent.Builder> verificationPhoneInputInjector;

  private Provider<AclOtpActivitySubcomponent.Builder> aclOtpInjector;

  private Provider<IntroductionActivitySubcomponent.Builder> introductionInjector;

  private Provider<AclLoanCalculatorActivitySubcomponent.Builder> aclLoanCalculatorInjector;

  private Provider<AclSuccessActivitySubcomponent.Builder> aclSuccessInjector;

  private Provider<AclFirstBodActivitySubcomponent.Builder> aclFirstBodInjector;

  private Provider<AclFirstBodSecondStepActivitySubcomponent.Builder> aclFirstBodSecondStepInjector;

  private Provider<LoanSummarySubcomponent.Builder> loanSummaryInjector;

  private Provider<BookAppointmentSubcomponent.Builder> bookAppointmentInjector;

  private Provider<AclLoanStatusActivitySubcomponent.Builder> aclLoanStatusInjector;

  private Provider<PaymentRenreRenActivitySubcomponent.Builder> paymentRenreRenInjector;

  private Provider<NotificationListActivitySubcomponent.Builder> notificationListInjector;

  private Provider<PaymentListActivitySubcomponent.Builder> paymentListInjector;

  private Provider<SplashActivitySubcomponent.Builder> splashInjector;

  private Provider<CardActivationSuccessSubcomponent.Builder> cardActivationSuccessInjector;

  private Provider<WelcomeSubcomponent.Builder> welcomeInjector;

  private Provider<CreditCardSettingSubcomponent.Builder> creditCardSettingInjector;

  private Provider<LoginSubcomponent.Builder> loginInjector;

  private Provider<TransactionDetailSubcomponent.Builder> transactionDetailInjector;

  private Provider<SignUpActivitySubcomponent.Builder> signUpInjector;

  private Provider<PaymentHistoryActivitySubcomponent.Builder> paymentHistoryInjector;

  private Provider<SignUpOtpActivitySubcomponent.Builder> signUpOtpInjector;

  private Provider<PaymentScheduleActivitySubcomponent.Builder> paymentScheduleInjector;

  private Provider<SetPasswordActivitySubcomponent.Builder> setPasswordInjector;

  private Provider<PaymentNewActivitySubcomponent.Builder> paymentNewInjector;

  private Provider<ChangePassSubcomponent.Builder> changePassInjector;

  private Provider<AnonymousSubcomponent.Builder> anonymousInjector;

  private Provider<ForgetPasswordSubcomponent.Builder> forgetPasswordInjector;

  private Provider<TutorialSubcomponent.Builder> tutorialInjector;

  private Provider<ForgetPwdOtpSubcomponent.Builder> forgetPwdOtpInjector;

  private Provider<CreditCardDetailSubcomponent.Builder> creditCardDetailInjector;

  private Provider<EContractSummaryActivitySubcomponent.Builder> eContractSummaryInjector;

  private Provider<PinInputActivitySubcomponent.Builder> pinInputInjector;

  private Provider<EContractOtpActivitySubcomponent.Builder> eContractOtpInjector;

  private Provider<PinConfirmActivitySubcomponent.Builder> pinConfirmInjector;

  private Provider<ClxOtpSubcomponent.Builder> clxOtpInjector;

  private Provider<PinOtpActivitySubcomponent.Builder> pinOtpInjector;

  private Provider<ActiveOtpSubcomponent.Builder> activeOtpInjector;

  private Provider<SignUpSuccessActivitySubcomponent.Builder> signUpSuccessInjector;

  private Provider<VerificationCardNumberSubcomponent.Builder> verificationCardNumberInjector;

  private Provider<ZeroInterestCategorySubcomponent.Builder> zeroInterestCategoryInjector;

  private Provider<UnblockOtpSubcomponent.Builder> unblockOtpInjector;

  private Provider<ClxVipMemberSubcomponent.Builder> clxVipMemberInjector;

  private Provider<TransactionListSubcomponent.Builder> transactionListInjector;

  // Maps each activity class to the provider of its injector builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(69).put(SplashActivity.class, (Provider) splashInjector).put(WelcomeActivity.class, (Provider) welcomeInjector).put(LoginActivity.class, (Provider) loginInjector).put(SignUpActivity.class, (Provider) signUpInjector).put(SignUpOtpActivity.class, (Provider) signUpOtpInjector).put(SetPasswordActivity.class, (Provider) setPasswordInjector).put(ChangePassActivity.class, (Provider) changePassInjector).put(ForgetPasswordActivity.class, (Provider) forgetPasswordInjector).put(ForgetPwdOtpActivity.class, (Provider) forgetPwdOtpInjector).put(EContractSummaryActivity.class, (Provider) eContractSummaryInjector).put(EContractOtpActivity.class, (Provider) eContractOtpInjector).put(ClxOtpActivity.class, (Provider) clxOtpInjector).put(ActiveOtpActivity.class, (Provider) activeOtpInjector).put(VerificationCardNumberActivity.class, (Provider) verificationCardNumberInjector).put(UnblockOtpActivity.class, (Provider) unblockOtpInjector).put(TransactionListActivity.class, (Provider) transactionListInjector).put(HomeActivity.class, (Provider) homeInjector).put(SettingsActivity.class, (Provider) settingsInjector).put(ProfileActivity.class, (Provider) profileInjector).put(EContractDocActivity.class, (Provider) eContractDocInjector).put(PayMapActivity.class, (Provider) payMapInjector).put(SupportHistoryActivity.class, (Provider) supportHistoryInjector).put(SupportDetailActivity.class, (Provider) supportDetailInjector).put(EContractSuccessActivity.class, (Provider) eContractSuccessInjector).put(StatementListActivity.class, (Provider) statementListInjector).put(StatementDetailActivity.class, (Provider) statementDetailInjector).put(PaymentSummaryActivity.class, (Provider) paymentSummaryInjector).put(PaymentDetailActivity.class, (Provider) paymentDetailInjector).put(WhichContractActivity.class, (Provider) whichContractInjector).put(PaymentMomoActivity.class, (Provider) paymentMomoInjector).put(PayOthersActivity.class, (Provider) payOthersInjector).put(OfferActivity.class, (Provider) offerInjector).put(OfferDetailActivity.class, (Provider) offerDetailInjector).put(BodActivity.class, (Provider) bodInjector).put(ClxRbpActivity.class, (Provider) clxRbpInjector).put(ClxOffersActivity.class, (Provider) clxOffersInjector).put(LoanCalculatorActivity.class, (Provider) loanCalculatorInjector).put(AlternativeActivity.class, (Provider) alternativeInjector).put(OtherClxFormActivity.class, (Provider) otherClxFormInjector).put(VerificationPhoneInputActivity.class, (Provider) verificationPhoneInputInjector).put(AclOtpActivity.class, (Provider) aclOtpInjector).put(IntroductionActivity.class, (Provider) introductionInjector).put(AclLoanCalculatorActivity.class, (Provider) aclLoanCalculatorInjector).put(AclSuccessActivity.class, (Provider) aclSuccessInjector).put(AclFirstBodActivity.class, (Provider) aclFirstBodInjector).put(AclFirstBodSecondStepActivity.class, (Provider) aclFirstBodSecondStepInjector).put(LoanSummaryActivity.class, (Provider) loanSummaryInjector).put(BookAppointmentActivity.class, (Provider) bookAppointmentInjector).put(AclLoanStatusActivity.class, (Provider) aclLoanStatusInjector).put(PaymentRenreRenActivity.class, (Provider) paymentRenreRenInjector).put(NotificationListActivity.class, (Provider) notificationListInjector).put(PaymentListActivity.class, (Provider) paymentListInjector).put(CardActivationSuccessActivity.class, (Provider) cardActivationSuccessInjector).put(CreditCardSettingActivity.class, (Provider) creditCardSettingInjector).put(TransactionDetailActivity.class, (Provider) transactionDetailInjector).put(PaymentHistoryActivity.class, (Provider) paymentHistoryInjector).put(PaymentScheduleActivity.class, (Provider) paymentScheduleInjector).put(PaymentNewActivity.class, (Provider) paymentNewInjector).put(AnonymousActivity.class, (Provider) anonymousInjector).put(TutorialActivity.class, (Provider) tutorialInjector).put(CreditCardDetailActivity.class, (Provider) creditCardDetailInjector).put(PinInputActivity.class, (Provider) pinInputInjector).put(PinConfirmActivity.class, (Provider) pinConfirmInjector).put(PinOtpActivity.class, (Provider) pinOtpInjector).put(SignUpSuccessActivity.class, (Provider) signUpSuccessInjector).put(ZeroInterestCategoryActivity.class, (Provider) zeroInterestCategoryInjector).put(ClxVipMemberActivity.class, (Provider) clxVipMemberInjector).put(PointRedemptionHistoryActivity.class, (Provider) pointRedemptionHistoryInjector).put(PointRedemptionActivity.class, (Provider) pointRedemptionInjector).build();
  }

  // Maps each fragment class to the provider of its injector builder.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
    // The 34 passed to newMapBuilder is the expected size and matches the 34 fragment puts below.
    // It only sizes the backing map, so keep it in step when the list changes. The key type is the
    // androidx Fragment, so only fragments extending androidx.fragment.app.Fragment fit here. The
    // same rules as the activity map apply to this map. The raw (Provider) casts are unchecked, so
    // a mismatched builder surfaces only when the factory is used. A repeated fragment class
    // silently keeps the last provider. Lookups match the exact class only, and a provider field
    // that is null when this runs becomes a null value in the map. The result is an unmodifiable
    // view, and a new map is built on every call.
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(34).put(MoreFragment.class, (Provider) moreBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsBuilderProvider).put(ContractFragment.class, (Provider) contractBuilderProvider).put(ActiveContractFragment.class, (Provider) activeContractBuilderProvider).put(SupportFragment.class, (Provider) supportBuilderProvider).put(BasicInfoFragment.class, (Provider) basicInfoBuilderProvider).put(DashboardFragment.class, (Provider) dashboardBuilderProvider).put(StudyLoanInfoFragment.class, (Provider) studyLoanInfoBuilderProvider).put(DocumentFragment.class, (Provider) documentFragmentBuilderProvider).put(PendingResultFragment.class, (Provider) pendingResultBuilderProvider).put(PreApprovedFragment.class, (Provider) preApprovedBuilderProvider).put(PendingFormFragment.class, (Provider) pendingFormBuilderProvider).put(RejectedFormFragment.class, (Provider) rejectedFormBuilderProvider).put(ApprovedFormFragment.class, (Provider) approvedFormBuilderProvider).put(ApprovedNonMcFormFragment.class, (Provider) approvedNonMcBuilderProvider).put(LoanReviewFragment.class, (Provider) loanReviewBuilderProvider).put(OfferListFragment.class, (Provider) offerListBuilderProvider).put(ContactInfoFragment.class, (Provider) contactInfoSubcomponentBuilderProvider).put(CardDashboardFragment.class, (Provider) cardDashboardBuilderProvider).put(CashLoanDashboardFragment.class, (Provider) cashLoanDashboardBuilder).put(CreditCardListFragment.class, (Provider) creditCardListBuilderProvider).put(AclLoanRejectedFragment.class, (Provider) aclLoanRejectedBuilderProvider).put(AclLoanApprovedFragment.class, (Provider) aclLoanApprovedBuilderProvider).put(CreditCardDetailInfoFragment.class, (Provider) creditCardDetailInfoBuilderProvider).put(CreditCardDetailLoyaltyPointFragment.class, (Provider) creditCardDetailLoyaltyBuilderProvider).put(RecentTransactionFragment.class, (Provider) recentTransactionBuilderProvider).put(CreditCardDetailStatementFragment.class, (Provider) creditCardDetailStatementBuilderProvider).put(CashLoanInfoFragment.class, (Provider) cashLoanInfoBuilderProvider).put(PaymentHistoryRecentFragment.class, (Provider) paymentHistoryRecentBuilderProvider).put(PaymentScheduleRecentFragment.class, (Provider) paymentScheduleRecentBuilderProvider).put(EContractCreditCardSummaryFragment.class, (Provider) eContractCreditCardSummaryBuilderProvider).put(AclAnonymousFragment.class, (Provider) aclAnonymousBuilderProvider).put(LoyaltyPointDetailFragment.class, (Provider) loyaltyPointDetailBuilderProvider).put(NoOfferFragment.class, (Provider) noOfferBuilderProvider).build();
  }
}
