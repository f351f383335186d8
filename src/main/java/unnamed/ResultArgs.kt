package unnamed

/**
 * The Retrofit instance under the name ApiFactory2, ApiModule and their siblings give it.
 */
typealias ResultArgs = retrofit2.Retrofit
