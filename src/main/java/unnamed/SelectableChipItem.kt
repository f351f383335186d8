/*
 * Chip item with labels, a settable selected index and a content-derived stable id.
 */
package unnamed

import fi.daldedor.components.adapter.support.R

class SelectableChipItem(
    val id: String = String.emptyString(),
    names: List<String> = emptyList(),
    private var selected: Int = 0,
    val backgroundColor: Int = R.color.transparent
) : IndexedListView {
    override val labels: List<String> = names

    override val count: Int
        get() = labels.size

    override var selectedIndex: Int
        get() = selected
        set(index) {
            this.selected = index
        }

    /**
     * Hashes the interface class name, the id and the joined labels, so items with equal id and
     * labels get equal ids.
     */
    override fun getStableId(): Long {
        return (IndexedListView::class.java.name + id + labels.joinToString()).hashCode().toLong()
    }
}
