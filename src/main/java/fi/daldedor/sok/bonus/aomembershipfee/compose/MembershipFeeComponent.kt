package fi.daldedor.sok.bonus.aomembershipfee.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.button.CTAButton
import fi.daldedor.sok.R
import unnamed.ColorPalette
import unnamed.MembershipFeeData

/**
 * The bonus summary's membership fee banner: the paid amount against the fee, the paid share as a
 * bar, a pay button while the fee is not paid in full, and a link to the fee's details.
 */
@Composable
fun membershipFeeComponent(
    feeData: MembershipFeeData,
    onPayClicked: () -> Unit,
    onMoreInfoClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.sectionBackground)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        PaymentStatusText(feeData)
        MembershipFeeIndicator(feeData)
        if (!feeData.isMembershipFullyPaid) {
            CTAButton(
                text = stringResource(R.string.sok_bonuspurchases_membershipfee_pay),
                onClick = onPayClicked,
            )
        }
        CTAButton(
            text = stringResource(R.string.common_more_information),
            onClick = onMoreInfoClicked,
        )
    }
}
