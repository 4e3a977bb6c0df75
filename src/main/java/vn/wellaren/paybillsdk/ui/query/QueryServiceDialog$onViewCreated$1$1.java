/*
 * Search-box listener for the service dialog: each text change passes the new text to the
 * adapter's Filter. The adapter comes from getServiceAdapter, which creates an empty one on
 * demand; a change is skipped when the filter is null.
 */
package vn.wellaren.paybillsdk.ui.query;

import android.widget.Filter;

import vn.wellaren.paybillsdk.listener.WellarenTextChangedListener;

public final class QueryServiceDialog$onViewCreated$1$1 extends WellarenTextChangedListener {
    final QueryServiceDialog$onViewCreated$1 this$0;

    QueryServiceDialog$onViewCreated$1$1(QueryServiceDialog$onViewCreated$1 queryServiceDialog$onViewCreated$1) {
        this.this$0 = queryServiceDialog$onViewCreated$1;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Filter filter;
        QueryServiceAdapter serviceAdapter = this.this$0.dialog.getServiceAdapter();
        if (serviceAdapter != null && (filter = serviceAdapter.getFilter()) != null) {
            filter.filter(charSequence);
        }
    }
}
