package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * Declares no members of its own beyond the inherited base activity view contract.
 */
interface RxFragmentContract: RxBaseActivityView
