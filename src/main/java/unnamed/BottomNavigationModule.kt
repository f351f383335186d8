package unnamed

/**
 * The main activity's bottom-navigation module, as the activity names it: the view, the router
 * and the presenter for the user's type.
 */
typealias BottomNavigationModule = UserTypeModule
