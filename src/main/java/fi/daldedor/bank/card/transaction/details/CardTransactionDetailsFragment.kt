/*
 * Shows one card transaction, passed in as a serialized fragment argument. A header shows its
 * amount, date and explanation, and a RecyclerView shows detail rows and dividers. The injected
 * presenter feeds the screen through showCardTransaction and showTransactions. setupComponent
 * registers the fragment with its host activity. The rows come from an ObservableArrayList that
 * LastAdapter watches, so replacing its contents redraws the list.
 */
package fi.daldedor.bank.card.transaction.details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.BR
import unnamed.CardTransactionDetailItem
import unnamed.CardTransactionDetailsListener
import unnamed.CardTransactionDetailsPresenter
import unnamed.CardTransactionView
import unnamed.ComponentLibraryOneLineItemRightDarkTextBinding
import unnamed.DividerItem
import unnamed.FragmentCardTransactionDetailsBinding
import unnamed.LeftMarginDividerItem
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.formatDate
import unnamed.getColorCompat
import unnamed.resolveColor
import unnamed.viewBinding

class CardTransactionDetailsFragment : RxBaseFragment(), CardTransactionView {

    companion object {
        private const val CARD_TRANSACTION_DETAILS_BUNDLE = "CARD_TRANSACTION_DETAILS_BUNDLE"

        /**
         * Builds the bundle that the cardTransaction getter reads back under the same key.
         */
        fun createArguments(cardTransaction: CardTransaction) = Bundle().apply {
            putSerializable(CARD_TRANSACTION_DETAILS_BUNDLE, cardTransaction)
        }
    }

    @Inject
    lateinit var presenter: CardTransactionDetailsPresenter

    private val binding: FragmentCardTransactionDetailsBinding by viewBinding(FragmentCardTransactionDetailsBinding::bind)

    /**
     * Shared by the adapter and showTransactions; holds CardTransactionDetailItem, DividerItem and
     * LeftMarginDividerItem entries.
     */
    private val detailItems = ObservableArrayList<Any>()

    /**
     * Each item class is mapped to its layout. Only detail items get an onBind step; the two
     * divider types just inflate their layouts.
     */
    val adapter =
        LastAdapter(detailItems, BR.card_transaction_detail_item, true)
            .map<CardTransactionDetailItem, ComponentLibraryOneLineItemRightDarkTextBinding>(
                R.layout.component_library_one_line_item_right_dark_text) {
                onBind {
                    // The item is fetched from detailItems at the holder's position. This handler
                    // only runs for CardTransactionDetailItem rows, so the cast matches.
                    val detailsItem = detailItems[it.adapterPosition] as CardTransactionDetailItem

                    it.binding.apply {
                        title = detailsItem.title
                        subtitle = detailsItem.value
                        visible = false
                    }
                }
            }
            .map<DividerItem>(R.layout.component_library_divider)
            .map<LeftMarginDividerItem>(R.layout.component_library_divider_left_margin)

    /**
     * Read again from the arguments on every access. It is null when there are no arguments or no
     * Serializable under the key. API 33 and newer use the typed overload; older versions use the
     * deprecated call, where the safe cast turns a wrong type into null.
     */
    override val cardTransaction: CardTransaction?
        get() = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable(CARD_TRANSACTION_DETAILS_BUNDLE, CardTransaction::class.java)
            } else {
                @Suppress("DEPRECATION")
                (this.getSerializable(CARD_TRANSACTION_DETAILS_BUNDLE) as? CardTransaction)
            }
        }

    /**
     * Replaces the whole list. Listeners get a removal and then an insertion, and an empty input
     * leaves the list empty.
     */
    override fun showTransactions(cardDetailItemList: List<Any>) {
        detailItems.clear()
        detailItems.addAll(cardDetailItemList)
    }

    override fun showCardTransaction(cardTransaction: CardTransaction) {
        with (binding) {
            header.card.setImageResource(R.drawable.icon_cardoutline_w_small)
            header.cardTransactionAmount.text = cardTransaction.amountAbs
            // The header views are reused: receiverName shows the date as day.month.year without
            // leading zeros, and iban shows the explanation.
            header.receiverName.text = cardTransaction.transactionDate.formatDate("d.M.yyyy")
            header.iban.text = cardTransaction.explanation

            // Without a context (fragment detached) the amount keeps its current colour. Negative
            // amounts are grey, and all others use the primary text colour for both the number and
            // its postfix.
            context?.run {
                val color = if (cardTransaction.isAmountNegative) {
                    getColorCompat(R.color.sdsColorTextDefaultGrey)
                } else {
                    resolveColor(R.color.sdsColorTextStrongPrimary)
                }

                header.cardTransactionAmount.apply {
                    setTextColor(color)
                    setTextPostfixColor(color)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_card_transaction_details, container, false)
    }

    override fun onDestroyView() {
        // Runs on every view destruction, including when the fragment goes to the back stack.
        presenter.trackScreenExit()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.into(binding.recyclerViewDetails)
        // Keeps the RecyclerView out of nested scrolling with its parent.
        binding.recyclerViewDetails.isNestedScrollingEnabled = false

        binding.header.root.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarState(): ToolBarData {
        // Dark toolbar with a back arrow, an empty title and no right button.
        return ToolBarData(
            style = Style.DARK,
            title = String.emptyString,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    /**
     * The cast throws if the fragment has no activity or the activity does not implement
     * CardTransactionDetailsListener.
     */
    override fun setupComponent() {
        (activity as CardTransactionDetailsListener).attachDetailsFragment(this)
    }
}
