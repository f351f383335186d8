/*
 * Supplies one prebuilt composable lambda that shows the localized try-again label in the primary
 * text color with the theme's button style. As a val inside an object, it is created once and
 * every reader gets that same instance.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose.error

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import fi.daldedor.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ComposableLambdaKt
import unnamed.ContentScope
import unnamed.StringResources

internal object ComposableSingletons {
    /**
     * The body draws only when (changed and 81) differs from 16 or composer.i() is false: changed
     * 0 gives 0 and it draws, while changed 16 gives 16 and the outcome rests on composer.i().
     */
    val lambda1: (ContentScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -462198049,
        false
    ) { ContentScope: ContentScope, composer: Composer, changed: Int ->
        if ((changed and 81) != 16 || !composer.i()) {
            // The matching ComposerKt.U() after the text sits behind the same K() check, so V and
            // U run as a pair or not at all.
            if (ComposerKt.K()) {
                ComposerKt.V(
                    -462198049,
                    changed,
                    -1,
                    "fi.daldedor.ui.screens.hero_cards.robo.compose.error.ComposableSingletons\$RoboErrorKt.lambda-1.<anonymous> (RoboError.kt:108)"
                )
            }

            TextKt.b(
                StringResources.stringResource(
                    R.string.common_tryagain,
                    composer,
                    6
                ),
                null,
                ColorPalette.textPrimary(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppThemeAccessor.getTheme(
                    composer,
                    AppThemeAccessor.NO_FLAGS
                ).button,
                composer,
                0,
                0,
                65530,
            )
            if (ComposerKt.K()) {
                ComposerKt.U()
            }
        } else {
            // When the branch is skipped, this lambda emits no text in that pass.
            composer.J()
        }
    } as (ContentScope, Composer, Int) -> Unit
}
