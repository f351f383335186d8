package unnamed

import javax.inject.Inject

/**
 * Exposes the flow data's receiver address through ContentTextView properties; every access goes through
 * flowData.payment.
 */
class AddressFlowDataAdapter @Inject constructor(
    private val flowData: AuthToken
) : ContentTextView {

    /**
     * The country; reads fall back to "FI" when it is blank.
     */
    override var header: String
        get() = flowData.payment.toCountry.takeUnless { it.isBlank() } ?: "FI"
        set(country) { flowData.payment.toCountry = country }

    /**
     * The zip code and city.
     */
    override var subtitle: String
        get() = flowData.payment.toAddress2
        set(zipCodeAndCity) { flowData.payment.toAddress2 = zipCodeAndCity }

    /**
     * The address.
     */
    override var buttonText: String
        get() = flowData.payment.toAddress1
        set(address) { flowData.payment.toAddress1 = address }
}
