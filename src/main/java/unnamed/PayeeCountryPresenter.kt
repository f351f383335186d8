package unnamed

import java.util.Locale
import javax.inject.Inject

/**
 * The bank account selection screen's country names (ScreenModule7 binds it as its CountryNameResolver): a country
 * code's name in the device's language.
 */
class PayeeCountryPresenter @Inject constructor(
    private val view: ExceptionMarker,
    private val resourceProvider: StringResolver
) : CountryNameResolver {
    override fun resolveCountryName(countryCode: String): String = Locale("", countryCode).displayCountry
}
