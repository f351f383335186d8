package unnamed

/** The sweeping account agreement step's flow repository's base: the agreement page's interactor contract. */
typealias BaseRepository = AgreementApi4
