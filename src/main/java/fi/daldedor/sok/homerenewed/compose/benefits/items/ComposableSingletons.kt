/*
 * Holds a shared composable lambda for lazy list items that ignores the item index and draws
 * InternalLoadingItemWrapper.
 */
package fi.daldedor.sok.homerenewed.compose.benefits.items

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Composable singletons for loading item
 */
internal object ComposableSingletons {
    object LoadingItemKt {
        var `lambda-1`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
            InternalLoadingItemWrapper()
        }
    }
}
