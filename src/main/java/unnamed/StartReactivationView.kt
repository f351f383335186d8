package unnamed

/**
 * The start screen of encap reactivation; its module and the activity only pass it on.
 */
interface StartReactivationView
