package unnamed

/**
 * Replaces the child fragment in the parent's container with the one the factory makes for a tag;
 * a tag the factory does not know changes nothing.
 */
class FragmentRouterImpl(
    private val fragmentView: FragmentView,
    private val fragmentFactory: ScreenFragmentFactory,
    private val fragmentContainerId: Int
) : ChildRouter {

    override fun navigateChild(childScreenTag: String) {
        val fragmentManager = fragmentView.getChildFragmentManager()
        val fragment = fragmentFactory.createFragment(childScreenTag) ?: return
        fragmentManager.beginTransaction()
            .replace(fragmentContainerId, fragment, childScreenTag)
            .commit()
    }
}
