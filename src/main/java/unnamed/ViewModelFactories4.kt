/*
 * Groups four ViewModelProvider factories, main, detail, list and settings, each exposed as its
 * own property.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactories4 {
    val mainFactory: ViewModelProvider.Factory

    val detailFactory: ViewModelProvider.Factory

    val listFactory: ViewModelProvider.Factory

    val settingsFactory: ViewModelProvider.Factory
}
