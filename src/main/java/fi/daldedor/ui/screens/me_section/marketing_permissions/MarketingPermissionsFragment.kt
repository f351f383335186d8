/*
 * Shows a screen where the user turns email and phone marketing consent on or off, and forwards
 * each user action to an injected MarketingPermissionsViewModel, which calls back through the
 * UserProfileView methods to update the screen. The two switch listeners undo every accepted
 * toggle at once, so a switch changes only when the view model later sets it through setEnabled,
 * setLoading or showUser. showUser decides, per channel, whether to show the switch or an item for
 * adding the missing address or number. An authentication activity is launched from hideContent,
 * and its result comes back through the launcher registered in onCreate, which onDestroy
 * unregisters.
 */
package fi.daldedor.ui.screens.me_section.marketing_permissions

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import fi.daldedor.R
import fi.daldedor.auth.ao.activity.AOAuthenticationActivity
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.entity.user.User

import javax.inject.Inject

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentResultContract
import androidx.core.content.ContextCompat as ResourceResolver
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.DisclaimerInfo
import unnamed.DisplayUtils
import unnamed.FragmentUpdateMarketingPermissionsBinding
import unnamed.MarketingPermissionsInjector
import unnamed.MarketingPermissionsViewModel
import unnamed.SpinnerDialog
import unnamed.ToolBarData
import unnamed.UserProfileView
import unnamed.setFocusHighlightWithAction

class MarketingPermissionsFragment : RxBaseFragment(), UserProfileView {

    companion object {
        /**
         * Used as the chevron width in dp; the height is a literal 15 dp in onViewCreated.
         */
        private const val SPACING = 8

        fun newInstance(): MarketingPermissionsFragment {
            return MarketingPermissionsFragment()
        }
    }

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentUpdateMarketingPermissionsBinding

    /**
     * The Enter key listeners set this on ACTION_DOWN so that the next checked change counts as a
     * user action even though the switch is not pressed; the change listeners clear it once it is
     * consumed.
     */
    private var enterPressed = false

    /**
     * Filled in by setupComponent through the host activity's injector; because it is lateinit,
     * using it before injection throws.
     */
    @Inject
    lateinit var viewModel: MarketingPermissionsViewModel
    /**
     * Created in onViewCreated only when a context is available; show and dismiss calls do nothing
     * while it is null.
     */
    private var loadingDialog: Dialog? = null
    private var authLauncher: ActivityResultLauncher<Intent>? = null

    // Only touch or enter-key changes are forwarded; programmatic changes are ignored
    private val emailCheckedListener: (CompoundButton, Boolean) -> Unit = { button, isChecked ->
        if (button.isPressed || enterPressed) {
            // The flag is cleared before the switch is reverted, so the listener call that the
            // revert triggers is not forwarded again through the Enter path. The switch keeps its
            // previous state until the view model sets it through setEnabled or showUser.
            enterPressed = false
            button.isChecked = !isChecked
            viewModel.onEmailSwitchChanged(isChecked)
        }
    }
    private val phoneCheckedListener: (CompoundButton, Boolean) -> Unit = { button, isChecked ->
        if (button.isPressed || enterPressed) {
            // Same handling as the email listener; the phone switch is set back through setLoading
            // or showUser.
            enterPressed = false
            button.isChecked = !isChecked
            viewModel.onPhoneSwitchChanged(isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires registration while the fragment is being created,
        // before it starts. The result is reduced to whether its code equals BaseFlowRouter's OK
        // code.
        authLauncher = registerForActivityResult(IntentResultContract()) { result ->
            viewModel.onElevationResult(
                result.resultCode == BaseFlowRouter.Result.OK.code
            )
        }
    }

    /**
     * Throws ClassCastException if the host activity does not implement
     * MarketingPermissionsInjector.
     */
    override fun setupComponent() {
        (activity as MarketingPermissionsInjector)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BindingInflater.inflate(
            inflater,
            R.layout.fragment_update_marketing_permissions,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered in onCreate.
        authLauncher?.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel.lifecycleObserver)

        binding.emailToggle.toggle.setOnCheckedChangeListener(emailCheckedListener)
        // Returning false leaves the key event to the switch's default handling, which performs
        // the toggle; the change listener then accepts it because the flag is set.
        binding.emailToggle.toggle.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                enterPressed = true
            }

            false
        }
        binding.mobileToggle.toggle.setOnCheckedChangeListener(phoneCheckedListener)
        binding.mobileToggle.toggle.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                enterPressed = true
            }

            false
        }
        binding.emailItem.root.setFocusHighlightWithAction {
            viewModel.onAddEmailClicked()
        }
        binding.mobileItem.root.setFocusHighlightWithAction {
            viewModel.onAddPhoneClicked()
        }
        binding.moreInfoLink.setFocusHighlightWithAction {
            viewModel.onInfoLinkClicked()
        }

        context?.apply {
            // The lambda passed to the dialog calls the activity's back handling.
            loadingDialog = SpinnerDialog(this, { activity?.onBackPressed() })
        }

        binding.topDivider.root.setTopMarginEqualsStatusBarAndToolbar()

        binding.bankRegisterText.run {
            setFocusHighlightWithAction {
                viewModel.onBankRegisterClicked()
            }
            // Five spaces and a placeholder token are appended so that appendChevron can find the
            // token and cover it with the arrow image; the same is done for sgroupRegisterText
            // below.
            text = "${text}     [chevron]"
            // The arrow is SPACING (8) dp wide and 15 dp tall, converted to pixels for the
            // drawable bounds.
            appendChevron(
                this,
                "[chevron]",
                R.drawable.icon_arrow_fwd_pd_small,
                DisplayUtils.dpToPx(requireContext(), SPACING.toFloat()).toInt(),
                DisplayUtils.dpToPx(requireContext(), 15.toFloat()).toInt()
            )
        }

        binding.sgroupRegisterText.run {
            setFocusHighlightWithAction {
                viewModel.onCoopRegisterClicked()
            }
            text = "${text}     [chevron]"
            appendChevron(
                this,
                "[chevron]",
                R.drawable.icon_arrow_fwd_pd_small,
                DisplayUtils.dpToPx(requireContext(), SPACING.toFloat()).toInt(),
                DisplayUtils.dpToPx(requireContext(), 15.toFloat()).toInt()
            )
        }
    }

    override fun createToolbarConfig() = ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.common_fw_marketingpermissions),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    override val screenName: String get() = "MarketingPermissions"

    override fun showLoading() {
        // Does nothing until onViewCreated has created the dialog.
        loadingDialog?.show()
    }

    override fun setEnabled(enabled: Boolean) {
        // Sets the email switch's checked state; this is how the view model settles the state that
        // emailCheckedListener reverted.
        binding.emailToggle.setSwitchChecked(enabled)
    }

    override fun setLoading(loading: Boolean) {
        // Sets the mobile switch's checked state, the phone counterpart of setEnabled.
        binding.mobileToggle.setSwitchChecked(loading)
    }

    override fun showError() {
        // Only dismisses the spinner; no message is shown here.
        loadingDialog?.dismiss()
    }

    override fun hideContent() {
        // Nothing is launched if onCreate has not yet registered the launcher.
        authLauncher?.let { launcher ->
            val intent = AOAuthenticationActivity.createBundleWithDisclaimer(
                elevationTarget = AOElevationTarget.NONE,
                disclaimerData = DisclaimerInfo(
                    shouldDisplayDisclaimer = true,
                    descriptionRes = R.string.ao_only_auth_elevation_info_marketing_description
                )
            ).let {
                // The bundle from createBundleWithDisclaimer becomes the extras of an explicit
                // intent, which asks for authentication with no elevation target and a disclaimer
                // that uses the marketing description.
                Intent(requireContext(), AOAuthenticationActivity::class.java)
                    .apply { putExtras(it) }
            }

            // The outcome arrives in the callback registered in onCreate and is passed on to
            // onElevationResult.
            launcher.launch(intent)
        }
    }

    override fun setTitleRes(resId: Int) {
        // The string resource is resolved here and handed to goToWeb.
        val titleText = getString(resId)
        goToWeb(titleText)
    }

    /**
     * Replaces the first occurrence of the placeholder in the view's current text with a tinted
     * drawable sized width by height pixels. If the drawable cannot be loaded, it returns early
     * and the placeholder text stays visible.
     */
    fun appendChevron(textView: TextView, chevronPlaceholder: String, drawableRes: Int, width: Int, height: Int) {
        val builder = SpannableStringBuilder(textView.text)
        val chevronDrawable = ResourceResolver.getDrawable(
            textView.context,
            drawableRes
        )?.apply {

            setTint(ResourceResolver.getColor(textView.context, R.color.sdsColorElementStrongPrimary))
            mutate()
        }

        if (chevronDrawable == null) {
            return
        }

        chevronDrawable.setBounds(0, 0, width, height)
        // The search runs on the same text the builder was copied from, so the indices match. For
        // "Register     [chevron]" the span covers indices 13 to 22.
        val position = textView.text.indexOf(chevronPlaceholder, 0, ignoreCase = false)
        // With INCLUSIVE_EXCLUSIVE, text inserted later at the span's start joins the image span,
        // while text inserted at its end does not.
        builder.setSpan(
            ImageSpan(chevronDrawable),
            position,
            position + chevronPlaceholder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The spannable buffer type keeps the image span in the displayed text.
        textView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    override fun showUser(user: User) {
        val customer = user.customer
        // A user without customer data gets an error dialog whose action asks the view model to
        // refresh.
        if (customer == null) {
            val titleText = getString(R.string.common_settings_me_customer_information_fetching_error)
            showErrorDialog(titleText) { viewModel.onRefresh() }
        } else {
            val contactInformation = customer.contactInformation
            // With no email, the hint and the add-email item take the switch's place. The switch
            // is hidden, disabled and unchecked, so no consent is shown for a missing address.
            if (contactInformation.email.isEmpty()) {
                binding.emailToggle.setHint(getString(R.string.common_settings_me_no_email_address))
                binding.setEmailVisibility(View.VISIBLE)
                binding.emailToggle.setSwitchVisible(false)
                binding.emailToggle.setSwitchEnabled(false)
                binding.emailToggle.setSwitchChecked(false)
            } else {
                // With an email, the hint and the add item are hidden, and the switch shows the
                // stored allowEmailMarketing value.
                binding.emailToggle.setHint(null)
                binding.setEmailVisibility(View.GONE)
                binding.emailToggle.setSwitchVisible(true)
                binding.emailToggle.setSwitchEnabled(true)
                binding.emailToggle.setSwitchChecked(contactInformation.allowEmailMarketing)
            }

            // Phone handling mirrors the email branch, using the phone number and
            // allowPhoneMarketing.
            if (contactInformation.phone.isEmpty()) {
                binding.mobileToggle.setHint(getString(R.string.common_settings_me_no_mobilephone_number))
                binding.setMobileVisibility(View.VISIBLE)
                binding.mobileToggle.setSwitchVisible(false)
                binding.mobileToggle.setSwitchEnabled(false)
                binding.mobileToggle.setSwitchChecked(false)
            } else {
                binding.mobileToggle.setHint(null)
                binding.setMobileVisibility(View.GONE)
                binding.mobileToggle.setSwitchVisible(true)
                binding.mobileToggle.setSwitchEnabled(true)
                binding.mobileToggle.setSwitchChecked(contactInformation.allowPhoneMarketing)
            }
        }
    }

}
