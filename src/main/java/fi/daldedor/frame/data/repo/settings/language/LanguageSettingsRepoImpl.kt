/*
 * Asks the backend to update the device language by calling LanguageSettingsApi inside
 * session.run, then wraps the Unit result with toDataStatusWithLoading so callers see loading and
 * result states.
 */
package fi.daldedor.frame.data.repo.settings.language

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.LanguageSettingsApi
import unnamed.LanguageSettingsRepo
import io.reactivex.Observable

class LanguageSettingsRepoImpl
@Inject
constructor(
    private val session: RequestWithSession,
    private val api: LanguageSettingsApi
) : LanguageSettingsRepo {
    override fun updateDeviceLanguage(): Observable<DataStatus<Unit>> =
        session.run {
            api.updateDeviceLanguage()
        }.toDataStatusWithLoading()
}
