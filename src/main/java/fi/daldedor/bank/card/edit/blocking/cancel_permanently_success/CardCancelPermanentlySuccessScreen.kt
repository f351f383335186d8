/*
 * Shows the confirmation screen after a card is permanently cancelled: a success animation, a
 * title and a message sit in a scrollable column above a button pinned to the bottom that forwards
 * taps to the view model. ConstraintLayout stretches the content area from the top of the screen
 * down to the top of the button box, so long text scrolls instead of sliding under the button. One
 * remembered scroll state and coroutine scope are shared by the column's scrolling and its
 * keyboard scroll support. Semantic traversal indices give screen readers the order title,
 * message, then button.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently_success

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.bank.R
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScroll
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading

import kotlinx.coroutines.launch

import unnamed.ButtonBackgroundColor
import unnamed.ButtonContentColor
import unnamed.CardCancelPermanentlySuccessViewModel
import unnamed.ScreenBackgroundColor
import unnamed.ScreenContentColor

/**
 * Renders from two view model members: it reads flowId for the message and calls onDone when the
 * button is tapped. Its only local state is the remembered scroll position and animation.
 */
@Composable
fun CardCancelPermanentlySuccessScreen(
    viewModel: CardCancelPermanentlySuccessViewModel
) {
    // Remembered so the scroll offset survives recomposition. It must be the same instance handed
    // to both verticalScroll and the keyboard handler, or the two would track different positions.
    val scrollState = rememberScrollState()
    // Bound to this composable's lifetime, so any scroll animation launched from it is cancelled
    // when the screen leaves composition.
    val composableScope = rememberCoroutineScope()

    // Loaded asynchronously from the app's assets. Through the delegate the value is null until
    // parsing finishes, and the state change then recomposes the screen with the loaded animation.
    val composition by
    rememberLottieComposition(LottieCompositionSpec.Asset("animation/success.json"))

    BrandTheme {
        Column(
            modifier = Modifier.focusable(enabled = true)
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                // Two references: one for the scrolling content and one for the bottom button
                // area, which the content's bottom edge links to.
                val (contentRef, bottomRefs) = createRefs()

                Box(
                    modifier = Modifier
                        .constrainAs(contentRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(bottomRefs.top)
                            // The height fills the gap between the parent's top and the button
                            // box's top. For example, on an 800dp screen with a 72dp button box,
                            // the content gets 728dp and scrolls anything beyond that.
                            height = Dimension.fillToConstraints
                        }
                ) {
                    // isTraversalGroup makes the traversal indices on the two texts below apply
                    // within this column rather than across the whole screen.
                    Column(
                        modifier = Modifier
                            .background(color = ScreenBackgroundColor)
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .semantics { isTraversalGroup = true }
                            // Forwards requested scroll positions to the screen's scroll state
                            .supportKeyboardVerticalScroll(
                                scrollState,
                                { position ->
                                    composableScope.launch {
                                        // Animates the column's own scroll state, the same one
                                        // passed to supportKeyboardVerticalScroll, so the visible
                                        // column moves when a key asks it to scroll.
                                        scrollState.animateScrollTo(position)
                                    }
                                }
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Fixed size, so the layout below does not shift when the composition
                        // finishes loading.
                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier
                                .height(196.dp)
                                .width(300.dp)
                        )

                        Text(
                            text = stringResource(
                                R.string.bank_cards_safety_blocking_permanently_success_title
                            ),
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 10.dp)
                                .focusable()
                                .semantics { traversalIndex = 1f },
                            color = ScreenContentColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h4
                        )

                        // orEmpty turns a null flowId into an empty string, so the format argument
                        // is never null.
                        Text(
                            text = stringResource(
                                R.string.bank_cards_safety_blocking_permanently_success_text,
                                viewModel.flowId.orEmpty()
                            ),
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 10.dp)
                                .focusable()
                                .semantics { traversalIndex = 2f },
                            color = ScreenContentColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1
                        )
                    }
                }

                // Only the sides and bottom are constrained, so this box takes its height from the
                // button and sits at the bottom of the screen. Index 3 places it after the title
                // and message when a screen reader moves through the screen.
                Box(
                    modifier = Modifier
                        .constrainAs(bottomRefs) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .semantics { traversalIndex = 3f }
                ) {
                    // Tapping only calls viewModel.onDone; this screen does not handle what
                    // happens next.
                    RectangularProgressButtonWithLoading(
                        text = stringResource(R.string.common_back_to_s_mobile),
                        backgroundColor = ButtonBackgroundColor,
                        textColor = ButtonContentColor,
                        onClick = { viewModel.onDone() }
                    )
                }
            }
        }
    }
}
