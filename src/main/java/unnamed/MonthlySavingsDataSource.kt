/*
 * Delegates reading the monthly-savings configuration and deactivating monthly savings to two
 * injected use cases, and returns their status streams unchanged.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase
import javax.inject.Inject

class MonthlySavingsDataSource @Inject constructor(
  private val getMonthlySavingsConfigurationUseCase: GetMonthlySavingsConfigurationUseCase,
  private val deactivateMonthlySavingsUseCase: DataRequest
) : MonthlySavingsOperations {
  override fun getMonthlySavingsConfiguration(
  ): Observable<DataStatus<MonthlySavingsConfiguration>> = getMonthlySavingsConfigurationUseCase.execute()

  /**
   * Runs the injected DataRequest and passes its stream through as a Unit status.
   */
  override fun deactivateMonthlySavings(): Observable<DataStatus<Unit>> =
    deactivateMonthlySavingsUseCase.execute()
}
