package unnamed

/** The holder of the digi platform component that screens cast the application to: DigiPlatformApp. */
typealias DigiPlatformComponentHolder = DigiPlatformApp
