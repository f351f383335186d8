/*
 * Shows the splash view and acts as the presenter's SplashRouter: it exposes the language-reload
 * flag and plays the exit animation when the presenter asks for it. Its fields, including the
 * presenter, are injected through the host activity's SplashInjector in setupComponent.
 * newInstance sets the flag through FragmentArgumentDelegate before the fragment is attached.
 */
package fi.daldedor.ui.screens.splash

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import unnamed.FragmentArgumentDelegate
import fi.daldedor.core.arch.ui.RxBaseFragment
import unnamed.viewBindingDelegate
import fi.daldedor.databinding.ViewSplashBinding
import javax.inject.Inject

class SplashFragment : RxBaseFragment(), SplashRouter {
    @Inject
    lateinit var presenter: SplashPresenter
    /**
     * Written by newInstance and read through languageReload2 when the presenter decides how to
     * open the app.
     */
    private var languageReload: Boolean by FragmentArgumentDelegate()
    private val binding: ViewSplashBinding by viewBindingDelegate(ViewSplashBinding::bind)

    override val languageReload2: Boolean
        get() = languageReload

    /**
     * Runs the caller's end action when the animation ends, then replays the animation if the
     * presenter's isAnimationFinished is true; that value comes from the animation settings.
     */
    class AnimationEndListener(
        private val endAction: () -> Unit,
        private val fragment: SplashFragment
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            endAction.invoke()
            if (fragment.presenter.isAnimationFinished) {
                fragment.binding.animationView.playAnimation()
            }
        }

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }

    override fun playExitAnimation(animationEndedCallBack: () -> Unit) {
        // The listener is attached before playback starts, so the end event is not missed.
        binding.animationView.addAnimatorListener(
            AnimationEndListener(
                endAction = animationEndedCallBack,
                fragment = this
            )
        )
        binding.animationView.playAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the plain inflated root; binding binds to this view through
        // ViewSplashBinding::bind.
        return inflater.inflate(R.layout.view_splash, container, false)
    }

    /**
     * Casts the host activity, so a host that does not implement SplashInjector throws
     * ClassCastException here.
     */
    override fun setupComponent() {
        (activity as SplashInjector).inject(this)
    }

    companion object {
        /**
         * The presenter reads the flag through languageReload2: true makes it finish at once, and
         * false runs the normal startup checks.
         */
        fun newInstance(languageReload: Boolean) =
            SplashFragment()
                .also {
                    it.languageReload = languageReload
                }
    }
}
