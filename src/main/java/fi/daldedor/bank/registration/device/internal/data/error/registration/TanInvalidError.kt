package fi.daldedor.bank.registration.device.internal.data.error.registration

/**
 * Tan invalid error
 */
internal object TanInvalidError : Throwable()
