package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/** The warranty deactivation activity as AppModule3 takes it: the flow's host view. */
typealias WarrantyDeactivatedMainView = RxBaseActivityView
