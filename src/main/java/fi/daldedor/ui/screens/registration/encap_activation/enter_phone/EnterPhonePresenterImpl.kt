/*
 * Presents a phone-entry screen that loads a phone number and a list of country codes, lets the
 * user edit the number, and requests SMS verification once the number passes both validators. The
 * init block drives everything from the view's fragment lifecycle events. CREATE_VIEW starts
 * loading. RESUME wires the continue button, input validation and the toolbar. PAUSE hides
 * progress and the toolbar. Loading and input streams end at PAUSE, so RESUME and CREATE_VIEW
 * create them again, while the SMS request runs until the view is destroyed.
 */
package fi.daldedor.ui.screens.registration.encap_activation.enter_phone

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.data.errorhandling.errors.GeoBlockedError
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.CountryCode
import unnamed.DataStatus
import unnamed.EnterPhoneInteractor
import unnamed.EnterPhoneRouter
import unnamed.ObservableZipper
import unnamed.OnToggleListener
import unnamed.LifecycleCallbacks5 as LifecycleCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PhoneNumber2 as PhoneNumber
import unnamed.PhoneNumberView
import unnamed.PhoneRepository
import unnamed.PhoneVerifier
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.GetCountryCodesUseCase
import unnamed.bindObservable
import unnamed.normalizePhone
import unnamed.showError
import unnamed.showMessage
import unnamed.sortByLanguage

@SuppressLint("CheckResult")
class EnterPhonePresenterImpl @Inject constructor(private val view: PhoneNumberView,
                                                  private val enterPhoneInteractor: EnterPhoneInteractor,
                                                  private val commonButtonPresenter: ProgressButtonView,
                                                  private val commonToolBarPresenter: ToolbarView,
                                                  private val router: EnterPhoneRouter,
                                                  @Named("internationalPhone")
                                                  private val phoneValidator: StringValidator,
                                                  @Named("countryCode")
                                                  private val countryCodeValidator: StringValidator,
                                                  private val analyticsBehaviour: LifecycleCallbacks,
                                                  private val getPhoneUsecase: PhoneRepository,
                                                  private val sendSmsUsecase: PhoneVerifier,
                                                  private val getCountryCodesUseCase: GetCountryCodesUseCase) : OnToggleListener {

    init {
        // takeUntil with a predicate passes the DESTROY event through and then completes, so this
        // subscription ends with the view; DESTROY itself reaches the empty else branch.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy {
            when (it) {
                FragmentEvent.RESUME -> {
                    // The click action and input subscription are bound again on every RESUME,
                    // because the input stream from subscribeOnUserInput stops at PAUSE.
                    commonButtonPresenter.setOnClickAction { onContinue() }
                    subscribeOnUserInput()
                    commonButtonPresenter.bindState(view.buttonData)
                    with(commonToolBarPresenter) {
                        setToolbarState(view.toolbarState)
                        setBackAction {
                            // Back navigation calls analyticsBehaviour.onStart before routing
                            // back.
                            analyticsBehaviour.onStart()
                            router.navigateBack()
                        }
                    }
                }
                FragmentEvent.CREATE_VIEW -> {
                    commonButtonPresenter.showButton()
                    getPhoneData()
                }
                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.hideProgress()
                    commonToolBarPresenter.hideToolbar()
                }
                // START calls analyticsBehaviour.onDestroy; every event not listed here does
                // nothing.
                FragmentEvent.START -> analyticsBehaviour.onDestroy()
                else -> {
                }
            }
        }
    }

    private fun subscribeOnUserInput() {
        // Each emitted phone runs both validators again, so the button's enabled state always
        // follows the latest input until the next PAUSE.
        view.phoneObservable
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy { phone ->
                when (isValidPhone(phone)) {
                    true -> commonButtonPresenter.enableButton()
                    else -> commonButtonPresenter.disableButton()
                }
            }
    }

    /**
     * There are three cases. A matching entry is preselected with the full list. With no match and
     * a valid number, a single entry is built from the number's code. With no match and an invalid
     * number, the first listed code is preselected.
     */
    private fun showPhoneData(phone: PhoneNumber, countryCodes: List<CountryCode>) {
        val country = countryCodes.firstOrNull {
            it.code == phone.countryCode
        }
        val valid = isValidPhone(phone)

        // The interactor's loading flag is set to the number's validity; sendSms reads it back on
        // error to restore the view's loading state.
        enterPhoneInteractor.setLoading(valid)
        if (country == null && valid) {
            // A valid code missing from the list is shown as the only choice
            val countryCode = CountryCode.ofCode(phone.countryCode)
            view.showCountries(countryCode, phone.subscriberNumber, valid, arrayListOf(countryCode))
        } else {
            // countryCodes.first() throws on an empty list; getPhoneData rules that out by
            // substituting the fallback list.
            view.showCountries(country ?: countryCodes.first(), phone.subscriberNumber, valid, countryCodes)
        }
    }

    override fun onToggled(isVisible: Boolean) {
        // apply changes the view's own buttonData object, so the shadow flag stays for later
        // bindState calls such as the one on RESUME.
        val buttonData = view.buttonData.apply {
            needShadow = isVisible
        }
        commonButtonPresenter.bindState(buttonData)
    }

    private fun getPhoneData() {
        val currentLanguage = view.getLanguage()
        // This single default entry replaces the code list both when fetching fails and when it
        // returns an empty list.
        val fallBackCountryCodes = CountryCode.getDefault().run { arrayListOf(this) }
        // A phone supplied by the view wins over the repository. Repository errors become an empty
        // number so that the zip can still emit.
        val getPhone = view.getPhone()?.run(::justValue) ?: getPhoneUsecase.execute()
                .onErrorReturn { PhoneNumber.empty() }
        val getCountryCodes = getCountryCodesUseCase.execute()
                .map { it.sortByLanguage(currentLanguage) }
                .onErrorReturn { fallBackCountryCodes }
        // The zip emits only once both sources have produced a value. The Data pair holds the
        // phone first and the codes second. Status types other than Loading and Data are ignored.
        ObservableZipper.zip(getPhone, getCountryCodes)
                .toDataStatusWithLoading()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { status ->
                    when (status) {
                        is DataStatus.Loading -> commonButtonPresenter.showLoading()
                        is DataStatus.Data -> {
                            commonButtonPresenter.hideLoading()
                            val countryCodes = status.data.second.ifEmpty { fallBackCountryCodes }
                            showPhoneData(status.data.first, countryCodes)
                        }
                    }
                }
    }

    /**
     * The country code and the subscriber number are checked by separately injected validators,
     * and both must pass.
     */
    private fun isValidPhone(phoneNumber: PhoneNumber): Boolean = countryCodeValidator.isValid(phoneNumber.countryCode) && phoneValidator.isValid(phoneNumber.subscriberNumber)

    private fun onContinue() {
        analyticsBehaviour.onStop()

        // Both view strings are normalized and validated again here, even though the button's
        // enabled state already reflected validity.
        val localPhone = view.getPhoneInput()
            .normalizePhone()
        val formattedPhone = view.getFormattedPhone()
            .normalizePhone()
        val phoneNumber = PhoneNumber(formattedPhone, localPhone)
        val isSuccess = isValidPhone(phoneNumber)
        if (isSuccess) {
            sendSms(phoneNumber)
        } else {
            // For invalid input, only the generic error title is shown and no request is sent.
            view.showErrorInfo(R.string.common_error_title)
        }


    }

    private fun sendSms(phoneNumber: PhoneNumber) {
        // The request is bound to view destruction rather than PAUSE, so it survives a pause.
        // doFinally hides the button's loading state on completion, error or disposal.
        sendSmsUsecase.verify(phoneNumber.countryCode, phoneNumber.subscriberNumber)
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .doFinally {
                    commonButtonPresenter.hideLoading()
                }
                .subscribeBy(
                        onError = {
                            view.setLoading(enterPhoneInteractor.isLoading)
                            if (it is GeoBlockedError) {
                                // Geo-blocked errors show only their message; every other error
                                // goes through showError.
                                view.showMessage(it.message)
                            } else view.showError(it)
                        },
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> {
                                    view.setLoading(true)
                                    commonButtonPresenter.showLoading()
                                }
                                is DataStatus.Data -> {
                                    // The verified number is passed to the interactor before
                                    // moving to the next screen.
                                    enterPhoneInteractor.setListener(phoneNumber)
                                    router.next()
                                }
                            }
                        }
                )
    }
}
