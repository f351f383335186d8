package unnamed

/**
 * Gives the theme, as a ServiceLocator10 hands it out.
 */
interface ThemeProvider
