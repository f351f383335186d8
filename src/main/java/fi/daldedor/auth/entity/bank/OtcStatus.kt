/*
 * Module-internal enum with four statuses; unlike PasswordStatus, it has an ERROR value instead of
 * CHANGE_SOONER.
 */
package fi.daldedor.auth.entity.bank

internal enum class OtcStatus {
    OK, CHANGE, CHANGE_SOON, ERROR
}
