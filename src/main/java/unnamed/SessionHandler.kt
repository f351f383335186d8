package unnamed

/** The AO disclaimer's router as SessionModule binds it: ClientSessionViewModel's ClientSessionRouter. */
typealias SessionHandler = ClientSessionRouter
