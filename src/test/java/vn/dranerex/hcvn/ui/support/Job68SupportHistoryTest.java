package vn.dranerex.hcvn.ui.support;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity;

/** Job 68: after sending a request, open the support history and the request's detail. */
@RunWith(RobolectricTestRunner.class)
public class Job68SupportHistoryTest extends SupportTestSupport {

    @Test
    public void listsTheRequestsAndOpensOneWithItsStatus() {
        SupportActivity screen = openSupport();
        send(screen, "Double charge", "My card was charged twice", PHONE);
        SupportDoneActivity done = launch(nextStarted(screen));
        support().close((String) support().requestsOf(PHONE).get(0).get("ticketId"));

        done.findViewById(R.id.btnSupportHistory).performClick();
        SupportHistoryActivity history = launch(nextStarted(done));
        RecyclerView list = history.getBinding().recyclerView;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Support history (1)", history.getViewModel().getTitle().get());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted(history);
        assertEquals(SupportDetailActivity.class.getName(), next.getComponent().getClassName());
        SupportDetailActivity detail = launch(next);
        await(() -> "Closed".equals(textOf(detail, R.id.tvSupportStatus)));
        assertEquals("Double charge", textOf(detail, R.id.tvSupportSubject));
        assertEquals("My card was charged twice", textOf(detail, R.id.tvSupportDescription));
    }

    private static String textOf(SupportDetailActivity detail, int id) {
        return String.valueOf(((TextView) detail.findViewById(id)).getText());
    }
}
