/*
 * Runs a phone-number entry step, driven by fragment lifecycle events that the constructor
 * subscribes to until DESTROY. At CREATE_VIEW it loads a stored or passed-in phone number together
 * with a language-sorted list of country codes and fills the view. At each RESUME it wires the
 * button, toolbar and live input validation, and PAUSE releases the button and toolbar. Pressing
 * next normalizes and validates both parts with the two named validators, then requests
 * verification and moves the router forward on success. The interactor holds the validity flag of
 * the loaded number and receives the final number.
 */
package fi.daldedor.subflow.encap.activation.internal.enter_phone

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.subflow.encap.activation.R
import fi.daldedor.util.extensions.takeUntilFragment
import fi.daldedor.util.extensions.toDataStatusWithLoading
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.locale.Language

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import unnamed.CountryCode
import unnamed.CountryCodesUseCase
import unnamed.DataStatus
import unnamed.EnterPhoneInteractor
import unnamed.EnterPhonePresenter
import unnamed.EnterPhoneView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ObservableZipper
import unnamed.PagerNavigator
import unnamed.PhoneNumber2 as PhoneNumber
import unnamed.PhoneRepository
import unnamed.PhoneVerifier
import unnamed.ProgressButtonView
import unnamed.ScreenCallbacks6 as ScreenCallbacks
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.normalizePhone
import unnamed.showError
import unnamed.sortByLanguage

@SuppressLint("CheckResult")
internal class EnterPhonePresenterImpl @Inject constructor(
        private val view: EnterPhoneView,
        private val commonButtonPresenter: ProgressButtonView,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: EnterPhoneInteractor,
        private val router: PagerNavigator,
        private val getPhoneUsecase: PhoneRepository,
        private val sendSmsUsecase: PhoneVerifier,
        private val getCountryCodesUseCase: CountryCodesUseCase,
        @Named("internationalPhone") private val phoneValidator: StringValidator,
        @Named("countryCode") private val countryCodeValidator: StringValidator,
        private val tracker: ScreenCallbacks
) : EnterPhonePresenter {
    init {
        // Click, back and input handlers are attached on every RESUME rather than once, so they
        // are set up again after each pause. Events other than the four handled ones are ignored.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy {
            when (it) {
                FragmentEvent.CREATE_VIEW -> {
                    getPhoneData()
                    commonButtonPresenter.initialize()
                }
                FragmentEvent.RESUME -> {
                    commonButtonPresenter.setOnClick {
                        processNext()
                    }
                    subscribeOnUserInput()
                    commonButtonPresenter.bindState(
                            view.getScreenInfo())
                    commonToolBarPresenter.setToolbarState(
                            view.getToolbarConfig())
                    commonToolBarPresenter.setBackAction {
                        back()
                    }
                }
                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.onPause()
                    commonToolBarPresenter.onPause()
                }
                FragmentEvent.START -> {
                    tracker.onStart()
                }
                else -> {}
            }
        }
    }

    /**
     * Reads fresh screen info each time so only needShadow changes before the button state is
     * rebound.
     */
    override fun onFlagChanged(enabled: Boolean) {
        val buttonData = view.getScreenInfo()
        buttonData.needShadow = enabled
        commonButtonPresenter.bindState(buttonData)
    }

    /**
     * Hides loading first so a pending spinner is not left on the button when navigating back.
     */
    private fun back() {
        tracker.onPause()
        commonButtonPresenter.hideLoading()
        router.goBack()
    }

    private fun getPhoneData() {
        val currentLanguage: Language = view.getLanguage()
        // A single default code is used both when fetching the codes fails and when the fetch
        // returns an empty list.
        val fallBackCountryCodes: MutableList<CountryCode> = arrayListOf(CountryCode.DEFAULT)
        // A phone number passed to the view wins. Otherwise the repository is queried, and its
        // errors become an empty number so the zip below still emits.
        val getPhone = view.getPhoneNumberArgument()
                ?.let { justValue(it) } ?: getPhoneUsecase
                .execute()
                .onErrorReturn { PhoneNumber.empty() }
        val getCountryCodes = getCountryCodesUseCase
                .execute()
                .map {
                    it.sortByLanguage(currentLanguage)
                }.onErrorReturn {
                    fallBackCountryCodes
                }
        // The zipped pair holds the phone in first and the country codes in second. Loading shows
        // progress on the button; Data hides it and fills the view.
        ObservableZipper
                .zip(getPhone, getCountryCodes)
                .toDataStatusWithLoading()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    when (it) {
                        is DataStatus.Loading -> {
                            commonButtonPresenter.showLoading()
                        }

                        is DataStatus.Data -> {
                            commonButtonPresenter.hideLoading()
                            // Guarantees a non-empty list, which showPhoneData relies on when it
                            // calls cc.first().
                            val countryCodes = it.data.second.ifEmpty { fallBackCountryCodes }
                            val phone = it.data.first
                            showPhoneData(phone, countryCodes)
                        }
                    }
                }
    }

    /**
     * Both checks must pass: a valid subscriber number with a country code that its validator
     * rejects still yields false.
     */
    private fun isValidPhone(phoneNumber: PhoneNumber): Boolean {
        return phoneValidator.isValid(phoneNumber.subscriberNumber) && countryCodeValidator.isValid(phoneNumber.countryCode)
    }

    /**
     * Both fields are normalized before validation. An invalid number shows only the error title
     * and sends no request.
     */
    private fun processNext() {
        tracker.onStop()
        val phone = view.getSubscriberNumber().normalizePhone()
        val code = view.getCountryCode().normalizePhone()
        PhoneNumber(code, phone).apply {
            if (isValidPhone(this)) {
                sendSms(this)
            } else {
                view.showErrorInfo(
                        R.string.common_error_title)
            }
        }
    }

    private fun sendSms(phoneNumber: PhoneNumber) {
        // The request runs asynchronously and stops when the view is destroyed. On error, input
        // enablement is taken from the interactor's loading flag, which showPhoneData set. On
        // Data, the number is passed to the interactor before the router advances.
        sendSmsUsecase
                .verify(phoneNumber.countryCode, phoneNumber.subscriberNumber)
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        onError = {
                            view.setInputEnabled(interactor.isLoading)
                            view.showError(it)
                            commonButtonPresenter.hideLoading()
                        },
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> {
                                    view.setInputEnabled(true)
                                    commonButtonPresenter.showLoading()
                                }
                                is DataStatus.Data -> {
                                    commonButtonPresenter.hideLoading()
                                    interactor.setListener(
                                            phoneNumber)
                                    router.next()
                                }
                            }
                        }
                )
    }

    @SuppressLint("CheckResult")
    private fun subscribeOnUserInput() {
        // Each emitted number toggles the button using the same rule as processNext, so the button
        // stays enabled only while the input would pass validation.
        view.getPhoneNumberUserInput()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy {
                    if (isValidPhone(it)) {
                        commonButtonPresenter.enable()
                    } else {
                        commonButtonPresenter.disable()
                    }
                }

    }

    /**
     * Picks the list entry whose code equals the phone's country code and stores the phone's
     * validity in the interactor. If a valid phone's code is missing from the list, that code
     * becomes the only choice. Otherwise the view gets the matching entry, or the first entry when
     * nothing matches, together with the full list. For example, an invalid or empty number with
     * no match selects cc.first().
     */
    private fun showPhoneData(phone: PhoneNumber, cc: List<CountryCode>) {
        val countryCode = cc.firstOrNull { it.code == phone.countryCode }
        val isValidPhone = isValidPhone(phone)
        interactor.setLoading(isValidPhone)
        if (countryCode == null && isValidPhone) {
            // Unknown but valid country code: show it as the only choice
            val code = CountryCode.ofCode(phone.countryCode)
            val codes = arrayListOf(code)
            view.setPhoneData(codes[0], phone.subscriberNumber, isValidPhone, codes)
        } else {
            view.setPhoneData(
                    countryCode ?: cc.first(),
                    phone.subscriberNumber,
                    isValidPhone,
                    cc
            )
        }
    }
}
