package fi.daldedor.ui.screens.login.splash

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import fi.daldedor.ui.screens.splash.SplashPresenter
import fi.daldedor.ui.screens.splash.SplashRouter

import unnamed.AnimationSettings

class LoginSplashPresenterImpl @Inject constructor(
        private val view: SplashRouter,
        private val systemAnimationsStatusProvider: AnimationSettings
) : SplashPresenter {

    /**
     * Each resume until the fragment is destroyed plays the exit animation with an empty callback;
     * takeUntil still passes DESTROY itself, and the filter drops it.
     */
    init {
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.RESUME }
                .subscribeBy(onNext = { view.playExitAnimation {} })
    }

    override val isAnimationFinished get() = systemAnimationsStatusProvider.isAnimationEnabled()
}
