package unnamed

/**
 * A parent of the app-level component interfaces.
 */
interface UseCaseProvider {
    fun getDeepLinkBuffer(): DeepLinkReceiveChannel
    fun getPrimaryProvider(): ChangeListener
    fun getPhoneNumberTask(): GetPhoneNumberQuery
    fun getCountryCodeLoader(): GetCountryCodesQuery
}
