package unnamed

import fi.daldedor.core.arch.ui.ToastHost

/**
 * Activity view contract: the Rx base view that shows its toasts in its toast view.
 */
interface UiContract : ToastHost
