package unnamed

/** The monthly savings update activity's name for an activity that shows its toasts in a view of its own. */
typealias ToastViewProvider = fi.daldedor.core.arch.ui.ToastHost
