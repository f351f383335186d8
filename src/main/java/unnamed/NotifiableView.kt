/*
 * Screen view contract that combines toasts, toolbar access and an isActive flag.
 */
package unnamed

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseScreenView

interface NotifiableView : RxBaseScreenView, Toastable, ToolBarProvider, ScreenView {
    val isActive: Boolean
}
