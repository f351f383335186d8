/*
 * Meets the cache-cleaning contract by unregistering the bank user, passing removeData straight
 * through and returning the use case's status stream unchanged.
 */
package unnamed

import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import javax.inject.Inject
import io.reactivex.Observable

class BankUserUnregistration @Inject constructor(
    val unregisterBankUserUsecase: UnregisterBankUserUsecase
) : CacheCleaner2 {
    override fun clearCache(
        removeData: Boolean
    ): Observable<DataStatus<Unit>> {
        return unregisterBankUserUsecase.unregister(removeData)
    }
}
