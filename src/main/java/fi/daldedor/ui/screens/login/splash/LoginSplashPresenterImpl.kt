package fi.daldedor.ui.screens.login.splash

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AnimationSettings
import unnamed.LoginSplashPresenter
import unnamed.SplashRouter

class LoginSplashPresenterImpl @Inject constructor(
        private val view: SplashRouter,
        private val systemAnimationsStatusProvider: AnimationSettings
) : LoginSplashPresenter {

    /**
     * Each resume until the fragment is destroyed shows the dialog with an empty callback;
     * takeUntil still passes DESTROY itself, and the filter drops it.
     */
    init {
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.RESUME }
                .subscribeBy(onNext = { view.showDialog {} })
    }

    override fun areAnimationsEnabled() = systemAnimationsStatusProvider.isAnimationEnabled()
}
