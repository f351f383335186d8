package unnamed

import io.reactivex.Observable

/**
 * Saves the user's contact settings for the device, with the strong authentication it may need.
 */
interface SavePhoneAndEmailSettingsCommand {
    fun execute(settingsCommand: ContactSettings, deviceId: String, authParam: ElevationParam?): Observable<StatusContainer>
}
typealias SaveUserPhoneAndEmailSettingsCommand = SavePhoneAndEmailSettingsCommand
