/*
 * Shows the balance-alarm conditions for one account and reports a selected condition to the
 * injected presenter. A BalanceAlarmInfo from the arguments supplies the sum, account id and
 * current condition that the presenter can read, and it also supplies the toolbar subtitle. The
 * presenter sends rows through showConditions into an observable list. LastAdapter renders that
 * list, choosing a layout by item class. setupComponent injects the presenter through the host
 * activity.
 */
package fi.daldedor.frame.settings.notifications.balance.editing.conditions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccountInfo
import unnamed.AdapterListItemsSelectableOneLineItemBinding
import unnamed.BalanceAlarmInfo
import unnamed.BalanceAlarmInjector
import unnamed.BindingIds
import unnamed.ConditionItem
import unnamed.ConditionListener
import unnamed.ConditionsView
import unnamed.DividerItem
import unnamed.FragmentBalanceAlarmConditionsBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.LeftMarginDividerItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.ToolBarData
import unnamed.viewBinding
import strings.I

class ConditionsFragment : RxBaseFragment(), ConditionsView {

    @Inject lateinit var presenter: ConditionListener

    companion object {

        fun newInstance(): ConditionsFragment = ConditionsFragment()

        /**
         * Stores the info under the same key that configuration reads.
         */
        fun createArguments(param: BalanceAlarmInfo): Bundle {
            return Bundle().apply {
                putParcelable(I.a(445), param)
            }
        }
    }

    /**
     * Falls back to a BalanceAlarmInfo with a default AccountInfo when the arguments are missing
     * or hold another type, so the getters below never see null.
     */
    private val configuration: BalanceAlarmInfo by lazy {
        arguments?.let {
            // The key createArguments writes the configuration under.
            val key = I.a(445)
            // The typed getParcelable overload exists only from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(key, BalanceAlarmInfo::class.java)
            } else {
                it.getParcelable<Parcelable>(key) as? BalanceAlarmInfo
            }
        } ?: BalanceAlarmInfo(AccountInfo())
    }

    /**
     * Binds to the view inflated in onCreateView, so it is usable only once that view exists.
     */
    val binding by viewBinding(FragmentBalanceAlarmConditionsBinding::bind)
    /**
     * The adapter renders this list; showConditions replaces its contents.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    private val adapter = LastAdapter(items, BindingIds.item, true)
            .map(ListHeaderItem::class.java,
                    Type<ViewDataBinding>(R.layout.adapter_list_items_list_header, null))
            .map(ConditionItem::class.java,
                    Type<AdapterListItemsSelectableOneLineItemBinding>(
                            R.layout.adapter_list_items_selectable_one_line_item, null).apply {
                        onBind {
                            it.binding.root.isFocusable = false
                            // The item is read by adapter position at bind time, so the callback
                            // reports the condition of the row as it was bound.
                            val item = items[it.adapterPosition] as ConditionItem
                            it.binding.lineItem.selectionCallback = { selected ->
                                if (selected) {
                                    presenter.onConditionSelected(item.condition)
                                }
                            }
                        }
                    })
            .map(LeftMarginDividerItem::class.java, R.layout.adapter_simple_items_left_margin_divider, null)
            .map(DividerItem::class.java, R.layout.adapter_simple_items_full_width_divider, null)

    override fun getSum(): String {
        return configuration.sum
    }

    override fun getAccountId(): String {
        return configuration.accountInfo.accountId
    }

    override fun getCondition(): Condition {
        return configuration.condition
    }

    override fun getToolBarData(): ToolBarData {
        // The toolbar uses the dark style, a back arrow on the left and a message button on the
        // right.
        return ToolBarData(
                Style.DARK,
                getString(R.string.settings_notifications_balance_alarm),
                buildSubtitle(),
                StyledToolBar.LeftButtonType.BACK_ARROW,
                StyledToolBar.RightButtonType.MESSAGE)
    }

    /**
     * The hosting activity must implement BalanceAlarmInjector, or this cast throws. Injection of
     * the presenter depends on it.
     */
    override fun setupComponent() {
        (activity as BalanceAlarmInjector).onConditionsShown(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_balance_alarm_conditions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView does not take part in nested scrolling with its parent.
        binding.conditionsRecyclerView.isNestedScrollingEnabled = false
        adapter.into(binding.conditionsRecyclerView)
        // Offsets the content below the status bar, the toolbar and the subheader.
        view.setTopMarginEqualsStatusBarToolbarAndSubheader()
    }

    override fun showConditions(conditions: List<ListItem>) {
        // The adapter is built on this observable list, so the new rows appear without a manual
        // notify.
        items.update(conditions)
    }

    /**
     * For example, account number "123" and name "Main" give "123: Main".
     */
    private fun buildSubtitle(): String =
            "${configuration.accountInfo.accountNumber}: ${configuration.accountInfo.accountName}"
}
