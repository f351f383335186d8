package unnamed

import io.reactivex.Observable

/**
 * Implemented by GetCountryCodesUseCase.
 */
interface CountryCodesUseCase {
    fun execute(): Observable<List<CountryCode>>
}
