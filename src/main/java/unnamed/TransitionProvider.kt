package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.tooling.ComposeAnimation

/**
 * A provider interface that exposes related [Transition] for [ComposeAnimation]s.
 */
public interface TransitionProvider<T> : ComposeAnimation {
    /**
     * The transition whose state values of type T the animation exposes.
     */
    val transition: Transition<T>
}
