package unnamed

import retrofit2.Retrofit

/**
 * The FTN auth REST API that FtnAuthModule/FtnAuthModule2 build from Retrofit: the TUPAS finalize API
 * (the AO component hands it to FinalizeTupasAuthCommandImpl).
 */
typealias FtnAuthApi = TupasAuthApi
