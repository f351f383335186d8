package fi.daldedor.sok.homerenewed.compose.benefits.items

import androidx.compose.runtime.Composable
import unnamed.reb

/**
 * Composable singletons for loading item
 */
internal object ComposableSingletons {
    object LoadingItemKt {
        /**
         * The Int argument is ignored, so every call renders the same loading wrapper.
         */
        var `lambda-1`: @Composable reb.(Int) -> Unit = { _ ->
            InternalLoadingItemWrapper()
        }
    }
}
