/*
 * Deferred setup posted from onViewCreated: it attaches the service adapter to the list and adds a
 * search text listener. The listener is kept on the dialog so onDestroyView can remove it, and the
 * setup ends by calling updateUI.
 */
package vn.wellaren.paybillsdk.ui.query;

import androidx.recyclerview.widget.RecyclerView;

final class QueryServiceDialog$onViewCreated$1 implements Runnable {
    final QueryServiceDialog dialog;

    QueryServiceDialog$onViewCreated$1(QueryServiceDialog queryServiceDialog) {
        this.dialog = queryServiceDialog;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.dialog.getRcvData();
        recyclerView.setAdapter(this.dialog.getServiceAdapter());
        this.dialog.textChangeLister = new QueryServiceDialog$onViewCreated$1$1(this);
        this.dialog.getSearchView().addTextChangedListener(this.dialog.textChangeLister);
        this.dialog.updateUI();
    }
}
