package unnamed

import io.reactivex.Observable

interface LanguageSettingsRepo {
    fun updateDeviceLanguage(): Observable<DataStatus<Unit>>
}
