package unnamed

/**
 * The payment service. A dependency component hands it on; nothing reads a member.
 */
interface PaymentService
