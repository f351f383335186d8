package unnamed

/**
 * The main screen's own fragments by tag (FragmentFactory5's table, with no feature module factories):
 * the fragment factory of MainNavigationModule's router.
 */
class MainFragmentFactory : ScreenFragmentFactory by FragmentFactory5(emptySet())
