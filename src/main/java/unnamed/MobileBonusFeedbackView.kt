/*
 * Extends RxBaseFragmentView with a single accessor that returns a FeedbackNavigation.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface MobileBonusFeedbackView : RxBaseFragmentView {
    fun getViewModel(): FeedbackNavigation
}
