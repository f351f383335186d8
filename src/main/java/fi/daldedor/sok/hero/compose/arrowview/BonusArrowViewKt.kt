/*
 * Builds a bonus card from a BonusArrowState. It shows a title area, an arrow with bonus level
 * lines, and bottom call-to-action texts. One animation object, made from the loading state, is
 * passed to all three parts, so their alphas and offsets stay in step. The state subtype picks
 * what is drawn: AboveFirstLevelBelowLast and AboveLastLevel each get their own title and level
 * layout, and any other subtype gets neither. BonusArrowWithLevels keeps a local flag that the
 * arrow sets when its amount text overflows. When set, the flag changes the arrow width and moves
 * the amount text below the arrow.
 */
package fi.daldedor.sok.hero.compose.arrowview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.compose.brand.BrandTheme as ProvideBrandTheme
import fi.daldedor.sok.R
import fi.daldedor.sok.hero.compose.BottomCTATexts
import fi.daldedor.sok.hero.compose.SubtitleWithInfoIcon
import fi.daldedor.sok.hero.data.BonusArrowState
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.data.BonusLevel as CurrentBonusLevel
import fi.daldedor.sok.hero.data.ExtraInfo
import fi.daldedor.sok.hero.data.LoadingState
import fi.daldedor.sok.hero.data.BonusArrowState.NotificationContent as TopNotification

import kotlinx.coroutines.delay

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
fun BonusArrowView(
    state: BonusArrowState,
    loadingState: LoadingState,
    onBonusInfoClicked: () -> Unit,
    onBonusNumberClicked: () -> Unit,
    onBonusCTAClicked: () -> Unit,
    onAnimationFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This is rebuilt on every recomposition from loadingState. The same instance goes to every
    // child, so title, level lines, arrow and CTA texts all read their alpha and offset values
    // from one source.
    val animation = AnimationOrchestration(state = loadingState)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ListDimens.padding)
            .testTag("HOMESCREEN_BONUSHERO_ROOT"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        BonusArrowTopTexts(
            modifier = Modifier.testTag("HOMESCREEN_BONUSHERO_TOP_TEXT"),
            state = state,
            onBonusInfoClicked = onBonusInfoClicked,
            animation = animation
        )
        // No modifier is passed here, so the default Modifier is used and only the internal
        // fillMaxWidth and height apply.
        BonusArrowWithLevels(
            onBonusNumberClicked = onBonusNumberClicked,
            animation = animation,
            state = state
        )
        // This is passed on for every state subtype, unlike the title and level lines, so the CTA
        // texts and extraInfo show even when the state matches neither handled subtype.
        BottomCTATexts(
            ctaTexts = state.ctaTexts,
            onBonusClicked = onBonusCTAClicked,
            animation = animation,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .testTag("HOMESCREEN_BONUSHERO_BOTTOM_CTA"),
            extraInfo = state.extraInfo
        )
    }

    // Triggers the onAnimationFinished callback once the animation duration has passed.
    LaunchedEffect(key1 = "BonusArrowViewAnimation") {
        // The key is a constant, so this coroutine starts once when the view enters composition
        // and does not restart when loadingState changes. It uses the duration and callback
        // captured at that first launch. If the view leaves composition before the delay ends, the
        // coroutine is cancelled and onAnimationFinished is not called.
        delay(animation.duration)
        onAnimationFinished()
    }
}

@Composable
private fun BonusArrowTopTexts(
    state: BonusArrowState,
    onBonusInfoClicked: () -> Unit,
    animation: AnimationSpec,
    modifier: Modifier = Modifier
) {
    // This is remembered so the same interaction source survives recomposition. It is given to
    // both KeyboardFocusable and focusable, so both see the same focus interactions.
    val interactionSource = remember { MutableInteractionSource() }
    when (state) {
        is BonusArrowState.AboveFirstLevelBelowLast -> {
            KeyboardFocusable(interactionSource) {
                // Touch via clickable and the Enter key via onEnterClick both call
                // onBonusInfoClicked. The Button role tells accessibility services that the whole
                // title block can be activated.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .clickable { onBonusInfoClicked() }
                        .onEnterClick { onBonusInfoClicked() }
                        .semantics { role = Role.Button }
                        .focusable(true, interactionSource)
                        .alpha(animation.titleAlpha),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = state.topNotification.title,
                        style = AppThemeAccessor.getTheme().body,
                        color = ColorPalette.textColor,
                        textAlign = TextAlign.Center
                    )
                    SubtitleWithInfoIcon(text = state.topNotification.subtitle)
                }
            }
        }

        is BonusArrowState.AboveLastLevel -> {
            // Above the last level, only the title is shown: no subtitle, no info icon and no
            // click or focus handling.
            Text(
                text = state.topNotification.title,
                color = ColorPalette.textColor,
                style = AppThemeAccessor.getTheme().body,
                textAlign = TextAlign.Center,
                modifier = modifier.alpha(animation.titleAlpha)
            )
        }

        else -> {}
    }
}

@Composable
private fun BonusArrowWithLevels(
    state: BonusArrowState,
    modifier: Modifier = Modifier,
    onBonusNumberClicked: () -> Unit,
    animation: AnimationSpec
) {
    val accessibilityLabel = stringResource(id = R.string.common_sok_bonushero_currentlevel)
    // The three parts are joined with single spaces. With the preview values this is the label
    // text followed by " 30 5".
    val screenReaderContentDescription = accessibilityLabel + " " +
        state.currentBonusLevel.bonusLevelLabel + " " +
        state.currentBonusLevel.bonusPurchasesLabel

    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .semantics { contentDescription = screenReaderContentDescription }
            .fillMaxWidth()
    ) {
        // This starts false and is only changed by BonusArrow's onTextOverflow callback. Setting
        // it recomposes this column with the fixed text-below arrow width, and the amount is then
        // shown under the box instead.
        var bonusTextBelowArrow by remember { mutableStateOf(false) }

        val columnHeight = dimensionResource(R.dimen.hero_card_height_arrow_content_height)
        // The arrow's full height is the sum of its top and bottom dimension resources.
        val bonusHeroArrowHeight = dimensionResource(R.dimen.hero_card_arrow_top_height) +
            dimensionResource(R.dimen.hero_card_arrow_bottom_height)
        // This is the space in the box above the arrow. For example, a 200dp column with a 150dp
        // arrow gives 50dp, which every level line position starts from.
        val arrowHeightDiff = columnHeight - bonusHeroArrowHeight
        val currentNextLevelMargin = 32.dp
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(columnHeight)
        ) {
            // Bonus level lines are positioned relative to the arrow's top edge.
            when (state) {
                is BonusArrowState.AboveFirstLevelBelowLast -> {
                    // The next level line is placed 32dp above the arrow's top edge. With the 50dp
                    // example that is 18dp from the box top.
                    BonusLine(
                        state.nextBonusLevel.bonusLevelLabel,
                        state.nextBonusLevel.bonusPurchasesLabel,
                        false,
                        Modifier
                            .bonusLineOffset(arrowHeightDiff - currentNextLevelMargin)
                            .offset(y = animation.bonusLevelsYOffset)
                            .alpha(animation.nextBonusLevelAlpha)
                            .testTag("HOMESCREEN_BONUSHERO_BONUSLINE1")
                    )
                    // The current level sits at a fraction of the arrow height below its top edge.
                    // For example, offsetYRatio 0.5 with a 150dp arrow gives 50dp + 75dp = 125dp.
                    BonusLine(
                        state.currentBonusLevel.bonusLevelLabel,
                        state.currentBonusLevel.bonusPurchasesLabel,
                        true,
                        Modifier
                            .bonusLineOffset(
                                arrowHeightDiff + state.currentBonusLevel.offsetYRatio * bonusHeroArrowHeight
                            )
                            .offset(y = animation.bonusLevelsYOffset)
                            .alpha(animation.currentBonusLevelAlpha)
                            .testTag("HOMESCREEN_BONUSHERO_BONUSLINE2")
                    )
                }

                is BonusArrowState.AboveLastLevel -> {
                    // The growth part of the margin is subtracted and the rest halved. With the
                    // preview ratio 0.3, 0.3 × 32dp = 9.6dp, (150dp − 9.6dp) × 0.5 = 70.2dp, and
                    // the line sits at 50dp + 70.2dp = 120.2dp.
                    BonusLine(
                        state.currentBonusLevel.bonusLevelLabel,
                        state.currentBonusLevel.bonusPurchasesLabel,
                        true,
                        Modifier
                            .bonusLineOffset(
                                arrowHeightDiff +
                                    (bonusHeroArrowHeight - state.arrowGrowthRatio * currentNextLevelMargin) * 0.5f
                            )
                            .offset(y = animation.bonusLevelsYOffset)
                            .alpha(animation.currentBonusLevelAlpha)
                            .testTag("HOMESCREEN_BONUSHERO_BONUSLINE_ABOVE_LAST")
                    )
                }

                else -> {}
            }

            // BoxWithConstraints exposes maxWidth, which the arrow width depends on.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center
            ) {
                // 120dp of the available width is kept clear. A 300dp width gives 180dp, and the
                // arrow then uses the smaller of that and the width resource.
                val textWidth = maxWidth - 120.dp
                val r = dimensionResource(R.dimen.hero_card_arrow_width)
                val arrowWidth = if (!bonusTextBelowArrow) {
                    minOf(textWidth, r)
                } else {
                    dimensionResource(R.dimen.hero_card_arrow_width_text_below)
                }
                // This value is passed as the arrow's height: the base arrow height plus the
                // growth ratio times 32dp. For example, ratio 0.3 adds 9.6dp, so a 150dp arrow
                // becomes 159.6dp.
                val bottomMargin = bonusHeroArrowHeight + currentNextLevelMargin * state.arrowGrowthRatio
                // onTextOverflow writes the reported value straight into bonusTextBelowArrow.
                // Reporting true switches the width branch above on the next recomposition.
                BonusArrow(
                    width = arrowWidth,
                    height = bottomMargin,
                    amountText = state.bonusAmount,
                    onTextOverflow = {
                        bonusTextBelowArrow = it
                    },
                    animation = animation,
                    onBonusNumberClicked = onBonusNumberClicked
                )
            }
        }

        // This only renders after an overflow report. It fades with arrowTextAlpha, so it follows
        // the same animation as the text inside the arrow.
        if (bonusTextBelowArrow) {
            ArrowTexts(
                amount = state.bonusAmount,
                modifier = Modifier
                    .alpha(animation.arrowTextAlpha)
                    .padding(top = 4.dp),
                textColor = ColorPalette.textColor
            )
        }
    }
}

/**
 * The preview wraps the view in ProvideBrandTheme and uses no-op callbacks, so clicks and the
 * animation-finished callback have no effect here.
 */
@Preview(showBackground = true)
@Composable
fun Preview() {
    ProvideBrandTheme {
        // Uses the above-last-level state: its title, the arrow area with the current level and
        // the CTA texts.
        BonusArrowView(
            state = BonusArrowState.AboveLastLevel(
                currentBonusLevel = CurrentBonusLevel(
                    bonusLevelLabel = "30",
                    bonusPurchasesLabel = "5"
                ),
                bonusAmount = "200",
                arrowGrowthRatio = 0.3f,
                topNotification = TopNotification(
                    "Osta 1 kertaa saadaksesi vihreän nuolen",
                    "Tutustu tarjouksiin ja tehtäviin"
                ),
                ctaTexts = CTATexts(
                    "Vihreä nuoli saa bonusta isommin!",
                    "Tsekkaa Esimerkki-tarjoukset"
                ),
                extraInfo = ExtraInfo.NA
            ),
            loadingState = LoadingState.Loaded,
            onBonusInfoClicked = {},
            onBonusNumberClicked = {},
            onBonusCTAClicked = {},
            onAnimationFinished = {}
        )
    }
}
