/*
 * Draws a full-width bordered card in the brand theme, with an icon on the left and two stacked
 * text lines to its right. Only the lower text responds to input: a click, or Enter while it has
 * focus, calls the caller's onClick. The same interaction source is passed both to the
 * KeyboardFocusable wrapper and to that text's focusable modifier, which ties the two together.
 */
package fi.daldedor.sok.common.component.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.R
import unnamed.AppTheme
import unnamed.CustomColors

@Composable
fun EnableLocation(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // remember keeps one interaction source across recompositions, so the wrapper and the text
    // keep sharing the same instance instead of each recomposition creating a new one.
    val interactionSource = remember { MutableInteractionSource() }

    BrandTheme {
        KeyboardFocusable(interactionSource = interactionSource) {
            // Modifier order matters here. The first padding sits outside the border and
            // background, and the last padding sits inside them. Horizontally that gives 15dp of
            // margin, a 0.5dp border, then 15dp of inner spacing before the content.
            ConstraintLayout(
                modifier =
                    modifier
                        .padding(start = 15.dp, end = 15.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .border(BorderStroke(0.5.dp, CustomColors.border), RoundedCornerShape(8.dp))
                        .background(color = CustomColors.background)
                        .padding(15.dp),
            ) {
                // All three references are created up front, so the text constraints can point at
                // iconRef even though the Image is declared after them.
                val (descriptionRef, endText, iconRef) = createRefs()

                // Description text to the end of the icon
                Text(
                    text =
                        stringResource(
                            id = R.string.sok_yourbenefits_location_disable_description,
                        ),
                    modifier =
                        Modifier.constrainAs(descriptionRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            // Combined with fillToConstraints, the text width becomes the parent
                            // width minus the icon width minus 10dp, so long text wraps beside the
                            // icon.
                            start.linkTo(iconRef.end, margin = 10.dp)
                            width = Dimension.fillToConstraints
                        },
                    color = CustomColors.description,
                    style = AppTheme.typography.body,
                )

                // Clickable call-to-action text below the description
                Text(
                    text = stringResource(id = R.string.sok_yourbenefits_location_disable_calltoaction),
                    modifier =
                        Modifier
                            .constrainAs(endText) {
                                top.linkTo(descriptionRef.bottom, margin = 4.dp)
                                end.linkTo(parent.end)
                                start.linkTo(iconRef.end, margin = 10.dp)
                                width = Dimension.fillToConstraints
                            }.clickable {
                                // The focusable step reports focus into the shared interaction
                                // source, and onEnterClick routes the Enter key to the same
                                // onClick.
                                onClick()
                            }.focusable(true, interactionSource)
                            .onEnterClick { onClick() },
                    color = CustomColors.ctaColor,
                    style = AppTheme.typography.body,
                )

                // Icon at the start, centred vertically
                Image(
                    painter = painterResource(id = R.drawable.location_permission_icon),
                    contentDescription = null,
                    modifier =
                        Modifier.constrainAs(iconRef) {
                            // Linking the icon to both the top and bottom of the parent centres it
                            // vertically. With no end constraint it keeps its own width.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                )
            }
        }
    }
}
