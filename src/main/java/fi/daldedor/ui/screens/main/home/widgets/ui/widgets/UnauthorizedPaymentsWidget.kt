/*
 * Renders the home-screen tile for unauthorized payments. It observes the view model's homeWidgets
 * LiveData and passes each state through HomescreenWidgetRoot and an AnimatedContent fade into
 * WidgetUiState, which chooses a loading, empty, content or error branch. The content branch
 * builds a HorizontalTile from hasItems and itemCount, and the error branch shows a fixed error
 * tile. Tapping calls dismissAction, and entering the content or error branch calls refreshAction.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.R
import fi.daldedor.components.compose.container.Badge
import fi.daldedor.components.compose.container.TransitionState
import fi.daldedor.components.compose.list.HorizontalTile
import fi.daldedor.ui.screens.main.home.widgets.ui.HomescreenWidgetRoot
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetUiState
import unnamed.UnauthorizedPayments as AnimatedColorState
import unnamed.HomeWidgetsContract
import unnamed.empty

/**
 * Unauthorized bank transaction widget for Home screen.
 *
 * @param viewModel [HomeWidgetsContract] view model interface.
 * @param transitionsEnabled Are transitions enabled
 * @param modifier Modifiers for the root container.
 */
@Composable
fun UnauthorizedPaymentsWidget(
    viewModel: HomeWidgetsContract,
    transitionsEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // observeAsState has no initial value, so state is null until the LiveData first emits.
    val state by viewModel.homeWidgets.observeAsState()

    HomescreenWidgetRoot(
        state = state,
        visibilityTransition = transitionsEnabled,
        modifier = modifier
            .fillMaxWidth()
            .testTag("HOMESCREEN_UNAUTHORIZED_PAYMENTS")
    ) {
        // Each new state fades in over 200 ms while the old one leaves at once, and because
        // sizeTransform is null the container size is not animated between states.
        AnimatedContent(
                targetState = state,
                modifier = Modifier
                    .clickable {
                        // The whole animated area is a single click target that invokes
                        // dismissAction, and the semantics block exposes it as a button to
                        // accessibility services.
                        viewModel.dismissAction
                            .invoke()
                    }.semantics {
                        role = Role.Button
                    },
                label = "Unauthorized payment container animation",
                transitionSpec = {
                    ContentTransform(
                        targetContentEnter = fadeIn(
                            tween(
                                durationMillis = 200
                            )
                        ),
                        targetContentZIndex = 0f,
                        initialContentExit = ExitTransition.None,
                        sizeTransform = null
                    )
                }
            ) { content ->
                content?.let {
                    // A null content renders nothing here. The empty case also composes nothing.
                    WidgetUiState(
                        state = content,
                        onLoadingContent = {
                            ShimmerLoadingComponent(
                                modifier = Modifier
                            )
                        },
                        onEmptyContent = { },
                        onContent = { data ->
                            Content(data)
                            LaunchedEffect("analytics") {
                                // With a constant key, this effect runs once when the content
                                // branch enters composition, not on every recomposition, and runs
                                // again only after the branch leaves and re-enters.
                                viewModel.refreshAction.invoke()
                            }
                        },
                        onErrorContent = {
                            UnauthorizedError()
                            LaunchedEffect("analytics") {
                                // The error branch uses the same constant-key effect, so an error
                                // state also calls refreshAction once on entry.
                                viewModel.refreshAction.invoke()
                            }
                        }
                    )
                }
            }
    }
}

/**
 * Display payments content.
 *
 * @param unverifiedPaymentData Payment data.
 */
@Composable
private fun Content(
    unverifiedPaymentData: AnimatedColorState,
) {
    // The icon depends only on hasItems, not on itemCount.
    val iconResId = when {
        unverifiedPaymentData.hasItems -> R.drawable.attention_triangle
        else -> R.drawable.ok_checkmark
    }

    // The title depends only on itemCount: zero gives the empty-state string, and any other count
    // gives the regular one.
    val title = stringResource(
        if (unverifiedPaymentData.itemCount == 0) {
            R.string.common_bank_payments_unverified_payments_empty_state
        } else {
            R.string.common_bank_payments_unverified_payments
        }
    )

    // Branch order matters: a zero itemCount gives no subheading even if hasItems is true. The
    // null from that branch becomes String.empty(), so HorizontalTile always receives a String.
    val description = when {
        unverifiedPaymentData.itemCount == 0 -> null

        unverifiedPaymentData.hasItems -> stringResource(
            R.string.common_bank_payments_past_duedate
        )

        else -> stringResource(
            R.string.common_bank_payments_next_duedate_android,
            unverifiedPaymentData.formattedDate
        )
    } ?: String.empty()

    // For example, itemCount 3 with hasItems true gives the triangle, the regular title, the
    // past-due text and a badge of 3. itemCount 0 with hasItems false gives the check mark, the
    // empty-state title, an empty subheading and no badge.
    HorizontalTile(
        heading = title,
        icon = iconResId,
        subheading = description,
        rightContent = {
            if (unverifiedPaymentData.itemCount > 0) {
                // The badge appears only for a positive count and is padded 16 dp from the end.
                Badge(
                    modifier = Modifier
                        .padding(end = 16.dp),
                    badgeCount = unverifiedPaymentData.itemCount,
                    transitionState = TransitionState.After
                )
            }
        },
        forceHorizontalLayout = true
    )
}

/**
 * Error tile shown when the unauthorized payments can't be retrieved.
 */
@Composable
private fun UnauthorizedError() {
    // This tile reuses the regular title with the warning icon, and unlike Content it does not set
    // forceHorizontalLayout.
    HorizontalTile(
        heading = stringResource(R.string.common_bank_payments_unverified_payments),
        icon = R.drawable.attention_triangle,
        subheading = stringResource(R.string.common_data_retrieve_error)
    )
}
