/*
 * Draws a full-width link row: a small web icon, a column with a header line over a smaller host
 * line, and a forward arrow at the far end. A tap or an Enter key press on the row calls the same
 * onClick. Screen readers get the row as a button. One remembered interaction source is shared
 * between KeyboardFocusable and the row.
 */
package fi.daldedor.components.compose.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import unnamed.AppTheme
import unnamed.ColorPalette

@Composable
fun OldExternalLink(
    headerText: String,
    hostText: String,

    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // remember keeps the same interaction source across recompositions, so KeyboardFocusable
    // always gets one stable instance.
    val interactionSource = remember { MutableInteractionSource() }
    interactionSource.collectIsPressedAsState()
    KeyboardFocusable(
        interactionSource = interactionSource,
    ) {
        // clickable comes before padding in the modifier chain, so the whole row is tappable,
        // including the 30dp side insets.
        ConstraintLayout(
            modifier = modifier
                .semantics {
                    // Both icons have null content descriptions, so only the two texts are read
                    // out; the Button role tells assistive tools that the row can be activated.
                    role = Role.Button
                }
                .clickable {
                    onClick()
                }
                .onEnterClick {
                    // The Enter handler calls the same callback as the tap handler, so keyboard
                    // and touch activation behave the same.
                    onClick()
                }
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
        ) {
            // The three references line up in a row: start icon, text, arrow. The start icon's end
            // and the text's start link to each other, which joins them.
            val (textView, iconViewStart, iconViewEnd) = createRefs()
            Icon(
                painter = painterResource(id = R.drawable.icon_web_g35_small),
                contentDescription = null,
                modifier = Modifier
                    .size(25.dp)
                    .constrainAs(iconViewStart) {
                        start.linkTo(parent.start)
                        end.linkTo(textView.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            )
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(
                        start = 10.dp,
                        top = 14.dp,
                        bottom = 14.dp
                    )
                    .constrainAs(textView) {
                        start.linkTo(iconViewStart.end)
                        end.linkTo(iconViewEnd.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints makes the column take all the width between the start
                        // icon and the arrow. Long header or host text then wraps instead of
                        // pushing the arrow off the row. The 10dp start padding keeps the text
                        // away from the icon.
                        width = Dimension.fillToConstraints
                    },
            ) {
                Text(
                    text = headerText,
                    style = AppTheme.typography.body,
                    color = ColorPalette.textPrimary,
                )
                Text(
                    text = hostText,
                    style = AppTheme.typography.bodySmall,
                    color = ColorPalette.textSecondary,
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.icon_arrow_fwd_w_xsmall),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp)
                    .constrainAs(iconViewEnd) {
                        // The arrow is linked only to the parent's end, so it stays at the right
                        // edge. That edge is 30dp in from the row's edge because of the outer
                        // padding.
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            )
        }
    }
}
