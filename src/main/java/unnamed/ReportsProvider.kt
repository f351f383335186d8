package unnamed

/**
 * What the app component gives to the report components.
 */
interface ReportsProvider
