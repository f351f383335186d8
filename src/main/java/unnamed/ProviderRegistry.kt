/*
 * An injectable, body-less ItemCollection for any element type, relying only on the interface's
 * own members.
 */
package unnamed

import javax.inject.Inject

class ProviderRegistry<T> @Inject constructor() : ItemCollection<T>
