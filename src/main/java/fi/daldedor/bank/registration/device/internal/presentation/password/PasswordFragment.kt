/*
 * Hosts the device-registration password screen, where a custom on-screen keyboard types into a
 * password field and a presenter drives the flow through the PasswordView methods. The Dagger
 * component is built lazily from the host activity and application, and setupComponent injects the
 * presenter from it. The presenter reads the password, subscribes to whitespace-stripped text
 * changes, and locks or unlocks the keyboard around its work. The screen tag from the arguments
 * goes into the progress-button data that getSession returns.
 */
package fi.daldedor.bank.registration.device.internal.presentation.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.registration.device.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.DaggerDevicePasswordComponent as DaggerPasswordComponent
import unnamed.DeviceRegistrationComponentHolder
import unnamed.FragmentPasswordBinding
import unnamed.NetworkComponentHolder
import unnamed.DevicePasswordComponent as PasswordComponent
import unnamed.DevicePasswordModule as PasswordModule
import unnamed.PasswordPresenter
import unnamed.ToolBarData
import unnamed.UtilsComponentHolder
import unnamed.emptyString
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import unnamed.nullToEmpty
import unnamed.removeWhitespace
import unnamed.viewBindingDelegate
import unnamed.withString

class PasswordFragment :
    RxBaseFragment(),
    PasswordView {

    @Inject lateinit var presenter: PasswordPresenter

    // Built from the hosting activity and the application's component holders
    val component: PasswordComponent by lazy {
        // Runs on first access, so the fragment must be attached; the casts throw if the activity
        // or application does not implement the holder interfaces.
        DaggerPasswordComponent.builder()
            .deviceRegistrationComponent((activity as DeviceRegistrationComponentHolder).deviceRegistrationComponent)
            .networkComponent((activity?.application as NetworkComponentHolder).networkComponent)
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .passwordModule(PasswordModule(this))
            .build()
    }

    val binding by viewBindingDelegate(FragmentPasswordBinding::bind)

    /**
     * Falls back to an empty string when the argument is absent; newInstance always sets it.
     */
    private val screenTag: String
        get() = arguments?.getString(ARGS_SCREEN_TAG).nullToEmpty()

    /**
     * The host activity must implement Toastable, or this cast fails.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override val hostView: View get() = toastProvider.hostView

    override fun setupComponent() {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_password, container, false)

    override fun onResume() {
        super.onResume()

        // Focus is requested on every resume so the keyboard keeps targeting the field after
        // returning to the screen.
        binding.passwordInput.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            passwordInput.shouldShowBorderOnFocusChanges = false
            keyboard.run {
                // Types the keyboard's input into the field's EditText and binds it to this
                // fragment's rxLifecycle.
                attachInput(passwordInput.editText)
                    .configure()
                    .setEnabled(true)
                    .bindTo(rxLifecycle)
                // The presenter learns visibility as a hidden flag: shown passes false, hidden
                // passes true.
                setShownCallback {
                    presenter.setKeyboardHidden(false)
                }
                setHiddenCallback {
                    presenter.setKeyboardHidden(true)
                }
            }

            root.setTopPaddingEqualsStatusBar()
        }
    }

    override fun getToolbarConfig() = ToolBarData(
        style = Style.LIGHT,
        rightButtonType = StyledToolBar.RightButtonType.INFO
    )

    override fun clearPasswordField() = binding.passwordInput.setText(String.emptyString())

    /**
     * Uses the common "next" label and the screen tag from the arguments.
     */
    override fun getSession() =
        CommonProgressButtonData(resources.getString(R.string.common_next), screenTag, false)

    override fun getPassword(): String = binding.passwordInput.valueAsString

    /**
     * Hides the keyboard before showing its loading state; hideLoading only clears loading and
     * does not show the keyboard again.
     */
    override fun lockInputs() {
        binding.keyboard.hide()
        binding.keyboard.setLoading(true)
    }

    override fun hideLoading() {
        binding.keyboard.setLoading(false)
    }

    /**
     * hide() exposes a plain Observable, and each emission drops all whitespace, so "12 34"
     * arrives as "1234".
     */
    override fun passwordChanges(): Observable<String> =
        RxTextView.textChanges(binding.passwordInput.editText)
            .hide()
            .map { it.toString().removeWhitespace() }

    companion object {

        private const val ARGS_SCREEN_TAG = "SCREEN_TAG"

        /**
         * The tag is stored in the arguments Bundle, which the framework keeps when it re-creates
         * the fragment.
         */
        fun newInstance(screenTag: String): PasswordFragment =
            PasswordFragment()
                .apply {
                    arguments = Bundle().withString(ARGS_SCREEN_TAG, screenTag)
                }

    }

}
