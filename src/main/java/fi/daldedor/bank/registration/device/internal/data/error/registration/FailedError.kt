package fi.daldedor.bank.registration.device.internal.data.error.registration

/**
 * Failed error
 */
internal object FailedError : Throwable()
