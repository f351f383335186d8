/*
 * Shows the password step of registration and exposes its toolbar, button and password state for
 * an injected ToggleListener to read. Text edits go to onValueChanged, and showing or hiding the
 * password hints calls onFlagChanged with false or true. The host activity receives the fragment
 * through setupComponent, and newInstance stores the screen tag before the fragment is used.
 */
package fi.daldedor.ui.screens.registration.enter_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment

import javax.inject.Inject

import unnamed.CommonProgressButtonData
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentRegistrationEnterPasswordBinding
import unnamed.FragmentViewWithActions2 as FragmentViewWithActions
import unnamed.PasswordScreenCallback
import unnamed.ToggleListener
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class SBankPasswordFragment : RxBaseFragment(), FragmentViewWithActions {

    @Inject
    lateinit var presenter: ToggleListener

    /**
     * Set only through newInstance and read by session to tag the next button.
     */
    private var screenTag: String by FragmentArgumentDelegate()

    val binding: FragmentRegistrationEnterPasswordBinding by viewBindingDelegate(FragmentRegistrationEnterPasswordBinding::bind)

    override val screenName: String
        get() = "RegistrationInputPassword"

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(Style.LIGHT, rightButtonType = StyledToolBar.RightButtonType.INFO)

    /**
     * A new CommonProgressButtonData is built on every read, so a caller that changes a field, as
     * onFlagChanged does with needShadow, must bind that same instance; the last argument starts
     * as false.
     */
    override val session: CommonProgressButtonData
        get() = CommonProgressButtonData(resources.getString(R.string.common_next), screenTag, false)

    override val passwordValue: String
        get() = binding.passwordInput.valueAsString

    /**
     * Clears the password field; the presenter calls it on each resume and after a verification
     * error other than a login failure.
     */
    override fun setLabelText() {
        binding.passwordInput.setText(String.emptyString())
    }

    /**
     * Runs when verification starts loading, so the hints panel is cleared and out of view while
     * the button shows progress.
     */
    override fun resetInput() {
        binding.passwordHints.reset()
        binding.passwordHints.hide()
    }

    /**
     * Throws ClassCastException if the host activity does not implement PasswordScreenCallback.
     */
    override fun setupComponent() {
        (activity as PasswordScreenCallback).onPasswordScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_registration_enter_password, container, false)

    override fun onResume() {
        super.onResume()

        // Focuses the inner edit text on every resume, including after returning from another
        // screen.
        binding.passwordInput.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each edit reaches the presenter, which enables the next button only while the validator
        // accepts the text.
        binding.passwordInput.setOnValueChangedListener { presenter.onValueChanged(it) }
        binding.passwordInput.setShouldShowBorderOnFocusChanges(false)
        binding.passwordHints
            .attachDefault(binding.passwordInput.editText)
            .hide()
            .setFragmentLifecycle(this.rxLifecycle)
        // While hints are visible the button is bound with needShadow false; hiding them rebinds
        // it with true.
        binding.passwordHints.setShownCallback {
            presenter.onFlagChanged(false)
        }
        binding.passwordHints.setHiddenCallback {
            presenter.onFlagChanged(true)
        }
        view.setTopPaddingEqualsStatusBar()
    }

    companion object {
        /**
         * The tag is stored before the fragment is returned, so session can read it once the
         * fragment is shown.
         */
        fun newInstance(screenTag: String) = SBankPasswordFragment().apply { this.screenTag = screenTag }
    }
}
