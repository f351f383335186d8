package unnamed

/** The coop registration module's name for the sub-flow's screen factory. */
typealias RegistrationRouterFactory = CoopRegistrationScreenFactory
