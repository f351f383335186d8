/*
 * Shows a list screen whose rows come from the presenter as ListItem objects and are drawn in a
 * RecyclerView by LastAdapter, which maps each of three item classes to its own layout. Bank
 * parameter rows get their title and icon URL bound and report clicks to the injected
 * ValueListener2 with the item's id. The presenter drives the screen only through showProgress,
 * hideProgress and showItems, which write to the shared items list and the view binding. The
 * presenter must be injected through setupComponent before any row is clicked, and the adapter is
 * attached to the RecyclerView once the view exists.
 */
package fi.daldedor.auth.ao.ao_banks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.auth.R
import fi.daldedor.auth.ao.ao_banks.item.ItemBankParameter
import fi.daldedor.auth.databinding.FragmentAoBanksBinding
import fi.daldedor.auth.databinding.ItemWithUrlAndIconBinding
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AOBanksInjector
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.DividerItem
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.ListItem
import unnamed.ListScreenView2
import unnamed.MultilineTextItemImpl
import unnamed.ToolBarData
import unnamed.ValueListener2
import unnamed.viewBindingDelegate

class AOBanksFragment : RxBaseFragment(), ListScreenView2 {
    @Inject
    lateinit var presenter: ValueListener2

    /**
     * Shared backing list that the adapter observes, so showItems can replace its contents and the
     * rows refresh without the adapter being touched again.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    private val adapter = LastAdapter(items, BR.item, true)
        .map(
            ItemBankParameter::class.java,
            Type<ItemWithUrlAndIconBinding>(R.layout.item_with_url_and_icon)
                .onBind { holder: Holder<ItemWithUrlAndIconBinding> ->
                    val item = items[holder.adapterPosition] as ItemBankParameter
                    holder.binding.apply {
                        title = item.title
                        iconUrl = item.iconUrl
                    }
                    // The click action is set again on every bind, so a recycled row always
                    // reports the id of the item it currently shows.
                    holder.binding.root.setOnDebouncedClickAction {
                        presenter.onValue(item.id)
                    }
                }
        )
        .map(
            MultilineTextItemImpl::class.java,
            Type<ViewDataBinding>(R.layout.component_library_multiline_text, BR.model)
        )
        .map(DividerItem::class.java, Type<ViewDataBinding>(R.layout.component_library_divider))

    private val binding by viewBindingDelegate { FragmentAoBanksBinding.bind(it) }

    /**
     * The list and the progress bar swap visibility, so only one of them shows at a time.
     */
    override fun hideProgress() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun showProgress() {
        binding.recyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun showItems(data: List<ListItem>) {
        // Replaces the whole list rather than appending, so each delivery from the presenter is
        // the full set of rows.
        items.setAll(data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_ao_banks, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done here because the binding needs the inflated view from onCreateView.
        adapter.into(binding.recyclerView)

        binding.recyclerView.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun createToolbarConfig(): ToolBarData =
        ToolBarData(
            title = getString(R.string.fw_tupas_authentication_title),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    /**
     * The host activity must implement AOBanksInjector or this cast throws; the injection fills
     * the presenter field.
     */
    override fun setupComponent() {
        (activity as AOBanksInjector).inject(this)
    }

    companion object {
        fun create() = AOBanksFragment()
    }
}
