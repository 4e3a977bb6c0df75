/*
 * Turns the query screen's requests into QueryAction values for a reducer. It loads settings,
 * services, providers and bill queries through ApiService, and logos through ImageService. Most
 * results and failures are mapped into actions rather than passed on as stream errors. Settings
 * are also stored on the SDK singleton before the service logos load. Provider logos are scaled to
 * fit a 62 by 36 dp box, using the context's display metrics.
 */
package vn.wellaren.paybillsdk.ui.query;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.math.MathKt;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.data.ApiService;
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException;
import vn.wellaren.paybillsdk.data.model.PayBillSetting;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paybillsdk.data.model.request.QueryBill;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paybillsdk.ui.query.reducer.QueryAction;
import vn.wellaren.paybillsdk.ui.service.ImageService;
import vn.wellaren.paybillsdk.util.RxUtils;

public final class QueryInteractor {
    private final ApiService apiService;
    final ImageService imageService;
    private final Context context;

    public QueryInteractor(final ApiService apiService, final ImageService imageService, final Context context) {

        this.apiService = apiService;
        this.imageService = imageService;
        this.context = context;
    }

    // Converts dp to pixels using the horizontal screen density.
    final int convertDpToPx(final int dp) {
        final Resources resources = context.getResources();
        // Android's baseline density is 160 dpi, and xdpi is the measured horizontal dpi, so for
        // example xdpi 320 gives 62 dp as 124 px; the division is done in float and then rounded
        // to the nearest int.
        return MathKt.roundToInt(dp * (resources.getDisplayMetrics().xdpi / 160));
    }

    // Scales the bitmap to fit inside maxWidth x maxHeight while keeping its aspect ratio.
    final Bitmap resize(final Bitmap bitmap, final int maxWidth, final int maxHeight){
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        int scaledWidth;
        int scaledHeight;
        float bitmapRatio = (float)originalWidth / (float) originalHeight;
        // A wider box than the bitmap means height is the limit. For a 124x72 box (ratio about
        // 1.72), a 100x100 bitmap (ratio 1) becomes 72x72, and a 200x100 bitmap (ratio 2) becomes
        // 124x62. The int casts truncate, and small bitmaps are scaled up too.
        if ((float) maxWidth / (float) maxHeight > bitmapRatio) {
            scaledHeight = maxHeight;
            scaledWidth = (int) ((float) maxHeight * bitmapRatio);
        } else {
            scaledWidth = maxWidth;
            scaledHeight = (int) ((float) maxWidth / bitmapRatio);
        }

        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        return scaledBitmap;
    }

    public final Single<QueryAction> getProvider(final Service service) {
        // concatMap loads one logo at a time and keeps the providers' order. The non-caching
        // loader is used here, unlike the service logos in getSettings.
        final Single<QueryAction> map = Observable.fromIterable(service.getProviders()).concatMap(new Function<Provider, Observable<Pair<Provider, Bitmap>>>() {
            @Override
            public Observable<Pair<Provider, Bitmap>> apply(final Provider provider) {
                return imageService.loadImageWithoutCache(provider.getLogoUrl()).map(new Function<Bitmap, Pair<Provider, Bitmap>>() {
                    @Override
                    public Pair<Provider, Bitmap> apply(final Bitmap bitmap) {
                        // Both limits are recomputed for each provider from the current display
                        // metrics.
                        final int maxWidth = convertDpToPx(62);
                        final int maxHeight = convertDpToPx(36);
                        return TuplesKt.to(provider, resize(bitmap, maxWidth, maxHeight));
                    }
                }).onErrorReturn(new Function<Throwable, Pair<Provider, Bitmap>>() {
                    @Override
                    public Pair<Provider, Bitmap> apply(final Throwable it) {
                        // A failed logo load still yields a pair with a null bitmap, so every
                        // provider stays in the list and one bad URL does not fail the whole
                        // Single.
                        return TuplesKt.to(provider, null);
                    }
                });
            }
        }).toList().map(new Function<List<Pair<Provider, Bitmap>>, QueryAction>() {
            @Override
            public QueryAction.GetProvider apply(final List<Pair<Provider, Bitmap>> list) {
                // toList waits until every provider's load has finished; a service with no
                // providers gives a GetProvider with an empty list.
                return new QueryAction.GetProvider(list);
            }
        });
        return map;
    }

    public final Single<QueryAction> getSettings() {
        // doOnSuccess runs before flatMap, so the settings are saved on the SDK instance even if
        // building the service list fails afterwards.
        Single<QueryAction> observableFlatMap = apiService.getSettings().doOnSuccess(new Consumer<Settings>() {
            @Override
            public final void accept(final Settings settings) {
                WellarenPaybillSDK.Companion.getInstance().setSettings(settings);
            }
        }).flatMap(new Function<Settings, Single<QueryAction>>() {
            @Override
            public Single<QueryAction> apply(final Settings it) {
                final PayBillSetting payBillSetting = it.getPayBillSetting();
                // When payBillSetting is null, fromIterable receives null and RxJava raises a
                // NullPointerException inside flatMap. The outer onErrorReturn then turns it into
                // an ErrorAction.
                return Observable
                        .fromIterable(payBillSetting != null ? payBillSetting.getServices() : null)
                        .concatMap(new Function<Service, Observable<Pair<Service, Bitmap>>>() {
                            @Override
                            public Observable<Pair<Service, Bitmap>> apply(final Service service) {
                                // This uses the caching loader. As with providers, a failed logo
                                // gives a null bitmap, and the service stays in the list.
                                return imageService.loadImage(service.getLogoUrl()).map(new Function<Bitmap, Pair<Service, Bitmap>>() {
                                    @Override
                                    public Pair<Service, Bitmap> apply(final Bitmap bitmap) {
                                        return TuplesKt.to(service, bitmap);
                                    }
                                }).onErrorReturn(new Function<Throwable, Pair<Service, Bitmap>>() {
                                    @Override
                                    public Pair<Service, Bitmap> apply(final Throwable it) {
                                        return TuplesKt.to(service, null);
                                    }
                                });
                            }
                        }).toList().observeOn(AndroidSchedulers.mainThread()).map(new Function<List<Pair<Service, Bitmap>>, QueryAction>() {
                            @Override
                            public QueryAction.GetService apply(final List<Pair<Service, Bitmap>> list) {
                                // observeOn comes before this map, so the GetService action is
                                // built and delivered on the Android main thread.
                                return new QueryAction.GetService(list);
                            }
                        });
            }
        }).onErrorReturn(new Function<Throwable, QueryAction>() {
            @Override
            public final QueryAction.ErrorAction apply(final Throwable it) {
                // This catches failures from the settings call and from the flatMap step, so the
                // returned Single emits an ErrorAction instead of an error.
                return new QueryAction.ErrorAction(it);
            }
        });
        return observableFlatMap;
    }

    /**
     * A failed load emits one LoadImage carrying null and then completes, so subscribers never get
     * an error from this stream.
     */
    public final Observable<QueryAction> loadImage(final String imageUrl) {
        final Observable<QueryAction> onErrorReturn = imageService.loadImage(imageUrl).map(new Function<Bitmap, QueryAction>() {
            @Override
            public final QueryAction apply(final Bitmap it) {
                return new QueryAction.LoadImage(it);
            }
        }).onErrorReturn(new Function<Throwable, QueryAction>() {
            @Override
            public final QueryAction apply(final Throwable it) {
                return new QueryAction.LoadImage(null);
            }
        });
        return onErrorReturn;
    }

    /**
     * This matches loadImage but wraps the result as LoadProviderImage, so the reducer can tell
     * the two images apart.
     */
    public final Observable<QueryAction> loadProviderImage(final String imageUrl) {
        final Observable<QueryAction> onErrorReturn = imageService.loadImage(imageUrl).map(new Function<Bitmap, QueryAction>() {
            @Override
            public final QueryAction apply(final Bitmap it) {
                return new QueryAction.LoadProviderImage(it);
            }
        }).onErrorReturn(new Function<Throwable, QueryAction>() {
            @Override
            public final QueryAction apply(final Throwable it) {
                return new QueryAction.LoadProviderImage(null);
            }
        });
        return onErrorReturn;
    }

    public final Single<QueryAction> queryBill(final QueryBill billRequest) {
        // The request is flattened into service id, provider id, customer id, note and extra
        // field, in that order. The RxUtils transformer is applied before mapping the response
        // into a QueryBill action.
        final Single<QueryAction> onErrorReturn = apiService.queryBill(billRequest.getService().getServiceId(), billRequest.getProvider().getProviderId(), billRequest.getCustomerId(), billRequest.getNote(), billRequest.getExtraField()).compose(RxUtils.applySingleIoTransformer()).map(new Function<QueryBillResponse, QueryAction>() {
            @Override
            public final QueryAction apply(final QueryBillResponse it) {
                return new QueryAction.QueryBill(it);
            }
        }).onErrorReturn(new Function<Throwable, QueryAction>() {
            @Override
            public final QueryAction apply(final Throwable it) {
                // A duplicated bill gets its own action carrying the typed exception; every other
                // failure becomes a generic ErrorAction.
                if (it instanceof QueryBillDuplicatedBillException) {
                    return new QueryAction.DuplicatedBill((QueryBillDuplicatedBillException)it);
                }
                return new QueryAction.ErrorAction(it);
            }
        });
        return onErrorReturn;
    }
}
