/*
 * Builds a full-screen screen frame in a ConstraintLayout: a toolbar pinned to the top, a column
 * pinned to the bottom holding the action buttons, and a content column stretched between them.
 * The view model gets start and stop calls tied to composition, and the toolbar and bottom button
 * forward presses to it by default. A single ScrollState is shared by the content's vertical
 * scrolling and the keyboard-scroll modifier, so keyboard requests move the same content the user
 * sees. An optional shadow strip sits just above the bottom buttons.
 */
package fi.daldedor.components.compose.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.launch

import fi.daldedor.components.R as CommonR
import fi.daldedor.components.compose.HorizontalShadow
import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScroll
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.toolbar.Toolbar

import unnamed.ButtonColor
import unnamed.ButtonContentColor
import unnamed.LifecycleCallbacks
import unnamed.RevertedButtonColor
import unnamed.RevertedButtonContentColor
import unnamed.blankString

/**
 * Base layout with a toolbar, content and an optional bottom button.
 */
@Composable
fun BaseLayout(
    viewModel: LifecycleCallbacks,
    showBottomButton: Boolean = true,
    showInterruptButton: Boolean = true,
    showToolbarDivider: Boolean = false,
    toolbarTitle: String = String.blankString,
    rightButtonText: String = stringResource(CommonR.string.common_interrupt),
    bottomButtonEnabled: Boolean = true,
    revertBottomButtonColors: Boolean = false,
    bottomButtonText: String = stringResource(CommonR.string.common_continue),
    bottomButtonProgressPercent: Float = 0f,
    bottomButtonLoading: Boolean = false,
    bottomButtonOnClick: () -> Unit = { viewModel.continuePressed() },
    leftButtonCallBack: () -> Unit = { viewModel.backPressed() },
    enableScroll: Boolean = true,
    innerScrollState: ScrollState? = null,
    showBottomButtonShadow: Boolean = true,
    toolbar: @Composable BoxScope.() -> Unit = {
        Toolbar(
            title = toolbarTitle,
            leftButtonCallback = leftButtonCallBack,
            rightButtonText = rightButtonText,
            showDivider = showToolbarDivider,
            // The right button is only shown when interrupting is allowed
            rightButtonCallback = if (showInterruptButton) ({ viewModel.interruptPressed() }) else null
        )
    },
    additionalBottomButtons: @Composable ColumnScope.() -> Unit = { },
    content: @Composable ColumnScope.() -> Unit,
) {
    // Runs viewModel.onStart() when this enters composition and viewModel.onStop() when it
    // leaves or viewModel changes; keying on viewModel restarts the pair for a new instance.
    DisposableEffect(viewModel) {
        viewModel.onStart()
        onDispose { viewModel.onStop() }
    }

    // A caller-supplied state lets outside code read or drive the content scroll. Otherwise a
    // state is remembered across recompositions, so the position survives them.
    val scrollState = innerScrollState ?: rememberScrollState()
    // The scope is bound to this composition, so any scroll animation it launches is cancelled
    // when the layout leaves composition.
    val composableScope = rememberCoroutineScope()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .supportKeyboardVerticalScroll(scrollState, {
                // Scroll the content to the requested position
                composableScope.launch {
                    // animateScrollTo suspends, which is why it is launched in a coroutine rather
                    // than called directly from the callback.
                    scrollState.animateScrollTo(it)
                }
            })
    ) {
        // Create references for the composables to constrain
        val (toolbarConstraints, contentConstraints, shadowConstraints, bottomButtonConstraints) = createRefs()

        Box(
            modifier = Modifier.constrainAs(toolbarConstraints) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                height = Dimension.preferredWrapContent
                // The toolbar spans the full width, and its wrap-content height sets where the
                // content area begins.
                width = Dimension.matchParent
            }
        ) {
            toolbar()
        }

        Column(
            modifier = Modifier.constrainAs(contentConstraints) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The content's top and bottom are anchored to the toolbar and bottom-button
                // references. Because the references are created up front, this order does not
                // matter.
                top.linkTo(toolbarConstraints.bottom)
                bottom.linkTo(bottomButtonConstraints.top)
                // fillToConstraints sizes the content to exactly the gap between the toolbar and
                // the buttons. If showBottomButton is false, the bottom column has nothing inside
                // it, so the content reaches down to the parent's bottom.
                height = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 13 dp bottom padding applies whether or not scrolling is enabled. When scrolling
            // is off, content taller than the slot is not scrollable.
            Column(
                modifier = (if (enableScroll) {
                    Modifier.fillMaxSize().verticalScroll(scrollState)
                } else {
                    Modifier.fillMaxSize()
                }).padding(bottom = 13.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content()
            }
        }

        // The shadow's bottom sits on the same line where the content ends, so it overlays the
        // lowest strip of the content. It is declared after the content, so it draws on top of it.
        if(showBottomButtonShadow) {
            Box(
                modifier = Modifier.constrainAs(shadowConstraints) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomButtonConstraints.top)
                    height = Dimension.preferredWrapContent
                    width = Dimension.matchParent
                }
            ) {
                HorizontalShadow()
            }
        }

        Column(
            modifier = Modifier.constrainAs(bottomButtonConstraints) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Only the bottom edge is pinned, so this column grows upward with the height of
                // the buttons it holds.
                bottom.linkTo(parent.bottom)
            }
        ) {
            if (showBottomButton) {
                // Colors are chosen here; the button itself swaps none.
                val buttonColor = if (!revertBottomButtonColors) ButtonColor else RevertedButtonColor
                val buttonContentColor = if (!revertBottomButtonColors) ButtonContentColor else RevertedButtonContentColor
                // Extra buttons are placed above the main button and appear only when
                // showBottomButton is true.
                additionalBottomButtons()
                // Progress and loading state go straight to the button. A click calls
                // continuePressed on the view model unless the caller passes its own handler.
                RectangularProgressButtonWithLoading(
                    text = bottomButtonText,
                    backgroundColor = buttonColor,
                    textColor = buttonContentColor,
                    progressPercent = bottomButtonProgressPercent,
                    loading = bottomButtonLoading,
                    onClick = bottomButtonOnClick,
                    enabled = bottomButtonEnabled,
                )
            }
        }
    }
}
