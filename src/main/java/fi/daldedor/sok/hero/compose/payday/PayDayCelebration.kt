/*
 * Renders the pay-day celebration screen. A language-specific Lottie animation is layered behind a
 * column that holds the headline, the bonus amount and a call-to-action button. The loading state
 * chooses which part of the animation plays. It also builds an AnimationOrchestration, whose alpha
 * and offset values are applied to each text and to the button. The caller supplies the month name
 * and bonus amount through the state and handles the button click.
 */
package fi.daldedor.sok.hero.compose.payday

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.components.compose.button.CTAButton
import fi.daldedor.sok.R
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.LoadingState
import fi.daldedor.util.locale.Language
import fi.daldedor.util.locale.LocaleHelper

import unnamed.AppTheme
import unnamed.ColorPalette

@Composable
fun PayDayCelebration(
    state: BonusHeroState.AOCelebrationDay,
    loadingState: LoadingState,
    onBonusInfoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Built from the loading state alone; the composable reads its headlineAlpha, amountAlpha,
    // ctaButtonAlpha and ctaButtonPos below.
    val orchestration = AnimationOrchestration(state = loadingState)

    // The when is used as an expression with no else branch, so every Language value must map to
    // an asset path here or the code will not compile.
    val celebrationLanguage = when (
        val language = LocaleHelper.getInstance().getSavedLanguage(LocalContext.current)
    ) {
        Language.LANGUAGE_FINNISH -> "bonushero/payday/payday_celebration_fi.json"
        Language.LANGUAGE_SWEDISH ->
            "bonushero/payday/payday_celebration_se.json"
    }

    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        // Each element's constraints refer to the other's ref, so both refs are created together
        // before either element is laid out.
        val (celebration, content) = createRefs()

        val animationModifier = Modifier
            .height(225.dp)
            .fillMaxWidth()

        // The animation is drawn behind the content column and shifted upwards over it
        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = animationModifier
                .offset(y = (-100).dp)
                .constrainAs(celebration) {
                    // The box's top is tied to the content column's top, and the -100dp offset
                    // then lifts it. The 225dp animation therefore starts 100dp above the column
                    // and overlaps its top 125dp.
                    top.linkTo(content.top)
                    start.linkTo(content.start)
                    end.linkTo(content.end)
                }
                .zIndex(0f)
        ) {
            val composition by rememberLottieComposition(
                LottieCompositionSpec.Asset(celebrationLanguage)
            )
            // Once loaded, jump straight to the last frame instead of replaying
            val progress by animateLottieCompositionAsState(
                composition = composition,
                clipSpec = when (loadingState) {
                    // This when is exhaustive over LoadingState. Progress(0f, 1f) plays the whole
                    // composition, while the Loaded clip's equal bounds hold progress at 1.
                    LoadingState.Loading -> LottieClipSpec.Progress(0f, 1f)
                    LoadingState.Loaded -> LottieClipSpec.Progress(1f, 1f)
                }
            )
            // Reuses the box's 225dp height and full width. Progress is passed as a lambda, so the
            // animated value is read when the animation draws.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = animationModifier
            )
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .constrainAs(content) {
                    // The column is pinned to the bottom and sides of the parent. Because the
                    // animation is constrained to this column, moving the column also moves the
                    // animation.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .zIndex(1f)
        ) {
            // Merging descendants makes accessibility services read the headline and amount as one
            // node. The button sits outside this group and keeps its own focus.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.semantics(mergeDescendants = true) {}
            ) {
                // The month name is passed as the format argument of the headline string.
                Text(
                    text = stringResource(
                        R.string.common_sok_bonushero_tilipaiva_abovethelimit_headline,
                        state.previousMonthName
                    ),
                    style = AppTheme.typography.h1,
                    color = ColorPalette.textColor,
                    modifier = Modifier.alpha(orchestration.headlineAlpha)
                )

                Text(
                    text = stringResource(
                        R.string.common_sok_bonushero_tilipaiva_abovethelimit_amount,
                        state.bonusAmount
                    ),
                    style = AppTheme.typography.displayL,
                    color = ColorPalette.textColor,
                    modifier = Modifier.alpha(orchestration.amountAlpha)
                )
            }

            // Modifier order matters here. Offset moves the drawn button by ctaButtonPos without
            // changing the space the column reserves for it, and the 8dp bottom padding is applied
            // inside the offset.
            CTAButton(
                text = stringResource(R.string.common_sok_bonushero_tilipaiva_abovethelimit_CTA),
                modifier = Modifier
                    .alpha(orchestration.ctaButtonAlpha)
                    .offset(y = orchestration.ctaButtonPos)
                    .padding(bottom = 8.dp),
                onClick = { onBonusInfoClicked() }
            )
        }
    }
}
