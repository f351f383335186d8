/*
 * Injectable ProviderApi implementation that adds no members and takes no constructor arguments.
 */
package unnamed

import javax.inject.Inject

class DefaultProvider @Inject constructor() : ProviderApi
