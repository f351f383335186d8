package fi.daldedor.signing.api.presentation

/**
 * The error is thrown when operations are cancelled
 */
public object ConfirmationServiceWasCancelled : Throwable()
