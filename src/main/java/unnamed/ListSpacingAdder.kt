/*
 * Appends one grey 24 dp spacer after the items, keyed to the first item's stable id, or to 0 when
 * the list is empty.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import javax.inject.Inject

class ListSpacingAdder @Inject constructor(dimenConverter: DpConverter) : ItemTransformer {
	private val spacing = dimenConverter.dpToPx(24F).toInt()

	override fun transform(items: List<ListItem>): List<ListItem> {
		return items + LayoutSize(spacing, R.color.sdsColorBackgroundWeakGrey, items.firstOrNull()?.getStableId() ?: 0)
	}
}
