package unnamed

/**
 * A store of the theme choice. A dependency component hands it on; nothing reads a member.
 */
interface ThemeStore
