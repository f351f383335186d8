/*
 * Contract for showing feedback; its single argument is a FeedbackFragment.
 */
package unnamed

import fi.daldedor.frame.heroku.feedback.FeedbackFragment

interface FeedbackFragmentListener {
    fun showFeedback(onDismiss: FeedbackFragment)
}
