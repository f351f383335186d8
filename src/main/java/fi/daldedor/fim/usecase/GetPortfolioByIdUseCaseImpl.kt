/*
 * Resolves a portfolio from its id by searching every portfolio in every group returned by the
 * injected portfolios use case.
 */
package fi.daldedor.fim.usecase

import fi.daldedor.fim.api.usecase.PortfolioNotFound
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import unnamed.DataStatus
import unnamed.GetPortfoliosUseCase
import io.reactivex.Observable
import unnamed.Portfolio
import unnamed.PortfolioByIdUseCase
import javax.inject.Inject

class GetPortfolioByIdUseCaseImpl @Inject internal constructor(
    private val portfolioGroupsUseCase: GetPortfoliosUseCase
) : PortfolioByIdUseCase {

    override fun getPortfolioById(portfolioId: String): Observable<DataStatus<Portfolio>> {
        // The groups are flattened into one list first, so the id is searched across all groups
        // together. If two portfolios share an id, the first in group order is returned. When
        // nothing matches, a PortfolioNotFound error observable is emitted.
        return portfolioGroupsUseCase
            .execute()
            .mapData { portfolioGroups ->
                portfolioGroups
                    .flatMap { it.portfolios }
            }.flatMapData { possiblePortfolios ->
                possiblePortfolios
                    .find { it.id == portfolioId }
                    ?.justData() ?: PortfolioNotFound().errorObservable()
            }
    }
}
