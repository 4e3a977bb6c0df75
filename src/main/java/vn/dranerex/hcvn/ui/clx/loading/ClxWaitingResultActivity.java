/*
 * Shows a waiting message picked by offer type. After a one-shot six-second timer, it opens the
 * VIP member screen with the same offer type and finishes itself. The timer writes into a
 * LiveData, and an observer tied to this activity's lifecycle does the navigation. onDestroy
 * disposes the timer subscription so a pending tick no longer reaches that LiveData.
 */
package vn.dranerex.hcvn.ui.clx.loading;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity;

public class ClxWaitingResultActivity extends ToolbarActivity {

    /**
     * Delay before moving on, counted in seconds because the timer below is given
     * TimeUnit.SECONDS.
     */
    private static final long DURATION = 6L;
    private MutableLiveData<Boolean> resultReady = new MutableLiveData<>();
    private Disposable timerSubscription;
    /**
     * 100 is the default offer type: it selects the clx waiting message, and any other value
     * selects the other message.
     */
    private int offerType = 100;

    /**
     * Start the activity.
     *
     * @param offerType the type of offer
     */
    public static void start(Context context, int offerType) {
        Intent intent = new Intent(context, ClxWaitingResultActivity.class);
        // onCreate reads the offer type back from this same "OFFER_TYPE" extra.
        intent.putExtra("OFFER_TYPE", offerType);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clx_waiting_result);

        Intent intent = getIntent();
        if (intent.hasExtra("OFFER_TYPE")) {
            offerType = intent.getIntExtra("OFFER_TYPE", 100);
        }

        TextView textMessage = findViewById(R.id.textMessage);
        if (offerType == 100) {
            textMessage.setText(R.string.clx_msg_waiting_result);
        } else {
            textMessage.setText(R.string.ccx_msg_waiting_result);
        }

        // The Boolean value is ignored, so any emission navigates. LiveData delivers only while
        // the activity is at least started, so a tick while stopped is held until it returns.
        resultReady.observe(this, aBoolean -> {
            ClxVipMemberActivity.start(this, offerType);
            finish();
        });

        // observeOn moves the tick to the main thread because LiveData.setValue must be called
        // there.
        timerSubscription = Observable
                .timer(DURATION, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> resultReady.setValue(true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipping an already disposed subscription keeps the call harmless if the timer has
        // already completed.
        if (!timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }
}
