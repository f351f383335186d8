/*
 * Renders the phone-number entry screen of activation as the PhoneNumberView that its injected
 * presenter works with. The presenter supplies the country list and any existing number through
 * showCountries, which builds the country picker and decides whether the input starts locked. The
 * screen reports its state back through the getters, the keyboard callbacks and phoneObservable,
 * which pairs the country label with the typed number. setLoading switches the input, label and
 * dropdown between editable and locked together. The companion object builds the fragment with its
 * screen tag and builds the argument bundle that getPhone reads.
 */
package fi.daldedor.ui.screens.registration.encap_activation.enter_phone

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.databinding.ViewEnterPhoneBinding
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.locale.Language
import fi.daldedor.util.locale.LocaleHelper

import javax.inject.Inject

import unnamed.AccessibilityUtils
import unnamed.ColorUtil
import unnamed.CommonProgressButtonData
import unnamed.CountryCode
import unnamed.CountryCodePicker
import unnamed.EnterPhoneInjector
import unnamed.EnterPhonePresenterBehaviour
import unnamed.FragmentArgumentDelegate
import unnamed.MaskedTextWatcher
import io.reactivex.Observable
import unnamed.PhoneNumber2
import unnamed.PhoneNumberView
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.ToolBarData
import unnamed.pairWith
import unnamed.setVisible
import unnamed.viewBindingDelegate

import strings.I

class EnterPhoneFragment : RxBaseFragment(), PhoneNumberView {

    /**
     * Set only in showCountries. getFormattedPhone and the dropdown click throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var countryCodePicker: CountryCodePicker

    @Inject
    lateinit var presenter: EnterPhonePresenterBehaviour

    private val binding by viewBindingDelegate(ViewEnterPhoneBinding::bind)

    private var screenTag by FragmentArgumentDelegate<String>()

    override fun setupComponent() {
        (activity as EnterPhoneInjector).onEnterPhoneScreen(this)
    }

    /**
     * Reads the same key that toArguments writes. From API 33 the typed getParcelable is used.
     * Older versions use the untyped call plus a safe cast, so a missing or foreign value gives
     * null.
     */
    override fun getPhone(): PhoneNumber2? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(I.a(18326), PhoneNumber2::class.java)
        else arguments?.getParcelable<Parcelable>(I.a(18326)) as? PhoneNumber2

    /**
     * Returns only the selected country's prefix and none of the typed digits.
     */
    override fun getFormattedPhone(): String = countryCodePicker.getSelectedCountry().phonePrefix

    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            // Locking disables the input, clears any error, greys the label and text and hides the
            // keyboard. Unlocking re-enables the input, restores the colours and hint, and puts
            // focus back in the field.
            if (isLoading) {
                phoneInput.disableInput()
                phoneInput.clearError()
                countryCodeLabel.applyDisabledColor()
                phoneInput.editText.setTextColor(
                    ColorUtil.getColor(requireContext(), R.color.sdsColorTextStrongGrey),
                )
                keyboardHelper.hide()
            } else {
                phoneInput.enableInput()
                phoneInput.resetBorder()
                countryCodeLabel.refreshStyle()
                phoneInput.editText.setTextColor(
                    ColorUtil.getColor(requireContext(), R.color.sdsColorTextDefaultGrey),
                )
                phoneInput.editText.apply {
                    requestFocus()
                    setHint(R.string.fw_registration_phonenumber_placeholder)
                }
            }

            // The dropdown is always the opposite of the loading flag, so the country cannot
            // change while the input is locked.
            countryCodeDropdown.isEnabled = !isLoading
        }
    }

    override fun getPhoneInput(): String = binding.phoneInput.valueAsString

    override fun showCountries(
        countryCode: CountryCode?,
        subscriberNumber: String,
        isReviewMode: Boolean,
        countryCodes: List<CountryCode>,
    ) {
        // A null countryCode falls back to the first list entry, and an empty list throws
        // NoSuchElementException. Each pick rewrites the label, which also feeds phoneObservable.
        countryCodePicker = CountryCodePicker(countryCodes, getLanguage(), countryCode ?: countryCodes.first()) {
            binding.countryCodeLabel.setText(it.phonePrefix)
        }

        val titleRes = when {
            isReviewMode -> R.string.fw_registration_phonenumber_title_review
            else -> R.string.fw_registration_phonenumber_title_notdefined
        }
        binding.phoneInput.editText.setText(subscriberNumber)
        binding.enterPhoneTitle.setText(titleRes)
        binding.countryCodeLabel.setText(countryCodePicker.getSelectedCountry().phonePrefix)
        binding.additionalInfoText.setVisible(isReviewMode)
        // Review mode shows the review title and extra info and keeps the input locked. Otherwise
        // the input becomes editable here, ending the lock set in onViewCreated.
        setLoading(isReviewMode)
    }

    private fun showCountryCodePicker() {
        countryCodePicker.show(
            childFragmentManager,
            countryCodePicker.javaClass.simpleName,
        )
    }

    override fun getLanguage(): Language =
        LocaleHelper.getInstance().getSavedLanguage(requireContext())

    /**
     * Built fresh on every read, labelled from resources and carrying the screenTag passed to
     * newInstance.
     */
    override val buttonData: CommonProgressButtonData get() =
        CommonProgressButtonData(
            resources.getString(R.string.fw_registration_phonenumber_button_label),
            screenTag,
            false,
        )

    override val toolbarState get() = ToolBarData(Style.LIGHT, rightButtonType = StyledToolBar.RightButtonType.MESSAGE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_enter_phone, container, false)

    /**
     * Focus is requested again on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        binding.phoneInput.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup masked input handler
        binding.phoneInput.editText.addTextChangedListener(
            MaskedTextWatcher(
                binding.phoneInput.editText,
            ),
        )

        // Focus changes do not redraw the border, so the border colour follows only setLoading.
        binding.phoneInput.setShouldShowBorderOnFocusChanges(false)

        // setup keyboard
        binding.keyboardHelper
            .attachPhone(binding.phoneInput.editText)
            .show()
            .setFragmentLifecycle(rxLifecycle)
        // The presenter gets the opposite of visibility: false when the keyboard shows and true
        // when it hides.
        binding.keyboardHelper.setShownCallback { presenter.onToggled(false) }
        binding.keyboardHelper.setHiddenCallback { presenter.onToggled(true) }

        binding.topSpacer.setTopMarginEqualsStatusBarAndToolbar()

        binding.countryCodeDropdown.setOnDebouncedClickAction {
            showCountryCodePicker()
        }

        AccessibilityUtils.sendAccessibilityFocusEvents(binding.enterPhoneTitle)
        // The screen starts locked and stays that way until showCountries decides otherwise.
        setLoading(true)
    }

    /**
     * A new Observable is built on each access. textChanges emits the current text on subscribe,
     * so a pair comes out at once, for example label "+358" and input "401234567" give
     * PhoneNumber2("+358", "401234567"). Each later edit to either view emits a new pair.
     */
    override val phoneObservable: Observable<PhoneNumber2> get() = Observable.combineLatest(
        RxTextView.textChanges(binding.phoneInput.editText),
        RxTextView.textChanges(binding.countryCodeLabel),
    ) { phone, countryCode -> PhoneNumber2(countryCode.toString(), phone.toString()) }

    companion object {

        /**
         * Uses the same key that getPhone reads, so a bundle from here feeds that getter.
         */
        fun toArguments(phoneNumber: PhoneNumber2) =
            bundleOf(I.a(18326) pairWith phoneNumber)

        /**
         * Stores only the screen tag. The phone argument has to come from toArguments.
         */
        fun newInstance(screenTag: String) = EnterPhoneFragment().apply {
            this.screenTag = screenTag
        }
    }
}
