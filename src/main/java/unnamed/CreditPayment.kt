package unnamed

/**
 * The payment part of a credit account in the card details response; no field of it is read.
 */
class CreditPayment
