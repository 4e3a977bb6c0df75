/*
 * Shows a bottom sheet that lets the user pick one bill from a list, with an optional search
 * filter. Companion.invoke creates the dialog and stores the selection callback, while setTitle
 * and updateList supply the title and the rows. onViewCreated binds the adapter and the search
 * listener in a posted runnable. It also sets a selection listener that clears the search, calls
 * the callback and dismisses. onDestroyView undoes this wiring and drops the adapter, so the next
 * getAdapter call starts from an empty list.
 */
package vn.wellaren.paybillsdk.ui.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Filter;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.ext.ViewExtensionKt;
import vn.wellaren.paybillsdk.listener.WellarenTextChangedListener;
import vn.wellaren.paybillsdk.ui.base.WellarenBottomSheetDialog;
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView;

public final class DuplicatedBillDialog extends WellarenBottomSheetDialog {
    public static final Companion Companion = new Companion();
    /**
     * Created lazily by getAdapter and set to null in onDestroyView.
     */
    private DuplicatedBillAdapter adapter;
    private Function1<? super Bill, Unit> callback;
    private WellarenTextChangedListener textChangeLister;
    /**
     * Read only inside the posted runnable, so setTitle must run before that runnable executes.
     */
    private String title = "";

    /**
     * Never returns null, so the null checks on its result in this class always pass.
     */
    final DuplicatedBillAdapter getAdapter() {
        if (adapter == null) {
            adapter = new DuplicatedBillAdapter(new ArrayList<Bill>());
        }
        return adapter;
    }

    @Override
    public void onDestroyView() {
        // The listener exists only if the posted runnable has already run.
        if (textChangeLister != null)
            getSearchView().removeTextChangedListener(textChangeLister);
        getRcvData().setLayoutAnimation(null);
        getRcvData().setAdapter(null);
        DuplicatedBillAdapter currentAdapter = getAdapter();
        if (currentAdapter != null) {
            currentAdapter.removeItemSelectedListener();
        }
        // Bills passed to updateList are lost here; a recreated view gets a new, empty adapter.
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The rest of the setup is deferred to a later message on the view's queue; the item
        // listener below is attached immediately instead.
        view.post(new Runnable() {
            @Override
            public void run() {
                getRcvData().setAdapter(getAdapter());
                textChangeLister = new WellarenTextChangedListener() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        DuplicatedBillAdapter currentAdapter = getAdapter();
                        if (currentAdapter != null) {
                            Filter filter = currentAdapter.getFilter();
                            if (filter != null) {
                                filter.filter(s);
                            }
                        }
                    }
                };
                getSearchView().addTextChangedListener(textChangeLister);
                DuplicatedBillAdapter currentAdapter = getAdapter();
                List<?> items = currentAdapter != null ? currentAdapter.getList() : null;
                // Fails fast if the adapter exposes no list, before any size check.
                if (items == null) {
                    throw new NullPointerException();
                }
                // The search box is only shown for longer lists
                RelativeLayout searchLayout = (RelativeLayout) getView().findViewById(R.id.py_layout_search);
                // For example, 11 bills show the search box and 10 hide it.
                if (items.size() > 10) {
                    ViewExtensionKt.visible(searchLayout);
                } else {
                    ViewExtensionKt.gone(searchLayout);
                }
                WellarenTextView titleView = (WellarenTextView) getView().findViewById(R.id.tv_select_provider);
                titleView.setText(title);
            }
        });
        DuplicatedBillAdapter currentAdapter = getAdapter();
        if (currentAdapter != null) {
            currentAdapter.setOnItemSelectedListener(item -> {
                // Clearing the text fires onTextChanged, which filters with an empty query before
                // the callback runs.
                getSearchView().setText("");
                if (callback != null) {
                    callback.invoke(item);
                }
                // The dialog dismisses even when no callback was given.
                dismiss();
                return Unit.INSTANCE;
            });
        }
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void updateList(List<Bill> list) {
        DuplicatedBillAdapter currentAdapter = getAdapter();
        if (currentAdapter != null) {
            // Submits a mutable copy, so later changes to the caller's list do not reach the
            // adapter.
            currentAdapter.submitList(CollectionsKt.toMutableList(list));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null callback is allowed; selecting a bill then only clears the search and dismisses.
         */
        public static DuplicatedBillDialog invoke(Function1<? super Bill, Unit> callback) {
            DuplicatedBillDialog dialog = new DuplicatedBillDialog();
            dialog.callback = callback;
            return dialog;
        }
    }
}
