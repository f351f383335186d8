/*
 * Renders a home-screen card with a header row and two tappable tiles, each showing an icon and a
 * label chosen from a WidgetEvent value in the view model's widgets configuration. BenefitsWidget
 * observes the favorites count and passes it only to the right tile, where BenefitWidgetPart draws
 * a badge and folds the count into the spoken label. Tile taps and the header's open action are
 * forwarded to view model handlers. The card fades in once unless transitions are disabled, and
 * leftHandler is invoked whenever the left configuration value changes.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BadgedBox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.R
import fi.daldedor.components.compose.container.Badge
import fi.daldedor.components.compose.container.TransitionState
import fi.daldedor.components.compose.container.TwoPartContainer
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetPairViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetPairViewModel.WidgetEvent

import unnamed.AppThemeAccessor
import unnamed.CachedCardResponse
import unnamed.ColorPalette
import unnamed.WidgetData as FavoritesBadge

@Composable
fun BenefitsWidget(
    viewModel: WidgetPairViewModel,
    transitionsEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // observeAsState has no initial value here, so favorites is null until the LiveData emits,
    // which BenefitWidgetPart treats like Loading.
    val favorites by viewModel.numberOfFavorites.observeAsState()
    val configuration = viewModel.widgets

    // With transitionsEnabled false the state starts visible and no fade plays; with it true the
    // state starts hidden and the 200 ms fade runs once. The state is remembered without a key, so
    // later changes to transitionsEnabled have no effect.
    val visibilityState = remember { MutableTransitionState(!transitionsEnabled) }.apply { targetState = true }

    // The exit transition is None, and this code only ever sets the target to true.
    AnimatedVisibility(
        visibleState = visibilityState,
        enter = fadeIn(animationSpec = tween(durationMillis = 200)),
        exit = ExitTransition.None
    ) {
        Column(
            modifier = modifier.testTag("HOMESCREEN_BENEFITS")
        ) {
            // The header's open action is wired to a refresh of the view model.
            HeaderRow {
                viewModel.onRefresh()
            }
            // Only the second tile gets badgeCount, so the first tile always keeps the default
            // null and announces its plain description.
            TwoPartContainer(
                firstContent = {
                    BenefitWidgetPart(
                        iconRes = getTagIconResId(configuration.left),
                        description = description(configuration.left),
                    )
                },
                secondContent = {
                    BenefitWidgetPart(
                        iconRes = getTagIconResId(configuration.right),
                        description = description(configuration.right),
                        badgeCount = favorites,
                    )
                },
                firstContentClick = {
                    viewModel.rightHandler.invoke(
                        configuration.left
                    )
                },
                secondContentClick = {
                    viewModel.rightHandler.invoke(
                        configuration.right
                    )
                },
            )
        }
    }

    // Keyed on widgets.left, so it runs on first composition and again each time that value
    // changes. It sits outside AnimatedVisibility, so it runs whether or not the fade has
    // finished.
    LaunchedEffect(viewModel.widgets.left) {
        viewModel.leftHandler.invoke(viewModel.widgets.left)
    }
}

@Composable
private fun BenefitWidgetPart(
    @DrawableRes iconRes: Int,
    description: String,
    modifier: Modifier = Modifier,
    badgeCount: CachedCardResponse<FavoritesBadge>? = null,
) {
    // Starts empty and is filled in by the badge slot on each composition. Error, Loading and
    // null all fall back to the plain description.
    var contentDescriptionState by remember { mutableStateOf("") }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier.padding(top = 8.dp),
        ) {
            BadgedBox(
                badge = {
                    when (badgeCount) {
                        is CachedCardResponse.Success -> {
                            // A badge is drawn for every Success, new or not; isNew only picks the
                            // starting transition state passed to Badge.
                            val showBadge = badgeCount.data.isNew
                            val transitionState = if (showBadge) TransitionState.NotStarted else TransitionState.After

                            // The badge's own description is blanked, so the count is not
                            // announced separately from the label text below.
                            Badge(
                                modifier = Modifier
                                    .semantics(mergeDescendants = true) { contentDescription = "" },
                                badgeCount = badgeCount.data.count,
                                transitionState = transitionState,
                            )
                            // Writing state during composition makes the Text below, which reads
                            // it, recompose. For example, with a description of "X" and a count of
                            // 3, the label reads "X 3".
                            contentDescriptionState = "$description ${badgeCount.data.count}"
                        }

                        is CachedCardResponse.Error -> {
                            contentDescriptionState = description
                        }

                        is CachedCardResponse.Loading -> {
                            contentDescriptionState = description
                        }

                        null -> {
                            contentDescriptionState = description
                        }
                    }
                },
                content = {
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                    )
                }
            )
        }
        val sokTypography = AppThemeAccessor.getTheme().body
        // The semantics read contentDescriptionState rather than the text, so the announced label
        // carries the favorites count once the badge slot has run.
        Text(
            text = description,
            modifier = Modifier.padding(top = 4.dp).semantics { contentDescription = contentDescriptionState },
            color = ColorPalette.text,
            style = sokTypography
        )
    }
}

/**
 * Maps each of the four WidgetEvent values to a label. Because the when is an expression with no
 * else branch, adding a value to WidgetEvent stops this and getTagIconResId from compiling until
 * both handle it.
 */
@Composable
private fun description(event: WidgetEvent): String {
    return when (event) {
        WidgetEvent.Show -> stringResource(R.string.sok_benefits_tag_cloud_tag_favorites)
        WidgetEvent.Hide -> stringResource(R.string.sok_benefits_tag_cloud_tag_newest)
        WidgetEvent.Refresh -> stringResource(R.string.sok_benefits_tag_cloud_tag_nearest)
        WidgetEvent.Retry -> stringResource(R.string.sok_benefits_tag_cloud_tag_closing)
    }
}

/**
 * Must stay in step with description, case by case, so that each tile's icon matches its label.
 */
@DrawableRes
private fun getTagIconResId(event: WidgetEvent): Int {
    return when (event) {
        WidgetEvent.Show -> R.drawable.icon_bookmark_outline
        WidgetEvent.Hide -> R.drawable.benefit_tag_newest
        WidgetEvent.Refresh -> R.drawable.benefit_tag_nearest
        WidgetEvent.Retry -> R.drawable.benefit_tag_stillvalid
    }
}

@Composable
private fun HeaderRow(
    onOpenClicked: () -> Unit,
) {
    // Shared by both header texts so that they report focus through one source
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp),
    ) {
        // The weight of 1f takes the remaining width, which pushes the open text to the row's end.
        Text(
            modifier = Modifier
                .weight(1f)
                .focusable(enabled = true, interactionSource = interactionSource)
                .semantics { heading() },
            text = stringResource(R.string.sok_services_frontpage_for_you),
            style = AppThemeAccessor.getTheme().h4,
            color = ColorPalette.textTitle,
            textAlign = TextAlign.Start,
        )
        // This is the only clickable element in the header. Its Button role tells accessibility
        // services that it acts on tap, and the tap calls onOpenClicked, which BenefitsWidget maps
        // to onRefresh.
        Text(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .focusable(enabled = true, interactionSource = interactionSource)
                .semantics { role = Role.Button }
                .clickable(
                    onClick = {
                        onOpenClicked()
                    },
                ),
            text = stringResource(R.string.common_open),
            style = AppThemeAccessor.getTheme().body,
            color = ColorPalette.textTitle,
        )
    }
}
