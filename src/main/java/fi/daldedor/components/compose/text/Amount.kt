/*
 * Shows an amount followed by a currency symbol in one row, in the same color. Both texts are
 * aligned on their baseline, so they share one line even when their styles differ in height. The
 * size chooses the pair of text styles, and the row is drawn inside BrandTheme.
 */
package fi.daldedor.components.compose.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fi.daldedor.compose.brand.BrandTheme
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Text to provide useful information to the user of the service such as an amount of money.
 */
@Composable
public fun Amount(
    amount: String,
    modifier: Modifier = Modifier,
    size: Amount.Size = Amount.Size.Large,
    currency: String = "\u20ac",
    textColor: Color = ColorPalette.text,
) {
    // First style is used for the amount, second for the currency.
    val textStyles = when (size) {
        // Large uses h3 for the amount and body for the currency, while Medium uses body and
        // caption.
        Amount.Size.Large -> AppThemeAccessor.getTheme().h3 to AppThemeAccessor.getTheme().body
        Amount.Size.Medium -> AppThemeAccessor.getTheme().body to AppThemeAccessor.getTheme().caption
    }
    BrandTheme {
        Row(modifier = modifier) {
            // The 3 dp end padding on the amount keeps the currency from touching it.
            Text(
                text = amount,
                modifier = Modifier
                    .alignByBaseline()
                    .padding(end = 3.dp),
                color = textColor,
                style = textStyles.first,
            )
            Text(
                text = currency,
                modifier = Modifier.alignByBaseline(),
                color = textColor,
                style = textStyles.second,
            )
        }
    }
}
