/*
 * Runs the e-receipt activation terms screen by reacting to the fragment's lifecycle events and,
 * once the terms are accepted, sending the chosen activation type to the interactor. The init
 * block drives the toolbar and page tracking from START, RESUME and PAUSE events. onTermsAccepted
 * picks the accept call by activation type, runs it on the io scheduler and delivers results on
 * the main thread. A result routes onward by the same type, while an error hides the button's
 * loading state and shows the exception message.
 */
package fi.daldedor.sok.receipt.electronic.activation.terms

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.frame.terms.BaseTermsPresenter
import fi.daldedor.sok.entity.ereceipt.ActivationType
import fi.daldedor.util.extensions.waitUntilEvent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.ElevationPresenter
import unnamed.TermsRouter
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SettingsBinding
import unnamed.ToolbarView
import unnamed.EreceiptActivationView
import unnamed.bindObservable

open class EreceiptActivationTermsPresenterImpl @Inject constructor(
    private val view: EreceiptActivationView,
    private val interactor: ElevationPresenter,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: TermsRouter,
    private val snowplow: AnalyticsSnowplow,
    clientLogService: FrameLogger
) : BaseTermsPresenter(view, commonToolBarPresenter, commonButtonPresenter, interactor, clientLogService), SettingsBinding {

    init {
        // takeUntil passes the DESTROY event itself on before completing, and that event falls to
        // the empty else branch.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy(onNext = {
            when (it) {
                FragmentEvent.START -> {
                    snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                }
                FragmentEvent.RESUME -> {
                    // These toolbar actions are set again on every RESUME, so they hold each time
                    // the screen returns to the foreground.
                    commonToolBarPresenter.setRightButtonAction { router.onClose() }
                    commonToolBarPresenter.setBackAction {
                        // The button state is reset before leaving, so it is not left in its
                        // progress state when going back.
                        commonButtonPresenter.resetState()
                        router.onBack()
                    }
                    view.showLoading()
                }
                FragmentEvent.PAUSE -> {
                    // PAUSE hides the back button and the toolbar, and the next RESUME sets up the
                    // actions again.
                    commonToolBarPresenter.hideBackButton()
                    commonToolBarPresenter.hideToolbar()
                }
                else -> {}
            }
        })
    }

    override fun onChanged(data: Boolean) {
        super.onChanged(data)
        view.onConfirm()
        // After the base handling, the button is disabled whenever the view reports no activation
        // type.
        if (view.getActivationType() == null) {
            commonButtonPresenter.disableButton()
        }
    }

    override fun getContext(): String = "EreceiptActivationTermsWebView"

    override fun onTermsAccepted() {
        // With no activation type nothing runs, and any type other than these two yields null, so
        // the chain is skipped and no loading is shown. The chain is tied to the DESTROY_VIEW and
        // RESUME events of the view's lifecycle.
        view.getActivationType()?.let { activationType ->
            when (activationType) {
                ActivationType.ARCHIVE_ONLY -> interactor.acceptArchiveOnly()
                ActivationType.ARCHIVE_AND_PAPERLESS -> interactor.acceptArchiveAndPaperless()
                else -> null
            }?.subscribeOn(SchedulerHolder.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { commonButtonPresenter.showLoading() }
                ?.bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                ?.waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
                ?.subscribeBy(onError = { exception ->
                    commonButtonPresenter.hideLoading()
                    exception.message?.let { errorMessage -> view.showMessage(errorMessage) }
                }, onNext = {
                    when (activationType) {
                        // Each branch hides the button's loading state before routing to the
                        // screen for its type.
                        ActivationType.ARCHIVE_ONLY -> {
                            commonButtonPresenter.hideLoading()
                            router.activateArchiveOnly()
                        }
                        ActivationType.ARCHIVE_AND_PAPERLESS -> {
                            commonButtonPresenter.hideLoading()
                            router.activateArchiveAndPaperless()
                        }
                        else -> {}
                    }
                })
        }
    }
}
