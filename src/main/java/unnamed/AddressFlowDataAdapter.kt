package unnamed

import javax.inject.Inject

/**
 * Exposes flow data through ContentTextView properties; every access goes through
 * flowData.getData().
 */
class AddressFlowDataAdapter @Inject constructor(
    private val flowData: AuthToken
) : ContentTextView {

    /**
     * Reads the header but writes the country.
     */
    override var header: String
        get() = flowData.getData().getHeader()
        set(country) = flowData.getData().setCountry(country)

    /**
     * Reads the subtitle but writes the zip code and city.
     */
    override var subtitle: String
        get() = flowData.getData().getSubtitle()
        set(zipCodeAndCity) = flowData.getData().setZipCodeAndCity(zipCodeAndCity)

    /**
     * Reads the country and falls back to "FI" when it is blank; writes the address.
     */
    override var buttonText: String
        get() = flowData.getData().getCountry().takeUnless { it.isBlank() } ?: "FI"
        set(address) = flowData.getData().setAddress(address)
}
