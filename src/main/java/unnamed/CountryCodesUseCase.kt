package unnamed

/**
 * Implemented by GetCountryCodesUseCase.
 */
interface CountryCodesUseCase {
    fun execute(): Observable4<List<CountryCode>>
}
