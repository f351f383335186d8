/*
 * Base presenter for a registration step where the user accepts terms. In its constructor it
 * subscribes to the fragment's lifecycle until DESTROY. On START it sends analytics, on RESUME it
 * sets up the button and toolbar, and on PAUSE it releases them. Pressing the button calls the
 * subclass hook and then fetches CID service codes. Those codes are stored on the session user
 * before the router moves on. Back opens an interrupt dialog, and confirming it either unregisters
 * the bank user and closes the flow or just goes back.
 */
package fi.daldedor.ui.screens.common.encap_terms

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.registrationContext
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.subscribeBy

import io.reactivex.rxkotlin.subscribeBy

import unnamed.CommonEncapTermsPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.RegistrationFragmentView
import unnamed.EncapTermsRouter
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ServiceCodesRepository
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.bindObservable
import unnamed.showError

/**
 * The returned Disposables are not kept, and each subscription here ends through takeUntil,
 * doAsyncUntilDestroyView or bindObservable instead.
 */
@SuppressLint("CheckResult")
abstract class CommonEncapTermsPresenterImpl(
    private val view: RegistrationFragmentView,
    private val createServiceCodeUseCase: ServiceCodesRepository,
    private val unregisterBankUserUsecase: UnregisterBankUserUsecase,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: EncapTermsRouter,
    private val userRepo: UserSession,
    private val resProvider: StringResolver,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CommonEncapTermsPresenter {

    /**
     * The abstract getters and hooks are not called from init itself, only from later lifecycle
     * events and click actions, once the subclass is fully constructed.
     */
    init {
        // Follows the fragment lifecycle until the view is destroyed
        view.rxLifecycle.takeUntil({ it == FragmentEvent.DESTROY }).subscribeBy(
            onNext = { lifecycle ->
                when (lifecycle) {
                    // Fires on every START, so coming back to this screen records the view again.
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView(getAnalyticsEventName())
                        analyticsSnowplow.trackView(getAnalyticsEventLabel(), registrationContext())
                    }

                    // Setup is repeated on every RESUME and undone on PAUSE, so the shared button
                    // and toolbar act for this screen only while it is in the foreground.
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.reset()
                        // onTermsAccepted runs synchronously before the fetch starts, while
                        // router.next waits for the fetch to succeed.
                        commonButtonPresenter.setOnClickAction { onTermsAccepted(); reloadCidServiceCode() }
                        commonButtonPresenter.bindState(view.getSession())
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        commonToolBarPresenter.setBackAction {
                            onRegistrationInterrupted()
                            // onRegistrationInterrupted runs as soon as back is pressed, before
                            // the user answers the dialog.
                            view.showDialog(
                                resProvider.getString(R.string.fw_registration_interruptmodal_title),
                                resProvider.getString(R.string.fw_registration_interruptmodal_body),
                                onAction = {
                                    if (view.isBackEnabled) {
                                        // isBackEnabled is read when the dialog action runs, not
                                        // when back is pressed.
                                        unregisterDevice()
                                    } else {
                                        router.back()
                                    }
                                })
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                        commonButtonPresenter.release()
                        commonToolBarPresenter.hideBackButton()
                    }

                    else -> {}
                }
            }
        )
    }

    /**
     * Subclass hook, called on each button click before the CID service codes are requested.
     */
    abstract fun onTermsAccepted()

    abstract fun onRegistrationInterrupted()

    /**
     * Loading is shown first, and both outcomes hide it. On error the screen stays put and shows
     * the error. On success the user is read, changed and assigned back, so the session setter
     * sees the new codes.
     */
    private fun reloadCidServiceCode() {
        commonButtonPresenter.showLoading()
        createServiceCodeUseCase.fetchServiceCodes(User.ServiceCode.CID)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .ofDataType()
            .map { it.data }.subscribeBy(
                onNext = { serviceCodes ->
                    commonButtonPresenter.hideLoading()
                        val user = userRepo.user
                        user.serviceCodes = serviceCodes
                        userRepo.user = user
                        router.next()
                },
                onError = { error ->
                    commonButtonPresenter.hideLoading()
                    view.showError(error)
                }
            )
    }

    /**
     * Screen name passed to the Matomo screen view on START.
     */
    abstract fun getAnalyticsEventName(): String
    abstract fun getAnalyticsEventLabel(): String

    /**
     * Work runs on the io scheduler with results on the main thread, bound until PAUSE. Success
     * and error both close the flow.
     */
    private fun unregisterDevice() {
        unregisterBankUserUsecase.unregister()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onNext = { _ ->
                router.close()
            }, onError = {
                router.close()
            }, onComplete = {})
    }
}
