/*
 * Shows a single-selection list of event categories and exposes the chosen category code to its
 * presenter. The presenter fills the observable list through showItems, and the adapter renders
 * it, mapping category rows and two divider kinds to their own layouts. Tapping a row clears any
 * previous selection and marks the tapped one, and selectedCategory reads the code back.
 * Dependencies come from the hosting activity, which must implement EventCategoryInjector. An
 * optional analytics configuration travels in the arguments bundle.
 */
package fi.daldedor.bank.payment.create.eventcategory

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseView
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BindingIds
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.CommonButtonData
import unnamed.DividerItem
import unnamed.EventCategoryDataUIItem
import unnamed.EventCategoryInjector
import unnamed.EventCategoryPresenter
import unnamed.FragmentEventCategoryBinding
import unnamed.LeftMarginDividerItem
import unnamed.StringResolver
import unnamed.StyledViewBinding
import unnamed.ToolBarData
import unnamed.emptyString
import strings.I

class EventCategoryFragment : RxBaseFragment(),
                               EventCategoryView {

    companion object {

        /**
         * Arguments are only attached when a configuration is given, so without one the
         * analyticsConfiguration getter finds no bundle and returns null.
         */
        fun create(viewAnalyticsConfiguration: EventCategoryView.ViewAnalyticsConfiguration? = null): EventCategoryFragment {
            return EventCategoryFragment().apply {
                viewAnalyticsConfiguration?.let {
                    arguments = Bundle().apply {
                        putSerializable(
                            I.a(10378),
                            viewAnalyticsConfiguration
                        )
                    }
                }
            }
        }
    }

    @Inject lateinit var presenter: EventCategoryPresenter
    @Inject lateinit var resProvider: StringResolver
    /**
     * Stays LIGHT unless injection supplies another style; it is used both for the inflated layout
     * and for the toolbar data.
     */
    @Inject @field:Named("toolbarStyleEditAction") @JvmField
    var toolbarStyle: Style = Style.LIGHT

    private lateinit var binding: FragmentEventCategoryBinding

    /**
     * Shared by the adapter and showItems, which replaces its whole contents with setAll.
     */
    private val items = UpdatableObservableArrayList<Any>()
    private val adapter: LastAdapter = LastAdapter(items, BindingIds.item, true)
        .map(
            EventCategoryDataUIItem::class.java,
            Type<StyledViewBinding>(
                R.layout.component_library_one_line_item_single_selection,
                null
            ).apply {
                // Keeps at most one item selected: if row 2 is selected and row 4 is tapped, row 2
                // is cleared and row 4 set. Tapping the selected row clears it and sets it again,
                // so it stays selected.
                onClick { holder ->
                    findSelectedItem()?.selected?.set(false)
                    (items[holder.adapterPosition] as EventCategoryDataUIItem).selected.set(true)
                }
                // Passes the item's selected observable itself, not a snapshot, into the binding's
                // loading field.
                onBind { holder ->
                    with(items[holder.adapterPosition] as EventCategoryDataUIItem) {
                        holder.binding.apply {
                            title = this@with.title
                            loading = this@with.selected
                        }
                    }
                }
            }
        )
        .map(DividerItem::class.java, R.layout.component_library_divider, null)
        .map(LeftMarginDividerItem::class.java, R.layout.component_library_divider_left_margin, null)

    override val analyticsConfiguration: EventCategoryView.ViewAnalyticsConfiguration?
        get() {
            // A fragment built without a configuration has no arguments, so the getter returns
            // null.
            val arguments = arguments ?: return null
            val key = I.a(1930)
            // The type-safe getSerializable overload exists from API 33 on
            return if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable(key, EventCategoryView.ViewAnalyticsConfiguration::class.java)
            } else {
                // The untyped lookup is followed by a safe cast, so a value of another type yields
                // null instead of throwing.
                arguments.getSerializable(key) as? EventCategoryView.ViewAnalyticsConfiguration
            }
        }

    override val resources2: StringResolver
        get() = resProvider

    override val baseView: RxBaseView get() = this

    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Falls back to an empty string when no row is selected.
     */
    override val selectedCategory: String
        get() = findSelectedItem()?.categoryCode ?: String.emptyString()

    override fun setupComponent() {
        (activity as EventCategoryInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework attaches the root
        // itself; the toolbar style is set on the binding before it is returned.
        binding = (BindingInflater.inflate(
            inflater, R.layout.fragment_event_category, container, false
        ) as FragmentEventCategoryBinding).also { binding ->
            binding.toolbarStyle = toolbarStyle
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here because the binding, and with it the recycler view, only
        // exists after onCreateView.
        adapter.into(binding.recyclerView)
        binding.toolbar.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun showItems(items: List<Any>) {
        this.items.setAll(items)
    }

    override fun getOkButton(): CommonButtonData {
        // The OK button always uses the LIGHT style, regardless of toolbarStyle.
        return CommonButtonData(resources.getString(R.string.common_ok), Style.LIGHT, true)
    }

    override fun getToolBar(): ToolBarData {
        return ToolBarData(
            toolbarStyle,
            resources.getString(R.string.bank_payment_transactiontype),
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    private fun findSelectedItem(): EventCategoryDataUIItem? {
        // Returns the first selected category item, or null if none is selected or the list is
        // empty.
        return items.find { it is EventCategoryDataUIItem && it.selected.get() } as? EventCategoryDataUIItem
    }
}
