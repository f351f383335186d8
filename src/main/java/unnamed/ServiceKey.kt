/*
 * Use case whose execute returns CouponsRepo.getFavorites as a stream of CouponsPage.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.sok.data.api.repo.CouponsRepo

import javax.inject.Inject

class ServiceKey @Inject constructor(
    private val couponsRepo: CouponsRepo,
) : ResultCall {
    override fun execute(): Observable<CouponsPage> {
        return couponsRepo.getFavorites()
    }
}
