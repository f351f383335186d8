/*
 * Runs the screen that edits an account's nickname. It inflates the layout, renders what the
 * presenter asks for and hands it the typed text and the account id. The presenter is injected
 * through the host activity in setupComponent and drives the loading and saving.
 */
package fi.daldedor.bank.account.settings.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.ChangeAccountNameInjector
import unnamed.ChangeAccountNamePresenter
import unnamed.FragmentAccountSettingsNameBinding
import unnamed.PatternInputFilter
import unnamed.RegexPatterns
import unnamed.ScreenView9
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

class ChangeAccountNameFragment : RxBaseFragment(), ScreenView9 {

    /**
     * Binds to the layout that onCreateView inflates, using
     * FragmentAccountSettingsNameBinding::bind.
     */
    val binding: FragmentAccountSettingsNameBinding by viewBindingDelegate(FragmentAccountSettingsNameBinding::bind)

    @Inject
    lateinit var presenter: ChangeAccountNamePresenter

    /**
     * Returns the current text of the name field, not an id. On back, the presenter strips quotes
     * from it and saves it as the nickname.
     */
    override val accountId: String
        get() = binding.accountNameInput.editText.text.toString()

    /**
     * Disables the field and shows its progress while a load or save runs, so the text cannot
     * change mid-request. hideLoading undoes both.
     */
    override fun showLoading() {
        binding.accountNameInput.disableInput()
        binding.accountNameInput.showProgress()
    }

    override fun hideLoading() {
        binding.accountNameInput.enableInput()
        binding.accountNameInput.hideProgress()
    }

    override fun showAccountName(text: String) {
        binding.accountNameInput.editText.setText(text)
        // Puts the cursor after the loaded name, so typing appends to it: a 7-character name
        // leaves the cursor at index 7.
        binding.accountNameInput.editText.setSelection(text.length)
    }

    /**
     * The host activity must implement ChangeAccountNameInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as ChangeAccountNameInjector).injectChangeAccountName(this)
    }

    override val accountIdToBeProcessed: String
        get() = arguments?.getString(CHANGE_ACCOUNT_NAME_BUNDLE_ID).nullToEmpty()

    override val screenName: String
        get() = "AccountNicknameSetting"

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = getString(R.string.common_accountname),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_account_settings_name, container, false)

    override fun onResume() {
        super.onResume()
        // Focuses the name field and opens the keyboard on every resume. onStop closes the
        // keyboard again.
        binding.accountNameInput.editText.requestFocus()
        showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Limits what can be typed to RegexPatterns.thirdAliasPattern through PatternInputFilter.
        binding.accountNameInput.setInputFilter(PatternInputFilter(RegexPatterns.thirdAliasPattern))
        binding.statusBarView.setHeightEqualsStatusBarAndToolbar()
    }

    companion object {
        private const val CHANGE_ACCOUNT_NAME_BUNDLE_ID = "CHANGE_ACCOUNT_NAME_BUNDLE_ID"

        /**
         * Builds only the arguments bundle, not the fragment. The caller must set it as the
         * fragment's arguments, or accountIdToBeProcessed cannot find the id.
         */
        fun newInstance(accountId: String): Bundle {
            return Bundle().withString(CHANGE_ACCOUNT_NAME_BUNDLE_ID, accountId)
        }
    }
}
