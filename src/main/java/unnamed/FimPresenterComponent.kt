package unnamed

/**
 * The Fim app's presenter component, without dependencies (DependencyComponentFactory2.getQuaternaryService): no file
 * reads a member of it.
 */
interface FimPresenterComponent
