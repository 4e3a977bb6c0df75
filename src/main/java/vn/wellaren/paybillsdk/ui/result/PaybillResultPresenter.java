/*
 * Drives the payment result screen by turning the view's intents and the interactor's timer ticks
 * into a single stream of actions. Each action is folded into a new view state, and each state is
 * rendered on the main thread. A timer id from the view starts a timer task, but only while the
 * current state has no result yet. Actions are reduced with scan, seeded from the store's current
 * state, using a function built from the store and the navigator. The subscription is added to the
 * presenter's disposable.
 */
package vn.wellaren.paybillsdk.ui.result;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.wellaren.paybillsdk.data.type.PaybillOrderStatus;
import vn.wellaren.paybillsdk.ext.RxExtensionKt;
import vn.wellaren.paybillsdk.ui.base.BaseMviPresenter;
import vn.wellaren.paybillsdk.ui.base.Store;
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultAction;
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultReducer;
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultViewState;
import vn.wellaren.paybillsdk.util.Ln;
import vn.wellaren.paybillsdk.util.RxKotlinUtils;

public final class PaybillResultPresenter extends BaseMviPresenter<PaybillResultView, PaybillResultViewState, PaybillResultAction> {

  /**
   * Fallback start value for the timer when the current state has no counter yet.
   */
  private static final long INTERVAL = 60;
  public static final Companion Companion = new Companion(null);
  /**
   * Supplies the timer task and the subject whose counter values become UpdateCounter actions.
   */
  final PaybillResultInteractor interactor;

  public PaybillResultPresenter(PaybillResultInteractor interactor, PaybillResultReducer reducer) {
    super();
    this.interactor = interactor;
    // The store must be set here, before bind runs, because bind reads getStore() for both the
    // timer check and the scan seed.
    setStore(Store.Companion.create(reducer, PaybillResultViewState.Companion.getINITIAL_STATE()));
  }

  /**
   * Left empty, so pausing runs no code of its own in this presenter.
   */
  @Override public void onPause() {
    // DO NOTHING
  }

  /**
   * Each call builds a fresh merged stream and adds its subscription to the disposable, so binding
   * twice without disposing leaves two subscriptions rendering into the view.
   */
  @Override public void bind(PaybillResultView view) {
    /**
     * Render view based on new state
     */
    Observable<PaybillResultAction> actions =
            Observable.merge(CollectionsKt.listOf(view.timerIntent()
                            .switchMap(new Function<String, Observable<PaybillResultAction>>() {
                              // Reads the store's state at the moment each id arrives, and
                              // switchMap drops the previous timer stream whenever a new id is
                              // emitted.
                              @Override public Observable<PaybillResultAction> apply(String id) {
                                return Observable.just(getStore().getState())
                                        .filter(new Predicate<PaybillResultViewState>() {
                                          @Override public boolean test(PaybillResultViewState paybillResultViewState) {
                                            // Once the state has a result, the filter passes
                                            // nothing, so no timer task is started and no action
                                            // is emitted for this id.
                                            return !paybillResultViewState.getHasResult();
                                          }
                                        })
                                        .switchMap(new Function<PaybillResultViewState, Observable<PaybillResultAction>>() {
                                          @Override public Observable<PaybillResultAction> apply(PaybillResultViewState lastState) {
                                            // Resumes from the saved counter if there is one; for
                                            // example, a null counter starts the task at 60, while
                                            // a saved 25 starts it at 25.
                                            return interactor.startTimerTask(id, lastState.getCounter() != null ? lastState.getCounter()
                                                    : INTERVAL);
                                          }
                                        }).onErrorReturn(new Function<Throwable, PaybillResultAction>() {
                                          @Override public PaybillResultAction apply(Throwable t) {
                                            // Turns a timer failure into EmptyAction on the inner
                                            // stream only, so the outer intent stream stays alive;
                                            // EmptyAction is filtered out before reduction.
                                            return PaybillResultAction.EmptyAction.INSTANCE;
                                          }
                                        });
                              }
                            })
                    ,
                    interactor.observeCounterSubject()
                            .map(new Function<Integer, PaybillResultAction.UpdateCounter>() {
                              @Override public PaybillResultAction.UpdateCounter apply(Integer counter) {
                                // Each value from the interactor's counter subject becomes an
                                // action that updates the counter in the state.
                                return new PaybillResultAction.UpdateCounter(counter);
                              }
                            }).observeOn(AndroidSchedulers.mainThread()),
                    view.finishIntent().map(new Function<Boolean, PaybillResultAction.Finish>() {
                      @Override
                      public PaybillResultAction.Finish apply(Boolean it) {
                        // The Boolean value is ignored, and every emission maps to the same
                        // singleton action.
                        return PaybillResultAction.Finish.INSTANCE;
                      }
                    }).observeOn(AndroidSchedulers.mainThread()),
                    view.confirmIntent().map(new Function<Boolean, PaybillResultAction.Confirm>() {
                      @Override
                      public PaybillResultAction.Confirm apply(Boolean aBoolean) {
                        return PaybillResultAction.Confirm.INSTANCE;
                      }
                    }).observeOn(AndroidSchedulers.mainThread()),
                    view.resultIntent()
                            .map(new Function<PaybillOrderStatus, PaybillResultAction.OrderResult>() {
                              @Override public PaybillResultAction.OrderResult apply(PaybillOrderStatus orderStatus) {
                                // Wraps the order status from the view so the reducer can record
                                // the result.
                                return new PaybillResultAction.OrderResult(orderStatus);
                              }
                            }).observeOn(AndroidSchedulers.mainThread())));
    // The seed is the store state at bind time, and scan emits that seed first, so the view
    // renders the current state as soon as it subscribes.
    Observable<PaybillResultViewState> mergedState = RxExtensionKt.notOfType(actions, PaybillResultAction.EmptyAction.class).scan(getStore().getState(),
            RxKotlinUtils.INSTANCE.dispatchAction(getStore(), getNavigator()))
            .observeOn(AndroidSchedulers.mainThread());
    RxExtensionKt.plusAssign(getDisposable(), mergedState.subscribe(new Consumer<PaybillResultViewState>() {
      @Override
      public void accept(PaybillResultViewState it) {
        view.render(it);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable it) {
        // An error here is only logged, but it still terminates the stream, so no further states
        // are rendered until bind is called again.
        Ln.w(it);
      }
    }));
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
