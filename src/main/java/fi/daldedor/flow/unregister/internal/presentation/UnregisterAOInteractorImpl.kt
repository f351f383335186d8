/*
 * Unregisters the device and wipes local state, reported as one status stream. clearCache pairs a
 * device-unregister call, picked by removeData, with a step that runs the marketing unregister
 * command, clears the key-value storage and publishes a relogin event. With removeData set, it
 * then resets and reinitializes the consent tool. Any error in the chain becomes a plain Unit
 * before the status wrapping.
 */
package fi.daldedor.flow.unregister.internal.presentation

import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.CacheCleaner2
import unnamed.Command
import unnamed.DataStatus
import unnamed.KeyValueStorage
import unnamed.NavigationHandler
import io.reactivex.Observable
import unnamed.ReloginEvent
import io.reactivex.ObservableSource as Source
import unnamed.UnregisterAndRemoveDeviceDataUseCase
import unnamed.UnregisterDeviceUseCase
import unnamed.UsercentricsUtil
import unnamed.emptyString

internal class UnregisterAOInteractorImpl @Inject constructor(
    private val unregisterDeviceUsecase: UnregisterDeviceUseCase,
    private val unregisterAndRemoveDeviceDataUsecase: UnregisterAndRemoveDeviceDataUseCase,
    private val sharedPreferences: KeyValueStorage,
    private val eventBusPublisher: NavigationHandler,
    private val unregisterMarketingCloudNativeUseCase: Command,
    private val usercentricsUtil: UsercentricsUtil
) : CacheCleaner2 {

    companion object {
        internal val unregisterTag = String.emptyString()
    }

    override fun clearCache(removeData: Boolean): Observable<DataStatus<Unit>> {
        // Defer keeps the side effects of unregisterEverything from running until zip subscribes,
        // so merely calling clearCache performs none of them; zip then emits only once both
        // sources have produced an item.
        val job = Observable.zip(unregister(removeData), Observable.defer { unregisterEverything() }, ::mergeUnits)
            .flatMap {
                when (removeData) {
                    // andThen emits Unit only after the reset completes, so downstream sees data
                    // only once consent has been reinitialized.
                    true -> usercentricsUtil.resetAndReinitialize().andThen(justValue(Unit))
                    false -> justValue(Unit)
                }
            }
            // Failures are swallowed so the caller always completes the flow
            .onErrorResumeNext(justValue(Unit))
        return job.toDataStatusWithLoading()
    }

    private fun clearSharedPreferences() {
        sharedPreferences.clear()
    }

    private fun publishEvent() {
        eventBusPublisher.publish(ReloginEvent())
    }

    private fun unregisterEverything(): Source<Unit> {
        unregisterMarketingCloudNativeUseCase.execute()
        clearSharedPreferences()
        publishEvent()
        return justValue(Unit)
    }

    /**
     * Combiner for zip: both inputs are Unit, so only the pairing of the two sources matters.
     */
    private fun mergeUnits(unit: Unit, unit2: Unit): Unit {
        return Unit
    }

    private fun unregister(removeData: Boolean): Observable<Unit> {
        // true also removes device data; false only calls fetchDevice, and both pass
        // unregisterTag.
        return when (removeData) {
            true -> unregisterAndRemoveDeviceDataUsecase.unregisterAndRemoveDeviceData(unregisterTag)
            false -> unregisterDeviceUsecase.fetchDevice(unregisterTag)
        }
    }
}
