/*
 * Draws a full-width clickable row with an optional left icon, a header line above a host line,
 * and a caller-supplied slot on the right, and calls onClick on a tap or on Enter. A remembered
 * interaction source is passed to KeyboardFocusable, and the row is built inside it. A
 * ConstraintLayout places the parts: the icon and a spacer on the left, a 14dp box on the right,
 * and the text column stretched between them. The icon check decides both whether the icon is
 * drawn and where the column's start edge is anchored.
 */
package fi.daldedor.components.compose.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

import unnamed.AppTheme
import unnamed.iconColor
import unnamed.primaryTextColor
import unnamed.secondaryTextColor

/**
 * Renders link that is meant to lead to website
 *
 * Place content in some place that user can understand
 * leads from your app to website.
 *
 * @param headerText Long descriptive text about link.
 * @param hostText Host url where user will land
 * after click.
 * @param modifier [Modifier] for layout customization
 */
@Composable
fun ExternalLink(
    headerText: String,
    hostText: String,
    modifier: Modifier = Modifier,
    leftIconResource: Int = -1,
    leftIconColor: Color = iconColor,
    paddingStart: Dp = 30.dp,
    paddingEnd: Dp = 25.dp,
    rightView: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    // remember keeps one MutableInteractionSource across recompositions, so KeyboardFocusable gets
    // the same instance each time.
    val interactionSource = remember { MutableInteractionSource() }
    interactionSource.collectIsPressedAsState()
    KeyboardFocusable(
        interactionSource = interactionSource,
    ) {
        // The caller's modifier comes first, and the same onClick is attached to both pointer
        // clicks and Enter. Role.Button makes accessibility services announce the row as a button.
        // Padding follows fillMaxWidth, so the row stays full width while its contents are inset
        // 30dp at the start and 25dp at the end by default.
        val externalClickableModifier = modifier
            .semantics {
                role = Role.Button
            }
            .clickable { onClick() }
            .onEnterClick { onClick() }
            .fillMaxWidth()
            .padding(
                start = paddingStart,
                end = paddingEnd,
            )
        ConstraintLayout(
            modifier = externalClickableModifier,
        ) {
            // All four references are created even when no icon is drawn, which leaves
            // leftIconView and leftIconSpace unused in that case.
            val (content, rightIconView, leftIconView, leftIconSpace) = createRefs()
            // Left icon and its spacing are only shown for a valid drawable resource
            if (leftIconResource > 0) {
                // The null content description marks the icon as decorative, so only the text is
                // read out. Linking both top and bottom to the parent centres the 25dp icon
                // vertically.
                Icon(
                    painter = painterResource(leftIconResource),
                    contentDescription = null,
                    modifier = Modifier
                        .size(25.dp)
                        .constrainAs(leftIconView) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    tint = leftIconColor,
                )
                // This fixed 10dp gap is anchored at the icon's end, and the text column starts
                // after it.
                Spacer(
                    modifier = Modifier
                        .width(10.dp)
                        .constrainAs(leftIconSpace) {
                            start.linkTo(leftIconView.end)
                        },
                )
            }
            Column(
                modifier = Modifier
                    .padding(top = 14.dp, bottom = 14.dp)
                    .constrainAs(content) {
                        // This must repeat the check used for drawing the icon. With the default
                        // -1, no icon or spacer is placed, so the column starts at the parent's
                        // start edge.
                        if (leftIconResource > 0) {
                            start.linkTo(leftIconSpace.end)
                        } else {
                            start.linkTo(parent.start)
                        }
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(rightIconView.start)
                        // The column's width is the space between its start anchor and the right
                        // box. That limits how wide the header and host lines can get, so they
                        // cannot run under the 14dp box.
                        width = Dimension.fillToConstraints
                    },
                horizontalAlignment = Alignment.Start,
            ) {
                // The header uses the body style in the primary colour, and the host line below it
                // uses the caption style in a secondary colour.
                Text(
                    headerText,
                    style = AppTheme.typography.body,
                    color = primaryTextColor,
                )
                Text(
                    hostText,
                    style = AppTheme.typography.caption,
                    color = secondaryTextColor,
                )
            }
            // The Box is fixed at 14dp, so rightView is laid out in at most 14dp by 14dp. The
            // default empty lambda leaves an empty box that still reserves this space.
            Box(
                modifier = Modifier
                    .size(14.dp)
                    .constrainAs(rightIconView) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            ) {
                rightView()
            }
        }
    }
}
