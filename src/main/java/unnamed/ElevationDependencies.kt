package unnamed

/**
 * What the phone number component takes from the application to start strong authentication.
 */
interface ElevationDependencies {
    val elevationRouter: ElevationRouter
}
