/*
 * Immutable value pairing an account IBAN and goal payment reference with a redemption percentage.
 */
package unnamed

data class GoalRedemptionTransaction(
    val accountIban: String,
    val goalPaymentReference: String,
    val redemptionPercentage: Double
)
