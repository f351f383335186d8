/*
 * Screen state pairing a loading flag with consent data. The data may be null and can be
 * reassigned after creation.
 */
package unnamed

data class ConsentState2(val loading: Boolean, var consentData: ConsentState4?)
