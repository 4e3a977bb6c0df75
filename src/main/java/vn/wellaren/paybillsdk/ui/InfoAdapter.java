package vn.wellaren.paybillsdk.ui;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.model.RowDisplay;
import vn.wellaren.paybillsdk.ui.adapter.GenericTypeAdapter;

/**
 * Lists the title/value rows of a bill's information, one item_bill_info row each.
 */
public class InfoAdapter extends GenericTypeAdapter<RowDisplay> {

    public InfoAdapter() {
        super(new ArrayList<RowDisplay>(), R.layout.item_bill_info);
    }

    public void setItems(List<RowDisplay> items) {
        set(items);
    }

    @Override
    protected void onItemClick(View itemView, int position) {
    }

    @Override
    protected void bindViewHolder(View view, RowDisplay item) {
        ((TextView) view.findViewById(R.id.tvTitle)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tvContent)).setText(item.getValue());
    }
}
