/*
 * Shows a list of languages as single-choice line items with dividers between them, backed by an
 * observable list that LastAdapter renders. The activity, cast to SelectLanguageInjector, injects
 * the click presenter and a StringResolver; the presenter then pushes rows through setItems and
 * receives the id of each clicked row. Toolbar and button data come in a default form using the
 * app's current strings, and in a per-language form whose title is resolved in the given Language
 * through the StringResolver. Tapping a row clears the old check mark before setting the new one,
 * so at most one row stays checked.
 */
package fi.daldedor.frame.settings.language.select_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setMarginEnd
import fi.daldedor.components.util.setMarginStart
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import fi.daldedor.util.locale.Language
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BindingIds
import unnamed.ChildBinding
import unnamed.CommonButtonData
import unnamed.FlowItemBinding
import unnamed.FragmentSettingsLanguageBinding
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.SelectLanguageInjector
import unnamed.ItemClickListener2
import unnamed.SelectLanguageView
import unnamed.SelectableLineItem
import unnamed.StringResolver
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class SelectLanguageFragment : RxBaseFragment(), SelectLanguageView {

    @Inject
    lateinit var presenter: ItemClickListener2

    @Inject
    lateinit var resourceProvider: StringResolver

    /**
     * The adapter observes this list, so replacing its contents in setItems refreshes the
     * RecyclerView without another adapter call.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    private val adapter = LastAdapter(items, BindingIds.item, true)
        .map(
            LeftMarginDividerItem::class.java,
            Type<ChildBinding>(R.layout.component_library_divider_left_margin, null).apply {
                // Divider rows get a start margin of 10 passed as is, unlike the density-scaled
                // margins of the selectable rows below.
                onBind { holder ->
                    holder.binding.setMarginStart(10)
                }
            }
        )
        .map(
            SelectableLineItem::class.java,
            Type<FlowItemBinding>(
                R.layout.component_library_selectable_line_item_single_selection,
                null
            ).apply {
                onBind { holder ->
                    holder.binding.labelView.setTextAppearance(R.style.Small)
                    // Horizontal margins of 6dp converted to pixels
                    val margin = 6f
                    // The product is truncated by toInt, e.g. density 2.75 gives 6 × 2.75 = 16.5,
                    // so 16 px on each side.
                    holder.binding.root.setMarginStart((resources.displayMetrics.density * margin).toInt())
                    holder.binding.root.setMarginEnd((margin * resources.displayMetrics.density).toInt())
                }
                // Only registered for SelectableLineItem rows, which is what makes the cast below
                // hold for the clicked position.
                onClick { holder ->
                    val selectedItem = items[holder.adapterPosition] as SelectableLineItem
                    // Clicking the row that is already checked clears it and checks it again, so
                    // it stays checked and the presenter is still notified.
                    val oldSelectedItem = findSelectedItem()
                    oldSelectedItem?.checkedState?.set(false)
                    selectedItem.checkedState.set(true)

                    presenter.onItemClick(selectedItem.id)
                }
            }
        )

    private val binding by viewBindingDelegate(FragmentSettingsLanguageBinding::bind)

    /**
     * Returns the first checked row, or null when no row is checked or the list is empty.
     */
    private fun findSelectedItem(): SelectableLineItem? {
        return items
            .filterIsInstance<SelectableLineItem>()
            .firstOrNull { it.checkedState.get() }
    }

    override fun getDefaultToolBarData() =
        ToolBarData(
            style = Style.DARK,
            title = getString(R.string.common_language),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
            bgColor = R.color.sdsColorBackgroundDefaultGrey
        )

    /**
     * Copies the default data and only replaces the title, resolved in the passed language instead
     * of the current app locale.
     */
    override fun getToolBarData(language: Language): ToolBarData {
        return getDefaultToolBarData().apply {
            title = resourceProvider
                .getStringIn(R.string.common_language, language)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_language, container, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The adapter is attached here rather than at construction because the binding only exists
        // once the view has been created.
        binding.recyclerViewLanguageSettings.let { list ->
            adapter.into(list)
        }

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun setTitleText(text: String) {
        binding.titleView.text = text
    }

    /**
     * Requires the hosting activity to implement SelectLanguageInjector; otherwise the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as SelectLanguageInjector).inject(this)
    }

    override fun setItems(newItems: List<ListItem>) {
        items.updateItems(newItems)
    }

    override fun getDefaultButtonData(): CommonButtonData {
        return CommonButtonData(
            title = getString(R.string.settings_language_action_change),
            style = Style.DARK
        )
    }

    /**
     * Same pattern as getToolBarData: default style, with the title resolved in the passed
     * language.
     */
    override fun getButtonData(language: Language): CommonButtonData {
        return getDefaultButtonData().apply {
            title = resourceProvider.getStringIn(R.string.settings_language_action_change, language)
        }
    }

    companion object {
        fun create() = SelectLanguageFragment()
    }
}
