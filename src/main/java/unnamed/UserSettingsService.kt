package unnamed

import io.reactivex.Observable

/**
 * Implemented by UserSettingsServiceImpl.
 */
interface UserSettingsService {
    fun savePhoneAndEmailSettings(email: String?, emailMarketing: Boolean?, phone: String?, phoneMarketing: Boolean?, authParam: ElevationParam?): Observable<Unit>
}
