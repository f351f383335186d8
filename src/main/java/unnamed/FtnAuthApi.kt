package unnamed

/**
 * The FTN auth REST API that FtnAuthModule/FtnAuthModule2 build from FmaSource: the TUPAS finalize API
 * (the AO component hands it to FinalizeTupasAuthCommandImpl).
 */
typealias FtnAuthApi = TupasAuthApi
