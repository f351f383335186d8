package fi.daldedor.sok.homerenewed.compose.pobsearch

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import strings.StringTable
import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.text.TextWithIcon
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.BaseScreen2
import unnamed.BitMixer
import unnamed.ColorPalette
import unnamed.ComposableLambdas
import unnamed.Dimension
import unnamed.SemanticsModifiersKt
import unnamed.SemanticsSetters
import unnamed.StringResources
import unnamed.UiComponentType

fun PobSearchItem(
    viewModel: BaseScreen2,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    val restartScope = composer.h(-283215003)
    // Change-tracking bits: 3 bits per parameter, defaults taken from defaultFlags
    val dirty = changed
    // Bit 1 of defaultFlags means viewModel was not passed, so its group is forced to 6 and no
    // equality check against the previous value is done.
    val finalDirty = if (defaultFlags and 1 != 0) {
        dirty or 6
    } else {
        if (dirty and 14 == 0) {
            // Only when the caller left the 3-bit group at zero is the value compared against the
            // previous composition: 4 marks it changed, 2 marks it the same.
            dirty or if (restartScope.R(viewModel)) 4 else 2
        } else {
            dirty
        }
    }
    val resolvedDirty = if (defaultFlags and 2 != 0) {
        finalDirty or 48
    } else {
        if (finalDirty and 112 == 0) {
            // Same rule for modifier in the second group (bits 4-6): 32 changed, 16 same, 48 when
            // defaulted by bit 2 of defaultFlags.
            finalDirty or if (restartScope.R(modifier)) 32 else 16
        } else {
            finalDirty
        }
    }
    
    var resolvedModifier = modifier
    // Skips the body only when both parameters are known unchanged (each 3-bit group equals 2) and
    // the composer allows skipping; 91 masks the "changed" and "unstable" bits of both groups at
    // once.
    if (resolvedDirty and 91 == 18 && restartScope.i()) {
        restartScope.J()
    } else {
        if (defaultFlags and 2 != 0) {
            // A defaulted modifier resolves to the plain Modifier, and this value is also handed
            // to the restart lambda below.
            resolvedModifier = Modifier
        }
        
        if (ComposerKt.K()) {
            ComposerKt.V(
                -283215003,
                resolvedDirty,
                -1,
                "fi.daldedor.sok.homerenewed.compose.pobsearch.PobSearchItem (PobSearchItem.kt:24)"
            )
        }
        
        // Padding with flag 7 keeps start, top and end at their defaults and sets only the 16 dp
        // bottom spacing.
        Container(
            PaddingKt.m(resolvedModifier, 0f, 0f, 0f, Dimension.dp(16), 7, null),
            0L,
            null,
            ComposableLambdas.create(
                restartScope,
                1415550872,
                true
            ) { composer: Composer, changed: Int ->
                if (changed and 11 != 2 || !composer.i()) {
                    if (ComposerKt.K()) {
                        ComposerKt.V(
                            1415550872,
                            changed,
                            -1,
                            StringTable.lookup(12461)
                        )
                    }
                    
                    val containerTitle = StringResources.resolve(
                        R.string.sok_homepage_PoB_search_container,
                        composer,
                        0
                    )
                    
                    TextWithIcon(
                        containerTitle,
                        AppThemeAccessor.getTheme(composer, AppThemeAccessor.NO_FLAGS).textStyle(),
                        ColorPalette.textColor(),
                        PaddingKt.j(
                            SemanticsModifiersKt.semantics(
                                ClickableKt.e(
                                    Modifier,
                                    false,
                                    null,
                                    null,
                                    { viewModel.onDataLoaded() },
                                    7,
                                    null
                                ),
                                false,
                                { receiver ->
                                    SemanticsSetters.setComponentType(receiver, UiComponentType.DEFAULTS.button())
                                },
                                1,
                                null
                            ),
                            Dimension.dp(16),
                            Dimension.dp(12)
                        ),
                        R.drawable.icon_arrow_fwd_g35_xsmall,
                        ColorPalette.arrowIconColor(),
                        Dimension.dp(14),
                        null,
                        R.drawable.icon_search_g35_small,
                        ColorPalette.searchIconColor(),
                        0f,
                        null,
                        0f,
                        false,
                        composer,
                        1572864,
                        0,
                        15488
                    )
                    
                    if (ComposerKt.K()) {
                        ComposerKt.U()
                    }
                } else {
                    composer.J()
                }
            },
            restartScope,
            3072,
            6
        )
        
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    }
    
    // Registers recomposition of this item; OR-ing 1 into changed forces the restarted call to
    // treat its inputs as already checked.
    restartScope.k()?.setContent { composer: Composer, _: Int ->
        PobSearchItem(
            viewModel = viewModel,
            modifier = resolvedModifier,
            composer = composer,
            changed = BitMixer.mix(changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
