/*
 * Robo goal settings with derived values that decide whether the goal can start and what monthly
 * payment it implies. isReady needs a nonzero initial amount and an initial account whose balance
 * covers that amount.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.Money
import java.util.Calendar

data class RoboGoalConfiguration(
  val investmentHorizon: Int = 0,
  val investmentInitial: Int = 0,
  val investmentMonthly: Int = 0,
  val targetValue: Int = 0,
  val name: String = String.EMPTY,
  val moneyMoments: List<MoneyMoment.Type> = emptyList(),
  val initialInvestmentAccount: Account? = null,
  val monthlyInvestmentAccount: Account? = null,
  val monthlyInvestmentPayday: Int = 0,
  val percentageAllocation: Int = 100
) {

  val initialAccountId: String
    get() = initialInvestmentAccount?.id ?: String.EMPTY

  /**
   * Percentage allocation applies only when both amounts are zero; for example, initial 0 and
   * monthly 50 gives VALUE.
   */
  val allocationType: String
    get() = if (investmentInitial == 0 && investmentMonthly == 0)
      "PERCENTAGE" else "VALUE"

  val isPercentage: Boolean
    get() = allocationType == "PERCENTAGE"

  val isReady: Boolean
    get() = hasInitialInvestment && hasInitialAccount && hasSufficientFunds

  /**
   * The horizon is in years: monthly 100 over 5 years plus initial 1000 gives 100*5*12+1000 =
   * 7000.
   */
  val totalInvested: Int
    get() = investmentMonthly * investmentHorizon * 12 + investmentInitial

  /**
   * Null without a monthly account or with a zero monthly amount; the end date is now plus the
   * horizon in years.
   */
  val monthlyPayment: MonthlySavingsConfiguration?
    get() = monthlyInvestmentAccount?.let {
      if (investmentMonthly == 0) null
      else MonthlySavingsConfiguration(
        Money(investmentMonthly),
        it,
        monthlyInvestmentPayday,
        Calendar.getInstance().addYears(investmentHorizon).time
      )
    }

  val hasInitialAccount: Boolean
    get() = initialInvestmentAccount != null

  val hasSufficientFunds: Boolean
    get() = initialInvestmentAccount?.balance?.let {
      it.compareAmount(Money(investmentInitial)) >= 0
    } ?: false

  val hasInitialInvestment: Boolean
    get() = investmentInitial != 0

  companion object
}
