/*
 * Contract for a phone number entry screen. It supplies the raw input, formatted input and parsed
 * number, and it accepts loading, button, toolbar and country-picker state.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.locale.Language
import io.reactivex.Observable

interface PhoneNumberView : RxBaseFragmentView, FragmentNavigation, ErrorHandling {
    fun setLoading(loading: Boolean)
    fun getPhoneInput(): String
    fun getPhone(): PhoneNumber2?
    fun getLanguage(): Language
    fun getFormattedPhone(): String
    val buttonData: CommonProgressButtonData
    val toolbarState: ToolBarData
    val phoneObservable: Observable<PhoneNumber2>
    fun showCountries(selectedCountry: CountryCode?, localizeHint: String, enabled: Boolean, countryCodes: List<CountryCode>)
}
