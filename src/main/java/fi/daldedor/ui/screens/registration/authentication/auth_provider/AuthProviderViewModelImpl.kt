/*
 * Drives the provider selection screen from the fragment's lifecycle and its tap callbacks. The
 * observer returned by getLifecycleObserver logs a screen view on start. On every resume it resets
 * the toolbar, clears the pending user, posts a relogin event and reloads the providers; on pause
 * it hides the toolbar. Taps are forwarded to the router, and provider taps send an analytics
 * event first.
 */
package fi.daldedor.ui.screens.registration.authentication.auth_provider

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AuthProviderItemsMapper
import unnamed.AuthProvidersRepo as AuthProvidersRepository
import unnamed.EventBusPublisher
import unnamed.FtnProviderItem
import unnamed.ItemListView
import unnamed.ScreenCallbacks2 as RegistrationRouter
import unnamed.ReloginEvent
import unnamed.ScreenLifecycleContract
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.showErrorMessageIfNotEmpty

class AuthProviderViewModelImpl @Inject constructor(
    private val view: ItemListView,
    private val mapper: AuthProviderItemsMapper,
    private val router: RegistrationRouter,
    private val authProvidersRepo: AuthProvidersRepository,
    private val userRepo: UserSession,
    private val eventBusPublisher: EventBusPublisher,
    private val snowplowAnalytics: AnalyticsSnowplow,
    private val commonToolBarPresenter: ToolbarView
) : ViewModel(),
    ScreenLifecycleContract {
    override fun getLifecycleObserver(): DefaultLifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                snowplowAnalytics.trackView(
                    view.analyticsScreenName,
                    SnowplowEvents.registrationCategory()
                )
            }

            override fun onResume(owner: LifecycleOwner) {
                commonToolBarPresenter.setToolbarState(view.styleConfig)
                commonToolBarPresenter.setBackAction { router.onCancel() }
                // Runs before loading on each resume, so returning to this screen always discards
                // any pending user and signals a relogin.
                logoutUser()
                loadAuthProviders()
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }
        }

    override fun onCreateScreen() {
        router.onStart()
    }

    override fun bindView(ftnProvider: FtnProviderItem) {
        // The provider's analyticsKey is logged as the label before routing by its id, so the
        // event is recorded even if navigation then leaves the screen.
        snowplowAnalytics.trackEventWithLabel(SnowplowEvents.authProviderSelected(), ftnProvider.analyticsKey)
        router.onMessage(ftnProvider.id)
    }

    override fun onDestroyScreen() {
        router.onStop()
    }

    private fun logoutUser() {
        userRepo.clearPendingUser()
        eventBusPublisher.post(ReloginEvent())
    }

    private fun loadAuthProviders() {
        // The repository result is mapped by mapper.mapProviders through doAsyncMapDataUntilPause,
        // tied to the view's rxLifecycle, and then narrowed by ofDataType. Each emission replaces
        // the whole list, and errors go to showErrorMessageIfNotEmpty on the view.
        authProvidersRepo.get()
            .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::mapProviders)
            .ofDataType()
            .subscribeBy(
                onError = view::showErrorMessageIfNotEmpty,
                onNext = { providers ->
                    view.showItems(providers.data)
                }
            )
    }
}
