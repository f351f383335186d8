/*
 * Serves e-salary data. The provider list is read through eSalaryProvidersCache with
 * eSalaryProvidersQuery.run() as its loader. A launch URL is fetched by id from
 * eSalaryLaunchUrlQuery, and toDataStatusWithLoading adapts that stream to DataStatus.
 */
package fi.daldedor.bank.data.repo.esalary

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.Product
import unnamed.ESalaryRepository
import unnamed.ESalaryUrlResponse
import unnamed.ItemRepository
import unnamed.GetESalaryProvidersListQuery
import io.reactivex.Observable

class ESalaryRepoImpl @Inject constructor(
    private val eSalaryProvidersQuery: GetESalaryProvidersListQuery,
    private val eSalaryProvidersCache: Cache2<List<Product>>,
    private val eSalaryLaunchUrlQuery: ItemRepository,
) : ESalaryRepository {
    override fun getProviders(): Observable<DataStatus<List<Product>>> {
        return eSalaryProvidersCache.observe {
            eSalaryProvidersQuery.run()
        }
    }

    override fun getLaunchUrl(
        id: String,
    ): Observable<DataStatus<ESalaryUrlResponse>> {
        // This bypasses the cache, so each call to getLaunchUrl starts its own fetchById.
        return eSalaryLaunchUrlQuery.fetchById(id).toDataStatusWithLoading()
    }
}
