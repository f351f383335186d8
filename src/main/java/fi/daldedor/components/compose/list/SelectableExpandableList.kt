/*
 * Renders the rows of configData.dataList as a vertical list, with a thin indented separator
 * between neighbours, and marks the row equal to configData.selected as selected. Each row keeps
 * its own local expanded flag, but its description only shows while that flag is set and the row
 * is selected. Tapping an unselected row reports it through onSelected; the row only shows as
 * selected once the caller passes back configData whose selected matches it. A selected row
 * requests focus once after layout, and focus switches its background to white.
 */
package fi.daldedor.components.compose.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScrollAndScrollUpOnce
import fi.daldedor.components.compose.text.TextWithIcon
import kotlinx.coroutines.launch
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.PageHeader
import unnamed.SelectableExpandableData

/**
 * Composable list with selectable an expandable elements
 *
 * @param configData List config data
 * @param onSelected Selection change listener
 * @param modifier
 */
@Composable
fun SelectableExpandableList(
    configData: SelectableExpandableData,
    onSelected: (PageHeader?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A separator goes before every item except the first, so n items give n - 1 separators, and
    // an empty dataList draws nothing.
    configData.dataList.forEachIndexed { index, item ->
        if (index != 0) {
            Separator(
                modifier = Modifier
                    .padding(start = 34.dp),
                thickness = 0.5.dp
            )
        }
        // The same modifier is applied to every row. Selection is decided with ==, so a data-class
        // item equal to selected counts as selected. An empty subtitle becomes null, so no warning
        // line is drawn for it.
        SelectableExpandableListItem(
            modifier = modifier,
            title = item.title,
            description = item.description,
            expanded = configData.selected == item,
            selected = configData.selected == item,
            titleColor = item.primaryAction,
            descriptionColor = item.tertiaryAction,
            collapseIndicatorColor = item.secondaryAction,
            warningText = item.subtitle.ifEmpty { null },
            onSelected = {
                onSelected(item)
            }
        )
    }
}

/**
 * List item row with sub item and valid as a button
 * @param modifier Modifier to add to the row item
 * @param title List item title
 * @param description List subitem description
 * @param expanded Expand subitem state
 * @param selected Element selection state
 * @param titleColor Override default text color
 * @param collapseIndicatorColor Override for [CollapseIndicator] color
 * @param warningText Override for warning text
 * @param onSelected Called when this element gets selected
 */
@Composable
fun SelectableExpandableListItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    expanded: Boolean = false,
    selected: Boolean = false,
    titleColor: Color? = null,
    descriptionColor: Color? = null,
    collapseIndicatorColor: Color? = null,
    warningText: String? = null,
    onSelected: () -> Unit,
) {
    // The state is seeded from expanded only on first composition, because remember has no key, so
    // later changes to expanded do not reset it. This is why visibility below also checks
    // selected: a row that loses selection hides its content even while isExpanded stays true.
    var isExpanded by remember { mutableStateOf(expanded) }
    val paddingCorners = 10.dp
    val scrollState = rememberScrollState()
    val composableScope = rememberCoroutineScope()

    val focusRequester = remember { FocusRequester() }
    // Keyed on selected, so this flag starts again at false every time selected changes, which
    // lets a reselected row request focus again.
    var focusRequested by remember(selected) { mutableStateOf(false) }
    // This is state rather than a plain value because onFocusChanged below rewrites it, and the
    // change must recompose the background.
    var color by remember { mutableStateOf(ColorPalette.getBackgroundColor()) }

    // animateScrollTo suspends, so it runs in a coroutine on the composition scope; the keyboard
    // scroll modifier calls this lambda with a target offset.
    val scrollToItem: (y: Int)  -> Unit = { y ->
        composableScope.launch {
            scrollState.animateScrollTo(y)
        }
    }

    // Both strings are resolved here because the semantics block below is not composable and
    // cannot call stringResource.
    val stateSelected = stringResource(R.string.common_selected_state)
    val stateNotSelected = stringResource(R.string.common_unselected_state)

    // Order matters in this chain: padding comes before background, so the colour fills only the
    // area inside the 10/10/30/10 dp padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingCorners, paddingCorners, 30.dp, paddingCorners)
            .verticalScroll(scrollState)
            .supportKeyboardVerticalScrollAndScrollUpOnce(
                scrollState = scrollState,
                scrollTo = scrollToItem
            )
            .focusRequester(focusRequester)
            .onFocusChanged { state ->
                color = if (state.isFocused) Color.White else ColorPalette.getBackgroundColor()
            }
            .background(color)
            .onGloballyPositioned {
                // Move focus to the selected element once it has been laid out
                if (selected && !focusRequested) {
                    // onGloballyPositioned fires on every layout pass, so focus is requested only
                    // on the first pass after the item becomes selected.
                    focusRequested = true
                    focusRequester.requestFocus()
                }
            }
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    isExpanded = !isExpanded
                    if (selected.not()) {
                        // The tap toggles isExpanded first, then forces it back to true for an
                        // unselected row. For example, an unselected row left with isExpanded true
                        // would toggle to false but ends as true, so it opens once its selection
                        // arrives. A tap on a selected row only toggles it.
                        onSelected.invoke()
                        isExpanded = true
                    }
                }
            )
            .semantics {
                // Screen readers announce the row as a tab with a selected or unselected state,
                // and the polite live region reports changes to that state without interrupting.
                role = Role.Tab
                stateDescription = if (selected) stateSelected else stateNotSelected
                liveRegion = LiveRegionMode.Polite
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = paddingCorners,
                    bottom = paddingCorners
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            // Wrapper for left side item
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = paddingCorners,
                        end = paddingCorners
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This slot is always 14 dp wide, whether it holds the checkmark or a spacer, so
                // titles line up across selected and unselected rows.
                SelectedIndicator(selected)
            }

            // Wrapper for title & description
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title Text
                Text(
                    text = title,
                    color = titleColor ?: ColorPalette.getTextColor(),
                    style = AppThemeAccessor.getTheme().body
                )
            }

            // Wrapper for right side item
            Column(
                modifier = Modifier
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The arrow uses the same isExpanded && selected condition as AnimatedVisibility
                // below, so the arrow direction always matches whether the content is shown.
                CollapseIndicator(
                    expanded = isExpanded && selected,
                    color = collapseIndicatorColor,
                )
            }
        }

        AnimatedVisibility(
            visible = isExpanded && selected
        ) {
            // The 34 dp start padding lines the description up with the title: 10 dp outer padding
            // plus 34 gives 44 dp, and the title also starts at 10 + 10 + 14 + 10 = 44 dp.
            // focusable lets keyboard focus land on the revealed content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 34.dp, end = 30.dp)
                    .focusable(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When a warning is present, it is drawn above the description.
                if (warningText != null) {
                    WarningTextWithIcon(warningText)
                }
                Text(
                    text = description,
                    color = descriptionColor ?: ColorPalette.getSecondaryTextColor(),
                    style = AppThemeAccessor.getTheme().caption
                )
                // Spacing under the description before the row ends.
                Spacer(modifier = Modifier
                    .height(10.dp))
            }
        }
    }
}

/**
 * Indicator for expanding or collapsing subitem content
 * @param expanded [Boolean] for toggled indicator
 * @param color [Color] for indicator
 */
@Composable
fun CollapseIndicator(
    expanded: Boolean,
    color: Color?,
) {
    Spacer(modifier = Modifier
        .width(4.dp))
    // The arrow is decorative and has a null content description. It points up when expanded and
    // down when collapsed, and falls back to the palette text colour when no colour is given.
    Icon(
        modifier = Modifier
            .size(14.dp),
        painter = painterResource(
            if (expanded)  {
                R.drawable.icon_arrow_up
            } else {
                R.drawable.icon_arrow_down
            }
        ),
        contentDescription = null,
        tint = color ?: ColorPalette.getTextColor()
    )
}

/**
 * Indicator displaying item selection state
 * @param selected is item selected
 */
@Composable
fun SelectedIndicator(
    selected: Boolean,
) {
    // The unselected branch draws a spacer the same 14 dp width as the checkmark, so the layout
    // does not shift when selection changes.
    if (selected) {
        Icon(
            modifier = Modifier
                .size(14.dp),
            painter = painterResource(id = R.drawable.icon_checkmark_pd_xsmall),
            contentDescription = null,
            tint = ColorPalette.getTextColor()
        )
    } else {
        Spacer(modifier = Modifier
            .width(14.dp))
    }
}

/**
 * Text and icon both use the palette warning colour. Unlike the other icons here, this one has a
 * content description, so screen readers announce the warning sign.
 */
@Composable
private fun WarningTextWithIcon(warningText: String) {
    TextWithIcon(
        text = warningText,
        textStyle = AppThemeAccessor.getTheme().caption,
        textColor = ColorPalette.getWarningColor(),
        modifier = Modifier.padding(bottom = 8.dp),
        leftIconRes = R.drawable.icon_alert_sb_small,
        leftIconTint = ColorPalette.getWarningColor(),
        leftIconSize = 16.dp,
        leftIconContentDescription = stringResource(R.string.content_description_warning_sign)
    )
}
