package unnamed

/**
 * What a feature component gives to the app (AppComponent5).
 */
interface FeatureComponentApi
