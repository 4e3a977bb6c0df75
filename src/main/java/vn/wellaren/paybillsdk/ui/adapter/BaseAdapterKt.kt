/*
 * Installs a layout manager and a new BaseAdapter on a RecyclerView in one call, and returns the
 * adapter so the caller can keep a handle on it.
 */
package vn.wellaren.paybillsdk.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun <T> RecyclerView.setUp(
    items: List<T>,
    layoutRes: Int,
    bindHolder: View.(T) -> Unit,
    itemClick: (T) -> Unit = { },
    manager: RecyclerView.LayoutManager = LinearLayoutManager(context)
): BaseAdapter<T> {
    layoutManager = manager
    val adapter = BaseAdapter(items, layoutRes, bindHolder, itemClick)
    this.adapter = adapter
    return adapter
}
