/*
 * Array adapter that turns a leading placeholder entry, one whose code is empty, into a grey hint
 * in the closed spinner. It does this by clearing the row text and setting the item's description
 * as the hint. Only getView is overridden, so the dropdown list still shows that entry normally.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;

final class HintArrayAdapter extends ArrayAdapter<ClxCommonItem> {

    final List items;

    HintArrayAdapter(Context context, int resource, List objects, List items) {
        super(context, resource, objects);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        // An empty list has no first item to inspect.
        if (items.size() == 0) return view;

        ClxCommonItem item = (ClxCommonItem) items.get(0);
        if (position == 0
                && item != null && item.getCode().equalsIgnoreCase("")) {
            ((TextView) view.findViewById(android.R.id.text1)).setText("");
            ((TextView) view.findViewById(android.R.id.text1)).setHint(item.getDescription());
        }

        return view;
    }
}
