package vn.dranerex.hcvn.ui.zerointerest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acccount.AccountTestSupport;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 69: from the anonymous screen's installment entry, browse the 0 %-interest categories
 * (from the shipped loans.json), open one category's merchants, filter them by chip and open a
 * merchant's page.
 */
@RunWith(RobolectricTestRunner.class)
public class Job69ZeroInterestMerchantsTest extends AccountTestSupport {

    @Test
    public void browsesCategoriesAndFiltersMerchants() {
        WelcomeActivity welcome = openWelcome();
        clickText(welcome, welcome.getString(R.string.welcome_continue_anonymously));
        AnonymousActivity anonymous = launch(nextStarted(welcome));
        anonymous.findViewById(R.id.vInstallment).performClick();
        ZeroInterestCategoryActivity categories = launch(nextStarted(anonymous));

        RecyclerView list = categories.getBinding().paymentScheduleList;
        await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(3, list.getAdapter().getItemCount());
        View electronics = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Electronics and appliances", ((TextView) electronics.findViewById(R.id.tv_title)).getText().toString());

        ((View) electronics.findViewById(R.id.tv_title).getParent()).performClick();
        await(() -> electronics.findViewById(R.id.tvSeeAll).getVisibility() == View.VISIBLE);
        electronics.findViewById(R.id.tvSeeAll).performClick();
        Intent next = nextStarted(categories);
        assertEquals(2, next.getIntExtra("ARG_OBJECT", -1));
        ZeroInterestMerchantsActivity merchants = launch(next);

        RecyclerView merchantList = merchants.findViewById(R.id.rv_merchants);
        ChipGroup chips = merchants.findViewById(R.id.grp_chips);
        await(() -> merchantList.getAdapter() != null && merchantList.getAdapter().getItemCount() == 5);
        assertEquals(4, chips.getChildCount());
        chips.check(0);
        await(() -> merchantList.getAdapter().getItemCount() == 11);

        await(() -> merchantList.getChildCount() > 0);
        merchantList.getChildAt(0).performClick();
        Intent page = nextStarted(merchants);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(((MerchantAdapter) merchantList.getAdapter()).getItem(0).getUrl(), page.getDataString());
    }
}
