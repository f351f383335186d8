/*
 * Hosts a details screen for an id passed in the intent extras. setupView builds a Dagger
 * component from the application's interactor and injects this activity, and later that component
 * hands out subcomponents to fragments asking for injection or opening hours. On first creation
 * the presenter runs and the toolbar is wired to the action bar. Back presses go through the
 * toolbar, and finishing the flow closes open overlays before the activity itself.
 */
package fi.daldedor.sok.pob.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.components.other.overlay.OverlayStackImpl
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.R
import fi.daldedor.sok.SokApp
import fi.daldedor.sok.databinding.ActivityPobDetailBinding
import fi.daldedor.sok.pob.opening.hours.OpeningHoursFragment
import fi.daldedor.sok.pob.renewal.PobDetailFragment
import javax.inject.Inject
import unnamed.Action
import unnamed.DaggerPobDetailsComponent
import unnamed.FlowRouter
import unnamed.OpeningHoursListener
import unnamed.OpeningHoursModule
import unnamed.PermissionModule
import unnamed.PermissionRequester
import unnamed.PoBDetailInjector
import unnamed.PobDetailsActivityModule
import unnamed.PobDetailsComponent
import unnamed.ScalableContainer
import unnamed.ScaledContentHost
import unnamed.TitledScreen
import unnamed.emptyString
import unnamed.viewBinding

internal class PobDetailsActivity :
  RxBaseActivity(),
  TitledScreen,
  Toastable,
  OpeningHoursListener,
  ScalableContainer,
  PoBDetailInjector,
  ScaledContentHost {

  /**
   * Read by inject and showOpeningHours, so setupView must have assigned it before either is
   * called, or the lateinit access throws.
   */
  lateinit var component: PobDetailsComponent

  private val binding: ActivityPobDetailBinding by viewBinding(ActivityPobDetailBinding::inflate)

  @Inject
  internal lateinit var deps: FlowRouter

  @Inject
  internal lateinit var presenter: Action

  /**
   * The activity fills both constructor roles, and finishFlow removes entries from this stack one
   * per call.
   */
  private val overlayStackImpl = OverlayStackImpl(this, this)

  private val toolBarPresenter = CommonStyledToolBarPresenter()

  override val hostView: View
    get() = binding.toastContainer.root.findViewById<View>(R.id.toastBasicLabel)!!

  override val title: String
    get() = intent?.extras?.getString(ACTIVITY_BUNDLE_POB_ID) ?: String.emptyString()

  override fun getRootViewGroup(): ViewGroup = binding.rootView

  override fun getScaledContent(): View = binding.scaledContent

  override val activityOverlayStack: OverlayStack
    get() = overlayStackImpl

  override fun setupView() {
    component = DaggerPobDetailsComponent.builder()
      .interactor((application as SokApp).getInteractor())
      .activityModule(PobDetailsActivityModule(this, R.id.content, toolBarPresenter))
      .build()
    // Fills deps and presenter, which onCreate then relies on.
    component.inject(this)
  }

  override fun onBackPressed() {
    // Back handling is left to the toolbar instead of the default activity behaviour.
    binding.toolBar.goBack()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When the activity is recreated with saved state, the presenter is not run again, so its
    // action happens only on first creation.
    if (savedInstanceState == null) presenter.execute()

    binding.run {
      setSupportActionBar(toolBar)
      toolBarPresenter.attachToolBar(toolBar)
      // Moves the toolbar down by the status bar height so it is not drawn under it.
      toolBar.setTopMarginEqualsStatusBar()
    }
  }

  override fun finishFlow() {
    // pop the top overlay first if present
    if (overlayStackImpl.isEmpty())
      super.finishFlow()
    else
      overlayStackImpl.pop()
  }

  /**
   * Each call builds a new subcomponent around the given permission requester.
   */
  override fun inject(fragment: PobDetailFragment, permissionService: PermissionRequester) {
    component
      .createPobDetailComponent(PermissionModule(permissionService))
      .inject(fragment)
  }

  /**
   * Builds a fresh subcomponent per fragment, scoped by a module that wraps that fragment.
   */
  override fun showOpeningHours(fragment: OpeningHoursFragment) {
    component
      .createComponent(OpeningHoursModule(fragment))
      .bindOpeningHours(fragment)
  }

  companion object {

    private const val ACTIVITY_BUNDLE_POB_ID = "ACTIVITY_BUNDLE_POB_ID"

    /**
     * The only code shown that writes the extra read by title.
     */
    fun createArguments(poBId: String): Bundle =
      Bundle().apply { putString(ACTIVITY_BUNDLE_POB_ID, poBId) }
  }
}
