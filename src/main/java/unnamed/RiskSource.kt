package unnamed

/**
 * The source of risk data. A dependency component hands it on; nothing reads a member.
 */
interface RiskSource
