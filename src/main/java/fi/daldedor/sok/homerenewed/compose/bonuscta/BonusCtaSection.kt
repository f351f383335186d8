package fi.daldedor.sok.homerenewed.compose.bonuscta

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.text.TextWithIcon
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.items.bonuscta.BonusCtaViewModel
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * The SOK home's two shortcuts: the bonus overview and the e-receipts.
 */
@Composable
fun BonusCtaSection(
    data: BonusCtaViewModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BonusCta(
            text = stringResource(R.string.common_bonuses),
            onClick = data.bonusOverviewClicked,
            modifier = Modifier.weight(1f),
        )
        BonusCta(
            text = stringResource(R.string.common_sok_ereceipts_latest),
            onClick = data.ereceiptsClicked,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun BonusCta(text: String, onClick: () -> Unit, modifier: Modifier) {
    Container(modifier = modifier) {
        TextWithIcon(
            text = text,
            textStyle = AppThemeAccessor.getTheme().body,
            textColor = ColorPalette.textColor(),
            modifier = Modifier
                .clickable(onClick = onClick)
                .semantics { role = Role.Button }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            rightIconRes = R.drawable.icon_arrow_fwd_g35_xsmall,
            rightIconTint = ColorPalette.arrowIconColor(),
            rightIconSize = 14.dp,
        )
    }
}
