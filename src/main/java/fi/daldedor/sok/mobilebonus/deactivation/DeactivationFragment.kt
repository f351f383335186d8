/*
 * Shows the deactivation screens in Compose, using the nav host supplied by the injected
 * Navigation. In setupComponent the fragment asks its host activity to bind it, so the activity
 * must implement DeactivationFragmentListener or the cast throws.
 */
package fi.daldedor.sok.mobilebonus.deactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation
import javax.inject.Inject
import unnamed.DeactivationFragmentListener
import unnamed.DeactivationNavigationHost

class DeactivationFragment : RxBaseFragment(),
    DeactivationNavigationHost {

    /**
     * Set by the activity's bindDeactivation. onCreateView reaches it through navigator(), so
     * injection has to happen before the view is created.
     */
    @Inject
    lateinit var navigation: Navigation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while it is attached to a host.
        return ComposeView(requireContext()).apply {
            setContent {
                // The nav host is composed inside BrandTheme, so every deactivation page inherits
                // the brand styling.
                BrandTheme {
                    navigator().PageNavHost()
                }
            }
        }
    }

    override fun setupComponent() {
        (activity as DeactivationFragmentListener).bindDeactivation(this)
    }

    /**
     * Implements DeactivationNavigationHost by returning the injected instance unchanged.
     */
    override fun navigator(): Navigation = navigation
}
