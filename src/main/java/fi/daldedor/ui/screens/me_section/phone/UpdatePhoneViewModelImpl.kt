/*
 * Drives a phone-number edit screen: it checks the typed number, saves it together with the
 * customer's existing email and marketing flags, and reports start and completion analytics. The
 * lifecycle observer applies toolbar and button setup on resume, and for TUPAS users it also
 * subscribes to elevation events on create. A button click is routed by user type. SBANK users
 * save directly. TUPAS users need an elevation token, which is loaded through the last session id.
 * isLoading is shared between the save chain and validation, so a valid number cannot re-enable
 * the button while a save is running.
 */
package fi.daldedor.ui.screens.me_section.phone

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp as phoneNumberScreenContext
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.frame.entity.customer.CustomerEmail
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AnalyticsEvents
import unnamed.CommonButtonPresenter
import unnamed.ConfigRepository
import unnamed.CustomerEmailUseCase
import unnamed.DataStatus
import unnamed.ElevationParam
import unnamed.ElevationRepository
import unnamed.LoadingView11
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MarketingPermitsAnalytics
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.UpdatePhoneView
import unnamed.UserSession
import unnamed.UserSettingsService
import unnamed.bindObservable
import unnamed.blankString

class UpdatePhoneViewModelImpl @Inject constructor(
    private val view: UpdatePhoneView,
    private val router: LoadingView11,
    private val service: UserSettingsService,
    private val userRepo: UserSession,
    private val elevationRepo: ElevationRepository,
    private val clientSessionLifeHandler: ConfigRepository,
    private val resourceProvider: StringResolver,
    private val getCustomerEmailUseCase: CustomerEmailUseCase,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    @Named("finnishPhone") val phoneValidator: StringValidator,
    private val snowplow: AnalyticsSnowplow,
    private val analyticsMatomo: MatomoTracker,
) : UpdatePhoneViewModel {

    companion object

    /**
     * Set when the save subscribes and cleared in doFinally; validatePhoneInput reads it before
     * enabling the button.
     */
    private var isLoading: Boolean = false
    /**
     * Makes trackScreenView fire its start events at most once for each instance.
     */
    private var hasTrackedScreen: Boolean = false

    @SuppressLint("CheckResult")
    override fun updatePhone(phone: String, authParam: ElevationParam?) {
        // The email is fetched on the io scheduler, the stream is bound to the view until
        // DESTROY_VIEW, and the save result is observed on the main thread.
        getCustomerEmailUseCase.getEmail()
            .subscribeOn(SchedulerHolder.io())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .flatMap {
                // Any status other than Data yields an empty stream for that emission, so no save
                // is attempted and onNext is not called.
                if (it !is DataStatus.Data<*>) {
                    return@flatMap Observable.empty<Unit>()
                }
                val customerEmail = (it as DataStatus.Data<CustomerEmail>).data
                // The not-set marker is replaced with String.blankString(), so the marker text
                // itself is never saved as the address.
                val email = customerEmail.email.let { address ->
                    if (address == "EMAIL_VERIFICATION_EMAIL_NOT_SET") String.blankString()
                    else address
                }
                // Both marketing flags come from the session user; if the customer or its contact
                // information is null, the save receives null for that flag.
                service.savePhoneAndEmailSettings(
                    email = email,
                    emailMarketing = userRepo.user.customer?.contactInformation?.allowEmailMarketing,
                    phone = phone,
                    phoneMarketing = userRepo.user.customer?.contactInformation?.allowPhoneMarketing,
                    authParam = authParam,
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading = true
                commonButtonPresenter.showLoading()
            }.doFinally {
                // doFinally runs on completion, on error and on disposal, so the loading state is
                // reset even when the view is destroyed mid-save.
                isLoading = false
                commonButtonPresenter.hideLoading()
            }
            .subscribeBy(
                onNext = {
                    analyticsMatomo.fireEvent(
                        MarketingPermitsAnalytics.phoneNumberEditCompleteEvent()
                    )
                    snowplow.trackEvent(AnalyticsEvents.contactPhoneEditComplete)
                    router.showLoading()
                },
                onError = {
                    // Errors without a message show the common error title.
                    view.showErrorDialog(
                        it.message ?: resourceProvider.getString(R.string.common_error_title)
                    )
                },
            )
    }

    /**
     * If the number is invalid, the button is disabled and an error is shown. If it is valid, the
     * error is cleared, but the button is enabled only when no save is running.
     */
    override fun validatePhoneInput() {
        if (!phoneValidator.isValid(view.getPhoneNumber())) {
            commonButtonPresenter.disable()
            view.showPhoneNumberError()
            return
        }
        view.clearPhoneNumberError()
        if (!isLoading) {
            commonButtonPresenter.enable()
        }
    }

    override fun trackScreenView() {
        // The flag is set before the events are fired, so repeated calls, for example on every
        // resume, report the start only once.
        if (!hasTrackedScreen) {
            hasTrackedScreen = true
            analyticsMatomo.fireEvent(MarketingPermitsAnalytics.phoneNumberEditStartEvent())
            snowplow.trackEvent(AnalyticsEvents.contactPhoneEditStart)
        }
    }

    override val lifecycleObserver: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Only TUPAS users listen for elevation events, because their save path depends on
                // a stored elevation token.
                if (userRepo.user.type == User.Type.TUPAS) {
                    subscribeToElevationAuthEvent()
                }
            }

            override fun onStart(owner: LifecycleOwner) {
                analyticsMatomo.fireScreenView("UserInfoPhoneNumber")
                snowplow.trackPage(view, phoneNumberScreenContext())
            }

            override fun onResume(owner: LifecycleOwner) {
                with(commonToolBarPresenter) {
                    setToolbarState(view.getToolbarState())
                    setBackAction {
                        router.showLoading()
                    }
                }
                with(commonButtonPresenter) {
                    this.updateData(view.getButtonConfig())
                    setOnClickAction { updatePhoneForUserType() }
                }
                // Validation runs after the button data and click action are applied, so the
                // enabled state matches the current input.
                validatePhoneInput()
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }
        }

    /**
     * Each elevation event retries the token-based save. The subscription is bound to the view
     * until DESTROY_VIEW and passed through waitUntilEvent with RESUME.
     */
    private fun subscribeToElevationAuthEvent() {
        view.elevationAuthEvents()
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .subscribeBy(
                onNext = {
                    updatePhoneIfElevationTokenExists()
                },
            )
    }

    private fun updatePhoneForUserType() {
        // User types other than SBANK and TUPAS make the click do nothing.
        when (userRepo.user.type) {
            User.Type.SBANK -> updatePhone(
                view.getPhoneNumber()
            )
            User.Type.TUPAS -> updatePhoneIfElevationTokenExists()
            else -> {}
        }
    }

    /**
     * There are three outcomes. With no last session id, an error dialog is shown whose action
     * calls router.showLoading(). With a session but no stored token, router.hideLoading() is
     * called and nothing is saved. With a token, the phone is saved with an AOAuthParam whose
     * target is NONE.
     */
    fun updatePhoneIfElevationTokenExists() {
        clientSessionLifeHandler.getLastSessionId()?.let {
            val token = elevationRepo.load(it)?.elevationToken

            if (token != null) {
                updatePhone(
                    view.getPhoneNumber(),
                    ElevationParam.AOAuthParam(
                        elevationToken = token,
                        elevationTarget = AOElevationTarget.NONE,
                    )
                )
            } else router.hideLoading()
        } ?: let {
            val title = resourceProvider.getString(R.string.common_error_title)
            view.showErrorDialog(title) {
                router.showLoading()
            }
        }
    }
}
