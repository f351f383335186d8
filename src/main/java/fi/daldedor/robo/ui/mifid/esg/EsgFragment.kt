/*
 * Shows the ESG pages as a Compose nav host inside BrandTheme, starting at the page named in its
 * arguments. setupComponent hands the fragment to the activity, which injects _navigation and
 * viewModel. Both are lateinit, so injection must happen before onCreateView and onViewCreated use
 * them. The view model's observer is tied to the view lifecycle, so its start setup runs again
 * each time the view starts.
 */
package fi.daldedor.robo.ui.mifid.esg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import strings.StringTable
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.EsgInjector
import unnamed.EsgNavigation
import unnamed.EsgNavigationProvider
import unnamed.EsgViewModel
import unnamed.withString

internal class EsgFragment : RxBaseFragment(), EsgNavigationProvider {

  @Inject
  lateinit var _navigation: EsgNavigation

  @Inject
  lateinit var viewModel: EsgViewModel

  override fun provideNavigation() = _navigation

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        BrandTheme {
          provideNavigation().PageNavHost(startScreen)
        }
      }
    }
  }

  override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, intentData: Bundle?) {
    // Only a CANCEL for the portfolio request code makes navigation finish; any other code or
    // result is ignored.
    if (requestCode == EsgFlow.getRequestCode() && result == BaseFlowRouter.Result.CANCEL) {
      provideNavigation().setShouldFinish(true)
    }
  }

  override fun setupComponent() {
    (activity as EsgInjector).onEsgFragmentReady(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The observer is added on each view creation, so the observer of the view that has ended is
    // dropped along with its lifecycle.
    viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver())
  }

  private val startScreen: String
    get() = arguments?.getString(START_SCREEN) ?: "INTRO"

  companion object {
    /**
     * The default page name is read from StringTable, and the value is saved in the arguments so
     * that it survives recreation.
     */
    fun newInstance(startScreen: String = StringTable.get(769)): EsgFragment {
      return EsgFragment().apply {
        arguments = Bundle().withString(START_SCREEN, startScreen)
      }
    }

    private const val START_SCREEN = "START_SCREEN"
  }
}
