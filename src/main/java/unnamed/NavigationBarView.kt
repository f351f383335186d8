package unnamed

/**
 * A screen that hosts the bottom navigation bar.
 */
interface NavigationBarView
