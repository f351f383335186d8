/*
 * Holds the state of the front-page context dialog and sends its user callbacks to navigation,
 * dismissal and analytics. onDismiss starts collecting the placement's dialog flow in the injected
 * scope. It writes each successful result into the state flow, which is exposed as events. The
 * four action getters return fixed lambdas. The dismiss action clears the state and reports the
 * dismissal, the website and deeplink actions emit a UiAction and log a click, and the fourth logs
 * a show. Error and loading results leave the state unchanged.
 */
package fi.daldedor.sok.homerenewed.items.contextdialog

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.domain.api.usecase.contextdialog.DialogPlacement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ContextDialog
import unnamed.ContextDialogHandler
import unnamed.DialogEffect
import unnamed.DialogState
import unnamed.GetDialogForPlacementUseCase
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import unnamed.PaymentScreenCallbacks
import unnamed.CachedCardResponse as Result7
import fi.daldedor.sok.homerenewed.UiAction

internal class ContextDialogViewModelImpl(
    private val getDialogsUseCase: GetDialogForPlacementUseCase,
    private val markDialogDismissedUseCase: ContextDialogHandler,
    val coroutineScope: CoroutineScope,
    val deeplinkHost: String,
    val actions: MutableEventFlow<UiAction>,
    snowplow: AnalyticsSnowplow,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel(), PaymentScreenCallbacks {
    private val analytics = ContextDialogAnalytics(snowplow)
    /**
     * Starts from a default DialogState. Only the dismiss action and successful results from
     * onDismiss change it.
     */
    private val mutableState = MutableStateFlow(DialogState())
    private val state: StateFlow<DialogState> = mutableState.asStateFlow()

    private val onDialogShown: (dialog: ContextDialog) -> Unit = { dialog ->
        analytics.track(ContextDialogAnalytics.Event.DialogShown(dialog))
    }

    /**
     * A missing action or link becomes an empty string, so OpenWebsite is still emitted. tryEmit
     * does not suspend, and its result is not checked.
     */
    private val navigateToWebsite: (dialog: ContextDialog) -> Unit = { dialog ->
        val link = dialog.action?.link.orEmpty()
        actions.tryEmit(UiAction.OpenWebsite(link = link))
        analytics.track(ContextDialogAnalytics.Event.DialogCtaClicked(dialog))
    }

    /**
     * No separator is added between host and link, so a link without a leading slash runs into the
     * host name. An empty link leaves only the scheme and host.
     */
    private val navigateToDeeplink: (dialog: ContextDialog) -> Unit = { dialog ->
        val link = dialog.action?.link.orEmpty()
        val deeplinkUrl = "https://$deeplinkHost$link"
        actions.tryEmit(UiAction.OpenDeeplink(deeplink = deeplinkUrl))
        analytics.track(ContextDialogAnalytics.Event.DialogCtaClicked(dialog))
    }

    /**
     * Clears the dialog from state first. It then calls the handler's show with the front-page
     * placement and the dialog's type as identifier, and finally logs the dismissal.
     */
    private val dialogDismissed: (dialog: ContextDialog) -> Unit = { dialog ->
        mutableState.update { state ->
            state.copy(dialog = null)
        }
        markDialogDismissedUseCase.show(
            dialogPlacement = DialogPlacement.SOK_FRONTPAGE,
            contentIdentifier = dialog.type,
        )
        analytics.track(ContextDialogAnalytics.Event.DialogDismissed(dialog))
    }

    /**
     * Each getter returns the same lambda instance on every access, created once when the view
     * model is built.
     */
    override val firstAction: (ContextDialog) -> Unit get() = dialogDismissed

    override val secondAction: (ContextDialog) -> Unit get() = navigateToWebsite

    override val thirdAction: (ContextDialog) -> Unit get() = navigateToDeeplink

    override val fourthAction: (ContextDialog) -> Unit get() = onDialogShown

    override val events: StateFlow<DialogState> get() = state

    override fun onDismiss() {
        // The upstream flow runs on defaultDispatcher through flowOn. onEach and the state updates
        // run in the context of coroutineScope.
        getDialogsUseCase.execute(
            placement = DialogPlacement.SOK_FRONTPAGE,
        )
            .flowOn(defaultDispatcher)
            .onEach { result ->
                when (result) {
                    is Result7.Success -> {
                        mutableState.update { state ->
                            state.copy(
                                dialog = when (val effect = result.data) {
                                    is DialogEffect.Dialog -> effect.data
                                    // DismissDialog clears any dialog currently held in state. A
                                    // Dialog effect replaces it with the effect's data.
                                    DialogEffect.DismissDialog -> null
                                },
                            )
                        }
                    }

                    is Result7.Error -> {

                    }

                    is Result7.Loading -> {

                    }
                }
            }
            .launchIn(coroutineScope)
    }
}
