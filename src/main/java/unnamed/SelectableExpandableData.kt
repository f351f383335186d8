/*
 * Pairs a list of PageHeader entries with the selected one.
 */
package unnamed

data class SelectableExpandableData(
    val dataList: List<PageHeader>,
    val selected: PageHeader
)
