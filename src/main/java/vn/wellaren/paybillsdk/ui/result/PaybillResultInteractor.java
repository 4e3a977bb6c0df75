/*
 * Drives a countdown and order-status polling for one payment order. startTimerTask builds a
 * single RxJava chain that ticks every second, publishes the remaining seconds to counterSubject,
 * polls the order status through ApiService on some ticks, and turns a final status into a
 * PaybillResultAction delivered on the Android main thread. Callers read the countdown separately
 * through observeCounterSubject, which shares the subject the timer writes to, so the counter only
 * moves while a timer subscription is active.
 */
package vn.wellaren.paybillsdk.ui.result;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paybillsdk.data.ApiService;
import vn.wellaren.paybillsdk.data.model.response.PaybillOrderInfoResponse;
import vn.wellaren.paybillsdk.data.type.PaybillOrderStatus;
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultAction;

public final class PaybillResultInteractor {

    /**
     * A BehaviorSubject, so each new subscriber first receives the latest remaining-seconds value
     * already pushed.
     */
    private final BehaviorSubject<Integer> counterSubject;
    private final ApiService apiService;

    public final Observable<Integer> observeCounterSubject() {
        // hide() returns a plain Observable, so callers can subscribe but cannot cast back and
        // push values into the subject.
        Observable<Integer> observable = this.counterSubject.hide();
        Intrinsics.checkExpressionValueIsNotNull(observable, "counterSubject.hide()");
        return observable;
    }

    // Counts down once per second, polling the order status on every third tick
    // until it is no longer PROCESSING.
    public final Observable<PaybillResultAction> startTimerTask(String orderId,
            final long duration) {
        // Throws when startTimerTask is called with a null orderId, before anything is subscribed.
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // Example with duration 10: interval emits 0..9, mapped to 10..1; all ten reach
        // counterSubject, skip drops 10, then 9, 6 and 3 poll the server while the others pass as
        // PROCESSING. If no final status arrives, the chain completes after 1. With duration 0,
        // take emits nothing and only the starting UpdateTimerStatus(true) is seen.
        Observable<PaybillResultAction> startWith =
                Observable.interval(1, TimeUnit.SECONDS).take(duration).map(
                        new Function<Long, Integer>() {
                            public final Integer apply(Long it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                // Turns the elapsed tick index into remaining seconds, so the
                                // counter runs from duration down to 1 and never shows 0.
                                return (int) (duration - it);
                            }
                        }).doOnNext(new Consumer<Integer>() {
                    public final void accept(Integer integer) {
                        // Runs on the interval's computation thread and before skip, so the first
                        // remaining-seconds value is published even though it is never polled.
                        PaybillResultInteractor.this.counterSubject.onNext(integer);
                    }
                }).skip(1).concatMap(
                        new Function<Integer, ObservableSource<PaybillOrderStatus>>() {
                            // concatMap handles ticks one at a time: if a poll takes longer than a
                            // second, later ticks wait for it, so requests never overlap.
                            public final ObservableSource<PaybillOrderStatus> apply(Integer counter) {
                                Intrinsics.checkParameterIsNotNull(counter, "counter");
                                // Every third remaining second is a poll; the other ticks emit
                                // PROCESSING so the chain keeps going without a network call.
                                if (counter % 3 == 0) {
                                    Observable map =
                                            apiService.getOrderInfo(orderId).subscribeOn(Schedulers.io())
                                                    .toObservable().map(
                                                    new Function<PaybillOrderInfoResponse, PaybillOrderStatus>() {
                                                        public final PaybillOrderStatus apply(
                                                                PaybillOrderInfoResponse response) {
                                                            Intrinsics.checkParameterIsNotNull(
                                                                    response,
                                                                    "response");
                                                            return response.getStatus();
                                                        }
                                                    });
                                    // A failed request yields nothing for this tick instead of
                                    // ending the chain, so polling resumes three ticks later.
                                    return map.onErrorResumeNext(Observable.empty());
                                }
                                return Observable.just(PaybillOrderStatus.PROCESSING);
                            }
                        }).takeUntil(new Predicate<PaybillOrderStatus>() {
                    // takeUntil passes the first non-PROCESSING status downstream and then
                    // completes, which also disposes the interval and stops counter updates.
                    public final boolean test(PaybillOrderStatus it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return (it != PaybillOrderStatus.PROCESSING);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).map(
                        new Function<PaybillOrderStatus, PaybillResultAction>() {
                            // Switches to the main thread before mapping; PAID, FAILURE and
                            // UNKNOWN become an OrderResult carrying that status.
                            public final PaybillResultAction apply(PaybillOrderStatus it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                switch (it) {
                                    case PAID:
                                    case FAILURE:
                                    case UNKNOWN:
                                        return new PaybillResultAction.OrderResult(it);
                                    // This covers the PROCESSING ticks too, so the subscriber
                                    // receives an EmptyAction on most ticks until a result arrives
                                    // or the timer ends.
                                    default:
                                        return PaybillResultAction.EmptyAction.INSTANCE;
                                }
                            }
                        }).startWith(new PaybillResultAction.UpdateTimerStatus(true));
        Intrinsics.checkExpressionValueIsNotNull(startWith,
                "Observable.interval(1, T\u2026(UpdateTimerStatus(true))");
        // startWith puts UpdateTimerStatus(true) first on each subscription, ahead of any tick.
        return startWith;
    }

    public PaybillResultInteractor(ApiService apiService) {
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        this.apiService = apiService;
        // Created without a seed value, so observeCounterSubject subscribers see nothing until a
        // timer has ticked.
        BehaviorSubject create = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorSubject.create<Int>()");
        this.counterSubject = create;
    }
}
