package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The change-password flow's host activity as its presenter, toolbar presenter and fragment router
 * see it.
 */
interface ChangePasswordInput : RxBaseActivityView
