package unnamed

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.collection.IdentityArraySet

// A recompose scope together with its location and the instances tracked for it.
class ScopeInstanceRecord(
    val scope: RecomposeScopeImpl,
    val location: Int,
    var instances: IdentityArraySet<Any>?
) {
    /**
     * Computed on every read from the current instances.
     */
    val isValid: Boolean
        get() = scope.isInvalidFor(instances)
}
