/*
 * Holds one stored composable lambda that draws the body of the deactivation disclaimer: a 55 dp
 * gap, a tinted error icon, another 55 dp gap, a title marked through a semantics block, a 12 dp
 * gap and a centred description. Every element is built from the same base Modifier. Its
 * resources, colours, gaps and theme styles match the content block that
 * DeactivationDisclaimerScreen passes to BaseLayout. A skip check and a pair of trace calls wrap
 * the drawing steps.
 */
package fi.daldedor.sok.mobilebonus.deactivation.disclaimer

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorFilterWrapper
import unnamed.ColorPalette
import androidx.compose.foundation.layout.ColumnScope as ColumnModifiers
import unnamed.ComposableLambdaKt
import androidx.compose.ui.unit.Dp
import unnamed.PainterResources
import unnamed.SemanticsModifiersKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SpacerKt
import unnamed.StringResources
import strings.StringTable
import androidx.compose.ui.text.style.TextAlign as TextAlignment

/**
 * The object has no state of its own beyond the lambda, so the single instance is created once and
 * reused.
 */
object `ComposableSingletons$DeactivationDisclaimerScreenKt` {
    /**
     * The key -1640710611 is passed both to composableLambdaInstance and to traceEventStart, so
     * the two must stay equal. The ColumnModifiers receiver is not used in the body.
     */
    val `lambda-1`: Function3<ColumnModifiers, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1640710611, false,
            { `$this$BaseLayout`: ColumnModifiers, `$composer`: Composer, `$changed`: Int ->
                // Runs the body unless the composer can skip this group.
                if ((`$changed` and 81) != 16 || !`$composer`.i()) {
                    // Tracing runs only when ComposerKt.K() is true; the same check after the body
                    // guards ComposerKt.U(), so the start and closing calls always come in pairs.
                    if (ComposerKt.K()) {
                        ComposerKt.traceEventStart(-1640710611, `$changed`, -1,
                            "fi.daldedor.sok.mobilebonus.deactivation.disclaimer.ComposableSingletons\$DeactivationDisclaimerScreenKt.lambda-1.<anonymous> (DeactivationDisclaimerScreen.kt:46)")
                    }
                    // Each chain starts again from this plain Modifier, so sizes and paddings set
                    // for one element never carry over to the next.
                    val modifier = Modifier
                    val myModifier = SizeKt.i(modifier, Dp.of(55f))
                    SpacerKt.Spacer(myModifier, `$composer`, 6)
                    // Matches the screen's Image: the ic_error_loading painter, no content
                    // description and a tint from ColorPalette.iconColor().
                    ImageKt.Image(PainterResources.painter(R.drawable.ic_error_loading,
                        `$composer`, 0), null,
                        null,
                        null,
                        null,
                        0.0F,
                        ColorFilterWrapper.tint(ColorPalette.iconColor()),
                        `$composer`,
                        56,
                        60)
                    // This gap has the same 55 dp as the one above the icon, so the icon sits
                    // between two equal gaps.
                    val myModifier1 = SizeKt.i(modifier, Dp.of(55f))
                    SpacerKt.Spacer(myModifier1, `$composer`, 6)
                    // The title gets a semantics block that calls StringTable.applyTitleSemantics.
                    // This matches heading() in the screen, and the 22 dp value matches the
                    // screen's horizontal padding.
                    TextKt.b(StringResources.stringResource(R.string
                        .mobilebonus_before_deactivate_title,
                        `$composer`,
                        0),
                        PaddingKt.k(SemanticsModifiersKt.appendSemantics(modifier,
                            false,
                            { `$this$semantics`: SemanticsPropertyReceiver ->
                                StringTable.applyTitleSemantics(`$this$semantics`);
                                // The block only acts through the receiver, so its result is Unit.
                                Unit
                            },
                            1,
                            null),
                            Dp.of(22f),
                            0.0F,
                            2,
                            null),
                        ColorPalette.titleColor(),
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
                            `$composer`,
                            AppThemeAccessor.NO_FLAGS)
                            .titleStyle(),
                        `$composer`,
                        0,
                        0,
                        65528)
                    // The 12 dp gap between title and description is shorter than the 55 dp gaps
                    // around the icon.
                    SpacerKt.Spacer(SizeKt.i(modifier, Dp.of(12f)),
                        `$composer`,
                        6)
                    // Unlike the title, the description has no semantics step. It is centred with
                    // TextAlignment.Center and uses the body colour and body style.
                    TextKt.b(StringResources.stringResource(R.string
                        .mobilebonus_before_deactivate_description,
                        `$composer`,
                        0),
                        PaddingKt.k(modifier,
                            Dp.of(22f),
                            0.0F,
                            2,
                            null),
                        ColorPalette.bodyColor(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppThemeAccessor.getTheme(
                            `$composer`,
                            AppThemeAccessor.NO_FLAGS)
                            .bodyStyle(),
                        `$composer`,
                        48,
                        0,
                        65016)
                    if (ComposerKt.K()) {
                        ComposerKt.U();
                    }
                } else {
                    // Taken only when the skip check holds, so neither the drawing steps nor the
                    // trace calls run.
                    `$composer`.J();
                }

            }) as Function3<ColumnModifiers, Composer, Int, Unit>
}
