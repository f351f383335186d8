package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The user email activity as its screen module sees it: an activity view with no members beyond
 * the Rx base.
 */
interface UserEmailView : RxBaseActivityView
