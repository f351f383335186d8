/*
 * Exposes an androidx Lifecycle together with an isActive flag for implementers.
 */
package unnamed

import androidx.lifecycle.Lifecycle

public interface LifecycleHost {
    public val isActive: Boolean
    public val lifecycle: Lifecycle
}
