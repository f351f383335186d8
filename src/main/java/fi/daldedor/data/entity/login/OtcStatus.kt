package fi.daldedor.data.entity.login

/**
 * The state of the user's one-time-code chart, as the login response reports it.
 */
enum class OtcStatus {
    OK, CHANGE, CHANGE_SOON, ERROR, UNKNOWN
}
