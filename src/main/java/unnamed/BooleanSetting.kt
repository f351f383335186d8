package unnamed

/**
 * A stored on/off setting. A dependency component hands it on; nothing reads a member.
 */
interface BooleanSetting
