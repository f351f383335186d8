/*
 * Defines the contract the order screen reads: lifecycle callbacks, step and item counts, a single
 * entry point for item actions, and flows for the button state and the item list.
 */
package fi.daldedor.bank.einvoice.screen.order

import unnamed.CachedCardResponse
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.LifecycleCallbacks
import kotlinx.coroutines.flow.StateFlow

interface OrderViewModel : LifecycleCallbacks {

    /**
     * toBoolean is true only for ENABLED, so LOADING counts as false. fromBoolean never returns
     * LOADING, so LOADING converted to a boolean and back becomes DISABLED.
     */
    enum class ButtonStatus {
        DISABLED,
        ENABLED,
        LOADING;

        fun toBoolean() = this == ENABLED

        companion object {
            fun fromBoolean(status: Boolean) = if (status) ENABLED else DISABLED
        }
    }

    val stepCount : Int

    val itemCount : Int

    val selectedCount : Int

    fun onItemClick(item: OrderItem)

    val buttonStatus: CollectableFlow<ButtonStatus>

    val items : StateFlow<CachedCardResponse<List<OrderItem>>>
}
