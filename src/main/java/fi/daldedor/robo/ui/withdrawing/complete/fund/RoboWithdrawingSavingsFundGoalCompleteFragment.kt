/*
 * Shows the result list of a savings fund goal withdrawal on a screen built on
 * CommonCompleteFragment. The hosting activity injects the presenter through setupComponent, and
 * each showItems call replaces the list contents. Three-column full-width rows are bound with
 * their own layout. Because presenter is lateinit, reading it before setupComponent has run throws
 * UninitializedPropertyAccessException.
 */
package fi.daldedor.robo.ui.withdrawing.complete.fund

import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.adapter.support.R
import fi.daldedor.robo.ui.common.base.complete.CommonCompleteFragment
import javax.inject.Inject
import unnamed.AdapterPaymentItemThreeFullwidthItemBinding
import unnamed.CommonCompletePresenter
import unnamed.CustomLastAdapter
import unnamed.ListItem
import unnamed.RoboWithdrawingSavingsFundGoalCompleteInjector
import unnamed.ThreeFullwidthAdapterItemImpl

class RoboWithdrawingSavingsFundGoalCompleteFragment : CommonCompleteFragment() {

    @Inject
    lateinit var presenter: CommonCompletePresenter

    override fun showItems(items: List<ListItem>) {
        // Clearing first means each call replaces the rows, so showing the same list twice does
        // not duplicate them.
        clearItems()
        addItems(items)
    }

    override fun initAdapter(adapter: LastAdapter) {
        // If the base class passes any other LastAdapter type, this cast throws
        // ClassCastException.
        val listAdapter = adapter as CustomLastAdapter

        // The item is only checked to be of the expected type on create and bind
        listAdapter.map<ThreeFullwidthAdapterItemImpl, AdapterPaymentItemThreeFullwidthItemBinding>(R.layout.adapter_payment_item_three_fullwidth_item) {
            onCreate { holder ->
                holder.binding.item as ThreeFullwidthAdapterItemImpl
            }
            onBind { holder ->
                holder.binding.item as ThreeFullwidthAdapterItemImpl
            }
        }
    }

    override fun setupComponent() {
        (activity as RoboWithdrawingSavingsFundGoalCompleteInjector).injectFundGoalComplete(this)
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun create() = RoboWithdrawingSavingsFundGoalCompleteFragment()
    }
}
