/*
 * Draws one tappable settings row in Compose: a fixed usage-setting icon on the left, the title
 * with a tinted status icon and description in the middle, and a forward arrow on the right. A
 * ConstraintLayout places the three boxes horizontally, with the side icons anchored to the middle
 * box. Both a click and the Enter key call the same onClick lambda.
 */
package fi.daldedor.sok.mobilebonus.settings.ui.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.components.compose.list.TextWithErrorOrSuccessDescription
import fi.daldedor.sok.R
import fi.daldedor.components.R as ComponentsR

/**
 * Usage setting row: a setting icon, the title and status description, and a forward arrow.
 */
@Composable
fun UsageSettingItem(
    title: String,
    description: String,
    @DrawableRes statusIconRes: Int,
    statusTint: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // remember keeps the same interaction source across recompositions, so KeyboardFocusable
    // always receives one stable instance for this row.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource) {
        // Padding is applied before clickable, so the 15dp top and bottom space is inside the
        // clickable area.
        ConstraintLayout(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp, bottom = 15.dp)
                    .clickable { onClick.invoke() }
                    .onEnterClick { onClick.invoke() },
        ) {
            // The middle box is the anchor: each side icon is offset 2dp below its top, so both
            // stay level with the first line.
            val (icon, text, arrow) = createRefs()
            Box(
                modifier =
                    Modifier.constrainAs(icon) {
                        // The icon sits 30dp from the row start and keeps a 12dp gap before the
                        // middle box.
                        start.linkTo(parent.start, 30.dp)
                        end.linkTo(text.start, 12.dp)
                        top.linkTo(text.top, 2.dp)
                    },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_usage_setting),
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(25.dp),
                )
            }
            Box(
                modifier =
                    Modifier.constrainAs(text) {
                        // fillToConstraints gives the middle box exactly the width between the
                        // icon's end and the arrow's start, so long text cannot push the arrow off
                        // the row.
                        width = Dimension.fillToConstraints
                        top.linkTo(parent.top)
                        end.linkTo(arrow.start)
                        start.linkTo(icon.end)
                        bottom.linkTo(parent.bottom)
                    },
            ) {
                TextWithErrorOrSuccessDescription(
                    title = title,
                    description = description,
                    iconTint = statusTint,
                    iconRes = statusIconRes,
                )
            }
            Box(
                modifier =
                    Modifier.constrainAs(arrow) {
                        top.linkTo(text.top, 2.dp)
                        start.linkTo(text.end)
                        // This mirrors the icon's 30dp inset on the start side, so the row is
                        // symmetric.
                        end.linkTo(parent.end, 30.dp)
                    },
            ) {
                Icon(
                    painter = painterResource(id = ComponentsR.drawable.icon_arrow_fwd_w_medium),
                    contentDescription = stringResource(id = ComponentsR.string.common_choose),
                    tint = Color.White,
                    modifier = Modifier.size(15.dp),
                )
            }
        }
    }
}
