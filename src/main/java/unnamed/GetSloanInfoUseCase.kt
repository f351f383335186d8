package unnamed

import io.reactivex.Observable

/**
 * The S-loan offer (its amount, payback time and calculator address, and whether the user may
 * apply), with its loading state (the S-loan product screen's use case).
 */
interface GetSloanInfoUseCase {
    fun execute(): Observable<DataStatus<SloanInfo>>
}
