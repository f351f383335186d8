/*
 * Immutable holder of two independent boolean flags, set once at construction.
 */
package unnamed

class PinSetupState(val isSubsystemOnline: Boolean, val isPinShownBefore: Boolean)
