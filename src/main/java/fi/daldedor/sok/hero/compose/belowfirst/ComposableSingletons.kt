/*
 * Holds one stored composable lambda that renders BelowFirstBonusLevelView from hard-coded sample
 * data, so the same lambda instance is reused instead of being rebuilt on each composition.
 */
package fi.daldedor.sok.hero.compose.belowfirst

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.data.ExtraInfo
import fi.daldedor.sok.hero.data.LoadingState

internal object `ComposableSingletons$BelowFirstBonusLevelViewKt` {
    /**
     * Sample: amount "50,00 €", placeholder title and subtitle, no extra info, Loaded status,
     * three empty callbacks and a 290 dp width.
     */
    internal val `lambda_1`: @Composable () -> Unit =
        {
            BelowFirstBonusLevelView(
                BonusHeroState.BelowFirstLevel(
                    "50,00 \u20ac",
                    CTATexts("Title", "Subtitle"),
                    ExtraInfo.NA
                ),
                LoadingState.Loaded,
                {},
                {},
                {},
                Modifier.width(290.dp)
            )
        }
}
