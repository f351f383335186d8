package unnamed

/**
 * Base of the change-password activity's contracts.
 */
interface ChangePasswordBase
