/*
 * Returns a copy of the list with dividers added: before each month header except the first, after
 * each grouped item, and after a plain last item.
 */
package unnamed

import javax.inject.Inject

class DividerInserter @Inject constructor() : ParamItemsTransformer<Unit> {
  override fun transform(
    items: List<ListItem>,
    param: Unit?
  ): List<ListItem> {
    // Example: [header A, x, header B, y] gives A, x, divider, B, y, divider; each divider's id is
    // its item's hash code.
    return mutableListOf<ListItem>().apply {
      items.forEachIndexed { index, item ->
        when (item) {
          is MonthDateHeader -> {
            val divider = DividerItem(
              id = item.hashCode().toString()
            )

            if (index != 0) {
              add(divider)
            }
            add(item)
          }

          is GroupedListItem -> {
            val divider = LeftMarginDividerItem(item.hashCode().toString())
            add(item)
            add(divider)
          }

          else -> {
            val divider = DividerItem(
              id = item.hashCode().toString()
            )
            add(item)
            if (index == items.lastIndex) {
              add(divider)
            }
          }
        }
      }
    }
  }
}
