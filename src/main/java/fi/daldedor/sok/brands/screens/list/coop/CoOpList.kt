/*
 * Shows a full-height modal bottom sheet that lists co-op members under a header with a close
 * control. The sheet opens itself once when it first enters composition. The header's close
 * control and every row tap animate it shut through one shared coroutine scope and sheet state,
 * and onDismiss runs only after that. A row tap first passes its member to onItemClick and then
 * starts hiding. Members flagged selected get a check icon, and the member whose number matches
 * the user's default gets an extra caption.
 */
package fi.daldedor.sok.brands.screens.list.coop

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.CoOpMember
import unnamed.ColorPalette
import unnamed.ListDimens
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoOpList(
    coOps: List<CoOpMember>,
    userDefaultCoOp: CoOpMember,
    onDismiss: () -> Unit,
    onItemClick: (CoOpMember) -> Unit
) {
    // With skipPartiallyExpanded set to true, show() opens the sheet fully instead of stopping at
    // a half-height state.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the sheet is shown once per entry into composition and not again when the
    // list is recomposed with new data.
    LaunchedEffect(Unit) {
        modalBottomSheetState.show()
    }

    // A swipe down or a tap outside the sheet calls onDismiss directly through onDismissRequest,
    // without going through hideModal.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxHeight(),
        sheetState = modalBottomSheetState,
    ) {
        Header(
            onClick = { hideModal(coroutineScope, modalBottomSheetState, onDismiss) }
        )
        Separator()
        LazyColumn {
            items(coOps) { coOp ->
                CoOpListItem(
                    coOp = coOp,
                    isUserDefaultCoOp = coOp.number == userDefaultCoOp.number,
                    onClick = onItemClick,
                    onDismiss = { hideModal(coroutineScope, modalBottomSheetState, onDismiss) }
                )
            }
        }
    }
}

// Hides the sheet and reports the dismissal once hiding has finished.
@OptIn(ExperimentalMaterial3Api::class)
private fun hideModal(
    scope: CoroutineScope,
    state: SheetState,
    onDismiss: () -> Unit
) {
    // invokeOnCompletion also fires if the hide coroutine is cancelled, for example when the scope
    // leaves composition, so onDismiss is still reported.
    scope.launch { state.hide() }.invokeOnCompletion {
        onDismiss()
    }
}

@Composable
fun CoOpListItem(
    coOp: CoOpMember,
    isUserDefaultCoOp: Boolean,
    onClick: (CoOpMember) -> Unit,
    onDismiss: () -> Unit
) {
    // Padding comes after clickable in the chain, so the padded insets are part of the tap area.
    // The 30dp minimum height applies to the content inside that padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                role = Role.Button
            }.clickable {
                // The selection is reported before onDismiss, and onDismiss only launches the
                // hide, so the caller sees onItemClick before its dismissal callback.
                onClick(coOp)
                onDismiss()
            }
            .padding(
                horizontal = ListDimens.padding,
                vertical = ListDimens.spacingSmall
            ).defaultMinSize(minHeight = 30.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check mark follows coOp.selected and does not depend on whether the member is the
        // user's default.
        if (coOp.selected) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_normal_dark),
                contentDescription = stringResource(id = R.string.common_selected_state),
                modifier = Modifier
                    .size(30.dp)
                    .padding(2.5.dp),
                colorFilter = ColorFilter.tint(ColorPalette.iconTint())
            )
        } else {
            // This spacer matches the 30dp icon box, so names line up in one column whether or not
            // a row is checked.
            Spacer(modifier = Modifier.size(30.dp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = coOp.name,
                color = ColorPalette.textPrimary(),
                style = AppThemeAccessor.getTheme().body,
            )
            // Only the row whose number equals the default member's number shows this caption
            // under the name.
            if(isUserDefaultCoOp) {
                Text(
                    text = stringResource(id = R.string.sok_bonusbrands_local_membership_info),
                    color = ColorPalette.textSecondary(),
                    style = AppThemeAccessor.getTheme().caption,
                )
            }
        }
    }
    // The separator is emitted after every row, including the last one.
    Separator(style = ListSize.SizeLarge)
}

@Composable
fun Header(onClick: () -> Unit) {
    // The title and the close control overlap in one Box. The title is centred and the close
    // control is pinned to the end edge.
    Box(modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 54.dp),
        contentAlignment = Alignment.TopStart) {
        Text(
            text = stringResource(id = R.string.common_show),
            modifier = Modifier.align(Alignment.Center),
            color = ColorPalette.textPrimary(),
            style = AppThemeAccessor.getTheme().h3
        )
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable { onClick() }
                .semantics(mergeDescendants = false) {
                    role = Role.Button
                },
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                painter = painterResource(id = R.drawable.icon_dismiss),
                contentDescription = stringResource(id = R.string.common_close),
                modifier = Modifier.size(25.dp)
            )
            // This spacer sits inside the clickable row, so the gap between the icon and the edge
            // also responds to taps.
            Spacer(modifier = Modifier.width(15.dp))
        }
    }
}
