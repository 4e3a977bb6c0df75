/*
 * Defines the fixed set of actions that the bill-query screen can emit: loaded settings and
 * images, provider and service lists paired with their bitmaps, a bill-query result, a
 * duplicate-bill outcome, a general error and a query click. Every action except LoadSetting and
 * LoadImage also implements NavigationAction. Stateless actions are singletons, while the others
 * are immutable holders read through getters.
 */
package vn.wellaren.paybillsdk.ui.query.reducer;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paybillsdk.ui.base.NavigationAction;

public abstract class QueryAction {
    /**
     * The private constructor lets only the nested classes extend QueryAction, so code that
     * branches on its subtypes faces a closed, known set.
     */
    private QueryAction() {
    }

    // Load Config
    public static final class LoadSetting extends QueryAction {
        /**
         * LoadSetting carries no data, so one shared instance serves every dispatch and can be
         * compared by identity.
         */
        public static final LoadSetting INSTANCE = new LoadSetting();

        private LoadSetting() {
        }
    }

    /**
     * This holds the same payload as LoadImage and differs only by also being a NavigationAction.
     */
    public static final class LoadProviderImage extends QueryAction implements NavigationAction {
        @Nullable
        private final Bitmap bitmap;

        /**
         * The bitmap may be null, so consumers must handle an action that carries no image.
         */
        public LoadProviderImage(@Nullable Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Nullable
        public final Bitmap getBitmap() {
            return bitmap;
        }
    }

    public static final class LoadImage extends QueryAction {
        @Nullable
        private final Bitmap bitmap;

        public LoadImage(@Nullable Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Nullable
        public final Bitmap getBitmap() {
            return bitmap;
        }
    }

    // Error
    public static final class ErrorAction extends QueryAction implements NavigationAction {
        @NotNull
        private final Throwable error;

        public ErrorAction(@NotNull Throwable error) {
            this.error = error;
        }

        @NotNull
        public final Throwable getError() {
            return this.error;
        }
    }

    // Search QueryProVider
    public static final class GetProvider extends QueryAction implements NavigationAction {
        @NotNull
        private final List<Pair<Provider, Bitmap>> providers;

        /**
         * The list reference is stored as given rather than copied, so later changes by the caller
         * show through getProviders. Each Pair holds a provider and its bitmap.
         */
        public GetProvider(@NotNull List<Pair<Provider, Bitmap>> providers) {
            this.providers = providers;
        }

        @NotNull
        public final List<Pair<Provider, Bitmap>> getProviders() {
            return this.providers;
        }
    }

    public static final class GetService extends QueryAction implements NavigationAction {
        @NotNull
        private final List<Pair<Service, Bitmap>> services;

        public GetService(@NotNull List<Pair<Service, Bitmap>> services) {
            this.services = services;
        }

        @NotNull
        public final List<Pair<Service, Bitmap>> getServices() {
            return this.services;
        }
    }

    // QueryBill
    public static final class DuplicatedBill extends QueryAction implements NavigationAction {
        @NotNull
        private final QueryBillDuplicatedBillException exception;

        /**
         * The duplicate-bill exception is carried as data rather than thrown, so this outcome
         * arrives as its own action, separate from ErrorAction.
         */
        public DuplicatedBill(@NotNull QueryBillDuplicatedBillException exception) {
            this.exception = exception;
        }

        @NotNull
        public final QueryBillDuplicatedBillException getException() {
            return this.exception;
        }
    }

    public static final class QueryBill extends QueryAction implements NavigationAction {
        @NotNull
        private final QueryBillResponse data;

        public QueryBill(@NotNull QueryBillResponse data) {
            this.data = data;
        }

        @NotNull
        public final QueryBillResponse getData() {
            return this.data;
        }
    }

    // Query Button
    public static final class QueryClick extends QueryAction implements NavigationAction {
        /**
         * QueryClick carries no payload, so a single shared instance is reused for every click.
         */
        public static final QueryClick INSTANCE = new QueryClick();

        private QueryClick() {
        }
    }
}
