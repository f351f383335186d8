package unnamed

/**
 * Information about the installed app.
 */
interface AppInfoProvider
