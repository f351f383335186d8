package unnamed

/**
 * The theme SplashComponent2's palProvider() gives.
 */
interface Theme
