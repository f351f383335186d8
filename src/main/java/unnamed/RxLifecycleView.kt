package unnamed

/** The activity view with its Rx lifecycle, under the name the invoice details screen takes it by. */
typealias RxLifecycleView = fi.daldedor.core.arch.ui.RxBaseActivityView
