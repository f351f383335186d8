/*
 * Shows a logout screen whose title and message come from a ScreenContent that newInstance stores
 * in the fragment's arguments. Once the host activity injects the presenter through
 * setupComponent, the presenter pulls the content with getContent and pushes it back through
 * showContent. onViewCreated builds the entrance animations and starts them at once. onStart and
 * onStop attach and detach an AnimatorEndListener on the Lottie view that calls performHaptic on
 * it.
 */
package fi.daldedor.ui.screens.logout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import strings.StringTable

import fi.daldedor.R
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.databinding.FragmentLogoutBinding
import fi.daldedor.ui.screens.logout.activity.model.ScreenContent

import javax.inject.Inject

import unnamed.AnimatorEndListener
import unnamed.FragmentViewModel
import unnamed.LogoutComponent2
import unnamed.LogoutView
import unnamed.addFocusHighlight
import unnamed.performHaptic
import unnamed.viewBindingDelegate

class LogoutFragment : RxBaseFragment(), LogoutView {

    @Inject
    lateinit var presenter: FragmentViewModel

    private val binding by viewBindingDelegate(FragmentLogoutBinding::bind)
    private lateinit var animations: LogoutFragmentAnimations
    private val endListener: AnimatorEndListener = AnimatorEndListener {
        performHaptic(binding.logoutLottieAnimation)
    }
    /**
     * Throws IllegalArgumentException when the fragment was built without the SCREEN_CONTENT
     * argument, for example when it was created directly rather than through newInstance.
     */
    override fun getContent(): ScreenContent = (arguments?.getSerializable("SCREEN_CONTENT")
            ?: throw IllegalArgumentException()) as ScreenContent

    override fun showContent(screenContent: ScreenContent) {
        binding.screenDescription.text = screenContent.message
        binding.screenTitle.text = screenContent.title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_logout, container, false)
    }

    override fun onStart() {
        super.onStart()
        binding.logoutLottieAnimation.addAnimatorListener(endListener)
    }

    override fun onStop() {
        // Removes every listener on the Lottie view, not just endListener. Because onStart adds
        // the listener back, it is never registered twice across stop and start cycles.
        binding.logoutLottieAnimation.removeAllAnimatorListeners()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.screenTitle.addFocusHighlight()
        // animations is lateinit and is only set here, so startAnimations must not run before
        // onViewCreated.
        animations = LogoutFragmentAnimations(
            lottieAnimation = binding.logoutLottieAnimation,
            screenTitle = binding.screenTitle,
            screenIcon = binding.screenIcon,
            screenDescription = binding.screenDescription
        )
        startAnimations()
        view.setTopPaddingEqualsStatusBar()
    }

    private fun startAnimations() {
        animations.startEntrance()
    }

    /**
     * Assumes the host activity implements LogoutComponent2; any other host fails with a
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as LogoutComponent2).inject(this)
    }

    companion object {
        fun newInstance(screenContent: ScreenContent): LogoutFragment {
            return LogoutFragment().apply {
                // Fragment arguments survive when the system recreates the fragment, so getContent
                // can read the same content again after a restore.
                arguments = createArguments(param = screenContent)
            }
        }
        /**
         * The content is also put under "SCREEN_CONTENT", the key getContent reads it back under.
         */
        private fun createArguments(param: ScreenContent) = Bundle().apply {
            putSerializable(StringTable.get(545), param)
            putSerializable("SCREEN_CONTENT", param)
        }
    }
}
