/*
 * Adds navigation within a flow to BaseFlowRouter: pushing, replacing and popping screens by tag,
 * each built through a ScreenFragmentFactory, and handing a bundle back to the previous screen.
 */
package fi.daldedor.core.arch.routing

import android.os.Bundle
import unnamed.ScreenFragmentFactory

interface FragmentRouter : BaseFlowRouter {
    fun setBackArguments(bundle: Bundle)

    fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?)

    /**
     * Pops the backstack back to the entry with the given tag, keeping that entry.
     */
    fun backwardTo(tag: String)
    fun popCurrentFragment()
    fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?)
    /**
     * By default no bundle is applied, the matched entry stays on the backstack and no animation
     * runs.
     */
    fun backwardToFirstAndReplaceWith(factory: ScreenFragmentFactory, screenTags: LinkedHashMap<String, String>, bundle: Bundle? = null, inclusive: Boolean = false, animated: Boolean = false)
    fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?)
    fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?)
}
