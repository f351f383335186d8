/*
 * Moves between the screens of one flow by swapping fragments in a single container through the
 * host's support FragmentManager, and hands flow-level calls to the host through
 * DelegatingFlowRouter. Plain pushes go through showFragment, which reuses a live fragment with
 * the same tag or asks the factory for a new one; showFragmentInstance then replaces the container
 * and uses the tag as the backstack entry name. Because of that, entry names are looked up as
 * fragment tags when going back. Plain pushes and the back methods also report the fullscreen
 * state of the outgoing and incoming RxBaseFragment to the host.
 */
package fi.daldedor.core.arch.routing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.R
import fi.daldedor.core.arch.ui.FlowHost
import fi.daldedor.core.arch.ui.RxBaseFragment
import unnamed.BoundsTransition
import unnamed.FadeVisibilityTransition
import unnamed.ScreenFragmentFactory
import unnamed.ViewBoundsMeasurer
import timber.log.Timber

class BaseFragmentRouterImpl(override val view: FlowHost, protected val containerId: Int) : DelegatingFlowRouter(view = view), FragmentRouter {

    /**
     * Hands a bundle to the screen below the current one, then ends the flow through the host.
     * popBackStackTo here only reports fullscreen preference and pops nothing itself.
     */
    override fun setBackArguments(bundle: Bundle) {
        getCurrentFragment()?.let { fragment ->
            if (fragment is RxBaseFragment) {
                fragment.onPopFromBackstack()
                popBackStackTo()
            }
        }

        val fragmentManager = getFragmentManager()
        val backStackEntryCount = fragmentManager.backStackEntryCount

        // The target is the entry under the top, so at least two entries are needed; with fewer,
        // the flow finishes without the bundle being passed.
        if (backStackEntryCount < 2) {
            Timber.w("Cannot apply bundle to back navigation. Backstack size: $backStackEntryCount")
            view.finishFlow()
            return
        }

        // Entry names equal fragment tags because pushes call addToBackStack(tag); with 3 entries
        // this reads index 1. The bundle replaces that fragment's whole arguments.
        val fragmentTag = fragmentManager.getBackStackEntryAt(backStackEntryCount - 2).getName()
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)

        fragment?.let {
            fragment.arguments = bundle
        }

        if (fragment == null) {
            Timber.w("Could not get previous fragment from the backstack with index ${backStackEntryCount - 2}")
        }

        view.finishFlow()
    }

    /**
     * popBackStack is queued rather than run at once, and the push is queued after it, so the pop
     * is executed first.
     */
    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        getFragmentManager().popBackStack()
        pushFragment(factory, tag, bundle)
    }

    /**
     * Does nothing unless fromView is a View. The incoming fragment grows from the measured bounds
     * of fromView while the current one fades.
     */
    override fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?) {

        (fromView as? View)?.let { view ->

            val dimensions = ViewBoundsMeasurer.measureBounds(view)
            val sharedElementTransition = BoundsTransition(dimensions)
            val dimTransition = FadeVisibilityTransition(view)

            val selectedFragment = findFragmentByTag(tag)
            // A fragment already registered under the tag is reused; the factory is asked only if
            // there is none or it is being destroyed, and it may return null.
            val needsNewInstance = selectedFragment?.isDestroying ?: true

            val fragment = when {
                needsNewInstance -> factory.createFragment(tag)
                else -> selectedFragment
            }

            fragment?.let {
                if (bundle != null) {
                    fragment.arguments = bundle
                }

                fragment.enterTransition = sharedElementTransition
                fragment.returnTransition = sharedElementTransition


                getCurrentFragment()?.let { currentFragment ->
                    currentFragment.exitTransition = dimTransition
                    currentFragment.reenterTransition = dimTransition
                }

                // Unlike showFragmentInstance, this path neither clears transitions nor reports
                // fullscreen changes, and it uses commit() rather than commitAllowingStateLoss().
                val transaction = this.view.getSupportFragmentManager().beginTransaction()
                transaction.replace(containerId, fragment, tag)
                transaction.addToBackStack(tag)
                transaction.commit()
            }
        }
    }

    /**
     * Same path as pushFragment with the forward slide turned off; an entry is still added, and
     * going back still slides.
     */
    override fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        showFragment(factory, tag, false, bundle)
    }

    protected fun getCurrentFragment(): Fragment? = getFragmentManager().findFragmentById(containerId)

    override fun backwardTo(tag: String) {
        (getCurrentFragment() as RxBaseFragment?)?.onPopFromBackstack()


        popBackStackTo(tag)


        val fragmentManager = getFragmentManager()
        // Flag 0 keeps the entry named tag and removes only the entries above it; the pop is
        // queued, not immediate.
        fragmentManager.popBackStack(tag, 0)
    }

    protected fun getFragmentManager(): FragmentManager {
        return view.getSupportFragmentManager()
    }

    private fun forEachFragment(action: (RxBaseFragment) -> Unit) {
        getFragmentManager().fragments.filterIsInstance<RxBaseFragment>().forEach {
            action(it)
        }
    }

    private fun getPreviousFragmentTag(): String? {
        val fragmentManager = getFragmentManager()
        val backStackEntryCount = fragmentManager.backStackEntryCount

        // Index of the entry under the top: with 3 entries it is 1; with 1 entry max() clamps it
        // to 0, the top entry itself. An empty backstack gives null.
        val index = Math.max(-1 + backStackEntryCount - 1, 0)
        return if (fragmentManager.backStackEntryCount == 0) {
            null
        } else {
            fragmentManager.getBackStackEntryAt(index).name
        }
    }

    private fun showFragment(factory: ScreenFragmentFactory, tag: String, animated: Boolean, bundle: Bundle?) {
        val selectedFragment = findFragmentByTag(tag)
        // Same reuse rule as in pushFragmentWithTransition.
        val needsNewInstance = selectedFragment?.isDestroying ?: true

        val fragment = when {
            needsNewInstance -> factory.createFragment(tag)
            else -> selectedFragment
        }

        showFragmentInstance(fragment, tag, animated, bundle)
    }

    private fun showFragmentInstance(fragment: RxBaseFragment?, tag: String, animated: Boolean, bundle: Bundle?) {
        val currentFragment = getCurrentFragment()

        // Skips a null fragment, and skips re-showing the fragment that is already current and
        // added, so pushing the same screen twice adds no second entry.
        if (fragment != null && (fragment != currentFragment || !fragment.isAdded)) {
            if (bundle != null) {
                fragment.updateBundle(bundle)
            }

            // Drops exit and reenter transitions that pushFragmentWithTransition may have set, so
            // they do not mix with this slide.
            currentFragment?.let {
                clearTransitions(it)
            }

            val transaction = getFragmentManager().beginTransaction()
            // Enter and exit slide only when animated; the pop animations are always set.
            transaction.setCustomAnimations(
                if (animated) R.anim.slide_in_left else 0, if (animated) R.anim.slide_out_left else 0,
                R.anim.slide_in_right, R.anim.slide_out_right)
            (currentFragment as? RxBaseFragment)?.let {
                view.onFullscreenChanged(it.fullscreen(), fragment.fullscreen(), animated)
            }
            transaction.replace(containerId, fragment, tag)
            transaction.addToBackStack(tag)
            transaction.commitAllowingStateLoss()

        }
    }

    /**
     * Acts only when the shown fragment is a RxBaseFragment: it reports fullscreen state against
     * the entry below, then ends the flow through the host without popping the FragmentManager
     * here.
     */
    override fun popCurrentFragment() {
        (getCurrentFragment() as? RxBaseFragment)?.let {
            it.onPopFromBackstack()
            popBackStackTo()
            view.finishFlow()
        }
    }

    private fun clearTransitions(fragment: Fragment) {
        fragment.exitTransition = null
        fragment.reenterTransition = null
    }

    /**
     * Leaves the backstack unchanged and only reports the fullscreen values of the current
     * fragment and the target to the host. The target is tag or, when tag is null, the entry under
     * the top, and both must be RxBaseFragment.
     */
    protected fun popBackStackTo(tag: String? = null, animated: Boolean = true) {
        val currentFragment = getCurrentFragment()
        val previousFragmentTag = tag ?: getPreviousFragmentTag()
        val prevFragment = getFragmentManager().findFragmentByTag(previousFragmentTag)

        if (currentFragment is RxBaseFragment && prevFragment is RxBaseFragment) {
            view.onFullscreenPreferred(currentFragment.fullscreen(), prevFragment.fullscreen(), animated)
        }
    }

    private fun findFragmentByTag(tag: String): RxBaseFragment? {
        return getFragmentManager().findFragmentByTag(tag) as RxBaseFragment?
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        showFragment(factory, tag, true, bundle)
    }

    /**
     * Returns the first screen tag that has a fragment, paired with its replacement tag
     * when that tag is also on the backstack.
     */
    private fun FragmentManager.findExistingTag(screenTags: LinkedHashMap<String, String>): Pair<String?, String?> {
        // LinkedHashMap keeps insertion order, so the earliest listed tag that has a fragment
        // wins.
        val backwardTo = screenTags.keys.firstOrNull { findFragmentByTag(it) != null }
        if (backwardTo != null) {
            val replaceWith = screenTags[backwardTo]
            if (replaceWith != null) {
                // A replacement is returned only when that tag is also a backstack entry name;
                // otherwise the tag comes back paired with null.
                for (index in 0 until backStackEntryCount) {
                    if (backwardTo == getBackStackEntryAt(index).name) {
                        return Pair(getBackStackEntryAt(index).name, replaceWith)
                    }
                }
            }
        }
        return Pair(backwardTo, null)
    }

    override fun backwardToFirstAndReplaceWith(factory: ScreenFragmentFactory, screenTags: LinkedHashMap<String, String>, bundle: Bundle?, inclusive: Boolean, animated: Boolean) {
        val fragmentManager = getFragmentManager()
        val (backwardTo, replaceWith) = fragmentManager.findExistingTag(screenTags)

        // Transitions are switched off on all fragments during the pop so the skipped screens do
        // not animate. popBackStackImmediate runs synchronously, so the pop finishes before the
        // replace below; inclusive also removes the entry named by the tag.
        backwardTo?.let {
            popBackStackTo(it, false)
            forEachFragment { it.disableTransitionAnimation() }
            fragmentManager.popBackStackImmediate(it, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
            forEachFragment { it.enableTransitionAnimation() }
        }

        // With no replacement an empty tag is passed, and a fragment is pushed only if the factory
        // returns one. The bundle replaces its arguments rather than going through updateBundle.
        factory.createFragment(replaceWith ?: "")?.let {
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                if (animated) R.anim.slide_in_left else 0, if (animated) R.anim.slide_out_left else 0,
                R.anim.slide_in_right, R.anim.slide_out_right)

            if (bundle != null) {
                it.arguments = bundle
            }

            transaction.replace(containerId, it, replaceWith)
            transaction.addToBackStack(replaceWith)

            transaction.commitAllowingStateLoss()

            // Both fullscreen arguments come from the new fragment, and the change is reported
            // without animation.
            view.onFullscreenChanged(it.fullscreen(), it.fullscreen(), false)
        }

    }

}
