/*
 * Shows the customer-without-household registration step as a fragment whose whole view is Compose
 * content drawn by the injected navigation host. Dependencies arrive through setupComponent, which
 * asks the activity to inject this fragment. After that, onCreateView resets the button presenter
 * and builds the Compose view, and onViewCreated ties the view model's observer to the view
 * lifecycle.
 */
package fi.daldedor.ui.screens.registration.customer_without_household

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.CustomerWithoutHouseholdInjector
import unnamed.ScreenNavigation
import unnamed.SimpleFragmentView
import unnamed.ViewModelHost
import strings.I

class CustomerWithoutHouseholdFragment : RxBaseFragment(), SimpleFragmentView {
    @Inject
    lateinit var _navigation: ScreenNavigation

    @Inject
    lateinit var commonProgressButtonPresenter: CommonButtonPresenter

    @Inject
    lateinit var viewModelFactoryProvider: ViewModelHost

    val screenNavigation: ScreenNavigation
        get() = _navigation

    fun getTitle(): String =
        I.a(6357)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on each view creation, before any Compose content is set.
        commonProgressButtonPresenter.reset()

        return ComposeView(requireContext()).apply {
            setContent {
                screenNavigation.PageNavHost()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer goes on viewLifecycleOwner rather than the fragment, so it follows the
        // view's destruction and recreation. The view model here is the lazily created instance
        // that the navigation factory also returns.
        viewLifecycleOwner.lifecycle.addObserver(
            viewModelFactoryProvider.customerWithoutHouseholdViewModel.lifecycleObserver
        )
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * CustomerWithoutHouseholdInjector.
     */
    override fun setupComponent() {
        (activity as CustomerWithoutHouseholdInjector).onCustomerWithoutHousehold(this)
    }

    companion object {
        fun newInstance(): CustomerWithoutHouseholdFragment =
            CustomerWithoutHouseholdFragment()
    }
}
