/*
 * Holds a cached composable lambda that renders BonusFromLastMonthView with fixed sample data: a
 * beginning-of-month state carrying a bonus, a loaded state and three empty callbacks. The lambda
 * is created once with key 267312162, which it also passes to ComposerKt.V when ComposerKt.K() is
 * true.
 */
package fi.daldedor.sok.hero.compose.newmonthstars

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.data.LoadingState
import strings.StringTable
import unnamed.ComposableLambdaKt

@Suppress("ObjectPropertyName", "ktlint", "detekt")
internal object `ComposableSingletons$BonusFromLastMonthViewKt` {
    internal var `lambda-1`: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(267312162, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) != 0x2 || !composer.i()) {
            if (ComposerKt.K()) {
                ComposerKt.V(267312162, changed, -1, StringTable.get(10559))
            }
            BonusFromLastMonthView(
                BonusHeroState.BeginningOfMonthWithBonus(
                    "lokakuulta",
                    "12,45",
                    "10.11",
                    CTATexts("Katso tarkemmin", "Bonusta kerrytetty")
                ),
                LoadingState.Loaded,
                {},
                {},
                {}
            )
            // Closes the bracket opened by the V call above, under the same K() check.
            if (ComposerKt.K()) {
                ComposerKt.U()
            }
        } else {
            composer.J()
        }
    })
}
