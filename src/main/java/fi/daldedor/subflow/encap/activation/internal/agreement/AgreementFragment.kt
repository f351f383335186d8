/*
 * Shows the encap activation agreement screen. The fragment inflates its layout and pads it below
 * the status bar and toolbar. It tells its host to use a dark toolbar and an approve progress
 * button. Its Dagger component is built lazily from the hosting activity and application, and
 * setupComponent injects the presenter through it. Create instances through newInstance, which
 * stores the screen tag in the arguments that the button data later reads.
 */
package fi.daldedor.subflow.encap.activation.internal.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.encap.activation.R

import javax.inject.Inject

import strings.StringTable

import unnamed.AgreementComponent
import unnamed.AppScope
import unnamed.AnalyticsComponentHolder
import unnamed.CommonProgressButtonData
import unnamed.ConditionsProvider
import unnamed.CoreComponentHolder
import unnamed.DomainUseCaseComponentHolder
import unnamed.FrameDomainRepoComponentHolder
import unnamed.FrameFlowComponentHolder
import unnamed.ToolBarData
import unnamed.UtilsComponentHolder
import unnamed.nullToEmpty
import unnamed.withString
import unnamed.ComponentInjectable
import unnamed.AgreementPresenter
import unnamed.AgreementFragmentComponent

internal class AgreementFragment : RxBaseFragment(), ComponentInjectable {

  @Inject lateinit var presenter: AgreementPresenter

  /**
   * Built on first access. Each cast assumes the activity implements ConditionsProvider and the
   * application implements every holder interface. If any of these is missing, or the fragment has
   * no activity yet, the cast throws at runtime.
   */
  internal val component: AgreementFragmentComponent by lazy {
    AgreementComponent.builder()
        .setAccountRepo((activity as ConditionsProvider).conditions)
        .setWalletRepo((activity?.application as DomainUseCaseComponentHolder).domainUseCaseComponent)
        .setCardsRepo((activity?.application as FrameFlowComponentHolder).getSession2())
        .setContactsRepo((activity?.application as FrameDomainRepoComponentHolder).state)
        .setSettingsRepo((activity?.application as UtilsComponentHolder).navigation)
        .setWalletModule((activity?.application as CoreComponentHolder).coreComponent)
        .setNetworkModule((activity?.application as AnalyticsComponentHolder).navigation2)
        .setAppScope(AppScope(this))
        .build()
  }

  // Argument key is kept encoded
  private val screenTag: String
    get() = arguments?.getString(StringTable.get(16946))
        .nullToEmpty()

  /**
   * Reads the tag from the arguments on each call. A fragment created without newInstance has no
   * such argument, so the value goes through nullToEmpty.
   */
  override fun getProgressButtonData() =
      CommonProgressButtonData(
          title = resources.getString(R.string.common_approve),
          screenTag = screenTag)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_encap_activation_agreement, container, false)
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)

    view.setTopPaddingEqualsStatusBarAndToolbar()
  }

  override fun getToolBarData(): ToolBarData = ToolBarData(
      style = Style.DARK,
      leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
      rightButtonType = StyledToolBar.RightButtonType.MESSAGE
  )

  override fun setupComponent() = component.inject(this)

  companion object {

    // Stores the tag under the same key that screenTag reads, so these two lookups must stay in
    // step.
    internal fun newInstance(tag: String): AgreementFragment {
      return AgreementFragment().apply {
        arguments = Bundle().withString(StringTable.get(16946), tag)
      }
    }
  }
}
