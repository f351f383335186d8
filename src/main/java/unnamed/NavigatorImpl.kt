package unnamed

import androidx.fragment.app.Fragment

/**
 * Replaces the parent fragment's child container with the step the factory makes for a tag.
 */
class NavigatorImpl(
    private val parent: Fragment,
    private val factory: FragmentFactory6,
    private val containerId: Int
) : ChildFragmentRouter {

    override fun navigate(tag: String) {
        parent.childFragmentManager.beginTransaction().replace(containerId, factory.create(tag), tag).commit()
    }
}
