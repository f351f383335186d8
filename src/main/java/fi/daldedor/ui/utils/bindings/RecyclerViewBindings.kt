/*
 * Attaches a LastAdapter to this RecyclerView by handing the view to the adapter's into method.
 */
package fi.daldedor.ui.utils.bindings

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter

@Keep
fun RecyclerView.bindAdapter(adapter: LastAdapter) {
    adapter.into(this)
}
