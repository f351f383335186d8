package unnamed

import io.reactivex.Observable

/**
 * Sets the bank marketing consent (the push-notifications presenter's setBankMarketingStatusUseCase).
 */
interface BankMarketingStatusUseCase {
    fun execute(enabled: Boolean): Observable<DataStatus<Unit>>
}
