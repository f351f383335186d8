package unnamed

/**
 * A stored setting holding a value of type T. A dependency component hands it on; nothing reads a member.
 */
interface ValueSetting<T>
