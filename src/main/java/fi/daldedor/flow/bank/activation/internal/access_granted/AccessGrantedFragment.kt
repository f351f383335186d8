/*
 * Shows the access-granted screen and acts as the `ContentView` its presenter drives.
 * `setupComponent` triggers a lazily built component that injects the presenter, using navigators
 * from the host activity and application. The fragment supplies toolbar and button data when asked
 * and shows an interrupt confirmation dialog for the close action. The screen tag travels through
 * the fragment arguments from `newInstance` to the button data.
 */
package fi.daldedor.flow.bank.activation.internal.access_granted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import strings.StringTable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.bank.activation.R
import javax.inject.Inject
import unnamed.AccessGrantedComponent
import unnamed.AccessGrantedFragmentCallback
import unnamed.AccessGrantedPresenter
import unnamed.AccessGrantedRouterModule
import unnamed.ActivationComponentProvider
import unnamed.AnalyticsComponentHolder
import unnamed.CommonProgressButtonData
import unnamed.ContentView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.withString

class AccessGrantedFragment : RxBaseFragment(), ContentView {

  @Inject
  lateinit var presenter: AccessGrantedPresenter

  /**
   * This is built on first access, normally from `setupComponent`, and requires an attached
   * activity implementing `ActivationComponentProvider` and an application implementing
   * `AnalyticsComponentHolder`; otherwise a cast fails.
   */
  private val component: AccessGrantedFragmentCallback by lazy {
    AccessGrantedComponent
      .builder()
      .setPresenterModule((activity as ActivationComponentProvider).getNavigator())
      .setSessionComponent((activity?.application as AnalyticsComponentHolder).getNavigation2())
      .setRouterModule(AccessGrantedRouterModule(this))
      .build()
  }

  companion object {

    fun newInstance(screenTag: String) = AccessGrantedFragment().apply {
      // This is the same key that `getScreenTag` reads, so the two must stay in step.
      arguments = Bundle().withString(StringTable.get(12957), screenTag)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.bank_activation_access_granted, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The top padding keeps the layout content clear of the status bar and toolbar.
    view.setTopPaddingEqualsStatusBarAndToolbar()
  }

  override fun getToolBarData(): ToolBarData =
    ToolBarData(Style.DARK, String.emptyString(), leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT)

  override fun getButtonData(): CommonProgressButtonData =
    CommonProgressButtonData(context?.getString(R.string.common_continue).nullToEmpty(), getScreenTag())

  override fun setCloseAction(callback: () -> Unit) {
    // When detached, no dialog is shown and `callback` is never invoked.
    val context = context ?: return
    val cancelActionTitle = context.getString(R.string.fw_registration_interruptmodal_title)
    val cancelActionText = context.getString(R.string.fw_registration_interruptmodal_body)
    // `continueText` holds the cancel label and `cancelText` holds the interrupt label, and the
    // dialog receives the interrupt label before the cancel label.
    val continueText = context.getString(R.string.common_cancel)
    val cancelText = context.getString(R.string.common_interrupt)

    showConfirmationDialog(
      cancelActionTitle,
      cancelActionText,
      cancelText,
      continueText,
      callback
    )
  }

  override fun setupComponent() {
    // This injects `presenter`, and the first call here forces the lazy component to build.
    component.onAccessGranted(this)
  }

  private fun getScreenTag(): String {
    // The tag is empty when there are no arguments or no stored tag.
    return this.arguments?.getString(StringTable.get(12957)).nullToEmpty()
  }
}
