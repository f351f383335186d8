package unnamed

import fi.daldedor.core.arch.ui.ToastHost

/**
 * The benefit restrictions activity as its component sees it: the flow host the fragment router
 * works in (toasts shown in its toast view), the marketing-barring view its presenter reads, and the
 * injector its fragment is injected through.
 */
interface BenefitRestrictionsView : CouponsView2, ToastHost, BenefitRestrictionsInjector
