package fi.daldedor.sok.brands.screens.list.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one shared composable lambda, registered under a fixed key and marked untracked, that
 * wraps the singleton lambda instance so every use reuses it.
 */
object ComposableSingletonsDigitalBrandsContainer {
    val digitalBrandsLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1398019469,
            false,
            ComposableSingletonsDigitalBrandsContainerLambda.instance,
        ) as Function2<Composer, Int, Unit>
}
