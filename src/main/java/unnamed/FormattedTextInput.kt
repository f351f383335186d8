package unnamed

/**
 * The input form of a formatted text, which a FormattedTextConverter produces.
 */
interface FormattedTextInput
