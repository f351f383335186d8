/*
 * Dialog callbacks: four actions, each receiving the ContextDialog, plus a StateFlow of
 * DialogState, on top of DismissListener2.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface PaymentScreenCallbacks : DismissListener2 {
    val firstAction : (ContextDialog) -> Unit
    val secondAction :(ContextDialog) -> Unit
    val thirdAction : (ContextDialog) -> Unit
    val fourthAction : (ContextDialog) -> Unit

    val events: StateFlow<DialogState>
}
