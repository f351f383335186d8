/*
 * Shows a list of months the user can tick, mixed with an info row and divider rows, and reports
 * each change of choice to the presenter. The presenter pushes rows in through showItems, which
 * updates the observable list that LastAdapter renders, with each row class mapped to its own
 * layout and bind code. Tapping an enabled month flips its selected flag in place, then the whole
 * current choice, rebuilt from the list, goes back to the presenter. The presenter and subtitle
 * are injected in setupComponent by casting the host activity to the injector, so any other host
 * would throw there.
 */
package fi.daldedor.bank.card.edit.freemonths.update

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.Month
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import unnamed.AccessibilityUtils
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BindingIds
import unnamed.CommonButtonData
import unnamed.ComponentLibraryMultiselectableItemBinding
import unnamed.DividerItem
import unnamed.FragmentCardEditFreeMonthsUpdateBinding
import unnamed.FreeMonthItem
import unnamed.FreeMonthUpdateComponent as FreeMonthUpdateInjector
import unnamed.MonthSelectionView as FreeMonthUpdatePresenter
import unnamed.ItemFreeMonthShortInfo
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.SupportFragmentHost
import unnamed.ToolBarData
import unnamed.TwoTextBinding2 as TwoTextBinding
import unnamed.emptyString
import unnamed.resolveDrawableColored as resolveDrawable
import unnamed.viewBindingDelegate

class FreeMonthUpdateFragment : RxBaseFragment(), SupportFragmentHost {

    private val binding by viewBindingDelegate(FragmentCardEditFreeMonthsUpdateBinding::bind)

    /**
     * Shared by the adapter and selectedMonths; showItems replaces its contents as a whole, so a
     * month's selected flag lasts only until the next update.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * Four row classes are mapped; bind code looks rows up in items by position, so items must
     * match what the adapter shows when a row binds.
     */
    private val adapter =
        LastAdapter(
            items,
            BindingIds.item,
            true
        ).map(
            ItemFreeMonthShortInfo::class.java,
            Type<TwoTextBinding>(R.layout.item_card_edit_freemonth_short_info, null).apply {
                onBind {
                    val item = items[it.adapterPosition] as ItemFreeMonthShortInfo
                    it.binding.primaryText.text = item.text
                    context?.let { context ->
                        val text = SpannableString("${item.linkText}  ")
                        val drawable =
                            context.resolveDrawable(
                                R.drawable.icon_arrow_fw_xsmall
                            )
                        val imageSpan =
                            drawable?.apply {
                                // ImageSpan draws nothing useful without bounds, so the drawable
                                // is sized to its natural width and height.
                                setBounds(
                                    0, 0, intrinsicWidth, intrinsicHeight
                                )
                            }?.let {
                                ImageSpan(it, ImageSpan.ALIGN_BASELINE)
                            }
                        text.setSpan(
                            imageSpan,
                            text.length - 1, text.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )

                        it.binding.secondaryText.text = text
                        // The presenter is hidden before the URL opens.
                        it.binding.secondaryText.setOnDebouncedClickAction {
                            presenter.hide()
                            goToWeb(item.url)
                        }
                    }
                }
            }
        ).map(
            FreeMonthItem::class.java,
            Type<ComponentLibraryMultiselectableItemBinding>(
                R.layout.component_library_multiselectable_item, null
            )
                .apply {
                    this.onBind {
                        val item = items[it.adapterPosition] as FreeMonthItem

                        it.binding.title = item.monthName
                        it.binding.enabled = item.enabled
                        it.binding.checked = item.selected
                        it.binding.description = item.description

                        // Disabled rows still get an empty action so that a recycled view, last
                        // bound to an enabled month, loses its old toggle handler.
                        if (item.enabled) {
                            it.binding.root.setOnDebouncedClickAction {
                                // Changes the item object itself, so the following selectedMonths
                                // call already reflects this tap and the presenter gets the full
                                // new choice rather than a delta.
                                item.selected = !item.selected
                                presenter.showMonths(
                                    selectedMonths
                                )
                            }
                        } else {
                            it.binding.root.setOnDebouncedClickAction { }
                        }

                        // Applied on every bind, for enabled and disabled rows alike.
                        AccessibilityUtils.setRadioButtonRole(it.binding.root)
                    }
                }
        )
            .map(
                DividerItem::class.java,
                Type<ViewDataBinding>(R.layout.component_library_divider)
            )
            .map(
                LeftMarginDividerItem::class.java,
                Type<ViewDataBinding>(R.layout.component_library_divider_left_margin)
            )

    override val screenName: String get() = "CardDetailsChoseeFreeMonths"

    override fun showItems(list: List<ListItem>) {
        items.update(list)
    }

    override fun getSupportFragmentManager(): FragmentManager = this.childFragmentManager

    @Inject
    lateinit var presenter: FreeMonthUpdatePresenter

    @Inject
    @field:Named("subtitle")
    var subtitle: String = String.emptyString()

    /**
     * Keeps list order; with rows [info, month A selected, divider, month B not selected, month C
     * selected] it returns [A, C].
     */
    private val selectedMonths: List<Month>
        get() = items.filterIsInstance<FreeMonthItem>()
            .filter { it.selected }
            .map { it.month }

    /**
     * Provides the confirm label for the shared button.
     */
    override val sharedState: CommonButtonData get() = CommonButtonData(getString(R.string.common_confirm))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_card_edit_free_months_update,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached here because the view binding is only valid once the view exists.
        adapter.into(binding.monthList)

        view.setTopPaddingEqualsStatusBarToolbarAndSubheader()
    }

    override fun getToolBarData(): ToolBarData = ToolBarData(
        title = getString(R.string.common_bank_card_paymentfreemonths),
        subtitle = subtitle
    )

    /**
     * Throws a ClassCastException if the host activity does not implement the injector interface.
     */
    override fun setupComponent() {
        (activity as FreeMonthUpdateInjector).inject(this)
    }

    companion object {
        fun create(): FreeMonthUpdateFragment {
            return FreeMonthUpdateFragment()
        }
    }
}
