package unnamed

/**
 * The app's date and time formatting, in the user's language.
 */
interface DateFormatterProvider : TranslatedDateProvider
