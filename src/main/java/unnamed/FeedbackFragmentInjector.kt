/*
 * Lets a component supply the dependencies of DigitalSCardFeedbackFragment instances.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.feedback.DigitalSCardFeedbackFragment

interface FeedbackFragmentInjector {
    fun inject(fragment: DigitalSCardFeedbackFragment)
}
