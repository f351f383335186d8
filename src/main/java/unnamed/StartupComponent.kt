package unnamed

/**
 * The application's startup component: EncapReactivationComponent takes it as a dependency; nothing
 * is read from it yet.
 */
interface StartupComponent
