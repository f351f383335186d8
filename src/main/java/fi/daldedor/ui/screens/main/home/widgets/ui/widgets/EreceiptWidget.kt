/*
 * Draws the home screen e-receipts widget from the view model's receipt state. The state is
 * observed as Compose state and handed to HomescreenWidgetRoot, which gets the title, an open
 * action and the widget content. Inside, AnimatedContent fades between successive states, and
 * WidgetUiState receives four content lambdas, one of which hands the data to EreceiptTile. Clicks
 * and shown states are reported back to the view model, so the view model owns both navigation and
 * analytics.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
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

import fi.daldedor.R as DaldedorR
import fi.daldedor.components.compose.list.HorizontalTile
import fi.daldedor.ui.screens.main.home.widgets.ui.HomescreenWidgetRoot
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.EreceiptsViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetUiState

import unnamed.AppTheme
import unnamed.EreceiptsHomescreen as HomescreenReceipt
import unnamed.ColorPalette

/**
 * transitionsEnabled only reaches the root as visibilityTransition; the fade in AnimatedContent
 * below runs regardless of it.
 */
@Composable
fun EreceiptWidget(
    viewModel: EreceiptsViewModel,
    transitionsEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // observeAsState gives null until the LiveData holds a value, so the first frames can have no
    // state.
    val state by viewModel.receiptsState.observeAsState()

    // The root gets the raw, possibly null state, and its open action reports AnalyticsContext.All
    // through trackingCallback.
    HomescreenWidgetRoot(
        state = state,
        visibilityTransition = transitionsEnabled,
        modifier = modifier.testTag("HOMESCREEN_ERECEIPTS"),
        widgetTitle = stringResource(DaldedorR.string.common_receiptarchive),
        rightCtaText = stringResource(DaldedorR.string.common_open),
        rightCtaClicked = { viewModel.trackingCallback(EreceiptsViewModel.AnalyticsContext.All) },
        content = {
            AnimatedContent(
                targetState = state,
                transitionSpec = {
                    // New content fades in, the old one leaves without an exit animation
                    ContentTransform(
                        fadeIn(animationSpec = tween(200)),
                        ExitTransition.None,
                        sizeTransform = null,
                    )
                },
                label = "Ereceipts animated content",
            ) { targetState ->
                if (targetState != null) {
                    // Reached only for a non-null state. The lambdas are positional: the first
                    // draws nothing, the second a spinner, the third the data tile, the fourth a
                    // fallback tile.
                    WidgetUiState(
                        targetState,
                        {},
                        {
                            // While this slot is shown, the widget has only the progress indicator
                            // as content.
                            CircularProgressIndicator()
                        },
                        { data ->
                            EreceiptTile(
                                data,
                                { viewModel.trackingCallback(EreceiptsViewModel.AnalyticsContext.None) },
                                { viewModel.onOpenReceipt(it) },
                                { viewModel.onRefresh() }
                            )

                            // The key is a constant string, so the effect runs when this slot
                            // enters composition and not again on later recompositions.
                            // AnimatedContent composes new content for each new target state, so a
                            // changed state runs it again.
                            LaunchedEffect("analytics") {
                                // Reports the received action, whichever kind it is, to
                                // onOpenReceiptItem.
                                viewModel.onOpenReceiptItem(data)
                            }
                        },
                        {
                            // Fallback tile with the generic latest-receipts heading; its click
                            // reports AnalyticsContext.Error rather than opening anything.
                            HorizontalTile(
                                heading = stringResource(DaldedorR.string.common_sok_ereceipts_latest),
                                icon = DaldedorR.drawable.homescreen_widgets_ereceipts,
                                forceHorizontalLayout = true,
                                forceShowIcon = true,
                                modifier = Modifier.clickable(
                                    onClick = { viewModel.trackingCallback(EreceiptsViewModel.AnalyticsContext.Error) }
                                ),
                            )
                            // Whenever this fallback is shown, the Retry action is reported once
                            // through the same analytics call as real data.
                            LaunchedEffect("analytics") {
                                viewModel.onOpenReceiptItem(HomescreenReceipt.ReceiptAction.Retry)
                            }
                        }
                    )
                }
            }
        }
    )
}

/**
 * Picks one tile per receipt action, routing each click to the callback passed in by
 * EreceiptWidget.
 */
@Composable
private fun EreceiptTile(
    data: HomescreenReceipt.ReceiptAction,
    onEreceiptsClicked: () -> Unit,
    onEreceiptClicked: (HomescreenReceipt) -> Unit,
    onActivateEreceiptsClicked: () -> Unit,
) {
    // Branches are checked in order; Dismiss, Back and Retry are compared by equality, while
    // Receipt is matched by type so its content can be read.
    when {
        data == HomescreenReceipt.ReceiptAction.Dismiss -> {
            HorizontalTile(
                heading = stringResource(DaldedorR.string.common_sok_ereceipts_latest),
                icon = DaldedorR.drawable.homescreen_widgets_ereceipts,
                forceHorizontalLayout = true,
                forceShowIcon = true,
                modifier = Modifier.clickable(
                    onClick = onEreceiptsClicked
                ),
            )
        }

        data is HomescreenReceipt.ReceiptAction.Receipt -> {
            // The receipt fills the heading, subheading and right-hand amount; tapping passes the
            // same content to onEreceiptClicked.
            val receipt = data.content

            // The Button role lets accessibility services announce the tile as a button, and the
            // amount has 16 dp end padding.
            HorizontalTile(
                heading = receipt.storeName,
                subheading = receipt.time,
                icon = DaldedorR.drawable.homescreen_widgets_ereceipts,
                rightContent = {
                    Text(
                        text = receipt.amount,
                        style = AppTheme.typography.body,
                        color = ColorPalette.textSecondary,
                        modifier = Modifier.padding(end = 16.dp),
                    )
                },
                forceHorizontalLayout = true,
                forceShowIcon = true,
                modifier = Modifier
                    .semantics { role = Role.Button }
                    .clickable(
                        onClick = { onEreceiptClicked(data.content) }
                    )
            )
        }

        // Back shows the activate-service tile; EreceiptWidget wires its click to onRefresh, not
        // to a separate activation call.
        data == HomescreenReceipt.ReceiptAction.Back -> {
            HorizontalTile(
                heading = stringResource(DaldedorR.string.common_sok_ereceipts_activate_service),
                icon = DaldedorR.drawable.homescreen_widgets_ereceipts,
                forceHorizontalLayout = true,
                forceShowIcon = true,
                modifier = Modifier
                    .semantics { role = Role.Button }
                    .clickable(
                        onClick = onActivateEreceiptsClicked
                    )
            )
        }

        // Retry and any unmatched action compose nothing, so the content area stays empty.
        data == HomescreenReceipt.ReceiptAction.Retry -> Unit

        else -> Unit
    }
}
