package unnamed

import io.reactivex.Observable

interface LoginWithOtcAndRegisterDeviceCommand {
    fun run(otc: String): Observable<DeviceRegistrationResult>
}
