package unnamed

/**
 * The overlay router's fragments for MainNavigationModule: the main screen's own fragments by tag, as
 * MainActivityModule's overlay router resolves them (FragmentFactory5, here with no feature module factories).
 */
class OverlayViewFactory : FragmentFactory by FragmentFactory5(emptySet())
