package unnamed

import fi.daldedor.core.arch.ui.ToastHost

/** An activity view that shows its toasts in its toastView. */
typealias ToastView = ToastHost
