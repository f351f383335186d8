/*
 * Base screen that shows a list of completion rows, list headers and dividers in a RecyclerView,
 * driven by one observable item list. The adapter is built in init, before any view exists, and
 * each item class is mapped to a layout whose binding is filled from that item's fields.
 * Subclasses can extend the adapter in attachAdapter, which runs just before it is attached in
 * onViewCreated. Callers change what is shown by clearing or adding to items, the same list the
 * adapter was built on.
 */
package fi.daldedor.bank.ui.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR2
import unnamed.CompleteUIItem2
import unnamed.CompleteView
import unnamed.ComponentLibraryListHeaderBinding
import unnamed.DividerItem
import unnamed.FragmentCommonCompleteBinding
import unnamed.ItemCompleteBinding
import unnamed.ListHeaderUIItem
import unnamed.viewBindingDelegate

/** UI representation of the common complete screen */
abstract class CommonCompleteFragment : RxBaseFragment(), CompleteView {

    /**
     * Holds mixed item types, but only CompleteUIItem2, ListHeaderUIItem and DividerItem have a
     * layout mapped in init; subclasses must map any other type in attachAdapter.
     */
    val items: ObservableList<Any> = ObservableArrayList()

    private val binding by viewBindingDelegate(FragmentCommonCompleteBinding::bind)

    val adapter: LastAdapter

    abstract fun attachAdapter(adapter: LastAdapter)

    fun clearItems() = items.clear()

    fun addItems(elements: Collection<Any>) {
        items.addAll(elements)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_common_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before into() so that mappings added by the subclass exist before the RecyclerView
        // first binds a row.
        attachAdapter(adapter)
        adapter.into(binding.recyclerView)

        binding.recyclerView.setTopPaddingEqualsStatusBarAndToolbar()
    }

    init {
        // Built in init so the adapter is ready by onViewCreated; the bind callbacks read items by
        // holder position, so items and adapter positions must stay in step.
        adapter  = LastAdapter(items, BR2.item, true)
            .map(CompleteUIItem2::class.java, Type<ItemCompleteBinding>(R.layout.item_complete, null).apply {
                // The cast holds because this layout is chosen only for CompleteUIItem2 entries.
                onBind { holder ->
                    val item = items[holder.itemPosition] as CompleteUIItem2
                    val complete = holder.binding
                    complete.setText(item.text)
                    complete.setDetail(item.detail)
                    complete.setIcon(item.icon)
                    complete.setStyle(item.style)
                }
            })
            .map(ListHeaderUIItem::class.java, Type<ComponentLibraryListHeaderBinding>(R.layout.component_library_list_header, null).apply {
                onBind { holder ->
                    val item = items[holder.itemPosition] as ListHeaderUIItem
                    val header = holder.binding

                    header.setTitle(item.leftText)
                    header.setSubtitle(item.rightText)
                }
            })
            .map(DividerItem::class.java, R.layout.component_library_divider, null)
    }
}
