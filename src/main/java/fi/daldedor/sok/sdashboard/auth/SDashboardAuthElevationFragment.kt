/*
 * Shows the prompt for elevating authentication. It sends action-button clicks and back presses to
 * the injected LoginHandler. Flow results are forwarded to SDashboardActivity, where an OK result
 * becomes an auth-success event. Injection goes through the host activity as an
 * AuthElevationInjector, so the host must implement that interface and also be SDashboardActivity.
 */
package fi.daldedor.sok.sdashboard.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.sdashboard.SDashboardActivity
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.AuthElevationFragmentBinding
import unnamed.AuthElevationInjector
import androidx.activity.OnBackPressedCallback as BackPressCallback
import unnamed.FragmentViewContract
import unnamed.LoginHandler
import unnamed.addFocusHighlight
import unnamed.viewBindingDelegate

internal class SDashboardAuthElevationFragment :
    RxBaseFragment(),
    FragmentViewContract {

    private val binding: AuthElevationFragmentBinding by viewBindingDelegate(
        AuthElevationFragmentBinding::bind
    )

    @Inject
    lateinit var vm: LoginHandler

    override fun onAttach(context: Context) {
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, backPressCallback)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sdashboard_auth_elevation, container, false)
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, data: Bundle?) {
        (activity as SDashboardActivity).onFlowResult(requestCode, result, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The debounced listener keeps rapid repeated taps from starting the auth flow more than
        // once.
        binding.sdashboardElevationAction.setOnDebouncedClickAction {
            vm.onCTAClick()
        }

        binding.sdashboardElevationTitle.addFocusHighlight()
    }

    override fun setupComponent() {
        (activity as AuthElevationInjector).inject(this)
    }

    companion object

    /**
     * Because the callback is created enabled, a back press calls closeScreen instead of the
     * default back handling. vm must already be injected by then.
     */
    private val backPressCallback = object : BackPressCallback(true) {
        override fun handleOnBackPressed() {
            vm.closeScreen()
        }
    }
}
