/*
 * Declares a view that is handed a FeedbackFragment to show.
 */
package unnamed

import fi.daldedor.frame.heroku.feedback.FeedbackFragment

interface FeedbackView {
    fun showFeedback(fragment: FeedbackFragment)
}
