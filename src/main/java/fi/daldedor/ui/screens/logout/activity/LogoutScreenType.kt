/*
 * Serializable so that createArguments can put the values into a Bundle with putSerializable.
 */
package fi.daldedor.ui.screens.logout.activity

import java.io.Serializable

enum class LogoutScreenType : Serializable {
    Logout,
    SessionExpired,
    ExternalServiceSessionExpired,
    DeviceBlocked,
    InvalidDeviceId,
    SessionExpiredDemoUser
}
