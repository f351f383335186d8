/*
 * Sets a typed Compose semantics property; the key's type parameter fixes the type of the value.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

interface SemanticsSetter {
    fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
