package unnamed

/**
 * The loan service. A dependency component hands it on; nothing reads a member.
 */
interface LoanService
