/*
 * Builds the "Me" screen: the user's names, one identification view chosen by the injected user
 * type, two lists of service-settings rows, a single spinner dialog, and rows whose clicks are
 * forwarded to the presenter. setupComponent gets a component from the host activity and injects
 * userType and presenter. Each identification view gets this fragment as its listener and calls
 * back into it to be injected through its own subcomponent. The presenter fills the lists through
 * updateServiceSettings and showServiceSettings, and the dialog field holds the spinner between
 * showSpinner and the calls that close it.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule
import javax.inject.Inject
import strings.StringTable
import unnamed.FinishedListener
import unnamed.IdentificationBankView
import unnamed.IdentificationView2
import unnamed.IdentificationModule
import unnamed.IdentificationView
import unnamed.Item
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ListenerRegistry2
import unnamed.ResultListener13
import unnamed.ScreenModule3
import unnamed.ServiceSettingsItemBinding
import unnamed.ServiceSettingsView
import unnamed.SpinnerDialog
import unnamed.ToolbarConfig
import unnamed.UserAndSettingsComponent
import unnamed.UserAndSettingsInjector
import unnamed.ViewPresenterBinder
import unnamed.ViewUserAndSettingsBinding
import unnamed.nullToEmpty
import unnamed.removeFocusHighlight
import unnamed.setClickAction
import unnamed.setVisible
import unnamed.applyFocusBackground
import unnamed.viewBinding

/**
 * The fragment implements all three listener interfaces itself, so each identification view's
 * callback lands in onFinished, onResult or addListener below.
 */
class UserAndSettingsFragment :
    RxBaseFragment(),
    UserAndSettingsView,
    ResultListener13,
    FinishedListener,
    ListenerRegistry2 {

    /**
     * This is set only in setupComponent. The three listener callbacks read it, so they must run
     * after setupComponent, or the lateinit access throws.
     */
    private lateinit var component: UserAndSettingsComponent

    /**
     * This picks the identification view in onViewCreated. The when there has no else branch, so
     * it compiles only if these three constants cover the type.
     */
    @Inject
    lateinit var userType: UserAndSettingsScreenModule.UserType

    @Inject
    lateinit var presenter: ServiceSettingsView

    /**
     * The fragment holds at most one spinner. showSpinner creates one only while this is null, and
     * refreshScreen and onDestroyView dismiss it and reset it to null so that a later showSpinner
     * can open a new one.
     */
    private var dialog: Dialog? = null
    private val binding by viewBinding(ViewUserAndSettingsBinding::bind)
    /**
     * This backs settingsAdapter. replaceItemInList rewrites it in place, so the adapter keeps the
     * same list instance.
     */
    private val settingsItems = ObservableArrayList<Item>()
    private val settingsAdapter: LastAdapter = LastAdapter(settingsItems, 98, true)
        .map(
            Item::class.java,
            Type<ServiceSettingsItemBinding>(R.layout.item_service_settings, null).apply {
                // The item's type goes to the presenter. If the bound item or its type is null,
                // the click does nothing.
                onClick { holder ->
                    holder.binding.item?.type?.let { presenter.showServiceSettings(it) }
                }
                // This runs on every bind, so recycled rows get the same focus styling as new
                // ones.
                onBind { holder ->
                    holder.binding.root.applyFocusBackground()
                    holder.binding.root.removeFocusHighlight()
                }
            }
        )

    private val bankSettingsItems = ObservableArrayList<Item>()
    /**
     * It is built the same way as settingsAdapter but backed by bankSettingsItems, which is filled
     * through showServiceSettings.
     */
    private val bankSettingsAdapter: LastAdapter = LastAdapter(bankSettingsItems, 98, true)
        .map(
            Item::class.java,
            Type<ServiceSettingsItemBinding>(R.layout.item_service_settings, null).apply {
                onClick { holder ->
                    holder.binding.item?.type?.let { presenter.showServiceSettings(it) }
                }
                onBind { holder ->
                    holder.binding.root.applyFocusBackground()
                    holder.binding.root.removeFocusHighlight()
                }
            }
        )

    // Listeners handed to the identification views; each one is this fragment.
    val aoIdentificationView: ResultListener13
        get() = this

    val sbankIdentificationView: FinishedListener
        get() = this

    val demoIdentificationView: ListenerRegistry2
        get() = this

    /**
     * The cast throws if the host activity does not implement UserAndSettingsInjector. Injection
     * fills userType and presenter, which onViewCreated needs.
     */
    override fun setupComponent() {
        component = (activity as UserAndSettingsInjector).createComponent(this)
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.view_user_and_settings, container, false)

    /**
     * This runs before super so that the view can still be reached to drop the identification
     * view, and the dialog is closed so it does not outlive the view.
     */
    override fun onDestroyView() {
        view?.findViewById<FrameLayout>(R.id.identificationHolder)?.removeAllViews()
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * Only OK results reach the presenter, with requestCode passed unchanged. data and any other
     * result are ignored.
     */
    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, data: Bundle?) {
        if (result == BaseFlowRouter.Result.OK) {
            presenter.showMessage(requestCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The chosen view gets this fragment as its listener, and its callback then injects it
            // through the matching subcomponent below.
            identificationHolder.addView(
                when (userType) {
                    UserAndSettingsScreenModule.UserType.DEMO -> IdentificationView2(requireContext(), demoIdentificationView)
                    UserAndSettingsScreenModule.UserType.AO -> IdentificationView(requireContext(), aoIdentificationView)
                    UserAndSettingsScreenModule.UserType.SBANK -> IdentificationBankView(requireContext(), sbankIdentificationView)
                }
            )

            userInformation.setClickAction { presenter.refresh() }
            licences.setClickAction { presenter.onStart() }
            logout.setClickAction { presenter.hideLoading() }
            unregister.setClickAction { presenter.unregister() }
            appDataProtectionItem.setClickAction { presenter.onStop() }
            appVersionItem.setValue("2.28.0")
            appVersionItem.setValueColorId(R.color.sdsColorTextStrongerGrey)
            appTermsItem.setClickAction { presenter.showLoading() }
            // Nested scrolling is turned off and auto-measure on for each of the three lists. If a
            // list has no layout manager yet, the safe call skips the auto-measure step.
            settingsRecyclerView.apply {
                isNestedScrollingEnabled = false
                layoutManager?.isAutoMeasureEnabled = true
            }
            otherSettingsRecyclerView.apply {
                isNestedScrollingEnabled = false
                layoutManager?.isAutoMeasureEnabled = true
            }
            bankSettingsRecyclerView.apply {
                isNestedScrollingEnabled = false
                layoutManager?.isAutoMeasureEnabled = true
            }
            settingsAdapter.into(settingsRecyclerView)
            bankSettingsAdapter.into(bankSettingsRecyclerView)
        }
        // These read one-shot flags from the arguments after the lists are wired up.
        handleMobileBonusArgument()
        handleNotificationDeepLink()
        normalizeScale()
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override val toolbarConfig: ToolbarConfig
        get() =
            ToolbarConfig(
                style = Style.DARK,
                title = resources.getString(R.string.common_me),
                leftButtonType = StyledToolBar.LeftButtonType.NONE,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
                bgColor = R.color.sdsColorBackgroundDefaultGrey
            )

    override fun showError() {
        showToastInActivity(
            text = context?.getString(R.string.common_fw_errors_encapfailed_toast).nullToEmpty(),
            duration = 2000
        )
    }

    override fun showDemoUserDialog() {
        showDialog(
            context?.getString(R.string.common_demouser_title).nullToEmpty(),
            context?.getString(R.string.common_demouser_description).nullToEmpty(),
            {},
            context?.getString(R.string.common_ok).nullToEmpty()
        )
    }

    /**
     * A bank subcomponent is created per call, so each IdentificationBankView is injected with its
     * own module.
     */
    override fun onFinished(identificationBankView: IdentificationBankView) {
        component
            .createBankSubcomponent(IdentificationModule(identificationBankView))
            .inject(identificationBankView)
    }

    override fun onResult(identificationAOView: IdentificationView) {
        component
            .createAOSubcomponent(ScreenModule3(identificationAOView))
            .inject(identificationAOView)
    }

    override fun addListener(identificationDemoView: IdentificationView2) {
        component
            .createDemoSubcomponent(ViewPresenterBinder(identificationDemoView))
            .inject(identificationDemoView)
    }

    override val toastProvider: Toastable get() = activity as Toastable

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * Despite its name, the flag toggles the logout button layout.
     */
    override fun setProgressVisible(visible: Boolean) {
        binding.logoutButtonLayout.setVisible(visible)
    }

    override fun updateServiceSettings(item: Item, isVisible: Boolean) {
        settingsItems.replaceItemInList(item, isVisible)
    }

    override fun showServiceSettings(item: Item, isVisible: Boolean) {
        bankSettingsItems.replaceItemInList(item, isVisible)
    }

    override fun refreshScreen() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * This replaces the entry of item's type. For example, with [A(sortOrder 2), B(sortOrder 1)]
     * and a new A visible, A is filtered out, the new A is added, and sorting gives [B, A]. If
     * isVisible is false, A is only removed. Every entry sharing the type is dropped, so
     * duplicates collapse to one or none.
     */
    private fun ObservableArrayList<Item>.replaceItemInList(
        item: Item,
        isVisible: Boolean
    ) {
        val updatedItems = filter { it.type != item.type }
            .toMutableList()
            .apply {
                if (isVisible) {
                    add(item)
                }
                // With zero or one item there is nothing to order. sortWith is stable, so rows
                // with equal sortOrder keep their order.
                if (size > 1) {
                    sortWith(compareBy<Item> { it.sortOrder })
                }
            }
        // The new list is built first, so the observable list sees a single clear followed by a
        // single addAll.
        clear()
        addAll(updatedItems)
    }

    override fun showSpinner() {
        val context = context
        // This does nothing when detached (no context) or when a spinner is already open.
        // Cancelling the spinner goes back through the activity.
        if (context != null && dialog == null) {
            dialog = SpinnerDialog(context) { activity?.onBackPressed() }
            dialog?.show()
        }
    }

    override fun setUserFullName(userFullName: String) {
        binding.userFullNameText.text = userFullName
    }

    override fun setUserShortName(userShortName: String) {
        binding.userShortNameText.text = userShortName
    }

    /**
     * Child fragments of this screen are served from childFragmentManager, not the activity's
     * manager.
     */
    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    /**
     * Back as the spinner's cancel does it: through the activity's back handling.
     */
    override fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * The list is this screen: closing whatever dialog is open leaves it shown.
     */
    override fun showList() = refreshScreen()

    override val screenName: String get() = "MeSection"

    /**
     * The key is removed before the presenter is called, so the same arguments Bundle triggers the
     * call only once.
     */
    private fun handleMobileBonusArgument() {
        arguments?.let { safeArgument ->
            if (safeArgument.containsKey(KEY_MOBILE_BONUS)) {
                safeArgument.remove(KEY_MOBILE_BONUS)
                presenter.onBackPressed()
            }
        }
    }

    /**
     * It consumes its key the same way as handleMobileBonusArgument: it is removed first and then
     * acted on once.
     */
    private fun handleNotificationDeepLink() {
        arguments?.let { safeArgument ->
            if (safeArgument.containsKey(KEY_NOTIFICATION_SETTINGS_DEEP_LINK)) {
                safeArgument.remove(KEY_NOTIFICATION_SETTINGS_DEEP_LINK)
                presenter.showError()
            }
        }
    }

    companion object {

        private const val KEY_MOBILE_BONUS = "KEY_MOBILE_BONUS"
        private const val KEY_NOTIFICATION_SETTINGS_DEEP_LINK = "KEY_NOTIFICATION_SETTINGS_DEEP_LINK"

        /**
         * Only the key's presence is checked, so the value is simply the key again.
         */
        fun createDeepLinkArgs() = bundleOf(KEY_NOTIFICATION_SETTINGS_DEEP_LINK to KEY_NOTIFICATION_SETTINGS_DEEP_LINK)

        fun createArgs() = bundleOf(StringTable.a(5353) to StringTable.a(5353))
    }
}
