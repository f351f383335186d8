package fi.daldedor.bank.registration.device.internal.data.error.registration

/**
 * Invalid device for user error
 */
internal object InvalidDeviceForUserError : Throwable()
