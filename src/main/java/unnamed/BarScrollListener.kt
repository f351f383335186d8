package unnamed

import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.sok.pob.detail.RecyclerViewWithBar

/**
 * The scroll listener that a [RecyclerViewWithBar] registers on itself.
 */
class BarScrollListener(val recyclerView: RecyclerViewWithBar) : RecyclerView.OnScrollListener()
