/*
 * Turns each BlockingErrorType into the Content shown on a blocking error screen: a title, a
 * message and a button label. All three come from StringResolver on every call, and the mapper
 * holds no other state. The when is an expression over every subtype, so adding a new
 * BlockingErrorType stops compilation until a branch is added here. Many types share the same
 * three string keys, which forms families: offline and try again, session expired and log in, and
 * device invalid and register. Types with their own text are whitelist, PIN code list, user lock
 * and blocked password.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.error.blocking.R
import fi.daldedor.error.blocking.internal.Content
import javax.inject.Inject

/**
 * The only dependency is the string source, and no strings are cached in fields. Each
 * createContent call resolves its keys again and builds a new Content.
 */
internal class BlockingErrorContentMapper2 @Inject constructor(
    private val resourceProvider: StringResolver
) : BlockingErrorContentMapper {

    /**
     * Returns a fresh Content per call, so two calls with the same type give equal but separate
     * objects, provided Content compares by value.
     */
    override fun createContent(type: BlockingErrorType): Content =
        when (type) {
            // BankSystemOffline and BankSystemMaintenance, the next branch, use identical keys.
            // Changing the text of one without the other makes the two screens differ.
            BlockingErrorType.BankSystemOffline -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_banksystemoffline_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_banksystemoffline_infotext),
                    buttonName = resourceProvider.getString(R.string.common_fw_button_tryagain)
                )
            }
            BlockingErrorType.BankSystemMaintenance -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_banksystemoffline_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_banksystemoffline_infotext),
                    buttonName = resourceProvider.getString(R.string.common_fw_button_tryagain)
                )
            }
            // NotOnWhitelist has its own title and info text but reuses the generic try-again
            // button label.
            BlockingErrorType.NotOnWhitelist -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_notonwhitelist_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_notonwhitelist_infotext),
                    buttonName = resourceProvider.getString(R.string.common_fw_button_tryagain)
                )
            }
            // PinCodeListError follows the same pattern: its own title and text with the shared
            // try-again button.
            BlockingErrorType.PinCodeListError -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_pincodelistexception_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_pincodelistexception_infotext),
                    buttonName = resourceProvider.getString(R.string.common_fw_button_tryagain)
                )
            }
            // UserLocked uses a dedicated button key instead of try again, login or register.
            BlockingErrorType.UserLocked -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_userlocked_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_userlocked_infotext),
                    buttonName = resourceProvider.getString(R.string.common_fw_errors_userlocked_btn)
                )
            }
            // DeviceInvalid, DeviceAuthenticationFailure, DeviceNotActivated and
            // AuthenticationRequired all render the device-invalid title and text with the
            // register button. Keep the four branches in step when changing any of them.
            BlockingErrorType.DeviceInvalid -> {
                Content(
                    title = resourceProvider.getString(R.string.fw_general_device_invalid_title),
                    message = resourceProvider.getString(R.string.fw_general_device_invalid_infotext),
                    buttonName = resourceProvider.getString(R.string.common_register)
                )
            }
            BlockingErrorType.DeviceAuthenticationFailure -> {
                Content(
                    title = resourceProvider.getString(R.string.fw_general_device_invalid_title),
                    message = resourceProvider.getString(R.string.fw_general_device_invalid_infotext),
                    buttonName = resourceProvider.getString(R.string.common_register)
                )
            }
            // SessionExpired, SessionTimedOut, SessionEnded, TokenExpired and LoggedOut all
            // resolve to the session-expired strings with the login button.
            BlockingErrorType.SessionExpired -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_infotext),
                    buttonName = resourceProvider.getString(R.string.common_login)
                )
            }
            BlockingErrorType.DeviceNotActivated -> {
                Content(
                    title = resourceProvider.getString(R.string.fw_general_device_invalid_title),
                    message = resourceProvider.getString(R.string.fw_general_device_invalid_infotext),
                    buttonName = resourceProvider.getString(R.string.common_register)
                )
            }
            BlockingErrorType.SessionTimedOut -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_infotext),
                    buttonName = resourceProvider.getString(R.string.common_login)
                )
            }
            BlockingErrorType.SessionEnded -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_infotext),
                    buttonName = resourceProvider.getString(R.string.common_login)
                )
            }
            BlockingErrorType.TokenExpired -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_infotext),
                    buttonName = resourceProvider.getString(R.string.common_login)
                )
            }
            // The four cases written for BlockingErrorRouter show their nearest sibling's content: a logged-out
            // session as SessionEnded, a service break as BankSystemMaintenance, a generic error as BankSystemOffline and a
            // required authentication as DeviceNotActivated.
            BlockingErrorType.LoggedOut -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_sessionexpired_infotext),
                    buttonName = resourceProvider.getString(R.string.common_login)
                )
            }
            // Both types share a single comma-separated condition. Giving them different content
            // requires splitting this branch into two.
            BlockingErrorType.ServiceBreak, BlockingErrorType.GenericError -> {
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_banksystemoffline_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_banksystemoffline_infotext),
                    buttonName = resourceProvider.getString(R.string.common_fw_button_tryagain)
                )
            }
            BlockingErrorType.AuthenticationRequired -> {
                Content(
                    title = resourceProvider.getString(R.string.fw_general_device_invalid_title),
                    message = resourceProvider.getString(R.string.fw_general_device_invalid_infotext),
                    buttonName = resourceProvider.getString(R.string.common_register)
                )
            }
            is BlockingErrorType.BlockedPassword -> {
                // BlockedPassword is matched with is, so any instance of that subtype reaches this
                // branch. None of its properties are read, and every instance gets the same
                // password-locked strings and dedicated button label.
                Content(
                    title = resourceProvider.getString(R.string.common_fw_errors_password_locked_title),
                    message = resourceProvider.getString(R.string.common_fw_errors_password_locked_infotext),
                    buttonName = resourceProvider.getString(R.string.common_fw_errors_password_locked_btn)
                )
            }
        }
}
