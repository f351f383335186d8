/*
 * Immutable pair of strings for a processing location and third-party countries.
 */
package unnamed

data class PredefinedUIDataDistribution(
    val processingLocation: String,
    val thirdPartyCountries: String
)
