package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * ReadOnlyComposable lets this be called from other read-only composables without adding a group.
 */
@Composable
@ReadOnlyComposable
internal fun getLocalResources(): Resources {
    // Read only to track it; the value itself is unused
    LocalConfiguration.current
    return LocalContext.current.resources
}
