/*
 * Calls onStart each time the lifecycle owner reaches ON_START, for as long as this effect stays
 * composed. The observer is registered inside a DisposableEffect keyed on the owner.
 * LifecycleObserverDisposable removes it when the effect ends or a different owner is passed.
 */
package fi.daldedor.components.compose.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
public fun ShownAnalyticsEffect(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onStart: () -> Unit
) {
    // Holds the latest lambda, so a new onStart takes effect without re-registering the observer.
    val currentOnStart by rememberUpdatedState(newValue = onStart)
    DisposableEffect(lifecycleOwner) {
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                currentOnStart()
            }
        }

        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
        LifecycleObserverDisposable(
            owner = lifecycleOwner,
            observer = lifecycleEventObserver
        )
    }
}
