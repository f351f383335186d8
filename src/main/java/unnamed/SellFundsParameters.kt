package unnamed

import fi.daldedor.util.Money

/**
 * Parameters used for selling an existing asset
 *
 * @property accountId the account id of the asset
 * @property goalId the goal id of the asset
 * @property amount the amount that the user wants to liquidate
 */
data class SellFundsParameters(
  val accountId: String,
  val goalId: String,
  val amount: Money,
)
