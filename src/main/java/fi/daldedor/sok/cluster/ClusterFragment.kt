/*
 * Shows a list of POB entries and reports which one the user taps. The list content comes from
 * outside through updatePobList, and the row IDs come from the fragment arguments that
 * createArguments builds. A single adapter picks a layout for each element by its class: a loading
 * spinner, or a one-line row whose icon is loaded from a URL. Tapping a row sends that row's id to
 * the injected presenter, so setupComponent must run before any click.
 */
package fi.daldedor.sok.cluster

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.nitrico.lastadapter.custom.LastAdapter

import fi.daldedor.components.adapter.support.createLastAdapter
import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList

import javax.inject.Inject

import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.ClusterFragmentInjector
import unnamed.CoilImageLoader
import unnamed.CustomLastAdapter
import unnamed.FragmentClusterBinding
import unnamed.ListItem
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.ListLoadingSpinnerItemBinding
import unnamed.OneLineItemWithIconBinding2
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
import unnamed.ClusterView
import unnamed.ResultCallback6
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class ClusterFragment : RxBaseFragment(), ClusterView {

    companion object {

        fun newInstance(): ClusterFragment = ClusterFragment()

        /**
         * The key must match the one pobIds reads. The bundle is returned rather than attached, so
         * the caller must set it as this fragment's arguments.
         */
        fun createArguments(pobId: ArrayList<String>): Bundle = Bundle().apply {
            putStringArrayList("POB_IDS", pobId)
        }
    }

    override fun screenName() = "PobListOverlay"

    /**
     * Filled by setupComponent through the hosting activity. Row clicks use it, so it must be
     * injected before the list is shown.
     */
    @Inject
    internal lateinit var presenter: ResultCallback6

    private val binding: FragmentClusterBinding by viewBindingDelegate(FragmentClusterBinding::bind)

    /**
     * Shared with listAdapter. Replacing its content through updatePobList is what refreshes the
     * rows on screen.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    override fun toolbarState(): ToolBarData = ToolBarData(
        title = getString(R.string.sok_services_pob_list_title)
    )

    /**
     * Each map call ties an item class to a layout and bind/click handlers. The result is cast
     * back to CustomLastAdapter so the chain can continue. Elements of any other class get no
     * mapping here.
     */
    private val listAdapter: LastAdapter = (createLastAdapter(CustomLastAdapter(items, BR.item, true))
        .map(
            ListLoadingSpinnerAdapterItemImpl::class.java,
            Type<ListLoadingSpinnerItemBinding>(
                fi.daldedor.components.adapter.support.R.layout.adapter_list_items_list_loading_spinner_item,
                null
            ).apply {
                // The spinner item only checks the type of the bound item
                onBind { holder -> holder.binding.item as ListLoadingSpinnerAdapterItemImpl }
                onClick { holder -> holder.binding.item as ListLoadingSpinnerAdapterItemImpl }
            }
        ) as CustomLastAdapter)
        .map(
            OneLineItemWithUrlIconAndDescriptionAdapterItemImpl::class.java,
            Type<OneLineItemWithIconBinding2>(
                fi.daldedor.components.adapter.support.R.layout.adapter_list_items_one_line_item_with_url_icon_and_description,
                null
            ).apply {
                // Every bind starts a new icon load for the row's URL. A null URL is passed to the
                // loader unchanged.
                onBind { holder ->
                    val item = holder.binding.item as OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
                    val s: String? = item.iconUrl
                    val listItem = holder.binding.oneLineItem
                    loadIcon(s, listItem)
                }
                // Only the item's id leaves the fragment; the presenter decides what a tap means.
                onClick { holder ->
                    val item = holder.binding.item as OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
                    presenter.onResult(item.id)
                }
            }
        ) as CustomLastAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_cluster, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the RecyclerView from taking part in nested scrolling with a scrolling parent.
        binding.pobRecyclerView.isNestedScrollingEnabled = false

        // Attaching happens here because the binding delegate needs the created view.
        listAdapter.into(binding.pobRecyclerView)

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * Falls back to an empty list when no arguments were set, as with newInstance, or when the key
     * is absent.
     */
    override fun pobIds(): List<String> {
        return arguments?.getStringArrayList("POB_IDS") ?: emptyList()
    }

    /**
     * The hosting activity must implement ClusterFragmentInjector or this cast throws.
     */
    override fun setupComponent() = (activity as ClusterFragmentInjector).bindClusterFragment(this)

    override fun updatePobList(pobListItems: List<ListItem>) {
        items.update(pobListItems)
    }

    private fun loadIcon(url: String?, item: OneLineItemWithIconAndDescription) {
        // If the fragment is detached, nothing is loaded and the row keeps whatever icon it had.
        val context = context ?: return

        // While loading, the icon is cleared. On error or clear, the row falls back to the logo
        // with the medium primary tint. On success, the bitmap is wrapped only if resources are
        // available.
        CoilImageLoader.loadImageInto(
            context = context,
            url = url,
            view = item.view,
            successCallback = { image: Bitmap ->
                context.resources?.let { resources ->
                    item.setIcon(BitmapDrawable(resources, image))
                }
            },
            placeholderCallback = {
                item.setIcon(null)
            },
            errorCallback = {
                item.setIcon(R.drawable.icon_slogo_pd_large)
                item.setIconColor(R.color.sdsColorElementMediumPrimary)
            },
            clearCallback = {
                item.setIcon(R.drawable.icon_slogo_pd_large)
                item.setIconColor(R.color.sdsColorElementMediumPrimary)
            }
        )
    }
}
