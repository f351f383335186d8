package unnamed

/**
 * The result part of a payment update response.
 */
class PaymentUpdateResult
