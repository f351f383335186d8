package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * Combines the activity view with location fragment injection.
 */
internal interface ScreenView28 : RxBaseActivityView, LocationFragmentInjector
