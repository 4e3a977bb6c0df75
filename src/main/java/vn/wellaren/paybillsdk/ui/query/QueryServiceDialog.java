/*
 * Bottom-sheet picker that lists services or providers with their logos and has a search box that
 * filters the list. List setup is posted after onViewCreated. onDestroyView undoes it: it removes
 * the text listener, detaches the animation and adapter, and drops the adapter so the next
 * getServiceAdapter call builds a new empty one. Callers supply rows through updateList and
 * updateLogo, register a selection callback, and can be told of dismissal. runAnimation replays
 * the slide-in layout animation over the current rows.
 */
package vn.wellaren.paybillsdk.ui.query;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.model.WellarenDialogItem;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.ext.ViewExtensionKt;
import vn.wellaren.paybillsdk.listener.WellarenTextChangedListener;
import vn.wellaren.paybillsdk.ui.base.WellarenBottomSheetDialog;
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView;

public final class QueryServiceDialog extends WellarenBottomSheetDialog {
    // Metadata of the lazily created "anim" property.
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QueryServiceDialog.class), "anim", "getAnim()Landroid/view/animation/LayoutAnimationController;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getAnim call, which uses requireContext, so that call must happen while
     * the dialog is attached.
     */
    private final Lazy anim$delegate = LazyKt.lazy(new AnimLoader(this));
    private Function0<Unit> onDismissListener;
    /**
     * Created lazily by getServiceAdapter and set to null in onDestroyView; read it through that
     * getter rather than the field.
     */
    private QueryServiceAdapter serviceAdapter;
    /**
     * Kept so onDestroyView removes the exact listener that the posted setup added; null until
     * that runnable has run.
     */
    WellarenTextChangedListener textChangeLister;

    private final LayoutAnimationController getAnim() {
        Lazy lazy = this.anim$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (LayoutAnimationController) lazy.getValue();
    }

    /**
     * Creates an adapter over an empty ArrayList when none exists. After onDestroyView, a later
     * call therefore gets a fresh empty adapter, and the selection listener must be set again.
     */
    final QueryServiceAdapter getServiceAdapter() {
        if (this.serviceAdapter == null) {
            this.serviceAdapter = new QueryServiceAdapter(new ArrayList());
        }
        return this.serviceAdapter;
    }

    @Override
    public void onDestroyView() {
        // Null when the view is destroyed before the posted setup ran, so there is nothing to
        // remove.
        if (this.textChangeLister != null) {
            getSearchView().removeTextChangedListener(this.textChangeLister);
        }
        RecyclerView rcvData = getRcvData();
        rcvData.setLayoutAnimation(null);
        rcvData.setAdapter(null);
        QueryServiceAdapter serviceAdapter = getServiceAdapter();
        if (serviceAdapter != null) {
            serviceAdapter.removeItemSelectedListener();
        }
        this.serviceAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Function0<Unit> listener = this.onDismissListener;
        if (listener != null) {
            listener.invoke();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Posting defers the setup to the view's message queue, so it runs after onViewCreated
        // returns rather than inside it.
        view.post(new QueryServiceDialog$onViewCreated$1(this));
    }

    /**
     * Setting the animation does not replay it on its own. Notifying the adapter rebinds the rows,
     * and scheduleLayoutAnimation makes the next layout animate them in.
     */
    public final void runAnimation() {
        RecyclerView rcvData = getRcvData();
        rcvData.setLayoutAnimation(getAnim());
        RecyclerView rcvData2 = getRcvData();
        RecyclerView.Adapter adapter = rcvData2.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        RecyclerView rcvData3 = getRcvData();
        rcvData3.scheduleLayoutAnimation();
    }

    public final void setOnDismissListener(Function0<Unit> onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Wraps the callback so that each selection first clears the search text. The wrapper is set
     * on the current adapter only, so it is lost when onDestroyView drops that adapter.
     */
    public final void setOnItemSelectedListener(Function1<? super Pair<? extends WellarenDialogItem, Bitmap>, Unit> callback) {
        QueryServiceAdapter serviceAdapter = getServiceAdapter();
        if (serviceAdapter != null) {
            serviceAdapter.setOnItemSelectedListener(new ItemSelectedListener(this, callback));
        }
    }

    /**
     * Hands the rows to the adapter's submitList; the title and the search visibility change only
     * when updateUI runs.
     */
    public final void updateList(List<? extends Pair<? extends WellarenDialogItem, Bitmap>> list) {
        QueryServiceAdapter serviceAdapter = getServiceAdapter();
        if (serviceAdapter != null) {
            serviceAdapter.submitList(list);
        }
    }

    public final void updateLogo(List<Bitmap> list) {
        QueryServiceAdapter serviceAdapter = getServiceAdapter();
        if (serviceAdapter != null) {
            serviceAdapter.updateLogo(list);
        }
    }

    /**
     * Reads the adapter's list size and item count; a null list or a null first item throws a
     * NullPointerException through Intrinsics.throwNpe instead of returning.
     */
    public final void updateUI() {
        Integer num;
        QueryServiceAdapter queryServiceAdapter = getServiceAdapter();
        List list = queryServiceAdapter != null ? queryServiceAdapter.getList() : null;
        if (list != null) {
            num = Integer.valueOf(list.size());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        // The search field is only shown for long lists.
        if (num.intValue() > 10) {
            RelativeLayout relativeLayout = (RelativeLayout) getView().findViewById(R.id.py_layout_search);
            ViewExtensionKt.visible(relativeLayout);
        } else {
            RelativeLayout relativeLayout2 = (RelativeLayout) getView().findViewById(R.id.py_layout_search);
            ViewExtensionKt.gone(relativeLayout2);
        }
        QueryServiceAdapter queryServiceAdapter2 = getServiceAdapter();
        Integer valueOf = queryServiceAdapter2 != null ? Integer.valueOf(queryServiceAdapter2.getItemCount()) : null;
        if (valueOf != null) {
            // With no rows the title text is left as it was.
            if (valueOf.intValue() > 0) {
                QueryServiceAdapter queryServiceAdapter3 = getServiceAdapter();
                Pair itemAtIndex = queryServiceAdapter3 != null ? queryServiceAdapter3.getItemAtIndex(0) : null;
                if (itemAtIndex != null) {
                    WellarenDialogItem wellarenDialogItem = (WellarenDialogItem) itemAtIndex.getFirst();
                    // Only the first row's type picks the title: Service gives select_service,
                    // Provider gives select_provider, and any other type gives an empty string, so
                    // a mixed list takes its title from its first row.
                    String string = wellarenDialogItem instanceof Service ? getString(R.string.select_service) : wellarenDialogItem instanceof Provider ? getString(R.string.select_provider) : "";
                    WellarenTextView wellarenTextView = (WellarenTextView) getView().findViewById(R.id.tv_select_provider);
                    wellarenTextView.setText(string);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    // Loads the slide-in layout animation for the list on first use.
    private static final class AnimLoader extends Lambda<LayoutAnimationController> implements Function0<LayoutAnimationController> {
        private final QueryServiceDialog dialog;

        AnimLoader(QueryServiceDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public final LayoutAnimationController invoke() {
            // Resolves layout_animation_from_right with requireContext, which throws if the dialog
            // is not attached to a context.
            return AnimationUtils.loadLayoutAnimation(dialog.requireContext(), R.anim.layout_animation_from_right);
        }
    }

    // Clears the search text before handing the selected item to the callback.
    private static final class ItemSelectedListener extends Lambda implements Function1 {
        private final QueryServiceDialog dialog;
        private final Function1<? super Pair<? extends WellarenDialogItem, Bitmap>, Unit> callback;

        ItemSelectedListener(QueryServiceDialog dialog, Function1<? super Pair<? extends WellarenDialogItem, Bitmap>, Unit> callback) {
            super(1);
            this.dialog = dialog;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object item) {
            invoke((Pair<? extends WellarenDialogItem, Bitmap>) item);
            return Unit.INSTANCE;
        }

        public final void invoke(Pair<? extends WellarenDialogItem, Bitmap> item) {
            // While the search listener is attached, this empty text is also passed to the
            // adapter's filter before the callback receives the item.
            dialog.getSearchView().setText("");
            callback.invoke(item);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a new dialog and stores the given animation resource id on it through setAnimId.
         */
        public static QueryServiceDialog invoke(int animId) {
            QueryServiceDialog dialog = new QueryServiceDialog();
            dialog.setAnimId(animId);
            return dialog;
        }
    }
}
