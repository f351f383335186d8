package unnamed

import javax.inject.Singleton

/**
 * The Fim app's dependency component over its nine modules (DependencyComponentFactory2.getPrimaryService): no file
 * reads a member of it.
 */
@Singleton
interface FimDependencyComponent
