package unnamed

/**
 * Component dependency of [AppComponent6] that supplies the Usercentrics utilities.
 */
interface UsercentricsUtilComponent
