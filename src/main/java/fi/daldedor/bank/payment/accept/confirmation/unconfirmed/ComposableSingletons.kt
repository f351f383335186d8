/*
 * Holds two composable lambdas as fields of a singleton object, so each is created once. One is an
 * empty-state view for verified payments, and the other is that same view wrapped in BrandTheme.
 */
package fi.daldedor.bank.payment.accept.confirmation.unconfirmed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.bank.R
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.components.compose.emptystate.EmptyStateView

object ComposableSingletons {

    val emptyStateContent: @Composable () -> Unit = {
        val verifiedPaymentsHeight = 44.dp
        val modifier = Modifier.padding(top = verifiedPaymentsHeight)
        EmptyStateView(
            imageRes = R.drawable.ic_payment_empty_state,
            description = stringResource(R.string.bank_payment_verified_payment_empty_state),
            modifier = modifier
        )
    }

    val themedContent: @Composable () -> Unit = {
        BrandTheme(emptyStateContent)
    }
}
