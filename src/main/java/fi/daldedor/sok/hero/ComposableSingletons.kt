/*
 * Holds a shared composable lambda that draws a loading indicator sized to the hero card arrow
 * width.
 */
package fi.daldedor.sok.hero

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fi.daldedor.sok.R
import fi.daldedor.sok.hero.compose.loading.LoadingIndicator

import androidx.compose.ui.res.dimensionResource

internal object ComposableSingletons {

    object BonusHeroCardFragmentKt {

        /**
         * The dimension is read inside the lambda because dimensionResource must be called from a
         * composable context.
         */
        internal var lambda_1: @Composable () -> Unit = {
            val sizeResource = dimensionResource(R.dimen.hero_card_arrow_width)
            LoadingIndicator(
                modifier = Modifier.size(sizeResource)
            )
        }
    }
}
