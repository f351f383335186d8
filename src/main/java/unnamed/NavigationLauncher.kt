package unnamed

/** The navigation launcher of the application services (ApplicationServices.getNavigationLauncher). */
interface NavigationLauncher
