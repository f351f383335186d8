/*
 * Starts a device deletion without waiting for its outcome or reporting it.
 */
package fi.daldedor.flow.bank.activation.internal.domain

import android.annotation.SuppressLint
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DeleteDeviceCommand
import unnamed.DeleteDeviceNaiveUseCase
import io.reactivex.schedulers.Schedulers as SchedulerHolder

class DeleteDeviceNaiveUseCaseImpl @Inject constructor(
    private val command: DeleteDeviceCommand
): DeleteDeviceNaiveUseCase {

    /**
     * The Disposable from subscribeBy is not kept, hence the suppression; execute returns at once
     * while the request runs on the io scheduler and any error is dropped.
     */
    @SuppressLint("CheckResult")
    override fun execute(deviceId: String) {
        command.getDevice(deviceId)
            .subscribeOn(SchedulerHolder.io())
            .subscribeBy(
                onError = {
                    // failures are ignored
                }
            )
    }
}
