/*
 * Hosts the questionnaire flow and builds the RoboMifidComponent that injects this activity and
 * every child fragment. setupView reloads the questionnaire, sizes the footer progress button from
 * its item count, then builds the component and injects the presenter. Each fragment calls back
 * through one of the implemented interfaces, and the activity wraps it in its own module to get a
 * subcomponent for it. presenter and progressButtonPresenter are lateinit and set only in
 * setupView, so it must have run before onCreate reads them; otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package fi.daldedor.robo.ui.mifid.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import strings.StringTable
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.mifid.esg.EsgFragment
import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroFragment
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionFragment
import javax.inject.Inject
import unnamed.AppComponentProvider2
import unnamed.EsgInjector
import unnamed.FragmentHost
import unnamed.HomeScreenModule
import unnamed.InvestorProfileActions
import unnamed.MifidActivityBinding
import unnamed.MifidIntroViewBinder
import unnamed.MifidLastViewBinder
import unnamed.MifidQuestionInjector
import unnamed.ProgressButtonPresenter
import unnamed.RightButtonToolbar
import unnamed.RoboInfoView
import unnamed.RoboMifidActivityModule
import unnamed.RoboMifidComponent
import unnamed.RoboMifidInjector
import unnamed.RoboMifidIntroModule
import unnamed.RoboMifidLastModule
import unnamed.StepIndexResolver
import unnamed.viewBinding

internal class RoboMifidActivity : RxBaseActivityWithOverlay(), RoboInfoView,
  MifidIntroViewBinder,
  MifidLastViewBinder,
  MifidQuestionInjector,
  InvestorProfileActions,
  EsgInjector,
  FragmentHost {

  /**
   * Set only by component.inject(this) in setupView.
   */
  @Inject
  lateinit var presenter: RoboMifidPresenter

  /**
   * Kept after setupView so that each bind method below can create a fragment subcomponent from
   * the same graph.
   */
  private lateinit var component: RoboMifidInjector
  private lateinit var progressButtonPresenter: ProgressButtonPresenter
  override fun shouldRegisterActivityResult() = true

  override val toastView: View get() = binding.toastBinding.toastLayout

  override val contentPresenter: RightButtonToolbar get() = binding.toolBar

  override fun getScaledContent(): View = binding.scaledContent

  /**
   * onCreate reads the injected presenter through this accessor.
   */
  fun presenter() = presenter

  override fun setupView() {
    val deps = (application as AppComponentProvider2).appComponent()
    val mifidService = deps.mifidService()
    // Prepared before questionnaire is read, so the item count below reflects the loaded
    // questionnaire.
    mifidService.reload()

    val buttonPresenter = CommonFixedFooterButtonPresenter()
    // The step count comes from the questionnaire as it stands after reload; for example, 12 items
    // give StepIndexResolver numberOfQuestions = 12.
    val operationsCount = mifidService.questionnaire.items.size
    progressButtonPresenter = ProgressButtonPresenter(
      buttonPresenter,
      StepIndexResolver(numberOfQuestions = operationsCount)
    )

    // The module carries this activity's toolbar, overlay pieces and the progressButtonPresenter
    // created above, so injected classes share those instances rather than making their own.
    component = RoboMifidComponent.builder()
      .setDependencies((application as AppComponentProvider2).appComponent())
      .setModule(
        RoboMifidActivityModule(
          activity = this,
          contentViewId = ContentWithProgressButton.CONTENT_ID,
          progressButtonPresenter = progressButtonPresenter,
          toolBarPresenter = contentPresenter,
          overlayToolbarPresenter = overlayToolbarPresenter,
          overlayStack = overlayStack
        )
      )
      .build()
      .also {
        it.inject(this)
      }
  }

  /**
   * Each fragment callback below follows one pattern: wrap the fragment in its module, open the
   * matching subcomponent on the stored component, then inject or bind that fragment.
   */
  override fun showRoboInfo(fragment: RoboInfoFragment) {
    val module = HomeScreenModule(fragment)
    component.bindInfoFragment(module).showRoboInfo(fragment)
  }

  override fun bindIntroFragment(view: RoboMifidIntroFragment) {
    component.bindIntroFragment(RoboMifidIntroModule(view))
      .bindIntroFragment(view)
  }

  override fun bindLastFragment(view: RoboMifidLastFragment) {
    component.bindLastFragment(RoboMifidLastModule(view))
      .inject(view)
  }

  override fun bindQuestionFragment(view: RoboMifidQuestionFragment) {
    // The fragment is passed for both module arguments, so it fills both roles the module asks
    // for.
    val module = unnamed.MifidQuestionModule(view, view)
    component.bindQuestionFragment(module)
      .bindQuestionFragment(view)
  }

  override fun onInvestorProfileSelected(fragment: InvestorProfileFragment) {
    val module = unnamed.InvestorProfileModule(fragment)
    component.bindInvestorProfileFragment(module)
      .onInvestorProfileUpdated(fragment)
  }

  // ESG

  override fun onEsgFragmentReady(fragment: EsgFragment) {
    val module = unnamed.EsgModule(fragment)
    component.bindEsgFragment(module).inject(fragment)
  }

  override fun getRootViewGroup(): ViewGroup {
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The default screen is requested only on a fresh start, so a recreated activity does not show
    // the intro again over the restored state.
    if (savedInstanceState == null) {
      presenter().showScreen()
    }
    setSupportActionBar(binding.toolBar)
    // This binds the same presenter instance that the component received, so steps driven through
    // the injected graph update this button view.
    progressButtonPresenter.bindProgressButton(binding.contentWithProgressButton.buttonView)

    bindOverlayToolbar()
    binding.toolBar.setTopMarginEqualsStatusBar()
  }

  // region Bindings

  private val binding: MifidActivityBinding by viewBinding(MifidActivityBinding::inflate)

  // endregion

  companion object {

    // Builds the extras that set the slide-in-right and slide-out-right open animations for
    // launching this activity.
    fun buildArguments(): Bundle {
      return Bundle().apply {
        putInt(StringTable.get(3552), RxBaseActivity.slideInRight)
        putInt("ANIMATION_OPEN_EXIT", RxBaseActivity.slideOutRight)
      }
    }
  }
}
