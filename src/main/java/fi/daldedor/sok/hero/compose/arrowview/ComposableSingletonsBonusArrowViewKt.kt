/*
 * Holds one composable lambda that renders BonusArrowView with fixed sample data: a state lying
 * above the first and below the last bonus level, a loaded status and four empty callbacks.
 */
package fi.daldedor.sok.hero.compose.arrowview

import androidx.compose.runtime.Composable
import fi.daldedor.sok.hero.data.BonusArrowState
import fi.daldedor.sok.hero.data.BonusLevel
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.data.ExtraInfo
import fi.daldedor.sok.hero.data.LoadingState

object ComposableSingletonsBonusArrowViewKt {
    /**
     * Arguments bind by position, so reordering them changes which parameter each one fills; the
     * four trailing empty lambdas make every callback do nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        BonusArrowView(
            BonusArrowState.AboveFirstLevelBelowLast(
                BonusLevel("2,0%", "300"),
                BonusArrowState.NotificationContent("Seuraavaan bonustasoon 45,66 €", "Saatat olla jo seuraavalla tasolla"),
                1F,
                CTATexts("Katso tarkemmin", "Bonukset xx maksetaan sinulle 10.3"),
                BonusLevel("1,5%", "200", 1F),
                "12,45",
                ExtraInfo.NA
            ),
            LoadingState.Loaded,
            { },
            { },
            { },
            { }
        )
    }

}
