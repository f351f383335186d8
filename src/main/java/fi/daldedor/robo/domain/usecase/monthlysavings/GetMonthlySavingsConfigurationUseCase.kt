/*
 * Contract for loading the monthly savings configuration, with a singleton error that
 * implementations emit when nothing is configured.
 */
package fi.daldedor.robo.domain.usecase.monthlysavings

import unnamed.DataStatus
import unnamed.MonthlySavingsConfiguration
import io.reactivex.Observable

interface GetMonthlySavingsConfigurationUseCase {
    @Throws(MonthlySavingsNotFoundError::class)
    fun execute(): Observable<DataStatus<MonthlySavingsConfiguration>>
    object MonthlySavingsNotFoundError : Throwable()
}
