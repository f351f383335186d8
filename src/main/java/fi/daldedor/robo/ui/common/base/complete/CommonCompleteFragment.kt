/*
 * Shows a confirmation screen whose rows come from one observable list, drawn by an adapter that
 * renders each CompleteUiItem as text, a text colour and an icon. The adapter is built with the
 * fragment, before any view exists. In onViewCreated the subclass adds its own setup through
 * initAdapter, and only then is the adapter attached to the RecyclerView. Callers change the
 * screen through clearItems and addItems, while the toolbar, close button and message hooks give
 * the presenter its configuration and error output.
 */
package fi.daldedor.robo.ui.common.base.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.adapter.support.supportListHeaders
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.supportSimpleItemsLeftMarginFullWidthDivider
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AppConfig
import unnamed.AttrIds
import unnamed.CommonButtonData
import unnamed.CompleteUiItem
import unnamed.CustomLastAdapter
import unnamed.FragmentCommonCompleteBinding
import unnamed.ListItem
import unnamed.RoboItemCompleteBinding
import unnamed.ToolBarData
import unnamed.viewBinding

abstract class CommonCompleteFragment : RxBaseFragment(), AppConfig {

    /**
     * The adapter is built over this same list, so every change to the rows should go through it
     * on the main thread.
     */
    val items: ObservableList<ListItem> = ObservableArrayList()

    /**
     * Bound lazily to the inflated layout, so it may only be read once the view exists, as in
     * onViewCreated.
     */
    private val binding by viewBinding(FragmentCommonCompleteBinding::bind)

    /**
     * Header, divider and loading-spinner support are chained before CompleteUiItem is mapped to
     * its layout, and map's result is cast back to CustomLastAdapter.
     */
    val adapter =
        CustomLastAdapter(items, AttrIds.item, true)
            .supportListHeaders()
            .supportSimpleItemsLeftMarginFullWidthDivider()
            .supportListLoadingSpinnerAdapterItemImpl()
            .map(
                CompleteUiItem::class.java,
                Type<RoboItemCompleteBinding>(R.layout.robo_item_complete, null).apply {
                    onBind { holder ->

                        // The cast throws ClassCastException if the row at the holder's position
                        // is not a CompleteUiItem.
                        val item = items[holder.itemPosition] as CompleteUiItem
                        // Fields are copied from the item into the row binding each time a holder
                        // is bound, so a recycled row shows only the current item's values.
                        holder.binding.text = item.text
                        holder.binding.textColorId = item.textColorId
                        holder.binding.iconId = item.iconId
                    }
                }
            ) as CustomLastAdapter

    /**
     * Called once per view creation, before the adapter is attached, so subclasses can add further
     * mappings or items there.
     */
    abstract fun initAdapter(adapter: LastAdapter)

    /**
     * Together with addItems this replaces the list; on its own, addItems appends and does not
     * drop duplicates.
     */
    fun clearItems() {
        items.clear()
    }

    fun addItems(elements: Collection<ListItem>) {
        items.addAll(elements)
    }

    /**
     * A dark style with no left button and a message button on the right, titled as a
     * confirmation.
     */
    override fun getToolBarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.common_fw_viewtitles_confirmation),
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    override fun getCloseButtonConfig(): CommonButtonData {
        return CommonButtonData(
            title = resources.getString(R.string.common_close),
            style = Style.DARK
        )
    }

    /**
     * A failed load is shown as an error dialog.
     */
    override fun showMessage(message: String) {
        showErrorDialog(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework adds the returned root
        // itself.
        return inflater.inflate(R.layout.fragment_common_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter(adapter)
        // Attached only after initAdapter has run, so the subclass setup is in place before rows
        // are drawn.
        adapter.into(binding.recyclerView)
        binding.recyclerView.setTopPaddingEqualsStatusBar()
    }
}
