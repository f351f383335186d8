/*
 * Drives the nickname screen from the fragment's lifecycle events. Creating the view loads the
 * account into the field. Start fires screen-view analytics. Resume installs the toolbar and its
 * back action, and pause hides the toolbar. Pressing back saves the edited name and leaves the
 * screen only once the save succeeds.
 */
package fi.daldedor.bank.account.settings.name

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ChangeAccountNameInteractor
import unnamed.AccountsSnowplowEvents
import unnamed.AnalyticsEvents4
import unnamed.ChangeAccountNamePresenter
import unnamed.ChangeAccountNameRouter
import unnamed.MatomoTracker
import unnamed.ScreenView9
import unnamed.ToolbarView
import unnamed.showError

class ChangeAccountNamePresenterImpl @Inject constructor(
    private val view: ScreenView9,
    private val router: ChangeAccountNameRouter,
    private val interactor: ChangeAccountNameInteractor,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ChangeAccountNamePresenter {
    private fun loadAccount() {
        // Loading is shown here, before subscribing, so the onLoading callbacks stay empty.
        view.showLoading()
        interactor.getAccount(view.accountIdToBeProcessed)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onError = {
                    view.hideLoading()
                    view.showError(it)
                },
                onData = {
                    // Quote characters are stripped from the nickname
                    view.showAccountName(it.nickname.filterNot { c -> listOf("\"", "'").contains(c.toString()) })
                    view.hideLoading()
                }
            )
    }

    init {
        // The subscription lasts until the fragment's DESTROY event, and only the events listed
        // below do anything.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = { event ->
                when (event) {
                    FragmentEvent.CREATE_VIEW -> {
                        // Runs on every view creation, so a recreated view is filled again.
                        loadAccount()
                    }
                    FragmentEvent.START -> {
                        analytics.fireScreenView(
                            view = view.screenName
                        )

                        analyticsSnowplow.trackView(
                            viewName = "AccountsSelectAccountName",
                            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
                        )
                    }
                    FragmentEvent.RESUME -> {
                        // Runs on every resume, so the toolbar and back handler are restored after
                        // each PAUSE hides the toolbar.
                        commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                        commonToolBarPresenter.setBackAction { onBackPressed() }
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> {
                    }
                }
            })
    }

    /**
     * Back is routed here by the toolbar action set on resume, and it saves the field before
     * leaving.
     */
    private fun onBackPressed() {
        analytics.fireEvent(event = AnalyticsEvents4.nicknameReturn)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.selectAccountNameReturnEvent)

        view.showLoading()
        // Strips the same quote characters as loadAccount, so the saved value matches what the
        // field shows. An unchanged name emits Unit at once without a request.
        interactor.setNickname(
            nickname = view.accountId.filterNot { c ->
                listOf("\"", "'").contains(c.toString())
            }
        ).doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onError = {
                    view.hideLoading()
                    view.showError(it)
                },
                onData = { router.goBack() }
            )
    }
}
