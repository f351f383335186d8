/*
 * Activates a monthly investment by first loading saving goals and then loading a
 * MonthlySavingsConfiguration built from the amount, account, payday and the first goal's endDate.
 * The returned stream is whatever that second load emits. An empty goal list instead yields an
 * error stream carrying a bare Throwable.
 */
package fi.daldedor.robo.ui.update.monthlysavings.activate

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowDataSource
import unnamed.MonthlySavingsConfiguration
import io.reactivex.Observable
import unnamed.RoboActivateMonthlySavingsInteractor
import unnamed.SavingGoalsRepository

class RoboActivateMonthlySavingsInteractorImpl @Inject constructor(private val getSavingGoalsUseCase: SavingGoalsRepository,
                                                                   private val makeMonthlyInvestmentUseCase: FlowDataSource) : RoboActivateMonthlySavingsInteractor {

  /**
   * Only the first goal's endDate is used and any further goals are ignored; the amount goes into
   * Money as given.
   */
  override fun activate(amount: Int, account: Account, payday: Int): Observable<DataStatus<Unit>> {
    return getSavingGoalsUseCase.execute().flatMapData { savings ->
      // Without a saving goal there is nothing to attach the monthly investment to
      savings.firstOrNull()?.let { saving ->
        makeMonthlyInvestmentUseCase.load(MonthlySavingsConfiguration(Money(amount), account, payday, saving.endDate))
      } ?: Throwable().errorObservable()
    }
  }
}
