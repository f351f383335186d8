/*
 * Builds a picker over country codes that can be dismissed without a choice. The constructor fills
 * the base picker's item list with names localized to the current language and checks the entry
 * whose id matches the selected code. The base picker reports the chosen code through the
 * callback.
 */
package unnamed

import fi.daldedor.core.arch.ui.picker.BasePicker
import fi.daldedor.frame.R
import fi.daldedor.util.locale.Language

class CountryCodePicker(
    countryCodes: List<CountryCode>,
    currentLang: Language,
    selectedItem: CountryCode,
    callback: (CountryCode) -> Unit
) : BasePicker<CountryCode>(selectedItem, true, callback) {

    init {
        // Clears the list first, so it holds exactly the given codes in their given order.
        items.clear()
        countryCodes.forEach {
            items.add(
                SelectableItem(
                    it,
                    it.getLocalizedName(currentLang)
                ).apply {
                    checked.set(
                        isSameItem(
                            it,
                            selectedItem
                        )
                    )
                })
        }
    }

    override fun getTitle(): String = getString(R.string.common_choose)

    override fun getSubtitle(): String =
        getString(R.string.fw_registration_phonenumber_select_country_code)

    /**
     * Throws if the base picker holds no selection.
     */
    fun getSelectedCountry(): CountryCode = selectedItem!!

    /**
     * Compares by id only, and a null on either side never matches.
     */
    override fun isSameItem(item1: CountryCode?, item2: CountryCode?): Boolean =
        item1 != null && item2 != null && item1.id == item2.id


}
