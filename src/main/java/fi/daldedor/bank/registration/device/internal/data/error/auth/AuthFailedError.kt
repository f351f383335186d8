/*
 * Single error emitted when a login reply carries no PIN status.
 */
package fi.daldedor.bank.registration.device.internal.data.error.auth

internal object AuthFailedError : Throwable()
