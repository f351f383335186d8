package unnamed

/**
 * The accept-payments flow's shared data: the payables selected for accepting, the results the
 * backend gave them, and what the complete screen does next. PayableSelector holds it, one per
 * flow, so every screen of the flow reads and writes the same selection.
 */
interface SelectionContract {
    val isEnabled: Boolean

    /** The results of the last accept, by payable id. */
    var items: List<PayableResult>

    var state: State

    /** The id of the payable the flow was opened for; the unconfirmed list starts from it. */
    val description: String

    var selectedItems: Set<PaymentInfo>

    fun select(payable: PaymentInfo)

    fun deselect(payable: PaymentInfo)

    /**
     * What the complete screen's button does: go back (Idle), open the e-invoice offer (Loading),
     * or open the e-invoice selection for the accounts in Ibans.
     */
    sealed class State {
        object Idle : State()
        object Loading : State()
        data class Ibans(val value: List<String>) : State()
    }
}
