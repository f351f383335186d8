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

    private lateinit var country: Country
    private lateinit var binding: FragmentPaymentReceiverAddressBinding
    private val maxInputLength = 20

    @Inject
    @JvmField
    @field:Named("toolbarStyleEditAction")
    var toolbarStyle: Style = Style.LIGHT

    override fun getToastAnchorView() = getToastable().getToastAnchorView()

    override fun showCountryPicker(
        initialValue: Country,
        callback: (Country) -> Unit) {
        CountryPickerDialog(initialValue, callback).showPicker(childFragmentManager, CountryPickerDialog::class.java.simpleName)
    }

    override val screenName: String get() = "NewPaymentReceiverAddress"

    /**
     * Must run only after onCreateView, since the binding is lateinit and accessing it earlier
     * throws.
     */
    override fun setCountry(country: Country) {
        this.country = country
        binding.countryText.setText(country.countryName)
    }

    override val address: String get() {
        return binding.addressField.editText.text.toString()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated or setCountry has
     * assigned a country.
     */
    override fun getCountry(): Country = country

    override val baseView: RxBaseView get() = this

    /**
     * Builds the list from every ISO country code on each call, so each lookup localises and sorts
     * the whole set again.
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

        return getCountryList().find { countryInfo ->
            countryInfo.countryCode == countryCode
        }
    }

    /**
     * Returns an empty string when no resource exists for the code, and the country list drops
     * those entries. The name is lowercased with the default locale and then the first letter is
     * capitalised, so an all-caps resource is shown in title case.
     */
    private fun getLocalizedCountryName(countryCode: String): String {

        val resId = StringIdLookup
            .getStringId(
                "common_bank_payment_payeeaddress_country_$countryCode")

        return if (resId == null) {
            String.emptyString()
        } else {
            getString(resId)
                .lowercase(Locale.getDefault())
                .capitalizeFirst()
        }
    }

    override val name: String get() {
        return binding.nameField.editText.text.toString()
    }

    override val receiverInfo get() = CommonButtonData(
        buttonText = resources.getString(R.string.common_ok),
        type = Style.LIGHT)

    override fun setupComponent() {

        // Throws ClassCastException unless the hosting activity implements
        // ReceiverAddressListener. The same applies to getToastable and Toastable.
        val listener = activity as ReceiverAddressListener
        listener.onReceiverAddressSelected(this)
    }

    override fun getToastable() = activity as Toastable

    override val resources2 get() = resProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_receiver_address,
            container, false)

        binding.setToolbarStyle(toolbarStyle)
        return binding.root
    }

    /**
     * Hides the keyboard opened in onViewCreated, so it does not stay open after the screen is no
     * longer visible.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            nameField.editText.requestFocus()
            showKeyboard()

            countrySelector.setOnDebouncedClickAction { presenter.onClick() }

            // Falls back to Finland, named from its own string resource, when the stored code
            // matches no listed country, because an unknown code or one without a localised name
            // is absent from the list.
            country = findCountryByCode(presenter.getSubtitle())
                ?:
                Country(
                    countryCode = "FI",
                    countryName = getString(
                        R.string.common_bank_payment_payeeaddress_country_FI)
                        .lowercase(Locale.getDefault())
                        .capitalizeFirst())

            // Each call replaces the whole filter array, so the length limit of maxInputLength
            // (20) characters is the only filter set here. The input handler is set separately
            // below.
            nameField.editText.filters = arrayOf(
                InputFilter.LengthFilter(maxInputLength))
            addressField.editText.filters = arrayOf(
                InputFilter.LengthFilter(maxInputLength))

            // A single handler instance is shared by both fields, so both are checked against the
            // same pattern and report through the same toast anchor.
            val inputErrorHandler = ToastNotificationInputErrorHandler(
                pattern = RegexPatterns.secondaryPattern,
                toastDisplay = this@ReceiverAddressFragment,
                stringResolver = resProvider,
                onToastDisplayed = ::onToastDisplayed)

            nameField.setInputHandler(
                handler = inputErrorHandler)

            addressField.setInputHandler(
                handler = inputErrorHandler)

            // The label is set directly because the fallback country is assigned to the field
            // without going through setCountry.
            countryText.setText(country.countryName)

            // Earlier values are restored only when they are non-empty, so an empty stored value
            // leaves whatever the field already holds.
            val nameInput = presenter.getTitle()
            val addressInput = presenter.getButtonText()

            if (nameInput.isNotEmpty()) {
                nameField.editText.setText(nameInput)
            }

            if (addressInput.isNotEmpty()) {
                addressField.editText.setText(addressInput)
            }

            setTopMarginEqualsStatusBarAndToolbar(containerView = contentContainer)
        }
    }

    override val addressFields get() = ToolBarData(
        type = toolbarStyle,
        title = getString(R.string.common_bank_payment_payeeaddress),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE)
}
