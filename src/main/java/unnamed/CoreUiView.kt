package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * Core UI view
 */
interface CoreUiView : RxBaseActivityView
