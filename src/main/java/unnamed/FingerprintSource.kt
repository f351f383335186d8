/*
 * Supplies an EncapActivationRepository through a single getContent call.
 */
package unnamed

interface FingerprintSource {
    fun getContent(): EncapActivationRepository
}
