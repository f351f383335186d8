/*
 * Creates the feedback fragment for the "HEROKU_FEEDBACK" tag and returns null for any other tag,
 * so callers must handle a null result.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.heroku.feedback.FeedbackFragment

object FeedbackFragmentFactory2 : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return if (tag == "HEROKU_FEEDBACK") {
            FeedbackFragment.newInstance()
        } else {
            null
        }
    }
}
