/*
 * Wraps an InfoRowItem so that a PaymentTemplate travels with the row. Each InfoRowItem member
 * shown reads the wrapped item again on every access, and the wrapper adds only data.
 */
package unnamed

class DecoratedAdapterItem(
    private val adapterItem: InfoRowItem,
    val data: PaymentTemplate
) : InfoRowItem {

    /**
     * Reuses the wrapped item's stable id, so the adapter sees the decorated row under the same id
     * as the plain one.
     */
    override fun getStableId(): Long = adapterItem.getStableId()
    override val isHighlighted: Boolean
        get() = adapterItem.isHighlighted
    override val label: String?
        get() = adapterItem.label
    override val priority: Int
        get() = adapterItem.priority
    override val color: Int
        get() = adapterItem.color
    override val icon: Int
        get() = adapterItem.icon
    override val title: String?
        get() = adapterItem.title
    override val value: String
        get() = adapterItem.value
    override val isSelected: Boolean
        get() = adapterItem.isSelected
    override val subtitle: String?
        get() = adapterItem.subtitle

}

/**
 * The payment templates list's row under the name PaymentTemplatesFragment maps and reads it by.
 */
typealias PaymentTemplateItem = DecoratedAdapterItem
