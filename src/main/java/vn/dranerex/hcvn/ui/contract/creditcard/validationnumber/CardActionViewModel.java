/*
 * Runs password-gated card actions for a signed-in user and publishes their outcomes through
 * LiveData fields that a screen observes. toggleCardStatus picks block or unblock from the current
 * status and hands off to performCardAction. performCardAction checks the password, validates the
 * card and, for a successful unblock, requests an OTP. verifyPassword performs the password check
 * alone. Errors returned by the account API are sorted by handleApiError into a blocked-user,
 * field or password error, or a general message, and each Rx chain raises the loading flag on
 * subscribe and lowers it on both success and error.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.LoginInformation;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.business.creditcard.CardValidation;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;

public class CardActionViewModel extends BaseViewModel {

	/**
	 * Error codes compared case-insensitively in handleApiError: the first two route to
	 * userBlockedError, and the next five route to passwordError or fieldError.
	 */
	public static String CODE_INVALID_PASSWORD_AND_USER_BLOCKED = "INVALID_PASSWORD_AND_USER_BLOCKED";
	public static String CODE_USER_BLOCKED = "USER_BLOCKED";
	public static String CODE_INVALID_PASSWORD = "INVALID_PASSWORD";
	public static String CODE_PASSWORD_PATTERN = "cz.airbank.credstore.transfer.validation.PasswordPattern";
	public static String CODE_PASSWORD_LENGTH = "cz.airbank.credstore.user.transfer.validation.PasswordLength";
	public static String CODE_INVALID_PASSWORD_AND_START_TEMPORARILY_BLOCK = "INVALID_PASSWORD_AND_START_TEMPORARILY_BLOCK";
	public static String CODE_USER_TEMPORARILY_BLOCKED = "USER_TEMPORARILY_BLOCKED";

	protected final CreditCardRepository cardService;
	private final AccountApi authService;
	private final SessionManager sessionStore;
	public final MutableLiveData<CardValidation> cardValidationResult = new MutableLiveData<>();
	public final MutableLiveData<Boolean> unblockSucceeded = new MutableLiveData<>();
	public final MutableLiveData<OtpPassParam> otpParam = new MutableLiveData<>();
	public final MutableLiveData<String> userBlockedError = new MutableLiveData<>();
	public final MutableLiveData<String> fieldError = new MutableLiveData<>();
	public final MutableLiveData<String> passwordError = new MutableLiveData<>();
	private SchedulerProvider component;
	private final ContractApi appStateStore;

	public CardActionViewModel(
			SchedulerProvider component,
			CreditCardRepository cardService,
			AccountApi authService,
			SessionManager sessionStore,
			ContractApi appStateStore
	) {
		super(component);
		this.component = component;
		this.cardService = cardService;
		this.authService = authService;
		this.sessionStore = sessionStore;
		this.appStateStore = appStateStore;
	}

	public void toggleCardStatus(String password, CardStatus crStatus, String cardId, String embossName, String last4CardNumber) {
		// Only ACTIVE maps to BLOCK; every other status, null included, leads to UNBLOCK.
		CardActionType actionType = (crStatus == CardStatus.ACTIVE) ? CardActionType.BLOCK : CardActionType.UNBLOCK;
		performCardAction(password, actionType, cardId, embossName, last4CardNumber);
	}

	public void verifyPassword(String password) {
		LoginInformation account = sessionStore.getLoginInformation();
		// Without stored login information the call returns silently, with no loading flag and no
		// LiveData update.
		if (account == null) {
			return;
		}

		addDisposable(authService.checkCredentials(account.phoneNumber, password)
				.doOnSubscribe((d) -> {
					setLoading(true);
				})
				.compose(SchedulerUtils.applySchedulers(component))
				.subscribe((either) -> {
					setLoading(false);
					// A Left carries the API error; passing true sends password-type codes to
					// passwordError rather than fieldError.
					if (either.isLeft()) {
						handleApiError(either.left(), true);
					} else {
						// A successful credential check is reported through unblockSucceeded.
						unblockSucceeded.setValue(true);
					}
				}, (error) -> {
					setLoading(false);
					handleError(error);
				}));
	}

	public void performCardAction(String password, CardActionType type, String cardId, String embossName, String last4CardNumber) {
		LoginInformation account = sessionStore.getLoginInformation();
		if (account == null) {
			return;
		}

		addDisposable(authService.checkCredentials(account.phoneNumber, password)
				.flatMap((Function<Either, SingleSource<?>>) (either -> {
					if (either.isLeft()) {
						return Single.just(either);
					} else {
						return cardService.validateCard(type, cardId, embossName, last4CardNumber)
								.flatMap((Function<CardValidation, SingleSource<?>>) (cardValidation -> {
									// The OTP is requested only when validation succeeded and the
									// action is UNBLOCK. A failed validation, or any BLOCK result,
									// is passed on as the CardValidation itself.
									if (cardValidation.getStatus() && type == CardActionType.UNBLOCK) {
										return cardService.requestActivationOtp(type, embossName);
									}
									return Single.just(cardValidation);
								}));
					}
				}))
				.doOnSubscribe(disposable -> {
					setLoading(true);
				})
				.compose(SchedulerUtils.applySchedulers(component))
				.subscribe(either -> {
					setLoading(false);
					// Only Left values arrive here as Either, because a Right is replaced by the
					// card chain above; a value of any other type sets nothing.
					if (either instanceof Either) {
						handleApiError((vn.dranerex.hcvn.data.model.Error) ((Either) either).left(), false);
					} else if (either instanceof CardValidation) {
						cardValidationResult.setValue(((CardValidation) either));
					} else if (either instanceof OtpTimerResp) {
						// The OTP data is paired with embossName so observers of otpParam receive
						// both together.
						otpParam.setValue(new OtpPassParam(((OtpTimerResp) either).getData(), embossName));
					}
				}, error -> {
					setLoading(false);
					handleError(error);
				}));
	}

	/**
	 * Logs the user out, sets the force-reload flag for contracts and drops cached card data, so
	 * no card state from this session remains in these stores.
	 */
	public void clearSession(Context ctx) {
		sessionStore.logout(ctx);
		appStateStore.setForceLoadContracts(true);
		cardService.clearCache();
	}

	/**
	 * Maps an API error code to exactly one channel: the USER_BLOCKED variants go to
	 * userBlockedError. Pattern, length, invalid-password and temporary-block codes go to
	 * passwordError or fieldError, depending on isPassword. Any other code falls back to the
	 * general error message.
	 */
	private void handleApiError(vn.dranerex.hcvn.data.model.Error error, boolean isPassword) {
		String code = error.code;
		String message = error.message;
		if (code.equalsIgnoreCase(CODE_INVALID_PASSWORD_AND_USER_BLOCKED) || code.equalsIgnoreCase(CODE_USER_BLOCKED)) {
			userBlockedError.setValue(message);
		} else if (code.equalsIgnoreCase(CODE_PASSWORD_PATTERN) || code.equalsIgnoreCase(CODE_PASSWORD_LENGTH) || code.equalsIgnoreCase(CODE_USER_TEMPORARILY_BLOCKED)
				|| code.equalsIgnoreCase(CODE_INVALID_PASSWORD) ||
				code.equalsIgnoreCase(CODE_INVALID_PASSWORD_AND_START_TEMPORARILY_BLOCK)) {
			if (isPassword) {
				passwordError.setValue(message);
			} else {
				fieldError.setValue(message);
			}
		} else {
			setErrorMessage(message);
		}
	}

	/**
	 * Validation-only path with no password check. The caller owns the returned Disposable,
	 * because it is not passed to addDisposable here, and doFinally clears loading on success,
	 * error or disposal.
	 */
	public Disposable requestCardAction(CardActionType type, String cardId, String embossName, String last4CardNumber) {
		return cardService.validateCard(type, cardId, embossName, last4CardNumber)
				.doOnSubscribe(d -> {
					setLoading(true);
				})
				.doFinally(() -> {
					setLoading(false);
				})
				.compose(SchedulerUtils.applySchedulers(getDependencies()))
				.subscribe(cardValidationResult::setValue, this::handleError);
	}
}
