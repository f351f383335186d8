package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.core.arch.ui.picker.BasePicker
import fi.daldedor.localisation.StringIdLookup
import java.util.Locale

/**
 * The receiver address step's country picker: the countries the receiver address fragment lists (ISO codes with a
 * localised common_bank_payment_payeeaddress_country_<code> name, sorted by name); the chosen one goes to callback.
 */
class CountryPickerDialog(
    selectedCountry: Country,
    callback: (Country) -> Unit
) : BasePicker<Country>(selectedCountry, true, callback) {

    override fun getTitle(): String = getString(R.string.common_choose)

    override fun isSameItem(item1: Country?, item2: Country?): Boolean =
        item1 != null && item2 != null && item1.countryCode == item2.countryCode

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        items.clear()
        Locale.getISOCountries()
            .mapNotNull { code ->
                StringIdLookup.getStringId("common_bank_payment_payeeaddress_country_$code")?.let { resId ->
                    Country(code, getString(resId).lowercase(Locale.getDefault()).capitalizeFirst())
                }
            }
            .sortedBy { it.countryName }
            .forEach { country ->
                items.add(SelectableItem(country, country.countryName).apply { checked.set(isSameItem(country, selectedItem)) })
            }
    }

    fun showPicker(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)
}
