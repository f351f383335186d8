package fi.daldedor.ui.screens.hero_cards.robo.compose.error

import androidx.compose.foundation.FocusableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.RememberLottieCompositionKt
import fi.daldedor.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.sok.hero.compose.error.AnimationOrchestration
import strings.StringTable
import unnamed.Alignment
import unnamed.AlphaModifier
import unnamed.Applier
import unnamed.AppThemeAccessor
import unnamed.BitMixer
import unnamed.BorderFactory
import unnamed.ButtonDefaults
import unnamed.ColorPalette
import unnamed.ColumnScopeImpl
import unnamed.ComposableLambdaKt
import unnamed.ComposerUtils
import unnamed.CompositionSpec.Asset
import unnamed.ContractRepository
import unnamed.CornerShapes
import unnamed.Dp
import unnamed.LottieComposition
import unnamed.MutableInteractionSource
import unnamed.ProviderFactory7
import unnamed.SkippableUpdater
import unnamed.StringResources
import unnamed.TextAlignment

fun RoboError(
    onRetryClicked: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The restart group key must match the one in updateScope below so recomposition restarts this
    // same function.
    val restartScope = composer.h(815539369)
    // When the caller gave no stability bits for onRetryClicked, they are worked out here: 4 means
    // it changed since the last run, 2 means it is the same.
    val dirty =
        if ((changed and 14) == 0) {
            (if (restartScope.B(onRetryClicked)) 4 else 2) or changed
        } else {
            changed
        }
    // Skipping needs both an unchanged onRetryClicked (bits equal to 2 after masking with 11) and
    // a composer that allows skipping.
    if ((dirty and 11) == 2 && restartScope.i()) {
        restartScope.J()
    } else {
        if (ComposerKt.K()) {
            ComposerKt.V(
                815539369,
                dirty,
                -1,
                "fi.daldedor.ui.screens.hero_cards.robo.compose.error.RoboError (RoboError.kt:41)"
            )
        }
        // The animation is loaded from an app asset. The composition stays empty until the load
        // finishes, so the first frames can draw nothing.
        val sLottieComposition =
            RememberLottieCompositionKt.r(
                Asset.create(
                    Asset.checkAssetName("bonushero/bonushero_error_i_lottie.json")
                ),
                null,
                null,
                null,
                null,
                null,
                restartScope,
                6,
                62
            )
        // Supplies the alpha and vertical offset used by the text column further down, so the
        // texts fade and slide in.
        val sAnim = AnimationOrchestration(restartScope, 0)

        // Outer column: animation on top, then the text block with the retry button
        val alignments = Alignment.Companion
        val horizontalAlignment = alignments.centerHorizontalBias
        val arrangement = Arrangement.a
        val verticalArrangement = arrangement.b()
        val modifier = Modifier.b_4
        val fullWidth = SizeKt.f(modifier, 0.0f, 1, null)
        val horizontalPadding = 30f
        // Only the left and right sides get 30 dp; the mask 10 keeps the defaults for top and
        // bottom.
        val columnModifier =
            PaddingKt.m(fullWidth, Dp.of(horizontalPadding), 0.0f, Dp.of(horizontalPadding), 0.0f, 10, null)
        // These group starts must each be matched by an end call in the same order. The block of
        // end calls after the button closes them.
        restartScope.y(-483455358)
        val columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartScope, 54)
        restartScope.y(-1323940314)
        val columnKeyHash = ComposerUtils.currentCompositeKeyHash(restartScope, 0)
        val columnLocals = restartScope.o()
        val nodeCompanion = ComposeUiNode.h0
        val columnNodeFactory = nodeCompanion.a()
        val columnContent = LayoutKt.c(columnModifier)
        if (restartScope.j() !is Applier) {
            ComposerUtils.invalidApplier()
        }
        restartScope.F()
        // A new layout node is created only on first insertion; on recomposition the existing node
        // is reused.
        if (restartScope.f()) {
            restartScope.C(columnNodeFactory)
        } else {
            restartScope.p()
        }
        val columnUpdater = Updater.a(restartScope)
        Updater.c(columnUpdater, columnPolicy, nodeCompanion.e())
        Updater.c(columnUpdater, columnLocals, nodeCompanion.g())
        val setColumnKeyHash = nodeCompanion.b()
        // The key hash is written again only for a new node or when it differs, so unchanged nodes
        // are not touched.
        if (columnUpdater.f() || columnUpdater.z() != columnKeyHash) {
            columnUpdater.q(columnKeyHash)
            columnUpdater.u(columnKeyHash, setColumnKeyHash)
        }
        columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(restartScope)), restartScope, 0)
        restartScope.y(2058660585)
        val columnScope = ColumnScopeImpl

        // Box holding the lottie animation
        val animationModifier = SizeKt.o(modifier, Dp.of(50f))
        val boxAlignment = alignments.bottomCenter
        restartScope.y(733328855)
        val boxPolicy = BoxKt.h(boxAlignment, false, restartScope, 6)
        restartScope.y(-1323940314)
        val boxKeyHash = ComposerUtils.currentCompositeKeyHash(restartScope, 0)
        val boxLocals = restartScope.o()
        val boxNodeFactory = nodeCompanion.a()
        val boxContent = LayoutKt.c(animationModifier)
        if (restartScope.j() !is Applier) {
            ComposerUtils.invalidApplier()
        }
        restartScope.F()
        if (restartScope.f()) {
            restartScope.C(boxNodeFactory)
        } else {
            restartScope.p()
        }
        val boxUpdater = Updater.a(restartScope)
        Updater.c(boxUpdater, boxPolicy, nodeCompanion.e())
        Updater.c(boxUpdater, boxLocals, nodeCompanion.g())
        val setBoxKeyHash = nodeCompanion.b()
        if (boxUpdater.f() || boxUpdater.z() != boxKeyHash) {
            boxUpdater.q(boxKeyHash)
            boxUpdater.u(boxKeyHash, setBoxKeyHash)
        }
        boxContent.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(restartScope)), restartScope, 0)
        restartScope.y(2058660585)
        val boxScope = BoxScopeInstance.a
        LottieAnimationKt.c(
            unwrapComposition(sLottieComposition),
            animationModifier,
            false,
            false,
            null,
            0.0f,
            0,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            null,
            null,
            false,
            null,
            restartScope,
            56,
            0,
            262140
        )
        // Closes the box groups opened above, in reverse order, before the text column starts.
        restartScope.Q()
        restartScope.s()
        restartScope.Q()
        restartScope.Q()

        // Animated column with the texts and the retry button
        val contentAlignment = alignments.centerHorizontalBias
        // The alpha is applied before the offset, so the whole column moves while it fades.
        val contentModifier =
            OffsetKt.c(
                AlphaModifier.alpha(
                    modifier,
                    sAnim.contentAlpha,
                ),
                0.0f,
                sAnim.contentYOffset,
                1,
                null
            )
        restartScope.y(-483455358)
        // The flags 48 differ from the outer column's 54, so only the alignment is passed as
        // stable here.
        val contentPolicy = ColumnKt.a(arrangement.g(), contentAlignment, restartScope, 48)
        restartScope.y(-1323940314)
        val contentKeyHash = ComposerUtils.currentCompositeKeyHash(restartScope, 0)
        val contentLocals = restartScope.o()
        val contentNodeFactory = nodeCompanion.a()
        val contentColumn = LayoutKt.c(contentModifier)
        if (restartScope.j() !is Applier) {
            ComposerUtils.invalidApplier()
        }
        restartScope.F()
        if (restartScope.f()) {
            restartScope.C(contentNodeFactory)
        } else {
            restartScope.p()
        }
        val contentUpdater = Updater.a(restartScope)
        Updater.c(contentUpdater, contentPolicy, nodeCompanion.e())
        Updater.c(contentUpdater, contentLocals, nodeCompanion.g())
        val setContentKeyHash = nodeCompanion.b()
        if (contentUpdater.f() || contentUpdater.z() != contentKeyHash) {
            contentUpdater.q(contentKeyHash)
            contentUpdater.u(contentKeyHash, setContentKeyHash)
        }
        contentColumn.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(restartScope)), restartScope, 0)
        restartScope.y(2058660585)
        val title =
            StringResources.stringResource(
                R.string.common_bank_robohero_error_title,
                restartScope,
                6
            )
        val themeFlags = AppThemeAccessor.NO_FLAGS
        val titleStyle = AppThemeAccessor.getTheme(restartScope, themeFlags).title
        val titleColor = ColorPalette.textPrimary()
        val textAlignments = TextAlignment.Companion
        val titleAlignment = textAlignments.center
        // The same 4 dp top gap is used above the title and the info text; the mask 13 leaves only
        // the top side set.
        val textTopPadding = 4f
        TextKt.b(
            title,
            PaddingKt.m(
                modifier,
                0.0f,
                Dp.of(textTopPadding),
                0.0f,
                0.0f,
                13,
                null
            ),
            titleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment.of(titleAlignment),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            restartScope,
            48,
            0,
            65016
        )
        val infoText =
            StringResources.stringResource(
                R.string.common_bank_robohero_error_infotext,
                restartScope,
                6
            )
        val infoStyle = AppThemeAccessor.getTheme(restartScope, themeFlags).body
        val infoColor = ColorPalette.textPrimary()
        val infoAlignment = textAlignments.center
        TextKt.b(
            infoText,
            PaddingKt.m(
                modifier,
                0.0f,
                Dp.of(textTopPadding),
                0.0f,
                0.0f,
                13,
                null
            ),
            infoColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment.of(infoAlignment),
            0L,
            0,
            false,
            0,
            0,
            null,
            infoStyle,
            restartScope,
            48,
            0,
            65016
        )

        // Only the onRetryClicked bits of dirty are passed on, because that is the button's only
        // parameter.
        TryAgainButton(
            onRetryClicked = onRetryClicked,
            composer = restartScope,
            changed = dirty and 14,
        )
        // Closes, in order, the content column, then the outer column. The count must match the
        // group starts above.
        restartScope.Q()
        restartScope.s()
        restartScope.Q()
        restartScope.Q()
        restartScope.Q()
        restartScope.s()
        restartScope.Q()
        restartScope.Q()
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    }
    // Sets "changed or 1" so that a restart forces recomposition instead of reusing the parent's
    // skip bits.
    restartScope.k()?.updateScope { nextComposer: Composer, _: Int ->
        RoboError(onRetryClicked, nextComposer, BitMixer.updateChangedFlags(changed or 1))
    }
}

/**
 * Returns null while the animation asset is still loading.
 */
fun unwrapComposition(contractRepository: ContractRepository): LottieComposition? {
    return contractRepository.value
}

private fun TryAgainButton(
    onRetryClicked: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartScope = composer.h(-660246508)
    val dirty =
        if ((changed and 14) == 0) {
            (if (restartScope.B(onRetryClicked)) 4 else 2) or changed
        } else {
            changed
        }
    if ((dirty and 11) == 2 && restartScope.i()) {
        restartScope.J()
    } else {
        if (ComposerKt.K()) {
            ComposerKt.V(
                -660246508,
                dirty,
                -1,
                "fi.daldedor.ui.screens.hero_cards.robo.compose.error.TryAgainButton (RoboError.kt:92)"
            )
        }
        // Creates the interaction source once and stores it in the slot table, so focus state
        // survives recomposition.
        restartScope.y(-492369756)
        var rememberedSource = restartScope.z()
        // The sentinel compared here marks an empty slot, which is only seen on the first
        // composition.
        if (rememberedSource === Composer.a_4.a()) {
            rememberedSource = ProviderFactory7.create()
            restartScope.q(rememberedSource)
        }
        restartScope.Q()
        // The same source is given to both KeyboardFocusable and focusable, so their focus state
        // stays in sync.
        val sFocusInteractionSource = rememberedSource as MutableInteractionSource

        KeyboardFocusable(
            sFocusInteractionSource,
            null,
            null,
            ComposableLambdaKt.composableLambda(
                restartScope,
                1557240593,
                true
            ) { buttonComposer: Composer, buttonChanged: Int ->
                if ((buttonChanged and 11) == 2 && buttonComposer.i()) {
                    buttonComposer.J()
                } else {
                    if (ComposerKt.K()) {
                        ComposerKt.V(1557240593, buttonChanged, -1, StringTable.get(2891))
                    }
                    val shape =
                        CornerShapes.fromSize(
                            Dp.of(20f)
                        )
                    val border =
                        BorderFactory.createBorder(
                            Dp.of(0f),
                            ColorPalette.borderColor()
                        )
                    val colors =
                        ButtonDefaults.buttonColors(
                            ColorPalette.buttonContainer(),
                            ColorPalette.buttonContent(),
                            0L,
                            0L,
                            buttonComposer,
                            ButtonDefaults.STABLE_FLAGS shl 12,
                            12,
                        )
                    val modifier = Modifier.b_4
                    val verticalPadding = 16f
                    val paddedModifier =
                        PaddingKt.m(
                            modifier,
                            0.0f,
                            Dp.of(verticalPadding),
                            0.0f,
                            Dp.of(verticalPadding),
                            5,
                            null
                        )
                    // The Enter handler is cached under onClick's identity and rebuilt only when
                    // onClick changes.
                    val onClick = onRetryClicked
                    buttonComposer.y(1157296644)
                    val clickChanged = buttonComposer.R(onClick)
                    var enterHandler = buttonComposer.z()
                    if (clickChanged || enterHandler === Composer.a_4.a()) {
                        enterHandler = { onClick() }
                        buttonComposer.q(enterHandler)
                    }
                    buttonComposer.Q()
                    // The slot holds an untyped value, so the stored lambda has to be cast back to
                    // its function type.
                    @Suppress("UNCHECKED_CAST")
                    val buttonModifier =
                        FocusableKt.b(
                            paddedModifier.onEnterClick(enterHandler as () -> Unit),
                            true,
                            sFocusInteractionSource
                        )
                    // enabled, interaction source, elevation and content padding come from the default mask
                    ButtonKt.c(
                        onRetryClicked,
                        buttonModifier,
                        false,
                        null,
                        null,
                        shape,
                        border,
                        colors,
                        null,
                        ComposableSingletons.lambda1,
                        buttonComposer,
                        (dirty and 14) or 0x30000000,
                        284
                    )
                    if (ComposerKt.K()) {
                        ComposerKt.U()
                    }
                }
            } as (Composer, Int) -> Unit,
            restartScope,
            3078,
            6
        )
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    }
    // Same restart hook as in RoboError; the forced bit makes a restarted button compose again.
    restartScope.k()?.updateScope { nextComposer: Composer, _: Int ->
        TryAgainButton(onRetryClicked, nextComposer, BitMixer.updateChangedFlags(changed or 1))
    }
}
