package fi.daldedor.ui.screens.me_section.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.me_section.consent.compose.EditConsentsScreen
import unnamed.EditConsentsInjector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EditConsentsViewModel
import unnamed.ToolBarData
import unnamed.ToolbarView

/**
 * Fragment for editing the consents.
 */
class EditConsentsFragment : RxBaseFragment() {

    /**
     * Filled by setupComponent through the hosting activity's EditConsentsInjector, so the
     * activity must implement that interface.
     */
    @Inject
    lateinit var viewModel: EditConsentsViewModel

    @Inject
    lateinit var commonToolBarPresenter: ToolbarView

    private var linkNavigationsJob: Job? = null

    /**
     * Configures and returns the view.
     *
     * @return the view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The whole screen is Compose; the toolbar stays outside it and is driven by
        // commonToolBarPresenter.
        setContent {
            BrandTheme {
                EditConsentsScreen(viewModel = viewModel)
            }
        }
    }.also { view ->
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * Method called when the fragment becomes visible. Sets up the toolbar
     * state for this fragment and registers the back action on the toolbar.
     */
    override fun onResume() {
        super.onResume()
        // The toolbar is shared, so this fragment sets its state again every time it resumes, and
        // hides it again in onPause.
        commonToolBarPresenter.setToolbarState(
            ToolBarData(
                style = Style.DARK,
                title = getString(R.string.common_analytics),
                leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
                bgColor = R.color.sdsColorBackgroundDefaultGrey
            )
        )
        // Back on the toolbar goes to the view model rather than straight to the fragment manager.
        commonToolBarPresenter.setBackAction { viewModel.onCloseClicked() }
    }

    /**
     * Method called when the fragment is about to leave the current view.
     * Hides the toolbar used by the fragment.
     */
    override fun onPause() {
        super.onPause()
        // Paired with the setup in onResume so the next screen does not inherit this toolbar.
        commonToolBarPresenter.hideToolbar()
    }

    /**
     * Registers the view model as an observer of the view lifecycle.
     *
     * @param view the view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, not the fragment's, so the view model sees the view being
        // created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    /**
     * Opens the web pages requested by the view model.
     */
    override fun onStart() {
        super.onStart()

        // Collection runs in the view lifecycle scope, once per view. An empty URL opens nothing.
        if (linkNavigationsJob?.isActive == true) return
        linkNavigationsJob = viewModel.linkNavigations.onEach { url ->
            if (url.isNotEmpty()) {
                goToWeb(url)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Injects our dependencies
     */
    override fun setupComponent() {
        (activity as EditConsentsInjector).inject(this)
    }

    companion object Factory {
        fun create() = EditConsentsFragment()
    }
}
