/*
 * Shows how much of the membership fee has been paid, as a bold title beside or above a "paid € /
 * total €" pair of amounts. PaymentStatusText caps the paid sum at the fee and builds both amount
 * strings once. It then hands a side-by-side variant and a stacked variant to FontScaledComponent,
 * taken from the context's font scale, which picks the one to compose. Both variants get the same
 * strings and modifier and differ only in layout.
 */
package fi.daldedor.sok.bonus.aomembershipfee.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import fi.daldedor.components.compose.accessibility.fontScale
import fi.daldedor.sok.R
import fi.daldedor.util.Money
import kotlin.math.min
import unnamed.ColorPalette as AppColors
import unnamed.AppTheme
import unnamed.MembershipData

/**
 * With paidEarlier 30, paidThisMonth 25 and paymentTotal 50, min(50.0, 55.0) gives Money(50.0), so
 * an overpayment shows as the full fee.
 */
@Composable
fun PaymentStatusText(
    membershipData: MembershipData,
    modifier: Modifier = Modifier
) {
    // The paid amount shown never exceeds the membership fee itself
    val totalToPayMoney = Money(min(membershipData.paymentTotal.toDouble(), (membershipData.paidEarlier.toDouble() + membershipData.paidThisMonth.toDouble())))

    // The trailing " / " lets this text and the total sit in one row and read as one phrase, with
    // the total in the secondary color.
    val paidMembershipString: String = "$totalToPayMoney € / "
    // The total uses paymentTotal's own string form rather than Money, so the two sides can be
    // formatted differently.
    val totalMembershipString = "${membershipData.paymentTotal} €"

    // The row variant is passed first and the column variant second; both lambdas capture the same
    // strings and modifier.
    LocalContext.fontScale().FontScaledComponent(
        @Composable { RowStatusText(paidMembershipString, totalMembershipString, modifier) },
        @Composable { ColumnStatusText(paidMembershipString, totalMembershipString, modifier) },
    )
}

/**
 * In the stacked variant the title has its own line, wrapping to at most two lines before the
 * ellipsis, and the amounts sit beneath it.
 */
@Composable
private fun ColumnStatusText(
    paidMembership: String,
    totalMembership: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.sok_bonuspurchases_membershipfeeindicator_for_membershipnotpaidusers),
            color = AppColors.primaryText,
            style = AppTheme.typography.bodyBold,
            modifier = Modifier.padding(end = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = paidMembership,
                color = AppColors.primaryText,
                style = AppTheme.typography.body
            )
            Text(
                text = totalMembership,
                color = AppColors.secondaryText,
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * The side-by-side variant uses ConstraintLayout so the title can narrow while the amounts keep
 * their natural width on the right.
 */
@Composable
private fun RowStatusText(
    paidMembership: String,
    totalMembership: String,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()) {
        val (titleText, feesText) = createRefs()

        Text(
            text = stringResource(R.string.sok_bonuspurchases_membershipfeeindicator_for_membershipnotpaidusers),
            color = AppColors.primaryText,
            style = AppTheme.typography.bodyBold,
            modifier = Modifier.padding(end = 8.dp).constrainAs(titleText) {
                // The title spans from the parent's start to the amounts' start. With
                // fillToConstraints its width is whatever the amounts leave, so a long title wraps
                // to two lines and then ellipsizes instead of crowding the amounts.
                top.linkTo(parent.top)
                end.linkTo(feesText.start)
                start.linkTo(parent.start)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Row(modifier = Modifier
            .constrainAs(feesText) {
                // The amounts line up with the title's top and are pinned to the parent's end.
                // Linking their start to the title's end closes the horizontal chain between the
                // two.
                top.linkTo(titleText.top)
                end.linkTo(parent.end)
                start.linkTo(titleText.end)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = paidMembership,
                color = AppColors.primaryText,
                style = AppTheme.typography.body
            )
            Text(
                text = totalMembership,
                color = AppColors.secondaryText,
                style = AppTheme.typography.body
            )
        }
    }
}
