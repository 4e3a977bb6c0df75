/*
 * Defines the closed set of actions a bills-query reducer can receive, each a small immutable
 * holder of the data one step produced: settings, user config, logos, picker contents, field
 * edits, validation results, loading, query outcomes and errors. Actions with no data are
 * singletons; the others keep their values in final fields read through getters. Several
 * subclasses also implement NavigationAction, which sets them apart from the field-update,
 * validation, settings and empty actions. Most reference arguments are checked with Kotlin's
 * Intrinsics, which throws at construction rather than later in the reducer.
 */
package vn.wellaren.paybillsdk.ui.query2.reducer;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paybillsdk.UserConfig;
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paybillsdk.ui.base.NavigationAction;

/**
 * The private constructor lets only the nested classes below extend this type, so code switching
 * over them can treat this list as complete.
 */
public abstract class BillsQueryAction {

    private BillsQueryAction() {

    }

    public static final class EmptyAction extends BillsQueryAction {

        /**
         * Shared singleton: the private constructor prevents other instances, so an identity check
         * against INSTANCE recognises it.
         */
        public static final EmptyAction INSTANCE = new EmptyAction();

        private EmptyAction() {
            super();
        }
    }

    public static final class SetupFromUserConfig extends BillsQueryAction
            implements NavigationAction {

        private final UserConfig userConfig;

        public SetupFromUserConfig(UserConfig userConfig) {
            super();
            // Throws if userConfig is null, so getUserConfig never returns null.
            Intrinsics.checkParameterIsNotNull(userConfig, "userConfig");
            this.userConfig = userConfig;
        }

        public final UserConfig getUserConfig() {
            return this.userConfig;
        }
    }

    /**
     * Holds loaded Settings; unlike the user-config setup action above, it is not tagged
     * NavigationAction.
     */
    public static final class LoadSettings extends BillsQueryAction {

        private final Settings settings;

        public LoadSettings(Settings settings) {
            super();
            Intrinsics.checkParameterIsNotNull(settings, "settings");
            this.settings = settings;
        }

        public final Settings getSettings() {
            return this.settings;
        }
    }

    public static final class UpdateServiceLogos extends BillsQueryAction
            implements NavigationAction {

        /**
         * Stored by reference, not copied: later changes the caller makes to the list are visible
         * through getLogos.
         */
        private final List<Bitmap> logos;

        public final List<Bitmap> getLogos() {
            return this.logos;
        }

        public UpdateServiceLogos(List<Bitmap> logos) {
            super();
            Intrinsics.checkParameterIsNotNull(logos, "logos");
            this.logos = logos;
        }
    }

    /**
     * Pairs each Provider with its logo Bitmap, alongside a key string; the constructor rejects
     * null for both.
     */
    public static final class UpdateProviderLogos extends BillsQueryAction
            implements NavigationAction {

        private final String key;
        private final List<Pair<Provider, Bitmap>> providers;

        public final String getKey() {
            return this.key;
        }

        public final List<Pair<Provider, Bitmap>> getProviders() {
            return this.providers;
        }

        public UpdateProviderLogos(String key, List<? extends Pair<? extends Provider, Bitmap>> providers) {
            super();
            Intrinsics.checkParameterIsNotNull(key, "key");
            Intrinsics.checkParameterIsNotNull(providers, "providers");
            this.key = key;
            // An unchecked raw-List cast turns the wildcard type into exact Pair<Provider,
            // Bitmap>, so getProviders can return it without wildcards; the same list object is
            // kept.
            this.providers = (List<Pair<Provider, Bitmap>>) (List) providers;
        }
    }

    public static final class ShowProviderDialog extends BillsQueryAction
            implements NavigationAction {

        private final List<Pair<Provider, Bitmap>> providers;
        private final boolean navigateFromRight;

        public final boolean getNavigateFromRight() {
            return this.navigateFromRight;
        }

        public final List<Pair<Provider, Bitmap>> getProviders() {
            return this.providers;
        }

        /**
         * Unlike its neighbours, this constructor does not null-check providers, so getProviders
         * returns null if it was given null.
         */
        public ShowProviderDialog(List<? extends Pair<? extends Provider, Bitmap>> providers,
                boolean navigateFromRight) {
            super();
            this.providers = (List<Pair<Provider, Bitmap>>) (List) providers;
            this.navigateFromRight = navigateFromRight;
        }

        // Default-argument form: bit 2 of the mask means navigateFromRight was omitted.
        public ShowProviderDialog(List providers, boolean navigateFromRight, int mask,
                DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit value 2 is tested: mask 2 or 3 yields navigateFromRight false whatever was
            // passed, while mask 0 or 1 keeps the passed value; providers is always passed through
            // unchanged.
            this(providers, (mask & 2) != 0 ? false : navigateFromRight);
        }
    }

    public static final class ShowServiceDialog extends BillsQueryAction implements NavigationAction {

        private final List<Pair<Service, Bitmap>> services;

        public final List<Pair<Service, Bitmap>> getServices() {
            return this.services;
        }

        public ShowServiceDialog(List<? extends Pair<? extends Service, Bitmap>> services) {
            super();
            Intrinsics.checkParameterIsNotNull(services, "services");
            // Same unchecked widening and kept list reference as the provider lists above.
            this.services = (List<Pair<Service, Bitmap>>) (List) services;
        }
    }

    public static final class UpdateProvider extends BillsQueryAction {
        private final Provider provider;

        public UpdateProvider(Provider provider) {
            super();
            // No null check here, so a reducer reading getProvider must allow for null.
            this.provider = provider;
        }

        public final Provider getProvider() {
            return provider;
        }
    }

    public static final class UpdateService extends BillsQueryAction {
        private final Service service;

        public UpdateService(Service service) {
            super();
            // Like UpdateProvider, stores service without a null check, so null is accepted.
            this.service = service;
        }

        public final Service getService() {
            return service;
        }
    }

    public static final class UpdateCustomerCode extends BillsQueryAction {
        private final String customerCode;

        public UpdateCustomerCode(String customerCode) {
            super();
            // Only null is rejected; an empty customer code passes this check.
            Intrinsics.checkParameterIsNotNull(customerCode, "customerCode");
            this.customerCode = customerCode;
        }

        public final String getCustomerCode() {
            return customerCode;
        }
    }

    public static final class UpdateExtraField extends BillsQueryAction {
        private final String extraField;

        public UpdateExtraField(String extraField) {
            super();
            Intrinsics.checkParameterIsNotNull(extraField, "extraField");
            this.extraField = extraField;
        }

        public final String getExtraField() {
            return extraField;
        }
    }

    /**
     * Carries the outcome of a validation pass as a primitive boolean, so it can never be null.
     */
    public static final class Validate extends BillsQueryAction {
        private final boolean isValid;

        public Validate(boolean isValid) {
            super();
            this.isValid = isValid;
        }

        public final boolean isValid() {
            return isValid;
        }
    }

    public static final class ShowLoading extends BillsQueryAction implements NavigationAction {
        /**
         * Singleton like EmptyAction, but tagged NavigationAction.
         */
        public static final ShowLoading INSTANCE = new ShowLoading();

        private ShowLoading() {
            super();
        }
    }

    public static final class QuerySuccess extends BillsQueryAction implements NavigationAction {
        private final QueryBillResponse response;
        private final Bill bill;

        public QuerySuccess(QueryBillResponse response, Bill bill) {
            super();
            // response is required; bill is not checked and may be null, so getBill callers must
            // handle its absence.
            Intrinsics.checkParameterIsNotNull(response, "response");
            this.response = response;
            this.bill = bill;
        }

        // Default-argument form: bit 2 of the mask means bill was omitted.
        public QuerySuccess(QueryBillResponse queryBillResponse, Bill bill, int mask,
                DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 2 drops the given bill and stores null; mask 0 keeps it.
            this(queryBillResponse, (mask & 2) != 0 ? null : bill);
        }

        public final QueryBillResponse getResponse() {
            return response;
        }

        public final Bill getBill() {
            return bill;
        }
    }

    /**
     * QueryError and CommonError have the same shape; only the class tells a reducer which kind of
     * failure it is.
     */
    public static final class QueryError extends BillsQueryAction implements NavigationAction {
        private final Throwable throwable;

        public QueryError(Throwable throwable) {
            super();
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }
    }

    public static final class CommonError extends BillsQueryAction implements NavigationAction {
        private final Throwable throwable;

        public CommonError(Throwable throwable) {
            super();
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }
    }

    /**
     * Keeps the duplicated-bill exception at its own type rather than as a plain Throwable, so a
     * reducer can read it without casting.
     */
    public static final class ShowDuplicateDialog extends BillsQueryAction
            implements NavigationAction {
        private final QueryBillDuplicatedBillException exception;

        public ShowDuplicateDialog(QueryBillDuplicatedBillException exception) {
            super();
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            this.exception = exception;
        }

        public final QueryBillDuplicatedBillException getException() {
            return exception;
        }
    }
}
