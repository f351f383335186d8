/*
 * Shows a bonus label, with a title above the amount and a euro sign, and reports whether the
 * measured text is too big for the given limits. Each Text stores its laid-out size in remembered
 * state through onTextLayout. A derived flag compares the combined size with maxWidth and
 * maxHeight once all three sizes exist. The title and the amount row draw nothing until they have
 * been measured. After each composition, SideEffect passes the current flag to onTextMeasured.
 */
package fi.daldedor.sok.hero.compose.arrowview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import fi.daldedor.sok.R
import kotlin.math.max
import unnamed.AppTheme
import unnamed.contextColor

@Composable
fun ArrowTexts(
    amount: String,
    modifier: Modifier = Modifier,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified,
    textColor: Color = contextColor(R.color.sdsColorTextInverseGrey),
    onTextMeasured: (Boolean) -> Unit = { },
) {
    // Used to turn measured pixel sizes into Dp so they can be compared with maxWidth and
    // maxHeight.
    val density = LocalDensity.current
    // A null size means the text has not been laid out yet.
    var amountTitleSize by remember { mutableStateOf<IntSize?>(null) }
    var amountValueSize by remember { mutableStateOf<IntSize?>(null) }
    var euroSize by remember { mutableStateOf<IntSize?>(null) }
    // True when the measured texts don't fit into the maximum size minus a 4.dp margin
    val derivedContentOverflow by remember(amountTitleSize, amountValueSize, euroSize, maxWidth, maxHeight) {
        derivedStateOf {
            // Local copies let the null check below smart-cast the delegated state values to
            // non-null.
            val amountTitleSize = amountTitleSize
            val amountValueSize = amountValueSize
            val euroSize = euroSize

            // Until every text has been laid out once, no overflow is reported.
            if (amountTitleSize == null || amountValueSize == null || euroSize == null) {
                return@derivedStateOf false
            }

            // The title and the row are stacked, so their heights add up, while the row width is
            // the amount plus the euro sign; for example, a 200 px title over 150 + 40 px gives a
            // width of 200.
            val combinedHeight = amountTitleSize.height + amountValueSize.height
            val combinedWidth = max(
                amountTitleSize.width,
                (amountValueSize.width + euroSize.width),
            )

            return@derivedStateOf with(density) {
                // Touching the limit or coming within 4.dp of it also counts as overflow; for
                // example, with maxHeight 60.dp, a combined height of 56.dp gives true.
                combinedHeight.toDp() >= maxHeight - 4.dp || combinedWidth.toDp() >= maxWidth - 4.dp
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // Title text at the top, drawn only after it has been measured
        Text(
            text = stringResource(R.string.common_bonus_incoming),
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h4,
            modifier = Modifier.drawWithContent {
                // Keeps the title invisible until its first layout has stored a size.
                if (amountTitleSize != null) {
                    drawContent()
                }
            },
            onTextLayout = { amountTitleSize = it.size },
        )
        Row(
            modifier = Modifier
                .offset(y = (-8).dp)
                .drawWithContent {
                    // Only the amount size gates drawing here, not the euro size.
                    if (amountValueSize != null) {
                        drawContent()
                    }
                },
            horizontalArrangement = Arrangement.Start,
        ) {
            // Bonus amount
            Text(
                text = "$amount ",
                color = textColor,
                style = AppTheme.typography.h3,
                modifier = Modifier.alignByBaseline(),
                onTextLayout = { amountValueSize = it.size },
            )

            //Euro currency
            Text(
                text = "€",
                color = textColor,
                style = AppTheme.typography.body,
                modifier = Modifier.alignByBaseline(),
                onTextLayout = { euroSize = it.size },
            )
        }
    }

    // Runs after every successful composition, so the callback can repeat the same value, and it
    // reports false before all sizes exist.
    SideEffect { onTextMeasured(derivedContentOverflow) }
}
