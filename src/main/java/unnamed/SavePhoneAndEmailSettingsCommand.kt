package unnamed

/**
 * Saves the user's contact settings for the device, with the strong authentication it may need.
 */
interface SavePhoneAndEmailSettingsCommand {
    fun execute(settingsCommand: ContactSettings, deviceId: String, authParam: ElevationParam?): Observable4<StatusContainer>
}
typealias SaveUserPhoneAndEmailSettingsCommand = SavePhoneAndEmailSettingsCommand
