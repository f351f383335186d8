package fi.daldedor.components.adapter.support

import unnamed.CustomLastAdapter

/**
 * Registers the simple items: empty spaces, full-width and left-margin dividers.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportSimpleItems(): CustomLastAdapter =
    supportSimpleItemsEmptySpace().supportSimpleItemsLeftMarginFullWidthDivider()

/**
 * Registers the list items: the list headers; see [supportListHeadersImpl].
 */
fun CustomLastAdapter.supportListItems(): CustomLastAdapter = supportListHeadersImpl()

/**
 * Registers the info items: the one-line title and value rows; see [supportLineItems].
 */
fun CustomLastAdapter.supportInfoItems(): CustomLastAdapter = supportLineItems()
