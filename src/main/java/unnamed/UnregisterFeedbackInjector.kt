/*
 * Declares injection into an UnregisterFeedbackFragment, visible only inside its module.
 */
package unnamed

import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment

internal interface UnregisterFeedbackInjector {
    fun injectUnregisterFeedback(target: UnregisterFeedbackFragment)
}
