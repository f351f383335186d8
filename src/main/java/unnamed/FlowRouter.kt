package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.FragmentRouter

/**
 * Fragment router of a flow, moving between its screens by tag.
 */
interface FlowRouter : FragmentRouter {
    fun goBack2()
    /** One screen back: the form the flows' own presenters call. */
    fun back() = goBack2()

    /** Leaves the whole flow, not one screen: what close() does. */
    fun exit() = close()
    /** The same, in the form most flow presenters call. */
    fun finish() = close()
    fun forward(tag: String, bundle: Bundle? = null)
    /** Goes on to the screen with this tag: the form most callers use of forward(). */
    fun navigateTo(tag: String) = forward(tag)
    fun forwardWithoutAnimation(tag: String, bundle: Bundle? = null)
    fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle? = null)
    fun setTrackingParams(screenTags: LinkedHashMap<String, String>)
    fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle? = null,
        inclusive: Boolean = false,
        animated: Boolean = false
    )
}
