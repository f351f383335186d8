/*
 * Builds the unregister feedback fragment for the FEEDBACK_QUESTIONNAIRE tag and returns null for
 * any other tag; the constructor needs no injected arguments.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment

import javax.inject.Inject

internal class FeedbackFragmentFactory @Inject constructor() : FragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "FEEDBACK_QUESTIONNAIRE" -> UnregisterFeedbackFragment.createFragment()
        else -> null
    }
}
