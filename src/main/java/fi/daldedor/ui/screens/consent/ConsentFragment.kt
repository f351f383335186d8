/*
 * Fragment that shows the consent pages as Compose content inside the brand theme, starting the
 * injected navigation's page host at its start route. The activity fills the dependencies in
 * setupComponent and must implement ConsentInjector. The progress button is reset each time the
 * view is created, and errors open the given page URL through goToWeb.
 */
package fi.daldedor.ui.screens.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.consent.navigation.Navigation
import javax.inject.Inject
import unnamed.ConsentInjector
import unnamed.ConsentView
import unnamed.ProgressButtonView
import unnamed.ToolbarView

class ConsentFragment : RxBaseFragment(), ConsentView {

    @Inject
    lateinit var _navigation: Navigation

    override val navigator: Navigation
        get() = _navigation

    @Inject
    lateinit var commonProgressButtonPresenter: ProgressButtonView

    @Inject
    lateinit var commonToolBarPresenter: ToolbarView

    override fun showError(errorPageUrl: String) {
        goToWeb(errorPageUrl)
    }

    /**
     * The cast throws ClassCastException when the host activity is of any other type.
     */
    override fun setupComponent() {
        (activity as ConsentInjector).bindConsentFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        commonProgressButtonPresenter.reset()

        return ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    navigator.PageNavHost(Navigation.Routes.startRoute)
                }
            }
        }
    }
}
