/*
 * Unregisters the user in three ordered steps chained with concatMap. First comes a server call
 * chosen by the remove option, then deactivation through encapService, then local clean-up: a
 * marketing command runs, the preference store is cleared, a ReloginEvent is posted and consent
 * data is optionally reset. Errors from the first two steps are turned into Unit, so the chain
 * reaches success. Both entry points emit a loading status first, one as an Rx Observable, the
 * other as a Flow.
 */
package fi.daldedor.flow.unregister.internal.domain.usecase

import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatusWithError
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.Command
import unnamed.DataStatus
import unnamed.DataStatusWithError
import unnamed.EncapService
import unnamed.EventBusPublisher
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.KeyValueStorage as PreferenceStore
import unnamed.ReloginEvent
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.UnregisterAndRemoveDeviceDataUsecase
import unnamed.UnregisterDeviceUsecase
import unnamed.UsercentricsUtil

internal class UnregisterBankUserUsecaseImpl @Inject constructor(
    private val encapService: EncapService,
    private val unregisterDeviceUsecase: UnregisterDeviceUsecase,
    private val unregisterAndRemoveDeviceDataUsecase: UnregisterAndRemoveDeviceDataUsecase,
    private val sharedPreferences: PreferenceStore,
    private val eventBusPublisher: EventBusPublisher,
    private val unregisterMarketingCloudNativeUseCase: Command,
    private val usercentricsUtil: UsercentricsUtil
) : UnregisterBankUserUsecase {

    /**
     * The steps run in order: the server call, deactivation, then local clean-up, which always
     * resets the consent data. A failed server call or deactivation still ends in success.
     */
    override fun unregister(removeData: Boolean): Observable<DataStatus<Unit>> {
        // Here removeData chooses only the server call: true removes device data, false deletes
        // the session. Clean-up is passed true regardless.
        return unregisterWithOptions(removeData)
            .concatMap { deactivate() }.concatMap { unregisterDeferred(true) }
            .map { DataStatus.success(Unit) }
            .startWith(DataStatus.loading())
    }

    override fun unregisterDevice(
        removeDevice: UnregisterBankUserUsecase.RemoveType,
        cleanUsercentricsData: Boolean
    ): Flow<DataStatusWithError<Unit>> {
        // NONE skips the server call and starts from a single Unit, so deactivation and local
        // clean-up still run. SOFT uses the delete-session call, HARD the device-data removal.
        return when (removeDevice) {
            UnregisterBankUserUsecase.RemoveType.NONE -> justValue(Unit)
            UnregisterBankUserUsecase.RemoveType.SOFT -> unregisterWithOptions(false)
            UnregisterBankUserUsecase.RemoveType.HARD -> unregisterWithOptions(true)
        }.concatMap { deactivate() }.concatMap { unregisterDeferred(cleanUsercentricsData) }
            .map { DataStatus.success(Unit) }
            .startWith(DataStatus.loading())
            .toDataStatusWithError()
            .asFlow()
    }

    /**
     * The marketing command runs and preferences are cleared before the ReloginEvent is posted, so
     * listeners see the store already emptied.
     */
    private fun unregisterSteps(removeData: Boolean?): Observable<Unit> {
        unregisterMarketingCloudNativeUseCase.execute()
        clearPreferences()
        publishUnregisteredEvent()
        // Runs only when the flag is true
        if (removeData == true) {
            cleanUsercentricsData()
        }
        return justValue(Unit)
    }

    private fun clearPreferences() {
        sharedPreferences.clear()
    }

    private fun publishUnregisteredEvent() {
        eventBusPublisher.post(ReloginEvent())
    }

    /**
     * The reset is fire-and-forget: it runs on the io scheduler, its completion and errors are
     * ignored, and the returned Unit, and so success, can arrive before it finishes.
     */
    private fun cleanUsercentricsData() {
        usercentricsUtil.resetAndReinitialize()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onComplete = {}
            )
    }

    private fun unregisterDeferred(removeData: Boolean?): Observable<Unit> {
        // defer ties the side effects to subscription, so they run only when the chain reaches
        // this step rather than when it is assembled.
        return Observable.defer { unregisterSteps(removeData) }
    }

    // A failed deactivation still continues with Unit
    private fun deactivate(): Observable<Unit> {
        // Deactivation is subscribed on the Android main thread, while the server calls before it
        // run on io.
        return encapService.deactivate()
            .subscribeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(justValue(Unit))
    }

    // A failed unregistration call still continues with Unit
    private fun unregisterWithOptions(removeData: Boolean?) =
        if (removeData == true) {
            // getPhoneNumber() is read when the chain is built, not on subscription, and is passed
            // as the device id.
            unregisterAndRemoveDeviceDataUsecase.unregisterAndRemoveDeviceData(encapService.getPhoneNumber())
                .subscribeOn(SchedulerHolder.io())
                .onErrorResumeNext(justValue(Unit))
        } else {
            unregisterDeviceUsecase.fetchDevice(encapService.getPhoneNumber())
                .subscribeOn(SchedulerHolder.io())
                .onErrorResumeNext(justValue(Unit))
        }
}
