package unnamed

import fi.daldedor.components.adapter.support.R

class SelectableChipItem(
    val id: String = DefaultStrings.defaultId(InstanceHolder3.INSTANCE),
    names: List<String> = emptyList(),
    private var selected: Int = 0,
    override val backgroundColor: Int = R.color.transparent
) : IndexedListView {
    /**
     * Labels keep the same list that was passed as names.
     */
    override val labels: List<String> = names

    override fun setSelectedIndex(index: Int) {
        this.selected = index
    }

    override fun getSelectedIndex(): Int {
        return selected
    }

    override fun stableHash(): Long {
        // The hash joins the interface name, id and labels, so changing the selected index never
        // changes it.
        return (IndexedListView::class.java.name + id + labels.joinToString()).hashCode().toLong()
    }
}
