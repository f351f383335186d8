package fi.daldedor.bank.registration.device.internal.data.error.registration

/**
 * Pincode error
 */
internal object PincodeError : Throwable()
