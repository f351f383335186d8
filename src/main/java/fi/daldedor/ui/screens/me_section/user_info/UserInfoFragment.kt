/*
 * Runs the screen that shows the user's own information. onResume shows a spinner dialog and asks
 * the view model to refresh. The view model's user-info LiveData then delivers a Loading, Success
 * or Error result to onUserInfoChanged, which either fills the rows or shows a retry dialog.
 * bindUser fills the name, phone, address and member-number rows and wires each row's tap to a
 * view-model handler. Boolean flags in the fragment arguments, built by the companion helpers,
 * each trigger one navigation after the view is created. The hosting activity must implement
 * UserInfoInjector for injection and Toastable for toasts.
 */
package fi.daldedor.ui.screens.me_section.user_info

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.entity.customer.CustomerAddress
import fi.daldedor.frame.entity.customer.CustomerEmail
import fi.daldedor.frame.entity.user.User
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber as AppLogger
import unnamed.BalanceEditingBinding
import unnamed.ComponentFragment
import unnamed.DisplayUtils
import unnamed.CachedCardResponse as Result7
import unnamed.SpinnerDialog
import unnamed.StringTransformer
import unnamed.ToolBarData
import unnamed.UserInfoInjector
import unnamed.UserInfoViewModel
import unnamed.addFocusHighlight
import unnamed.bundleOfNotNullValues
import unnamed.setFocusHighlightWithAction
import unnamed.withString
import strings.I

class UserInfoFragment : ComponentFragment, RxBaseFragment(), ToastDisplay {

    @Inject
    lateinit var viewModel: UserInfoViewModel

    @Inject
    @Named("phone")
    lateinit var phoneFormatter: StringTransformer

    /**
     * Stored so that observeUserInfoLiveData reuses one observer instance each time the view is
     * recreated, instead of building a new lambda.
     */
    private var userInfoObserver: Observer<Result7<Pair<User, CustomerEmail>>>? = null

    lateinit var binding: BalanceEditingBinding

    /**
     * Non-null only while the spinner is showing. showLoading checks it so a second dialog is
     * never stacked, and dismissLoading resets it to null.
     */
    private var loadingDialog: Dialog? = null

    private fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Empty text is only logged. Otherwise the text goes to the system clipboard as plain text
     * with no label, viewModel.onDashboardClick is called, and a toast shows for 2000 ms.
     */
    private fun copyToClipboard(text: String) {
        if (text.isEmpty()) {
            AppLogger.i("Tried to copy empty string to clipboard.")
            return
        }
        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(null, text))
        viewModel.onDashboardClick()
        showToast(getString(R.string.common_sgroupid_copy_toast), duration = 2000)
    }

    /**
     * The content container is hidden even when a dialog already exists. Cancelling the spinner
     * sends a back press to the activity. With no context, nothing beyond hiding the container
     * happens.
     */
    private fun showLoading() {
        binding.layoutContainer.visibility = View.GONE
        context?.let {
            if (loadingDialog == null) {
                loadingDialog = SpinnerDialog(it) { activity?.onBackPressed() }
                loadingDialog!!.show()
            }
        }
    }

    fun hideHeadings() {
        binding.firstHeader.addFocusHighlight()
        binding.secondHeader.addFocusHighlight()
        binding.thirdHeader.addFocusHighlight()
    }

    fun handleRestrictionsArgument() {
        // The flag is removed once read so viewModel.onRestrictionsInfoClick() runs only once, even
        // though arguments outlive the view and onViewCreated runs again when it is recreated.
        val openRestrictions = arguments?.getBoolean("RESTRICTIONS") ?: false
        if (openRestrictions) {
            arguments?.remove("RESTRICTIONS")
            viewModel.onRestrictionsInfoClick()
        }
    }

    /**
     * Delegates to toastProvider, which is the hosting activity cast to Toastable.
     */
    override val hostView: View get() = toastProvider.hostView

    /**
     * Uses the same one-shot pattern as the restrictions flag: removing SDASHBOARD after reading
     * keeps a recreated view from navigating to the dashboard again.
     */
    fun handleDashboardArgument() {
        val showCardDashboard = arguments?.getBoolean("SDASHBOARD") ?: false
        if (showCardDashboard) {
            arguments?.remove("SDASHBOARD")
            viewModel.onDashboardNavigate()
        }
    }

    /**
     * Uses the one-shot pattern again: the SUPPORTERS key is cleared before onSupportersInfoClick
     * runs.
     */
    fun handleSupportersArgument() {
        val showSupporters = arguments?.getBoolean("SUPPORTERS") ?: false
        if (showSupporters) {
            arguments?.remove("SUPPORTERS")
            viewModel.onSupportersInfoClick()
        }
    }

    fun bindUser(user: User) {
        // A user without a customer leaves every row untouched, so any earlier values stay on
        // screen.
        val customer = user.customer ?: return
        binding.apply {
            thirdRowItem.setValueText(user.getUserNameData().getUserFullName())
            var phoneNumber = customer.contactInformation.phone
            fourthRowItem.setValueText(
                when {
                    user.isDemoUser -> getString(R.string.common_settings_me_no_mobilephone_number)
                    phoneNumber.isNotBlank() -> phoneFormatter.transform(phoneNumber)
                    else -> phoneNumber
                }
            )

            // Only the first address is shown. With an empty list, the row value is set to null.
            val address = customer.addresses.firstOrNull()
            firstRowItem.setValueText(
                if (address != null) formatAddress(address)
                else null
            )
            firstRowIcon.setBodyText(customer.memberNumber)
            // 16 dp in pixels becomes the end padding of both rows whose trailing indicator or
            // icon is hidden. Their start, top and bottom padding are kept.
            val padding = DisplayUtils.dpToPx(requireContext(), 16f).toInt()
            fourthRowLabel.indicatorIcon.visibility = View.GONE
            fourthRowLabel.container.setPaddingRelative(
                fourthRowLabel.container.paddingStart,
                fourthRowLabel.container.paddingTop,
                padding,
                fourthRowLabel.container.paddingBottom
            )
            fourthRowSwitch.trailingIcon.visibility = View.GONE
            fourthRowSwitch.rootLayout.setPaddingRelative(
                fourthRowSwitch.rootLayout.paddingStart,
                fourthRowSwitch.rootLayout.paddingTop,
                padding,
                fourthRowSwitch.rootLayout.paddingBottom
            )
            // Demo users get an empty action text and no tap handlers on the email and phone rows.
            // Other users get a null action text and both handlers.
            secondRowItem.setActionText(if (user.isDemoUser) "" else null)
            fourthRowItem.setActionText(if (user.isDemoUser) "" else null)
            if (!user.isDemoUser) {
                secondRowItem.root.setFocusHighlightWithAction {
                    viewModel.onEmailClick()
                }
                fourthRowItem.root.setFocusHighlightWithAction {
                    // Passes the value the row currently displays, which is the formatted number,
                    // or an empty string when the value is null.
                    viewModel.onPhoneNumberClick(fourthRowItem.valueText.orEmpty())
                }
            }

            fourthRowLabel.root.setFocusHighlightWithAction {
                viewModel.onRestrictionsClick()
            }

            firstRowItem.root.setFocusHighlightWithAction {
                viewModel.onAddressClick(firstRowItem.valueText.orEmpty())
            }

            firstRowLabel.root.setFocusHighlightWithAction {
                viewModel.onMarketingPermissionsClick()
            }

            fourthRowSwitch.root.setFocusHighlightWithAction {
                viewModel.onSupportersClick()
            }

            firstRowSwitch.root.setFocusHighlightWithAction {
                viewModel.onDashboardOpenClick()
            }

            firstRowIcon.copyWrapper.setFocusHighlightWithAction {
                // Copies whatever the body view shows, which bindUser set from
                // customer.memberNumber above.
                copyToClipboard(firstRowIcon.bodyView.text.toString())
            }
        }
    }

    override val screenName: String
        get() = "OwnInformation"

    private fun onUserInfoChanged(
        userInfoXf: Result7<Pair<User, CustomerEmail>>
    ) {
        // Any result other than Loading closes the spinner first, so both Success and Error leave
        // no dialog behind.
        if (userInfoXf !is Result7.Loading) dismissLoading()
        when (userInfoXf) {
            is Result7.Success -> {
                binding.layoutContainer.visibility = View.VISIBLE
                val user = userInfoXf.data.first
                val customerEmail = userInfoXf.data.second

                bindUser(user)

                // The email value may hold a status marker instead of an address
                when {
                    user.isDemoUser -> {
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setValueText(
                            getString(R.string.common_settings_me_no_email_address)
                        )
                    }
                    customerEmail.email == "ERROR_FETCHING_EMAIL" -> {
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setValueText("")
                        binding.secondRowItem.setFooterText(
                            getString(R.string.common_settings_me_email_fetching_error_toast)
                        )
                    }
                    customerEmail.email == "EMAIL_VERIFICATION_EMAIL_NOT_SET" -> {
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setValueText(
                            getString(R.string.common_settings_me_no_email_address)
                        )
                    }
                    !customerEmail.verified -> {
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setFooterText(getString(R.string.common_settings_me_unverified_email_address))
                        binding.secondRowItem.setValueText("")
                    }
                    customerEmail.verified -> {
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setFooterText(null)
                        binding.secondRowItem.setValueText(customerEmail.email)
                    }
                }
            }
            is Result7.Error -> {
                // The container stays as showLoading left it, and retrying calls onRefresh again.
                showErrorDialog(
                    getString(R.string.common_errors_tryagain)
                ) { viewModel.onRefresh() }
            }
            is Result7.Loading -> Unit
        }
    }

    override fun setRowSwitchLabel(labelText: String) {
        binding.firstRowLabel.setLabel(labelText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_user_info,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the spinner shows and the data is fetched again each time the
        // screen returns.
        showLoading()
        viewModel.onRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentScrollView.setTopMarginEqualsStatusBarAndToolbar()
        // Makes the name row's layout a node that accessibility services report.
        binding.thirdRowItem.rootLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // 14 dp in pixels is used as both width and height for the two row icons below.
        val imageSize = DisplayUtils.dpToPx(requireContext(), 14f).toInt()
        binding.fourthRowLabel.arrowIcon.updateLayoutParams<ViewGroup.LayoutParams> {
            width = imageSize
            height = imageSize
        }
        binding.fourthRowSwitch.iconImage.updateLayoutParams<ViewGroup.LayoutParams> {
            width = imageSize
            height = imageSize
        }
        // The view model's lifecycle observer is tied to the view lifecycle, so a view created
        // again on return from a pushed screen does not add a second observer.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.getLifecycleObserver())
        // Observing starts before the argument flags are handled, so the rows are wired before any
        // navigation the flags trigger.
        observeUserInfoLiveData()
        hideHeadings()
        handleDashboardArgument()
        handleRestrictionsArgument()
        handleSupportersArgument()
    }

    override fun toolBarData(): ToolBarData =
        ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.personal_info_edit_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    /**
     * Builds the argument bundles read by the handle*Argument methods, with each flag stored as
     * true. The dashboard and supporters helpers use the same keys their handlers read.
     */
    companion object Arguments {

        fun createRestrictionsArgs(): Bundle {
            val args = bundleOfNotNullValues(I.a(7331) to true)
            return args
        }

        fun createDashboardArgs(): Bundle {
            val args = bundleOfNotNullValues("SDASHBOARD" to true)
            return args
        }

        fun createSupportersArgs(): Bundle {
            val args = bundleOfNotNullValues("SUPPORTERS" to true)
            return args
        }

        // Returns null when no address is given. Otherwise it returns a bundle holding the address
        // under ADDRESS.
        fun createAddressArgs(removeAddress: String?): Bundle? {
            return removeAddress?.let { Bundle().withString("ADDRESS", it) }
        }
    }

    /**
     * Trims the string, splits on single spaces, lowercases each word and title-cases its first
     * character using the default locale. For example, "  MAIN ST 1" becomes "Main St 1". Runs of
     * inner spaces produce empty words, so they survive the join.
     */
    fun capitalizeWords(str: String): String {
        return str.trim().split(' ').joinToString(" ") { it ->
            it.lowercase(Locale.getDefault()).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }
    }

    override fun setupComponent() {
        (activity as UserInfoInjector).inject(this)
    }

    override val toastProvider: Toastable get() = activity as Toastable

    /**
     * Joins the street, a space and newline, the post code and the post office, then capitalizes
     * the words. The newline stays attached to the post code because splitting uses only spaces,
     * so "MAIN ST 1 \n00100 TOWN" becomes "Main St 1 \n00100 Town".
     */
    fun formatAddress(address: CustomerAddress): String {
        return capitalizeWords(address.let { customerAddress ->
            "${customerAddress.streetAddress} \n${customerAddress.postCode} ${customerAddress.postOffice}"
        })
    }

    fun observeUserInfoLiveData() {
        // Because observation is bound to viewLifecycleOwner, it ends with each view and is
        // registered again from the next onViewCreated using the stored observer.
        val observer = userInfoObserver ?: Observer {
            onUserInfoChanged(it)
        }
        viewModel.getUserInfoLiveData().observe(viewLifecycleOwner, observer)
        userInfoObserver = observer
    }

}
