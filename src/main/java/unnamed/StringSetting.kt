package unnamed

/**
 * A stored text setting. A dependency component hands it on; nothing reads a member.
 */
interface StringSetting
