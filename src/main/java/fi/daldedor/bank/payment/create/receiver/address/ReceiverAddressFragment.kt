/*
 * Shows and edits a payment receiver's address: a zip-and-city field, a street address field and a
 * country chosen from a picker dialog. The layout is inflated in onCreateView, then onViewCreated
 * fills the fields from values the injected presenter supplies and picks the country by the code
 * from presenter.getSubtitle(), falling back to Finland. Field text and the selected country are
 * read back through the view properties, so these need the view to be created first, since binding
 * and currentCountry are lateinit. The country list is rebuilt from the JVM's ISO codes and
 * localised string resources each time a lookup needs it.
 */
package fi.daldedor.bank.payment.create.receiver.address

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseView
import fi.daldedor.localisation.StringIdLookup
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import unnamed.ActionMessageView
import unnamed.CommonButtonData
import unnamed.Country
import unnamed.CountryPickerDialog
import unnamed.FragmentPaymentReceiverAddressBinding
import unnamed.RegexPatterns
import unnamed.ReceiverAddressListener
import unnamed.StringResolver
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.capitalizeFirst

class ReceiverAddressFragment : RxBaseFragment(),
                                         ReceiverAddressView,
                                         ToastDisplay {

    @Inject
    lateinit var presenter: ActionMessageView

    @Inject
    lateinit var resProvider: StringResolver

    /**
     * Set in onViewCreated or through the country setter; reading country before either has run
     * throws, because the property is lateinit.
     */
    private lateinit var currentCountry: Country
    private lateinit var binding: FragmentPaymentReceiverAddressBinding
    /**
     * Character cap applied to both text fields in onViewCreated.
     */
    private val maxInputLength = 20

    @Inject
    @JvmField
    @field:Named("toolbarStyleEditAction")
    var toolbarStyle: Style = Style.LIGHT

    /**
     * Delegates to toastProvider, which casts the host activity, so the activity must implement
     * Toastable.
     */
    override val hostView: View get() = toastProvider.hostView

    override fun showCountryPicker(
        initialValue: Country,
        callback: (Country) -> Unit) {
        CountryPickerDialog(initialValue, callback).showPicker(childFragmentManager, CountryPickerDialog::class.java.simpleName)
    }

    override val screenName: String get() = "NewPaymentReceiverAddress"

    override var country: Country
        get() = currentCountry
        set(country) {
            currentCountry = country
            // Keeps the stored country and the displayed name in step; binding must already be
            // inflated for this to work.
            binding.selectedCountry.setText(country.countryName)
        }

    override val address: String get() {
        return binding.inputFieldAddress.editText.text.toString()
    }

    override val baseView: RxBaseView get() = this

    /**
     * Each ISO code gets its localised name, codes whose name comes back empty are dropped, and
     * the rest are sorted by name.
     */
    private fun getCountryList() = Locale.getISOCountries()
        .map { countryCode ->
            Country(
                countryCode,
                getLocalizedCountryName(countryCode))
        }
        // Countries without a localised name are left out.
        .filterNot { countryInfo ->
            countryInfo.countryName == String.emptyString() }
        .sortedBy { countryInfo -> countryInfo.countryName }

    private fun findCountryByCode(
        countryCode: String
    ): Country? {

        // Returns null both for codes that are not listed and for codes dropped for lacking a
        // localised name.
        return getCountryList().find { countryInfo ->
            countryInfo.countryCode == countryCode
        }
    }

    private fun getLocalizedCountryName(countryCode: String): String {

        // The resource key is built from the code, e.g. "SE" gives
        // common_bank_payment_payeeaddress_country_SE; a null id means no such string exists.
        val resId = StringIdLookup
            .getStringId(
                "common_bank_payment_payeeaddress_country_$countryCode")

        return if (resId == null) {
            String.emptyString()
        } else {
            // The text is lowercased in the default locale before capitalizeFirst runs, e.g.
            // "SWEDEN" becomes "sweden" first.
            getString(resId)
                .lowercase(Locale.getDefault())
                .capitalizeFirst()
        }
    }

    /**
     * Reads the zip-and-city field, not a separate name field.
     */
    override val name: String get() {
        return binding.inputFieldZipAndCity.editText.text.toString()
    }

    override val receiverInfo get() = CommonButtonData(
        title = resources.getString(R.string.common_ok),
        style = Style.LIGHT)

    override fun setupComponent() {

        // The host activity must implement ReceiverAddressListener or this cast throws; the
        // fragment hands itself to that listener.
        val listener = activity as ReceiverAddressListener
        listener.onReceiverAddressSelected(this)
    }

    override val toastProvider: Toastable get() = activity as Toastable

    override val resources2 get() = resProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_receiver_address,
            container, false)

        binding.setStyle(toolbarStyle)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard that onViewCreated opened, once the fragment stops.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            inputFieldZipAndCity.editText.requestFocus()
            showKeyboard()

            countrySelector.setOnDebouncedClickAction { presenter.onClick() }

            // When the presenter's code matches no listed country, falls back to Finland,
            // formatted the same way as getLocalizedCountryName.
            currentCountry = findCountryByCode(presenter.getSubtitle())
                ?:
                Country(
                    countryCode = "FI",
                    countryName = getString(
                        R.string.common_bank_payment_payeeaddress_country_FI)
                        .lowercase(Locale.getDefault())
                        .capitalizeFirst())

            // Assigning filters replaces any already on the field; they also run on setText, so
            // prefilled values below are cut to maxInputLength characters.
            inputFieldZipAndCity.editText.filters = arrayOf(
                InputFilter.LengthFilter(maxInputLength))
            inputFieldAddress.editText.filters = arrayOf(
                InputFilter.LengthFilter(maxInputLength))

            // One handler instance is shared by both fields; characters matching
            // RegexPatterns.secondAliasPattern are reported through this fragment's toast display.
            val inputErrorHandler = ToastNotificationInputErrorHandler(
                forbiddenCharsPattern = RegexPatterns.secondAliasPattern,
                toastable = this@ReceiverAddressFragment,
                resourceProvider = resProvider,
                onToastVisibleAction = ::onToastDisplayed)

            inputFieldZipAndCity.setInputHandler(
                inputErrorHandler)

            inputFieldAddress.setInputHandler(
                inputErrorHandler)

            selectedCountry.setText(currentCountry.countryName)

            val nameInput = presenter.getTitle()
            val addressInput = presenter.getButtonText()

            // Empty presenter values leave the field as it is, so only non-empty text is
            // prefilled.
            if (nameInput.isNotEmpty()) {
                inputFieldZipAndCity.editText.setText(nameInput)
            }

            if (addressInput.isNotEmpty()) {
                inputFieldAddress.editText.setText(addressInput)
            }

            receiverAddressContent.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    /**
     * Built anew on each read, so it uses toolbarStyle as it stands at that moment.
     */
    override val addressFields get() = ToolBarData(
        style = toolbarStyle,
        title = getString(R.string.common_bank_payment_payeeaddress),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE)
}
