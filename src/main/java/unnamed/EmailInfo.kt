package unnamed

/**
 * The customer's email address and whether it is verified (the "data" of DomainCustomerEmail).
 */
class EmailInfo(val email: String?, val isVerified: Boolean)
