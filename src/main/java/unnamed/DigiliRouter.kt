package unnamed

/** The Digili web view's router (DigiliModule.provideRouter): RegistrationNavigator7, the digili-origin step router. */
typealias DigiliRouter = RegistrationNavigator7

/** The Digili login session store (DigiliModule.provideRepository; DigiliRepositoryInput implements it). */
typealias DigiliRepository = ScreenView3
