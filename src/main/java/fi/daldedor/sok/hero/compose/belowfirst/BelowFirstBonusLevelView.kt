/*
 * Draws the bonus hero card shown below the first bonus level and reports when its entry animation
 * has run. One animation object, built from the loading state, drives the background image, the
 * content column stacked over it and the CTA texts below, so all three move from the same values.
 * The info subtitle and the CTA pass taps on to the caller's callbacks. A one-shot effect waits
 * for the animation's duration and then calls onAnimationFinished.
 */
package fi.daldedor.sok.hero.compose.belowfirst

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.hero.compose.BottomCTATexts
import fi.daldedor.sok.hero.compose.SubtitleWithInfoIcon
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.data.ExtraInfo
import fi.daldedor.sok.hero.data.LoadingState
import fi.daldedor.sok.R
import kotlinx.coroutines.delay
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
internal fun BelowFirstBonusLevelView(
    state: BonusHeroState.BelowFirstLevel,
    loadingState: LoadingState,
    onBonusInfoClicked: () -> Unit,
    onBonusCTAClicked: () -> Unit,
    onAnimationFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Built again on every recomposition from loadingState. Its alpha and offset values are read
    // below while composing, and the same object is passed to BottomCTATexts so the CTA texts
    // follow the same timing.
    val transitions = AnimationOrchestration(state = loadingState)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ListDimens.sectionPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box sizes itself to its larger child, the 290dp content column, and centers the
        // 194x125dp background image behind it, since later children draw on top.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // Decorative, so it has no content description. Alpha is applied before the vertical
            // offset, and the offset moves the drawn image without changing its layout slot.
            Image(
                painter = painterResource(id = R.drawable.bonushero_background),
                contentDescription = null,
                modifier = Modifier
                    .size(194.dp, 125.dp)
                    .alpha(transitions.backgroundAlpha)
                    .offset(0.dp, transitions.backgroundYOffset)
            )

            // The content is faded and shifted by its own alpha and offset, separate from the
            // background's, and centers the logo, count text and disclaimer within a 290dp square.
            Column(
                modifier = Modifier
                    .alpha(transitions.contentAlpha)
                    .offset(0.dp, transitions.contentYOffset)
                    .size(290.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.s_logo),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 18.dp).size(30.dp, 50.dp)
                )
                // The needed purchase count is a string and is inserted as the format argument of
                // the resource text.
                Text(
                    modifier = Modifier,
                    text = stringResource(
                        id = R.string.common_sok_bonushero_until_first_bonuslevel,
                        state.neededPurchasesForNextBonusLevel
                    ),
                    style = AppTheme.typography.body,
                    textAlign = TextAlign.Center,
                    color = ColorPalette.textColor
                )
                // Tapping anywhere in the padded subtitle calls onBonusInfoClicked, and the Button
                // role lets accessibility services announce it as a button.
                SubtitleWithInfoIcon(
                    text = stringResource(id = R.string.common_sok_bonushero_disclaimer),
                    modifier = Modifier
                        .padding(
                            start = 4.dp,
                            top = 12.dp,
                            end = 4.dp,
                        )
                        .clickable {
                            onBonusInfoClicked()
                        }
                        .semantics { role = Role.Button }
                )
            }
        }
        BottomCTATexts(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 12.dp),
            ctaTexts = state.ctaTexts,
            extraInfo = state.extraInfo,
            onBonusClicked = onBonusCTAClicked,
            animation = transitions
        )
    }

    // Constant key: the effect runs once per composition entry, not on every new animation spec.
    LaunchedEffect(
        key1 = "BelowFirstBonusLevelViewAnimation"
    ) {
        // delay takes milliseconds, so duration is treated as milliseconds when the effect starts.
        // If the view leaves composition first, the coroutine is cancelled and onAnimationFinished
        // is not called.
        delay(transitions.duration)
        onAnimationFinished()
    }
}

/**
 * Design-time preview of the Loaded state with sample texts and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun Preview() {
    SmobiiliTheme {
        BelowFirstBonusLevelView(
            state = BonusHeroState.BelowFirstLevel(
                neededPurchasesForNextBonusLevel = "3",
                ctaTexts = CTATexts(
                    title = "Ostotunteja enää 3 kpl. En tällaise tzoijo tamöst tost picsujust edelleenkään.",
                    subtitle = "Selaat Sökjan e-tunnettasi ja kerrytät bonusta, kun maksat Sökjalla",
                ),
                extraInfo = ExtraInfo.NA
            ),
            loadingState = LoadingState.Loaded,
            onBonusInfoClicked = {},
            onBonusCTAClicked = {},
            onAnimationFinished = {}
        )
    }
}
