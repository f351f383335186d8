/*
 * Card list item whose stable id is the contract number's hash code widened to Long.
 */
package unnamed

data class CardItemImpl(
    private val contractNumber: String,
    private val productCode: String,
    override val image: Int,
    private val contentDescription: String,
    override val title: String,
    private val cardStatus: String,
    private val blocked: Boolean
) : CardItem {

    /**
     * Equal contract numbers always give equal ids, and the value stays within the Int range.
     */
    override val stableId: Long
        get() = contractNumber.hashCode().toLong()

    fun getContractNumber(): String = contractNumber
}
