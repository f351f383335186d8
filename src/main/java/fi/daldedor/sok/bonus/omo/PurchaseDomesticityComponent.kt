/*
 * Shows a card for domestic purchases whose body depends on data.status: a spinner while loading,
 * an error card with retry, or, for empty and success, a fixed-height box with a percentage (or a
 * no-data message) under a Lottie chart. The layout callback writes isVisible, and an effect keyed
 * on isVisible and the loaded composition reads it to play the chart once. That play runs from
 * zero to data.animationEndModifier and then latches. A lifecycle resume clears both flags so the
 * chart can play again.
 */
package fi.daldedor.sok.bonus.omo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.resetToBeginning

import fi.daldedor.components.compose.page.LoadingIndicator as LoadingSpinner
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.brands.items.ErrorItem

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.DisplayUtils
import unnamed.empty

/**
 * Only ON_RESUME from animationTrigger has any effect here. show12MonthsCta runs from the card's
 * call to action, and retryClick runs from the error item.
 */
@Composable
fun PurchaseDomesticityComponent(
    data: OmoDynamicWidgetDomesticityData,
    animationTrigger: Lifecycle.Event,
    show12MonthsCta: () -> Unit,
    retryClick: () -> Unit
) {
    // Written on every position callback of the chart box, never read before the box is laid out.
    var isVisible by remember { mutableStateOf(false) }
    var hasDisplayedAnimationOnce by remember { mutableStateOf(false) }

    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(OMO_DOMESTICITY_COMPOSITION))
    val lottieAnimatable = rememberLottieAnimatable()

    // Dividing by fontScale cancels the user's font scale, so the percentage keeps one rendered
    // size; at fontScale 1.3 this gives 43 / 1.3 ≈ 33.1 sp, which renders like 43 sp at scale 1.
    val percentageStaticTextSize = (DOMESTICITY_STATIC_PERCENTAGE_TEXT_SIZE / LocalDensity.current.fontScale).sp

    val configuration = LocalConfiguration.current
    val context = LocalContext.current

    // Reruns only when the event value changes, so the same event twice in a row does nothing.
    // Clearing isVisible lets the next callback that finds the chart on screen flip it back to
    // true and restart the effect below.
    LaunchedEffect(animationTrigger) {
        if (animationTrigger == Lifecycle.Event.ON_RESUME) {
            hasDisplayedAnimationOnce = false
            isVisible = false
        }
    }

    // Keyed on isVisible and composition, so the effect restarts when visibility flips or the
    // asset finishes loading. A scroll that keeps the chart on screen does not replay it, and
    // hasDisplayedAnimationOnce stops repeats until the next resume.
    LaunchedEffect(key1 = isVisible, key2 = composition) {
        if (isVisible && !hasDisplayedAnimationOnce && composition != null) {
            // Without the reset, a replay would start from the previous end progress.
            lottieAnimatable.resetToBeginning()
            lottieAnimatable.animate(
                composition = composition,
                clipSpec = LottieClipSpec.Progress(0f, data.animationEndModifier),
                initialProgress = 0f
            )
            hasDisplayedAnimationOnce = true
        }
    }

    // The subtitle appears only for EMPTY; other states pass an empty string.
    OmoDynamicChartComponent(
        title = stringResource(id = R.string.sok_bonuspurchases_own_purchases_domestic_heading),
        subtitle = if (data.status == OmoDynamicWidgetUiState.EMPTY) {
            stringResource(id = R.string.sok_bonuspurchases_own_purchases_domestic_description)
        } else {
            String.empty()
        },
        cta = { show12MonthsCta() },
        content = {
            when (data.status) {
                // The minimum height keeps the card from collapsing while data loads.
                OmoDynamicWidgetUiState.LOADING -> {
                    LoadingSpinner(
                        Modifier.heightIn(min = 140.dp)
                    )
                }

                // Spacers put 16 dp above and below the error card.
                OmoDynamicWidgetUiState.ERROR -> {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier
                            .background(ColorPalette.cardBackground(), RoundedCornerShape(8.dp))
                    ) {
                        ErrorItem(tryAgainClicked = {
                            retryClick()
                        })
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Both states share one layout; what the text shows depends on data.percentage,
                // not on status.
                OmoDynamicWidgetUiState.EMPTY, OmoDynamicWidgetUiState.SUCCESS -> {
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .fillMaxWidth()
                            .height(DOMESTICITY_COMPOSITION_HEIGHT.dp)
                            .onGloballyPositioned {
                                // The chart counts as visible once its bottom edge is within the screen height
                                val boundingBox = it.boundsInRoot()
                                val domesticityCompositionBottom = boundingBox.bottom
                                // Both sides are pixels: at 800 dp and density 2.5 the limit is
                                // 2000 px, so a bottom at 1950 counts as visible and one at 2050
                                // does not.
                                val screenHeightPixels = DisplayUtils.dpToPx(context, configuration.screenHeightDp.toFloat())

                                val domesticityCompositionIsWithinView =
                                    domesticityCompositionBottom - screenHeightPixels <= 0
                                isVisible = domesticityCompositionIsWithinView
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // With 42 this gives "42 %". A null percentage falls back to the centred
                        // no-data text.
                        data.percentage?.let {
                            Text(
                                text = "%s %%".format(it),
                                modifier = Modifier.align(Alignment.BottomCenter),
                                color = ColorPalette.primaryText(),
                                fontSize = percentageStaticTextSize,
                                fontWeight = FontWeight.Bold
                            )
                        } ?: Text(
                            text = stringResource(R.string.sok_bonuspurchases_own_purchases_purchases_no_data),
                            color = ColorPalette.primaryText(),
                            style = AppThemeAccessor.getTheme().body
                        )
                        // Declared after the text, so it is drawn on top of it; before playback it
                        // shows progress zero.
                        LottieAnimation(
                            composition = composition,
                            progress = {
                                lottieAnimatable.progress
                            }
                        )
                    }
                }

                else -> {}
            }
        }
    )
}

private const val OMO_DOMESTICITY_COMPOSITION = "omo/omo_domesticity_chart.json"

private const val DOMESTICITY_STATIC_PERCENTAGE_TEXT_SIZE = 43.0f
/**
 * Box height in dp, fixed regardless of the animation's own size.
 */
private const val DOMESTICITY_COMPOSITION_HEIGHT = 98f
