/*
 * Android fragment for the phone-number step of an activation flow. It shows a country prefix and
 * a subscriber number, lets the user edit them with an on-screen numeric keypad, and reports the
 * input to an injected presenter. The Dagger component is built lazily when setupComponent injects
 * the presenter. The presenter then drives the screen through the view interface, and setPhoneData
 * must run first because it creates the country picker that getCountryCode and
 * showCountryCodePicker read. User edits flow back as one combined stream of prefix-label and
 * number-field text, and keypad visibility changes go to onFlagChanged.
 */
package fi.daldedor.subflow.encap.activation.internal.enter_phone

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding2.widget.textChanges
import unnamed.AnalyticsComponentHolder
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import unnamed.FrameDomainUsecaseComponentHolder
import unnamed.IdentificationUseCaseComponentHolder
import fi.daldedor.subflow.encap.activation.R
import fi.daldedor.subflow.encap.activation.databinding.IdentificationFragmentEnterPhoneBinding
import fi.daldedor.util.di.component.UtilsComponentHolder
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.locale.Language
import fi.daldedor.util.locale.LocaleHelper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import unnamed.AccessibilityUtils
import unnamed.ColorUtil
import unnamed.CommonProgressButtonData
import unnamed.DaggerEnterPhoneComponent as ComponentBuilder
import unnamed.ConditionsProvider
import unnamed.CountryCode
import unnamed.CountryCodePicker
import unnamed.EnterPhoneComponent
import unnamed.EnterPhoneModule3
import unnamed.EnterPhonePresenter
import unnamed.EnterPhoneView
import unnamed.MaskedTextWatcher
import unnamed.PhoneNumber2
import unnamed.ToolbarConfig
import unnamed.ViewVisibility as ViewUtils
import unnamed.viewBindingDelegate
import unnamed.nullToEmpty
import javax.inject.Inject
import strings.I

internal class EnterPhoneFragment : RxBaseFragment(), EnterPhoneView {

    @Inject
    lateinit var presenter: EnterPhonePresenter

    private lateinit var countryCodePicker: CountryCodePicker

    /**
     * Built on first access, which is the inject call in setupComponent. The activity must
     * implement ConditionsProvider and the application each holder interface, or a cast fails at
     * that point.
     */
    private val component: EnterPhoneComponent by lazy {
        ComponentBuilder
            .builder()
            .withHostScreen((activity as ConditionsProvider).conditions)
            .withFrameDomain((activity?.application as FrameDomainUsecaseComponentHolder).getSession())
            .withIdentificationDomain((activity?.application as IdentificationUseCaseComponentHolder).getIdentificationUseCaseComponent())
            .withUtils((activity?.application as UtilsComponentHolder).getNavigation())
            .withAnalytics((activity?.application as AnalyticsComponentHolder).getNavigation2())
            .module(EnterPhoneModule3(this))
            .build()
    }

    private val bindingDelegate =
        viewBindingDelegate(IdentificationFragmentEnterPhoneBinding::bind)

    private val binding: IdentificationFragmentEnterPhoneBinding by bindingDelegate

    override fun getSubscriberNumber(): String = requireBinding().phoneNumber.valueAsString

    /**
     * The button title comes from resources, and the tag comes from the fragment arguments through
     * nullToEmpty.
     */
    override fun getScreenInfo(): CommonProgressButtonData = CommonProgressButtonData(
        title = resources.getString(R.string.fw_registration_phonenumber_button_label),
        screenTag = getScreenTag()
    )

    /**
     * Reads the number that newArguments stores under the same key. From API 33 the class-typed
     * getParcelable is used. Older levels use the untyped call with a safe cast, so a stored value
     * of another type yields null there.
     */
    override fun getPhoneNumberArgument(): PhoneNumber2? {
        val args = arguments
        var phoneNumberArg: PhoneNumber2? = if (Build.VERSION.SDK_INT >= 33) {
            args?.getParcelable(I.a(13478), PhoneNumber2::class.java) as PhoneNumber2?
        } else {
            val raw = args?.getParcelable<Parcelable>(I.a(13478)) as? PhoneNumber2
            raw
        }
        return phoneNumberArg
    }

    override fun getLanguage(): Language {
        val localeHelper = LocaleHelper.getInstance()
        val requireContext = requireContext()
        return localeHelper.getSavedLanguage(requireContext)
    }

    /**
     * Precondition: setPhoneData has already run, otherwise reading the lateinit picker throws
     * UninitializedPropertyAccessException.
     */
    override fun getCountryCode(): String = countryCodePicker.getSelectedCountry().phonePrefix

    /**
     * A true flag locks the number field, clears its error, greys the label and text, and hides
     * the keypad. False re-enables editing, restores styling, focuses the field and sets the
     * placeholder hint. In both cases the dropdown gets the opposite of the flag.
     */
    override fun setInputEnabled(enabled: Boolean) {
        val viewBinding = requireBinding()
        if (enabled) {
            viewBinding.phoneNumber.disableInput()
            viewBinding.phoneNumber.clearError()
            viewBinding.countryCodeLabel.applyDisabledColor()
            viewBinding.phoneNumber.editText.setTextColor(
                ColorUtil.getColor(requireContext(), R.color.sdsColorTextStrongGrey)
            )
            viewBinding.numericKeyboard.hide()
        } else {
            viewBinding.phoneNumber.enableInput()
            viewBinding.phoneNumber.resetBorder()
            viewBinding.countryCodeLabel.refreshStyle()
            viewBinding.phoneNumber.editText.setTextColor(
                ColorUtil.getColor(requireContext(), R.color.sdsColorTextDefaultGrey)
            )
            viewBinding.phoneNumber.editText.requestFocus()
            viewBinding.phoneNumber.editText.setHint(R.string.fw_registration_phonenumber_placeholder)
        }
        viewBinding.countryCodeDropdown.setEnabled(!enabled)
    }

    override fun setPhoneData(
        countryCode: CountryCode,
        subscriberNumber: String,
        enabled: Boolean,
        countryCodes: List<CountryCode>
    ) {
        // Recreated on every call. Its selection callback writes the chosen prefix into the label,
        // and that change then feeds the label stream in getPhoneNumberUserInput.
        countryCodePicker = CountryCodePicker(countryCodes, getLanguage(), countryCode) { selectedCode ->
            requireBinding().countryCodeLabel.setText(selectedCode.phonePrefix)
        }
        // The same flag picks between the review and not-defined titles and sets the additional
        // info text's visibility.
        val titleRes =
            if (enabled) R.string.fw_registration_phonenumber_title_review
            else R.string.fw_registration_phonenumber_title_notdefined

        val viewBinding = requireBinding()
        // Setting the text reaches the masked watcher and any textChanges subscriber, so an active
        // input stream emits this prefilled value.
        viewBinding.phoneNumber.editText.setText(subscriberNumber)
        viewBinding.enterPhoneTitle.setText(titleRes)
        viewBinding.countryCodeLabel.setText(countryCode.phonePrefix)
        val additionalInfoText = viewBinding.additionalInfoText
        ViewUtils.setVisible(additionalInfoText, enabled)
        setInputEnabled(enabled)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.identification_fragment_enter_phone, container, false)

    /**
     * Focus is requested on every resume, so the field regains it after the user returns to the
     * screen.
     */
    override fun onResume() {
        super.onResume()
        requireBinding().phoneNumber.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = requireBinding()
        // The watcher stays attached for the view's lifetime and receives every later text change,
        // including setText calls from setPhoneData.
        viewBinding.phoneNumber.editText.addTextChangedListener(
            MaskedTextWatcher(viewBinding.phoneNumber.editText)
        )
        val accessibilityUtils = AccessibilityUtils
        val enterPhoneTitle = viewBinding.enterPhoneTitle
        accessibilityUtils.setCheckableDelegate(enterPhoneTitle, true)
        viewBinding.enterPhoneTitle.announceForAccessibility(viewBinding.enterPhoneTitle.text)
        viewBinding.phoneNumber.setShouldShowBorderOnFocusChanges(false)
        // The keypad is bound to the number field and to the fragment's rxLifecycle, and it is
        // shown as soon as the view is created.
        viewBinding.numericKeyboard
            .attachPhone(viewBinding.phoneNumber.editText)
            .show()
            .setFragmentLifecycle(rxLifecycle)
        // The flag is reported inverted: showing the keypad sends false and hiding it sends true.
        viewBinding.numericKeyboard.setShownCallback {
            presenter.onFlagChanged(false)
        }
        viewBinding.numericKeyboard.setHiddenCallback {
            presenter.onFlagChanged(true)
        }
        viewBinding.rootLayout.setTopPaddingEqualsStatusBarAndToolbar()
        viewBinding.countryCodeDropdown.setOnDebouncedClickAction { _ ->
            showCountryCodePicker()
        }
    }

    override fun getToolbarConfig(): ToolbarConfig = ToolbarConfig(
        style = Style.LIGHT,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * combineLatest emits a PhoneNumber2 whenever either text changes, pairing it with the latest
     * value of the other. The label text is passed first and the number text second. Because
     * textChanges emits the current text on subscription, a first value arrives at once. For
     * example, label +44 and field 7700900 give PhoneNumber2("+44", "7700900").
     */
    override fun getPhoneNumberUserInput(): Observable<PhoneNumber2> {
        val subscriberChanges = requireBinding().phoneNumber.editText.textChanges()
        val countryCodeChanges = requireBinding().countryCodeLabel.textChanges()
        return Observable.combineLatest(
            subscriberChanges,
            countryCodeChanges,
            BiFunction { t1, t2 -> PhoneNumber2(t2.toString(), t1.toString()) }
        )
    }

    /**
     * Triggers the lazy component build and fills presenter, so presenter cannot be used before
     * this call.
     */
    override fun setupComponent() {
        component.inject(this)
    }

    private fun getScreenTag(): String = arguments?.getString(SCREEN_TAG).nullToEmpty()

    private fun requireBinding(): IdentificationFragmentEnterPhoneBinding = binding

    /**
     * Requires setPhoneData to have created the picker. The picker's class simple name serves as
     * the fragment tag.
     */
    fun showCountryCodePicker() {
        countryCodePicker.show(childFragmentManager, countryCodePicker::class.java.simpleName)
    }

    companion object {
        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * Stores the number under the key that getPhoneNumberArgument reads. A null number is
         * accepted.
         */
        fun newArguments(phoneNumber: PhoneNumber2?): Bundle = bundleOf(
            I.a(13478) to phoneNumber
        )

        /**
         * The arguments bundle holds only the screen tag, so getPhoneNumberArgument returns null
         * for a fragment made this way unless its arguments are replaced.
         */
        fun newInstance(screenTag: String): EnterPhoneFragment = EnterPhoneFragment().also {
            it.arguments = Bundle().apply { putString(SCREEN_TAG, screenTag) }
        }
    }
}
