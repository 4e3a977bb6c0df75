/*
 * Rx transformers that show a loading ProgressDialog for the lifetime of a Completable or Single.
 * Each transformer uses using() to create the dialog at subscription, run the upstream through
 * process(), and dismiss the dialog when the stream ends or is disposed. process() links a dialog
 * cancel to the stream: it completes a Completable but fails a Single with CancellationException,
 * and either way the upstream subscription is disposed. Each subscription gets its own dialog on
 * the stored activity.
 */
package vn.wellaren.paybillsdk.ui.service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.util.RxUtils;

@Keep
public class ProgressService {

    /**
     * Used as the context of every dialog and to look up the loading message.
     */
    private final Activity activity;

    public ProgressService(Activity activity) {
        this.activity = activity;
    }

    /**
     * The dialog supplier runs when the result is subscribed, so that subscription must happen on
     * a thread that can show a dialog. With using()'s default eager disposal, the dialog is
     * dismissed before completion or error reaches the downstream.
     */
    public CompletableTransformer applyCompletableLoading() {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(final Completable upstream) {
                return Completable.using(new Callable<ProgressDialog>() {
                    @Override
                    public ProgressDialog call() {
                        return show();
                    }
                }, new Function<ProgressDialog, CompletableSource>() {
                    @Override
                    public CompletableSource apply(ProgressDialog progressDialog) {
                        return process(upstream, progressDialog);
                    }
                }, new Consumer<ProgressDialog>() {
                    @Override
                    public void accept(ProgressDialog progressDialog) {
                        progressDialog.dismiss();
                    }
                }).compose(RxUtils.applyCompletableMainTransformer());
            }
        };
    }

    /**
     * Same lifecycle as applyCompletableLoading, applied to a Single; the success value passes
     * through unchanged.
     */
    public <T> SingleTransformer<T, T> applySingleLoading() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(final Single<T> upstream) {
                return Single.using(new Callable<ProgressDialog>() {
                    @Override
                    public ProgressDialog call() {
                        return show();
                    }
                }, new Function<ProgressDialog, SingleSource<? extends T>>() {
                    @Override
                    public SingleSource<? extends T> apply(ProgressDialog progressDialog) {
                        return process(upstream, progressDialog);
                    }
                }, new Consumer<ProgressDialog>() {
                    @Override
                    public void accept(ProgressDialog progressDialog) {
                        progressDialog.dismiss();
                    }
                }).compose(RxUtils.applySingleMainTransformer());
            }
        };
    }

    private Completable process(final Completable upstream, final ProgressDialog progressDialog) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) {
                // If the downstream was disposed before this ran, neither the cancel listener nor
                // the upstream subscription is set up.
                if (emitter.isDisposed()) {
                    return;
                }
                // A cancelled dialog ends the stream as an ordinary completion. The emitter then
                // disposes itself and, through setDisposable below, the upstream subscription.
                progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        emitter.onComplete();
                    }
                });
                // Handing the upstream Disposable to the emitter means that disposing this stream,
                // or ending it after a cancel, also disposes the upstream work.
                emitter.setDisposable(upstream.subscribe(new Action() {
                            @Override
                            public void run() {
                                emitter.onComplete();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                emitter.onError(throwable);
                            }
                        }));
            }
        });
    }

    private <T> Single<T> process(final Single<T> upstream, final ProgressDialog progressDialog) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(final SingleEmitter<T> emitter) {
                if (emitter.isDisposed()) {
                    return;
                }
                // Unlike the Completable version, a cancel is reported as a CancellationException
                // error, since a Single cannot succeed without a value.
                progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        emitter.onError(new CancellationException());
                    }
                });
                emitter.setDisposable(upstream.subscribe(new Consumer<T>() {
                            @Override
                            public void accept(T t) {
                                emitter.onSuccess(t);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                emitter.onError(throwable);
                            }
                        }));
            }
        });
    }

    /**
     * Default dialog, with the msv_loading string resource as its message.
     */
    private ProgressDialog show() {
        return ProgressDialog.show(activity, "", activity.getString(R.string.msv_loading));
    }

    /**
     * Variants taking a string resource, a message, or a title and message; all attach to the same
     * activity.
     */
    private ProgressDialog show(@StringRes int stringId) {
        return ProgressDialog.show(activity, "", activity.getString(stringId));
    }

    private ProgressDialog show(CharSequence charSequence) {
        return ProgressDialog.show(activity, "", charSequence);
    }

    private ProgressDialog show(CharSequence charSequence1, CharSequence charSequence2) {
        return ProgressDialog.show(activity, charSequence1, charSequence2);
    }
}
