/*
 * Shows the completed-withdrawal result for an account savings goal and gets its presenter from
 * the host activity. The list adapter is extended with unverified payment item support, and each
 * new item list replaces the previous one.
 */
package fi.daldedor.robo.ui.withdrawing.complete.account

import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.adapter.support.supportUnverifiedPaymentItemImpl
import fi.daldedor.robo.ui.common.base.complete.CommonCompleteFragment
import javax.inject.Inject
import unnamed.CommonCompletePresenter
import unnamed.CustomLastAdapter
import unnamed.ListItem

class RoboWithdrawingSavingsAccountGoalCompleteFragment :
    CommonCompleteFragment() {

    /**
     * Field injection sets this through the host's injectAccountGoalComplete, and it stays null
     * until then.
     */
    @Inject
    @JvmField
    var presenter: CommonCompletePresenter? = null

    override fun showItems(items: List<ListItem>) {
        // Clearing first makes each call replace the shown list instead of appending to it.
        clearItems()
        addItems(items)
    }

    override fun initAdapter(adapter: LastAdapter) {
        (adapter as CustomLastAdapter).supportUnverifiedPaymentItemImpl()
    }

    override fun setupComponent() {
        (activity as RoboWithdrawingSavingsAccountGoalCompleteInjector).injectAccountGoalComplete(this)
    }

    companion object {

        fun newInstance(): RoboWithdrawingSavingsAccountGoalCompleteFragment {
            return RoboWithdrawingSavingsAccountGoalCompleteFragment()
        }
    }
}
