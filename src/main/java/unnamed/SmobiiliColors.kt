package unnamed

/**
 * The brand colours that SmobiiliTheme provides to its content.
 */
class SmobiiliColors
