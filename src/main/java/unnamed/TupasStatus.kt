package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus
import fi.daldedor.auth.entity.bank.PasswordStatus

/**
 * The status of the bank activation's login: the password and one-time code status, the
 * illustration, error message and address to show, and the position of the one-time code to ask
 * for (the device registration's password step sets it as AuthStatus). It is the settings that
 * the flow's SettingsStore holds.
 */
data class TupasStatus internal constructor(
    val passwordStatus: PasswordStatus = PasswordStatus.OK,
    val statusIllustrationKey: String = "",
    internal val otcStatus: OtcStatus = OtcStatus.OK,
    val errorMessage: String = "",
    val openUrl: String = "",
    val challengeText: String = ""
) : UserSettings
