/*
 * Declares login with a one-time code plus device registration, and the error raised when no
 * device id comes back.
 */
package fi.daldedor.registration.domain.api.usecase

import unnamed.DataStatus
import io.reactivex.Observable

interface LoginWithOtcAndRegisterDeviceUsecase {

    fun execute(otc: String): Observable<DataStatus<Unit>>

    class NoDeviceIdError : Throwable()
}
