/*
 * A password-entry screen that feeds its text to an injected presenter and hands back the data
 * that presenter needs to configure shared UI. A text watcher sends each edit of passwordInput to
 * presenter.setTitle, and getTitle returns the current text when the primary button is pressed.
 * The custom keyboardView is attached to the same edit text. Its shown and hidden callbacks call
 * presenter.setChecked, which rebinds the shared button with a matching needShadow value.
 */
package fi.daldedor.ui.screens.common.bank_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import unnamed.FragmentSelectRegistrationMethodPasswordBinding
import unnamed.FundSummaryView
import unnamed.SelectionView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

abstract class CommonBankPasswordFragment : RxBaseFragment(), FundSummaryView {

    @Inject
    lateinit var presenter: SelectionView

    /**
     * This tag is copied into every CommonProgressButtonData that getSession builds.
     */
    var screenTag: String by FragmentArgumentDelegate()

    val binding: FragmentSelectRegistrationMethodPasswordBinding by viewBindingDelegate(
        viewBindingFactory = FragmentSelectRegistrationMethodPasswordBinding::bind
    )

    /**
     * A new object is built on each call with needShadow false, so setChecked in the presenter
     * always starts from a fresh copy and overrides only that flag.
     */
    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(
            title = resources.getString(R.string.common_next),
            screenTag = screenTag,
            needShadow = false
        )

    override fun showLoading() {
        // The presenter calls this on PAUSE, so the typed password is cleared whenever the screen
        // leaves the foreground.
        binding.passwordInput.setText(String.emptyString())
    }

    override fun hideLoading() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater
            .inflate(
                R.layout.fragment_select_registration_method_password,
                container,
                false
            )
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume, so the input is ready again after the PAUSE handler
        // has cleared it.
        binding.passwordInput.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addPasswordWatcher(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    sendPasswordToPresenter(editable)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        binding.passwordInput.setShouldShowBorderOnFocusChanges(false)
        // The layout's passwordField and numericKeyboard belong to the change-password screens.
        binding.passwordField.visibility = View.GONE
        binding.numericKeyboard.visibility = View.GONE

        // The keyboard is bound to the password edit text, starts hidden and is tied to this
        // fragment's rxLifecycle.
        binding.keyboardView.attachDefault(binding.passwordInput.editText)
            .hide()
            .setFragmentLifecycle(rxLifecycle)

        // Keyboard shown leads to setChecked(false) and a button without shadow. Keyboard hidden
        // leads to setChecked(true) and a button with shadow.
        binding.keyboardView.setShownCallback {
            presenter.setChecked(false)
        }

        binding.keyboardView.setHiddenCallback {
            presenter.setChecked(true)
        }

        view.setTopPaddingEqualsStatusBar()
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            rightButtonType = StyledToolBar.RightButtonType.INFO
        )
    }

    override fun showErrorDialog(message: String, positiveButtonCallback: () -> Unit) {
        super.showDialogOnActivity(
            title = getString(R.string.common_error_title),
            message = message,
            onAction = positiveButtonCallback,
            actionText = null
        )
    }

    /**
     * Closing only hides the custom keyboard, which fires the hidden callback above.
     */
    override fun close() {
        binding.keyboardView.hide()
    }

    override fun getTitle(): String {
        // The presenter reads this at click time, so the login uses whatever text is in the field
        // at that moment.
        return binding.passwordInput.editText.text.toString()
    }

    private fun sendPasswordToPresenter(editable: Editable?) {
        presenter.setTitle(editable.toString())
    }

    private fun addPasswordWatcher(watcher: TextWatcher) {
        this.binding.passwordInput.editText.addTextChangedListener(watcher)
        // The watcher is invoked once by hand so the presenter receives text already in the field,
        // for example restored text, before any edit happens.
        watcher.afterTextChanged(binding.passwordInput.editText.text)
    }
}
