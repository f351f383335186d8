/*
 * Joins CoroutineScope and ValueSource for non-null T; adds no members.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Store<T : Any> : CoroutineScope, ValueSource<T>
