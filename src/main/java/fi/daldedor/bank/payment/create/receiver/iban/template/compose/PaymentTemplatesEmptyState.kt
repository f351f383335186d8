/*
 * Renders the shared empty-state view with the payment-templates drawable and localized message.
 * The JvmName sets the class Java callers see to PaymentTemplatesEmptyStateViewKt.
 */
@file:JvmName("PaymentTemplatesEmptyStateViewKt")

package fi.daldedor.bank.payment.create.receiver.iban.template.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.daldedor.bank.R
import fi.daldedor.components.compose.emptystate.EmptyStateView

/**
 * Payment Templates Empty State Composable.
 */
@Composable
fun PaymentTemplatesEmptyState()
{
    EmptyStateView(
        R.drawable.ic_no_payment_templates,
        stringResource(R.string.bank_payment_templates_empty_state)
    )
}
