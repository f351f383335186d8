/*
 * Adds analytics tracking and toolbar wiring to the shared CMP terms view model for a terms screen
 * shown to an existing user. The observer from getLifecycleObserver does its work in its owner's
 * onCreate: it records a view and installs a toolbar back action that sends a Settings navigation
 * target through the state. onReset and onBackPressed each send an analytics event before their
 * own work. Back stays on the screen and reloads the document, and a terms click takes the same
 * path.
 */
package fi.daldedor.ui.screens.cmp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.cmp.ui.base.BaseCmpTermsViewModelImpl
import fi.daldedor.cmp.ui.base.TermsAction

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.Dispatchers
import unnamed.CmpAgreementSource
import unnamed.CmpTermsEvents
import unnamed.CmpTermsViewModel
import unnamed.GetCmpDocumentUseCase
import unnamed.GetCmpPdfDocumentUseCase
import unnamed.NavigationTargetBase
import unnamed.ToolbarView

internal class CmpTermsViewModelImpl(
    acceptCmpAgreementUseCase: CmpAgreementSource,
    getCmpDocumentUseCase: GetCmpDocumentUseCase,
    getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: AnalyticsSnowplow,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseCmpTermsViewModelImpl(
    acceptCmpAgreementUseCase,
    getCmpDocumentUseCase,
    getCmpPdfDocumentUseCase,
    ioDispatcher
), CmpTermsViewModel
{
    override fun getLifecycleObserver(): LifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The view is tracked on each onCreate of the observing owner, so a recreated
                // owner tracks it again.
                analytics.trackView("RegistrationAcceptYRPTermsExistingUser", CmpTermsEvents.instance.existingUserEvent() )

                commonToolBarPresenter.setBackAction {
                    // Navigation is carried in state: copy keeps every other field and sets only
                    // navigationEvent.
                    updateState { it.copy(navigationEvent = NavigationTargetBase(TermsAction.Settings)) }
                }
            }

        }

    override fun onReset() {
        // The exit event is sent before the base reset runs.
        analytics.trackEvent( CmpTermsEvents.instance.exitEvent() )
        super.onReset()
    }

    override fun onBackPressed() {
        analytics.trackEvent( CmpTermsEvents.instance.backEvent() )
        // Back does not leave the screen; it only reloads the document through the base class.
        loadDocument()
    }

    // Clicking terms also sends the back event.
    override fun onTermsClicked() = onBackPressed()
}
