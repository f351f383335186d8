package unnamed

/**
 * The SDK's own data component (SubComponentProvider.getDataComponent()); no caller reads a provision of it.
 */
interface DataComponent2
