/*
 * Shows the login-id entry step of registration. The user types into an input driven by an
 * in-screen keyboard, and each change goes to the injected ViewModel. That ViewModel reads back
 * the screen tag, button session, toolbar model and upper-cased login id through the
 * SBankLoginView members, and it calls resetForm. The host activity must implement both Toastable
 * and SBankLoginInjector, because both are reached by casting activity.
 */
package fi.daldedor.ui.screens.registration.enter_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import java.util.Locale
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.EmptyStrings
import unnamed.FragmentArgumentDelegate
import unnamed.LoginBinding
import unnamed.SBankLoginInjector
import unnamed.ToolBarData
import unnamed.ViewModel
import unnamed.emptyString
import unnamed.viewBindingDelegate

class SBankLoginFragment : RxBaseFragment(), SBankLoginView {

    companion object Factory {
        /**
         * The tag is set through the argument delegate before the fragment is returned. It later
         * picks both the title and the Next action.
         */
        fun newInstance(screenTag: String) = SBankLoginFragment().apply {
            this.screenTag = screenTag
        }
    }

    override var screenTag: String by FragmentArgumentDelegate()

    private val binding: LoginBinding by viewBindingDelegate(LoginBinding::bind)

    @Inject
    lateinit var presenter: ViewModel

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * Builds a new object on each call, so the change setLoading makes to needShadow never carries
     * into later calls.
     */
    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
            title = resources.getString(R.string.common_next),
            screenTag = this.screenTag
        )

    override val toolBarModel: ToolBarData
        get() = ToolBarData(
            style = Style.LIGHT,
            rightButtonType = StyledToolBar.RightButtonType.INFO
        )

    override val toastProvider: Toastable
        get() = activity as Toastable

    /**
     * Upper-cased with the root locale, so the result is the same in every locale for the same
     * input.
     */
    override val loginIdUpperCase: String
        get() = binding.loginInput.valueAsString.uppercase(Locale.ROOT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            R.layout.fragment_registration_enter_login,
            container,
            false
        )

    override fun onResume() {
        super.onResume()
        binding.loginInput.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            loginInput.setOnValueChangedListener { presenter.onLoginChanged(it) }

            loginInput.setShouldShowBorderOnFocusChanges(false)

            keyboard.attachPlain(loginInput.editText)
                .show()
                .setFragmentLifecycle(rxLifecycle)

            // When the keyboard is shown, the button is rebound with needShadow false. When the
            // keyboard is hidden, it is rebound with needShadow true.
            keyboard.setShownCallback { presenter.setLoading(false) }
            keyboard.setHiddenCallback { presenter.setLoading(true) }

            // Only the TEST_LOGIN tag replaces the title, and any other tag keeps the layout's own
            // text.
            if ("TEST_LOGIN" == this@SBankLoginFragment.screenTag) {
                loginTitle.text = "Test user login (BOA id)"
            }
        }
        view.setTopPaddingEqualsStatusBar()
    }

    /**
     * Fills presenter through the host activity, which must implement SBankLoginInjector or the
     * cast throws ClassCastException.
     */
    override fun setupComponent() {
        (activity as SBankLoginInjector).injectSBankLogin(this)
    }

    override fun resetForm() {
        binding.run {
            // Clears the input and hides the keyboard. The presenter calls this on every RESUME
            // event.
            loginInput.setText(EmptyStrings.emptyString())
            keyboard.hide()
        }
    }

}
