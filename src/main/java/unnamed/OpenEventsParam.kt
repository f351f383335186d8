/*
 * Pairs a portfolio id with a security id as one value, compared field by field.
 */
package unnamed

data class OpenEventsParam(
    val portfolioId: String,
    val securityId: String,
)
