/*
 * Shows the result of confirmed payments as a list on a grey background, with a dark toolbar and a
 * close footer button. The hosting activity injects the presenter through CompleteInjector in
 * setupComponent. The presenter then pushes rows through showItems, which replaces the whole list.
 * attachAdapter maps each row class to a layout and copies that row's fields into the binding. A
 * failure is reported by a dialog shown after a short delay.
 */
package fi.daldedor.bank.payment.accept.complete

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.R
import fi.daldedor.bank.ui.complete.CommonCompleteFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.CompleteInjector
import unnamed.CompletePaymentListItem
import unnamed.CompletePaymentPresenter
import unnamed.CompletePaymentsSummaryItem
import unnamed.ComponentLibraryItemWithDescriptionBinding
import unnamed.ComponentLibraryListHeaderLowerCaseBinding
import unnamed.ItemConfirmedPaymentsSummaryBinding
import unnamed.DividerItem
import unnamed.HeaderItem
import unnamed.ImportantInfoItem
import unnamed.ItemsView2
import unnamed.ListItem
import unnamed.OneLineItemWithIconBinding
import unnamed.ToolBarData
import unnamed.bindObservable
import com.github.nitrico.lastadapter.custom.Type
import unnamed.emptyString
import androidx.core.content.ContextCompat
import io.reactivex.Observable

class CompleteFragment : CommonCompleteFragment(), ItemsView2 {
    override fun screenName() = "PaymentsConfirmed"

    companion object {
        fun newInstance(): CompleteFragment {
            return CompleteFragment()
        }
    }

    @Inject
    lateinit var presenter: CompletePaymentPresenter

    /**
     * Clearing first makes each call a full replacement, so repeated pushes never duplicate rows.
     */
    override fun showItems(listItems: List<ListItem>) {
        clearItems()
        addItems(listItems)
    }

    override fun footerButtonData() = CommonButtonData(
        title = resources.getString(R.string.common_close),
        style = Style.DARK
    )

    // The dialog is shown after a short delay and dropped if the fragment pauses first.
    @SuppressLint("CheckResult")
    override fun showPaymentFailedDialog() {
        Observable
            .timer(300, TimeUnit.MILLISECONDS)
            .bindObservable(rxLifecycle, FragmentEvent.PAUSE)
            .subscribe {
                // The dialog has an empty title and shows only the failure message with an OK
                // action.
                showDialog(
                    String.emptyString(),
                    getString(R.string.common_bank_payments_confirmation_errordialog_failed),
                    actionText = getString(R.string.common_ok)
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grey background is set in code on the fragment's root view.
        view.background = ColorDrawable(
            ContextCompat.getColor(
                requireContext(),
                R.color.sdsColorBackgroundDefaultGrey
            )
        )
        normalizeScale()
    }

    /**
     * Each map call ties one row class to a layout. Rows are matched by their runtime class, and
     * each onBind casts the item at the bound position to the class it was registered for.
     */
    override fun attachAdapter(adapter: LastAdapter) {
        adapter
            .map(
                CompletePaymentListItem::class.java,
                Type<ComponentLibraryItemWithDescriptionBinding>(R.layout.component_library_item_with_description, null).apply {
                    onBind {
                        val item = items[it.adapterPosition] as CompletePaymentListItem
                        it.binding.apply {
                            setTitle(item.title)
                            setTitleDescription(item.amount)
                            setDescription(item.description)
                            // The arrow is hidden; this row type has no click handler here.
                            setArrowVisible(false)
                            setStyle(Style.DARK)
                        }
                    }
                }
            )
            .map(
                HeaderItem::class.java,
                Type<ComponentLibraryListHeaderLowerCaseBinding>(R.layout.component_library_list_header_lower_case, null).apply {
                    onBind {
                        val item = items[it.adapterPosition] as HeaderItem
                        it.binding.apply {
                            // The header row shows an account name with the account amount beneath
                            // it.
                            setHeader(item.accountName)
                            setSub(item.accountAmount)
                        }
                    }
                }
            )
            .map(
                ImportantInfoItem::class.java,
                Type<OneLineItemWithIconBinding>(
                    R.layout.adapter_list_items_one_line_item_with_drawable_res_icon,
                    null
                ).apply {
                    // This row gets no onBind; only its clicks are handled, and they go to the
                    // presenter.
                    onClick {
                        presenter.onInfoItemClicked()
                    }
                }
            )
            .map(
                CompletePaymentsSummaryItem::class.java,
                Type<ItemConfirmedPaymentsSummaryBinding>(R.layout.item_confirmed_payments_summary, null).apply {
                    onBind {
                        val item = items[it.adapterPosition] as CompletePaymentsSummaryItem
                        it.binding.apply {
                            // The summary row carries just a text and an amount.
                            setSummaryText(item.summaryText)
                            setSummaryAmount(item.summaryAmount)
                        }
                    }
                }
            )
            .map(DividerItem::class.java, R.layout.component_library_divider, null)
    }

    /**
     * Works only when the host activity implements CompleteInjector; any other host throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as CompleteInjector).inject(this)
    }

    /**
     * A new ToolBarData is built on every read, with a message button on the right and no left
     * button.
     */
    override val toolbar: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.common_fw_viewtitles_confirmation),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
            leftButtonType = StyledToolBar.LeftButtonType.NONE
        )
}
