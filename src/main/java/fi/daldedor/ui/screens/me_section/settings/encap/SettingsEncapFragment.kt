/*
 * Shows a Compose settings screen inside a view-based fragment layout and relays the screen's user
 * actions to an injected presenter. The hosting activity injects the presenter through
 * setupComponent. The presenter then drives the fragment through the EncapSettingsView callbacks.
 * showDevices creates the shared SettingsEncapState and mounts the Compose content. Later calls
 * such as setEncapEnabled and showEmptyState only copy that state, so they have no effect until
 * showDevices has run once.
 */
package fi.daldedor.ui.screens.me_section.settings.encap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.me_section.settings.encap.compose.SettingsEncapScreen
import javax.inject.Inject
import unnamed.DialogHolder
import unnamed.EncapSettingsView
import unnamed.FragmentSettingsEncapBinding
import unnamed.RegisteredPhoneItem
import unnamed.SettingsEncapState
import unnamed.SettingsEncapInjector
import unnamed.SettingsView2
import unnamed.SpinnerDialog
import unnamed.ToolBarData
import androidx.compose.runtime.mutableStateOf
import unnamed.viewBindingDelegate

class SettingsEncapFragment :
    RxBaseFragment(),
    EncapSettingsView {

    /**
     * Set by setupComponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SettingsView2
    val binding by viewBindingDelegate(FragmentSettingsEncapBinding::bind)
    val itemList = ObservableArrayList<Any>()
    /**
     * Starts as null, so every `?.copy` update below does nothing until showDevices assigns a real
     * state.
     */
    private val state =
        mutableStateOf<SettingsEncapState?>(value = null)

    override fun showBlockingDialog() {
        blockingDialogHandler.dismissDialog()
    }

    override fun clearItems() {
        itemList.clear()
    }

    override fun showEmptyState() {
        // copy keeps every other field and changes only toggleEnabled; the screen recomposes
        // because it reads this same MutableState.
        state.value = state.value?.copy(
            toggleEnabled = true
        )
    }

    override fun setEncapEnabled(checked: Boolean) {
        state.value = state.value?.copy(
            isChecked = checked
        )
    }

    // Non-cancelable spinner dialog, only created while the fragment is attached to a context
    val blockingDialogHandler = DialogHolder(createDialog = {
        context?.let {
            // Returns null when the fragment has no context; setCancelable(false) keeps the back
            // key from closing the spinner.
            SpinnerDialog(it) {}.apply { setCancelable(false) }
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_settings_encap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pushes content below the status bar and toolbar, which the layout would otherwise sit
        // under.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = resources.getString(R.string.common_identification),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE)

    /**
     * Throws ClassCastException if the hosting activity does not implement SettingsEncapInjector.
     */
    override fun setupComponent() {
        (activity as SettingsEncapInjector).inject(this)
    }

    override fun showLoading() {
        // Goes through the view binding delegate, so calling this after the view is destroyed is
        // not supported.
        binding.spinnerLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.spinnerLayout.visibility = View.GONE
    }

    override fun hideBlockingDialog() {
        blockingDialogHandler.showDialog()
    }

    override fun showDevices(
        activeDevices: List<RegisteredPhoneItem>,
        inactiveDevices: List<RegisteredPhoneItem>,
        isFingerPrintVisible: Boolean,
        checked: Boolean
    ) {

        // Replaces the whole state, not a copy, so any toggleEnabled value set earlier by
        // showEmptyState is lost; currentDeviceId comes from presenter.title.
        state.value = SettingsEncapState(
            activeItems = activeDevices,
            inactiveItems = inactiveDevices,
            isFingerprintSectionVisible = isFingerPrintVisible,
            currentDeviceId = presenter.title,
            isChecked = checked
        )
        // Each call remounts the content, but it passes the same state object, so later writes to
        // state.value still reach the screen.
        binding.content.setContent {
            SettingsEncapScreen(
                viewModel = state,
                onRemoveDeviceClicked = { item ->
                    if (item.isActive) {
                        // Runs before the dialog appears, whichever button the user then picks.
                        presenter.clear()
                        showDecisionDialog(
                            getString(R.string.settings_identification_deletedialogue_title),
                            getString(R.string.settings_identification_deletedialogue_message),
                            getString(R.string.common_yes),
                            getString(R.string.common_cancel),
                            onPositive = {
                                presenter.setTitle(item.id)
                            },
                            onNegative = {
                                presenter.showProgress()
                            }
                        )
                    }
                },
                onToggleClick = { checked ->
                    presenter.setEnabled(checked)
                    state.value = state.value?.copy(
                        isChecked = checked
                    )
                },
                onChangePinClicked = {
                    presenter.hideProgress()
                }
            )
        }
    }

}
