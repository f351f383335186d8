/*
 * Shows last month's bonus as a Compose hero screen. A Lottie animation sits in a box pinned to
 * the top of the main content column and shifted upward, while the column holds the bonus texts
 * and the call-to-action texts. One transition value from AnimationOrchestration, built from the
 * loading state, sets the alpha and vertical offset of the content and is also handed to
 * BottomCTATexts. After the transition's duration, a launched effect reports completion through
 * onAnimationFinished.
 */
package fi.daldedor.sok.hero.compose.newmonthstars

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.R
import fi.daldedor.sok.hero.compose.BottomCTATexts
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.data.LoadingState
import kotlinx.coroutines.delay
import unnamed.HeroDimens
import unnamed.ColorPalette
import strings.I

@Composable
fun BonusFromLastMonthView(
    state: BonusHeroState.BeginningOfMonthWithBonus,
    loadingState: LoadingState,
    onBonusStarsClicked: () -> Unit,
    onBonusCTAClicked: () -> Unit,
    onAnimationFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same transition goes to MainContent and BottomCTATexts so both follow one timing, and
    // its duration also sets when the completion callback fires.
    val transition = AnimationOrchestration(loadingState)

    ConstraintLayout(
        modifier = modifier.fillMaxSize(),
    ) {
        // The box links to the content's edges and the content links to the parent, so the
        // animation follows wherever the column ends up.
        val (box, content) = createRefs()
        // Animation holder is shifted up above the top of the main content
        val animationModifier = Modifier.height(250.dp).fillMaxWidth()
        Box(
            modifier = animationModifier
                .offset(y = (-95).dp)
                .constrainAs(box) {
                    top.linkTo(content.top)
                    start.linkTo(content.start)
                    end.linkTo(content.end)
                },
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The composition is read from an asset, with its images resolved from the given
            // folder. The delegate recomposes once loading is done.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.Asset(I.a(15497)),
                imageAssetsFolder = "bonushero/lastmonthbonus/images",
            )
            // While loading the whole animation is played, once loaded it is shown at its last frame
            val progress by animateLottieCompositionAsState(
                composition,
                clipSpec = when (loadingState) {
                    LoadingState.Loading -> LottieClipSpec.Progress(0f, 1f)
                    // A clip of 1f to 1f pins the animation to its final frame, so switching from
                    // Loading to Loaded jumps to the end instead of replaying.
                    LoadingState.Loaded -> LottieClipSpec.Progress(1f, 1f)
                },
            )
            // Reusing animationModifier makes the animation fill the same 250dp height and full
            // width as its box. The offset stays only on the box.
            LottieAnimation(composition, progress, animationModifier)
        }

        // Main content container
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = HeroDimens.horizontalPadding)
                .constrainAs(content) {
                    // Anchoring to the parent's bottom leaves the free space of the full-size
                    // layout above the column, where the animation is drawn.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MainContent(
                state = state,
                transition = transition,
                onBonusStarsClicked = onBonusStarsClicked,
                modifier = Modifier.padding(bottom = 18.dp),
            )
            BottomCTATexts(state.ctaTexts, onBonusCTAClicked, transition)
        }
    }
    // Wait for the animation to finish
    LaunchedEffect("BonusFromLastMonthViewAnimation") {
        delay(transition.duration)
        onAnimationFinished()
    }
}

@Composable
fun MainContent(
    state: BonusHeroState.BeginningOfMonthWithBonus,
    transition: AnimationSpec,
    onBonusStarsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after alpha and offset, so the 18dp bottom padding passed
    // in moves and fades with the content.
    Column(
        modifier = Modifier
            .alpha(transition.contentAlpha)
            .offset(y = transition.contentYOffset)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.common_sok_bonushero_paidlastmonth, state.previousMonthName),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.overline,
        )
        // Only the amount row is clickable, not the whole column.
        Row(
            modifier = Modifier.clickable { onBonusStarsClicked() },
        ) {
            // alignByBaseline on both texts puts the large h2 amount and the smaller h4 euro sign
            // on one baseline instead of aligning their tops.
            Text(
                text = state.bonusAmount,
                modifier = Modifier.alignByBaseline(),
                color = ColorPalette.textColor,
                style = MaterialTheme.typography.h2,
            )
            Text(
                text = " €",
                modifier = Modifier.alignByBaseline(),
                color = ColorPalette.textColor,
                style = MaterialTheme.typography.h4,
            )
        }
        // The -8dp offset pulls the payment date up toward the amount. An offset does not change
        // measurement, so the column still reserves the original space.
        Text(
            text = stringResource(R.string.common_sok_bonushero_paymentdate, state.payDay),
            modifier = Modifier.offset(y = (-8).dp),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.button,
        )
    }
}

@Preview
@Composable
fun Preview() {
    BrandTheme {
        // The Loading state makes the preview play the full clip. All callbacks are no-ops.
        BonusFromLastMonthView(
            state = BonusHeroState.BeginningOfMonthWithBonus("lokakuulta", "12,45", "10.11", CTATexts("Katso tarkemmin", "Bonusta kerrytetty")),
            loadingState = LoadingState.Loading,
            onBonusStarsClicked = {}, onBonusCTAClicked = {},
            onAnimationFinished = {},
        )
    }
}
