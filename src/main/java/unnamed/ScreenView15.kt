package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

/**
 * Marker view type for the accounts screen.
 */
interface AccountsScreenView : RxBaseScreenView
