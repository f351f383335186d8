package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.locale.Language
import io.reactivex.Observable

/**
 * The Encap activation's phone entry screen as its presenter drives it: the typed number and
 * country code, the stored number passed in, the button and toolbar data, and the input state.
 */
internal interface EnterPhoneView : RxBaseFragmentView {
    fun getSubscriberNumber(): String

    fun getScreenInfo(): CommonProgressButtonData

    fun getPhoneNumberArgument(): PhoneNumber2?

    fun getLanguage(): Language

    fun getCountryCode(): String

    fun setInputEnabled(enabled: Boolean)

    fun setPhoneData(
        countryCode: CountryCode,
        subscriberNumber: String,
        enabled: Boolean,
        countryCodes: List<CountryCode>
    )

    fun getToolbarConfig(): ToolbarConfig

    fun getPhoneNumberUserInput(): Observable<PhoneNumber2>
}
