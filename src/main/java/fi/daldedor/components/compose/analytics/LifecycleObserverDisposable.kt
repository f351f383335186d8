/*
 * Returned from a DisposableEffect, so when the effect leaves composition or its key changes, the
 * observer is unregistered from its owner.
 */
package fi.daldedor.components.compose.analytics

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
