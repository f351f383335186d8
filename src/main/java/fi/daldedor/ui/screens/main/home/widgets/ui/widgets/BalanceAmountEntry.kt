package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.empty

/**
 * A row's balance: the amount, with the suffix under it when there is one, drawn as the
 * cards-and-accounts widget draws its amounts.
 */
@Composable
internal fun BalanceAmountEntry(
    amount: String,
    balanceSuffix: String = String.empty()
) {
    if (amount.isEmpty() && balanceSuffix.isEmpty()) {
        return
    }
    Column(
        modifier = Modifier.padding(end = 16.dp),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = amount,
            color = ColorPalette.textPrimary,
            style = AppTheme.typography.body
        )
        if (balanceSuffix.isNotBlank()) {
            Text(
                text = balanceSuffix,
                color = ColorPalette.textSecondary,
                style = AppTheme.typography.caption
            )
        }
    }
}
