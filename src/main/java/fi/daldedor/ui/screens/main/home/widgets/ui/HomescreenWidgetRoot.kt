package fi.daldedor.ui.screens.main.home.widgets.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.container.WidgetHeaderWithContent
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.DataState

/**
 * Shows a home screen widget with a header and a container for [content] when [state] holds
 * displayable data.
 *
 * @param visibilityTransition When true, the widget starts hidden and fades in on first composition.
 * @param showWidget Expands or shrinks the widget.
 */
@Composable
internal fun <T> HomescreenWidgetRoot(
    state: DataState<T>?,
    visibilityTransition: Boolean,
    modifier: Modifier = Modifier,
    showWidget: Boolean = true,
    widgetTitle: String = "",
    rightCtaText: String = "",
    rightCtaClicked: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // With visibilityTransition false the state starts already visible and target equals current,
    // so no fade-in plays.
    val transitionStartState = !visibilityTransition
    state?.ShowContentOnData {
        // remember keeps the same state across recompositions, so the fade-in runs once per time
        // this enters composition; a fresh state each time would restart from the start value.
        val visibleState = remember { MutableTransitionState(transitionStartState) }
        // Setting the target every recomposition is harmless because the target only moves from
        // the start value toward true and never back, so the outer layer never hides.
        visibleState.targetState = true

        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(durationMillis = 200)),
            exit = ExitTransition.None,
        ) {
            // The inner layer handles showWidget separately, so toggling it expands or shrinks
            // over 300 ms without replaying the outer 200 ms fade.
            AnimatedVisibility(
                visible = showWidget,
                enter =
                    expandIn(
                        animationSpec =
                            tween(
                                durationMillis = 300,
                            ),
                        expandFrom = Alignment.CenterStart,
                    ),
                exit =
                    shrinkOut(
                        animationSpec =
                            tween(
                                durationMillis = 300,
                            ),
                        shrinkTowards = Alignment.CenterStart,
                    ),
            ) {
                // modifier is applied to the header component inside both animation layers, not to
                // the animated wrappers.
                WidgetHeaderWithContent(
                    title = widgetTitle,
                    ctaText = rightCtaText,
                    modifier = modifier,
                    ctaClicked = rightCtaClicked,
                    content = {
                        Container {
                            content()
                        }
                    },
                )
            }
        }
    }
}

/**
 * Render content based on the given data state. The content is displayed when the state is
 * data, failure, loading or empty.
 *
 * @receiver Data state
 * @param content Content to be shown for the data state
 */
@Composable
fun <T> DataState<T>.ShowContentOnData(
    content: @Composable () -> Unit,
) {
    // The when lists DataState subtypes explicitly, so content shows only for these four; a new
    // subtype would either need adding here or would render nothing.
    when (this) {
        is DataState.Data,
        is DataState.Failure,
        is DataState.Loading,
        is DataState.Empty,
        -> content()
    }
}
