package unnamed

import fi.daldedor.sok.mobilebonus.feedback.DigitalSCardFeedbackFragment

interface DigitalSCardFeedbackInjector {
    fun inject(fragment: DigitalSCardFeedbackFragment)
}
