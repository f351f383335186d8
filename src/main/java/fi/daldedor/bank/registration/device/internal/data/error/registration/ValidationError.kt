package fi.daldedor.bank.registration.device.internal.data.error.registration

/**
 * Validation error
 */
internal object ValidationError : Throwable()
