/*
 * Hosts the PaymentTemplatesEmptyState composable inside a classic Android View, so XML layouts
 * and view-based code can embed it. Each constructor argument goes straight to
 * AbstractComposeView.
 */
package fi.daldedor.bank.payment.create.receiver.iban.template.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import fi.daldedor.compose.brand.BrandTheme

/**
 * Payment Templates Empty State View.
 */
class PaymentTemplatesEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle)
{
    @Composable
    override fun Content() {
        // The brand theme wraps the composable, so everything composed inside it resolves the
        // brand theme.
        BrandTheme {
            PaymentTemplatesEmptyState()
        }
    }
}
