/*
 * Portfolio and security id pair with data-class equality over both fields.
 */
package unnamed

data class PositionDetailsTransactionParam(val portfolioId: String, val securityId: String)
