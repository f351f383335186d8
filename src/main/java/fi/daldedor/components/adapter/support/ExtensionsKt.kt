package fi.daldedor.components.adapter.support

import unnamed.AccessibilityUtils
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ChildBindingSource
import unnamed.CustomLastAdapter
import unnamed.DayDateHeader
import unnamed.DisclaimerOption
import unnamed.DividerItem
import unnamed.GreyListHeaderBinding
import unnamed.HeaderPositionUtils
import unnamed.LayoutSize
import unnamed.LeftMarginDividerItem
import unnamed.LeftRightMarginDividerItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.MonthDateHeader
import unnamed.StableIdentifier
import unnamed.TableHeadingAdapterItem
import unnamed.TextNumberBinding
import unnamed.AdapterListItemsListHeaderBinding
import unnamed.ViewStateHolder4
import unnamed.capitalize
import unnamed.notEqual

/**
 * Checks whether the list contains a [ViewStateHolder4] item.
 */
private fun List<ListItem>.containsHeaderItem(): Boolean = any { it is ViewStateHolder4 }

/**
 * Checks whether the data set can be updated with the given lists. The current data and `newData` must differ, and
 * either the current data is empty or one of the lists contains a [ViewStateHolder4] item.
 */
fun List<ListItem>.isDiffSafe(newData: List<ListItem>): Boolean = this.notEqual(newData) && (isEmpty() ||
        containsHeaderItem() || newData.containsHeaderItem())

/**
 * Registers day date headers. Their bind step reads the shared item list to count section items.
 */
fun CustomLastAdapter.supportDayDateHeaderWithLazyLoading(): CustomLastAdapter =
    map(DayDateHeader::class.java, Type<ChildBindingSource>(R.layout.component_library_date_header_small, null)
        .apply {
            // The cast holds because this binder is mapped only to DayDateHeader, so the item at
            // the holder's position is always that type. The count is the header's background
            // colour resource (see HeaderPositionUtils).
            onBind { h ->
                with(items[h.adapterPosition] as DayDateHeader) {
                    h.binding.setCount(HeaderPositionUtils.itemCountInSection(items, h.adapterPosition))
                    h.binding.setLabel(text.capitalize())
                }
            }
        }) as CustomLastAdapter

/**
 * Registers a simple items empty space definition in the `LastAdapter` instance.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportSimpleItemsEmptySpace(): CustomLastAdapter =
    map(LayoutSize::class.java, Type<LayoutSize>(R.layout.adapter_simple_items_empty_space, null)) as CustomLastAdapter

/**
 * Registers full-width dividers for DividerItem entries.
 */
fun CustomLastAdapter.supportSimpleItemsFullWidthDivider(): CustomLastAdapter =
    map(DividerItem::class.java, Type<DividerItem>(R.layout.adapter_simple_items_full_width_divider, null)) as CustomLastAdapter

fun CustomLastAdapter.supportSimpleItemsFullWidthDividerWithBrandColor(): CustomLastAdapter =
    map(StableIdentifier::class.java, Type<StableIdentifier>(
        R.layout.adapter_simple_items_full_width_divider_with_brand_color, null
    )) as CustomLastAdapter

/**
 * Registers two item types, left-margin dividers and full-width dividers, so lists can mix both.
 */
fun CustomLastAdapter.supportSimpleItemsLeftMarginFullWidthDivider(): CustomLastAdapter =
    this.supportSimpleItemsLeftMarginDivider().supportSimpleItemsFullWidthDivider()

fun CustomLastAdapter.supportSimpleItemsLeftMarginDivider(): CustomLastAdapter =
    map(LeftMarginDividerItem::class.java, Type<LeftMarginDividerItem>(
        R.layout.adapter_simple_items_left_margin_divider, null
    )) as CustomLastAdapter

/**
 * Maps the same LeftMarginDividerItem class as supportSimpleItemsLeftMarginDivider but with a
 * different layout, so only one of the two should be registered on an adapter.
 */
fun CustomLastAdapter.supportSimpleItemsLeftMarginDivider20dp(): CustomLastAdapter =
    map(LeftMarginDividerItem::class.java, Type<LeftMarginDividerItem>(
        R.layout.adapter_simple_items_left_margin_divider_20dp, null
    )) as CustomLastAdapter

fun CustomLastAdapter.supportSimpleItemsLeftRightMarginDividerWithBrandColor(): CustomLastAdapter =
    map(LeftRightMarginDividerItem::class.java, Type<LeftRightMarginDividerItem>(
        R.layout.adapter_simple_items_left_right_margin_divider_with_brand_color, null
    )) as CustomLastAdapter

/**
 * Registers as support for list headers in the `LastAdapter` instance.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportListHeadersImpl(): CustomLastAdapter =
    map(ListHeaderItem::class.java, Type<AdapterListItemsListHeaderBinding>(R.layout.adapter_list_items_list_header, null)
        .apply {
            // Marks the header root as checkable for accessibility on every bind. This binder maps
            // ListHeaderItem, as the grey-background variant does, so register only one of them.
            onBind { h ->
                AccessibilityUtils
                    .setCheckableDelegate(h.binding.root, true)
            }
        }) as CustomLastAdapter

/**
 * Registers as support for list headers with grey background in the `LastAdapter` instance.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportListHeadersWithGreyBackground(): CustomLastAdapter =
    map(ListHeaderItem::class.java, Type<GreyListHeaderBinding>(
        R.layout.adapter_list_items_list_header_grey_bg, null
    ).apply { onBind { h -> AccessibilityUtils.setCheckableDelegate(h.binding.root, true) } }) as CustomLastAdapter

/**
 * Registers as support for month date header with lazy loading in the `LastAdapter` instance.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportMonthDateHeaderWithLazyLoading(): CustomLastAdapter =
    map(MonthDateHeader::class.java, Type<TextNumberBinding>(
        R.layout.component_library_date_header_large, null
    )
        .apply {
            // The cast holds because this binder is mapped only to MonthDateHeader. The count is
            // the header's background colour resource, recomputed on each bind.
            onBind { h ->
                with(items[h.adapterPosition] as MonthDateHeader) {
                    h.binding.setCount(HeaderPositionUtils.itemCountInSection(items, h.adapterPosition))
                    h.binding.setText(text.capitalize())
                }
            }
        }
    ) as CustomLastAdapter

/**
 * Registers DisclaimerOption entries as table cells.
 */
fun CustomLastAdapter.supportTableCellItem(): CustomLastAdapter =
    map(DisclaimerOption::class.java, Type<DisclaimerOption>(
        R.layout.adapter_table_cell_item, null
    )) as CustomLastAdapter

/**
 * Registers table heading rows.
 */
fun CustomLastAdapter.supportTableHeadingItem(): CustomLastAdapter =
    map(TableHeadingAdapterItem::class.java, Type<TableHeadingAdapterItem>(
        R.layout.adapter_table_heading_item, null
    )) as CustomLastAdapter
