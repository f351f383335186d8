package unnamed

/**
 * The Fim app's SDK component over its SDK and platform dependencies (DependencyComponentFactory2.getSecondaryService):
 * no file reads a member of it.
 */
interface FimSdkComponent
