package unnamed

/** The place-of-business launcher of the application services (ApplicationServices.getPobLauncher). */
interface PobLauncher
