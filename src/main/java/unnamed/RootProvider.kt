package unnamed

/**
 * The root that [AppRootProvider] provides from the activity component.
 */
interface RootProvider
