/*
 * Holds mutable, nullable lists of purpose, special-feature and vendor consent records.
 */
package unnamed

data class TcfConsentData(
    var purposes: List<ConsentState3>?,
    var specialFeatures: List<ConsentRecord>?,
    var vendors: List<ConsentRecord2>?
)
