package unnamed

import javax.inject.Inject

/**
 * Encapsulates the state related to selected Payables and
 * provides an API to select/de-select them, as well as  retrieve the
 * list of currently-selected payables.
 */
class PayableSelector @Inject constructor(private val selectedIdFlowData: SelectedIdFlow) :
    SelectionContract {

    /**
     * Selection is always enabled for this selector.
     */
    override val isEnabled: Boolean = true
    override var items: List<PayableResult> = emptyList()
    override var state: SelectionContract.State = SelectionContract.State.Idle

    /**
     * The description is read from the flow data on every access.
     */
    override val description: String
        get() = selectedIdFlowData.getLabel()

    /**
     * A linked set keeps selection order.
     */
    private var selectedSet: MutableSet<PaymentInfo> = java.util.LinkedHashSet()

    override var selectedItems: Set<PaymentInfo>
        get() = selectedSet
        set(value) {
            // Copies the given set so that later changes here do not reach the caller's set.
            selectedSet = value.toMutableSet()
        }

    override fun select(payable: PaymentInfo) {
        // Payables are matched by id, so a second payable with an already selected id is ignored.
        if (canAddPayable(payable))
            selectedSet.add(payable)
    }

    override fun deselect(payable: PaymentInfo) {
        // Only the first payable with the same id is removed.
        val iterator = selectedSet.iterator()
        while (iterator.hasNext()) {
            // Compares by id, not by object equality.
            if (iterator.next().id == payable.id) {
                iterator.remove()
                break
            }
        }
    }

    fun canAddPayable(payment: PaymentInfo): Boolean {
        return !containsPayable(payment)
    }

    /**
     * Scans the whole selection, so each check takes linear time.
     */
    fun containsPayable(payment: PaymentInfo): Boolean =
        selectedItems.any { it.id == payment.id }
}
