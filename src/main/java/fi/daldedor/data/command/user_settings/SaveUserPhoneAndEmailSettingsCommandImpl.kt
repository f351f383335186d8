package fi.daldedor.data.command.user_settings

import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ContactSettings
import unnamed.ElevationParam
import io.reactivex.Observable
import unnamed.SavePhoneAndEmailSettingsCommand
import unnamed.StatusContainer
import unnamed.UserSettingsApi

class SaveUserPhoneAndEmailSettingsCommandImpl @Inject constructor(
    private val api: UserSettingsApi,
    private val requestWithSession: RequestWithSession
) : SavePhoneAndEmailSettingsCommand {

    override fun execute(settingsCommand: ContactSettings, deviceId: String, authParam: ElevationParam?): Observable<StatusContainer> =
        requestWithSession.run {
            val elevation = authParam as? ElevationParam.AOAuthParam
            api.saveContactSettings(
                UserSettingsApi.ContactSettingsBody(
                    contactInformation = settingsCommand,
                    deviceId = deviceId,
                    elevationToken = elevation?.elevationToken,
                    elevationTarget = elevation?.elevationTarget?.takeIf { it != AOElevationTarget.NONE }?.name
                )
            )
        }
}
