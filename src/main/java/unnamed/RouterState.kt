package unnamed

/** SignedAgreementsRepo, as the sok dependency contracts name it (SokDomainDependencyProvider, ScreenDependencies6). */
typealias RouterState = SignedAgreementsRepo
