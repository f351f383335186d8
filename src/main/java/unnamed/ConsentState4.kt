/*
 * Pairs an underage flag with consent data that may be absent.
 */
package unnamed

data class ConsentState4(val isUnderage: Boolean, val consentData: ConsentData?)
