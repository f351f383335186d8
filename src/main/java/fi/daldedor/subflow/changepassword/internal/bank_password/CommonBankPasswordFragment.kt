/*
 * Base screen for typing a password on an on-screen numeric keyboard, reusing the registration
 * method password layout. Once the view exists, a text watcher sends each change of the field to
 * the presenter's onSelected, and the keyboard's show and hide callbacks switch the presenter's
 * enabled state. getSession builds the next button data with a tag read from the fragment
 * arguments, and the dialog and title methods serve the shared view contract.
 */
package fi.daldedor.subflow.changepassword.internal.bank_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.changepassword.R
import unnamed.CardDetailsView3
import unnamed.CommonProgressButtonData
import unnamed.FragmentSelectRegistrationMethodPasswordBinding
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate

internal abstract class CommonBankPasswordFragment : RxBaseFragment(), CardDetailsView3 {

    companion object {}

    protected val binding: FragmentSelectRegistrationMethodPasswordBinding by viewBindingDelegate(
        FragmentSelectRegistrationMethodPasswordBinding::bind
    )

    /**
     * Read from the arguments on every access and falls back to empty when the arguments or the
     * SCREEN_TAG entry are absent, so the session never gets a null tag.
     */
    private val screenTag
        get() = arguments?.getString("SCREEN_TAG").nullToEmpty()

    /**
     * Built fresh on each call with the common next label and the current tag, and the false flag
     * is passed as is.
     */
    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(resources.getString(R.string.common_next), screenTag, false)

    override fun refresh() {
        binding.passwordField.setText(String.emptyString)
    }

    /**
     * Only inflates; the binding delegate later binds this same layout, so the layout here must
     * match FragmentSelectRegistrationMethodPasswordBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_select_registration_method_password, container, false)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first creation, so the inner EditText regains focus
        // after returning to the screen.
        binding.passwordField.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only afterTextChanged forwards, so each edit passes the whole current text rather than
        // the changed range.
        addPasswordWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = forwardPasswordChange(editable)

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.apply {
            // Hide the border from the EditText field on focus changes.
            passwordField.shouldShowBorderOnFocusChanges = false
            // The layout's passwordInput and keyboardView belong to the bank password screen.
            passwordInput.visibility = View.GONE
            keyboardView.visibility = View.GONE

            // Binds the keyboard to the inner EditText, starts it hidden with audio on, and ties
            // it to the fragment's rxLifecycle.
            numericKeyboard.attachDefault(passwordField.editText)
                .hide()
                .setAudioEnabled(true)
                .setFragmentLifecycle(rxLifecycle)

            // Enabled state is the inverse of keyboard visibility: false while the keyboard is
            // shown, true once it is hidden again.
            numericKeyboard.shownCallback = { presenter.onEnabledChanged(false) }
            numericKeyboard.hiddenCallback = { presenter.onEnabledChanged(true) }
        }

        view.setTopPaddingEqualsStatusBar()
    }

    override fun getToolbarConfig(): ToolBarData =
        ToolBarData(Style.LIGHT, rightButtonType = StyledToolBar.RightButtonType.INFO)

    private fun forwardPasswordChange(editable: Editable?) {
        presenter.onSelected(editable.toString())
    }

    private fun addPasswordWatcher(watcher: TextWatcher) {
        binding.passwordField.apply {
            // Adding the listener before the manual call means later edits are reported too, while
            // the manual call reports text already present.
            editText.addTextChangedListener(watcher)
            // Pass the current text to the watcher right away.
            watcher.afterTextChanged(editText.text)
        }
    }

    override fun showErrorDialog(message: String, positiveButtonCallback: (() -> Unit)) {
        val title = getString(R.string.common_error_title)
        // Pairs the shared error title with the caller's message; the positive callback goes
        // through unchanged and the last argument is null.
        super.showDialogOnActivity(title, message, positiveButtonCallback, null)
    }

    /**
     * Returns the typed password itself, not a fixed title string.
     */
    override fun getTitleText(): String = binding.passwordField.editText.text.toString()
}
