/*
 * Holds the composable lambdas for the order screen as fields of a single object. Most of them is
 * the row renderer, which picks a list component for each OrderItem subtype. Text edits are sent
 * to the click handler as a copy of the item with the new value. Toggles and drilldown rows send
 * the unchanged item. A preview runs OrderScreen against a stub view model, and two small helpers
 * show a loading indicator and wrap content in padding.
 */
package fi.daldedor.bank.einvoice.screen.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.screen.components.Loading
import fi.daldedor.bank.einvoice.screen.components.TextWithHeading
import fi.daldedor.components.compose.list.Section
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.list.TextsWithDrilldownAction
import fi.daldedor.components.compose.toggle.ToggleWithText
import unnamed.AppThemeAccessor
import unnamed.CachedCardResponse
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ColorPalette
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import unnamed.parseBigDecimal
import androidx.compose.ui.res.stringResource

internal object ComposableSingletons {
    // Preview content backed by a stub view model
    val previewLambda: @Composable () -> Unit = {
        OrderScreen(
            viewModel = object : OrderViewModel {
                // Fixed stub values: one step, no items and nothing selected. The lifecycle
                // callbacks and item clicks do nothing.
                override val stepCount = 1
                override fun onResume() { }
                override fun onStart() { }
                override fun onStop() { }
                override fun onPause() { }
                override fun onCreate() { }
                override fun onItemClick(item: OrderItem) { }
                override val itemCount: Int = 0
                override val selectedCount: Int = 0
                // flowOf emits DISABLED once and then completes, so the preview never gets any
                // other button state.
                override val buttonStatus: CollectableFlow<OrderViewModel.ButtonStatus>
                    get() = flowOf(OrderViewModel.ButtonStatus.DISABLED)
                // Each read builds a new MutableStateFlow. Nothing writes to it, so it always
                // stays at CachedCardResponse.loading().
                override val items: StateFlow<CachedCardResponse<List<OrderItem>>>
                    get() = MutableStateFlow<CachedCardResponse<List<OrderItem>>>(CachedCardResponse.loading()).asStateFlow()
            }
        )
    }

    val loadingLambda: @Composable () -> Unit = {
        Loading()
    }

    /**
     * Receives an item and the handler to call on user actions. Subtypes not matched below fall to
     * the empty else branch and render nothing.
     */
    val orderItemLambda: @Composable (OrderItem, (OrderItem) -> Unit) -> Unit = { item, pageClickHandler ->
        when(item) {
            is OrderItem.HeaderRow -> {
                Section(
                    title = stringResource(item.titleId)
                )
            }
            is OrderItem.SpacerRow -> {
                // The background comes before the padding in the modifier chain, so the gap above
                // the 0.5dp line also gets the separator colour. For example, spacing 16 gives
                // 16.dp of coloured space above the line.
                Separator(
                    modifier = Modifier.background(ColorPalette.separatorBackground).padding(top = item.spacing.dp),
                    thickness = 0.5.dp
                )
            }
            is OrderItem.InfoRow -> {
                // Read-only row: the heading comes from a string resource and the value is shown
                // as given, with no callback.
                TextWithHeading(
                    heading = stringResource(item.titleId),
                    value = item.value
                )
            }
            is OrderItem.InvoiceInformation -> {
                // Unlike the other rows, the heading is item.title used directly, not a resource
                // id. Every edit goes back through the handler as a copy carrying the new text.
                TextInputWithHeadingRetained(
                    heading = item.title,
                    value = item.value,
                    onValueChange = {
                        pageClickHandler(item.copy(value = it))
                    }
                )
            }
            is OrderItem.PaymentLimit -> {
                // The validity check accepts only non-empty text that parseBigDecimal turns into a
                // non-null value, so an empty string fails. copy(decimal) is positional, so the
                // edited text fills PaymentLimit's first constructor parameter.
                TextInputWithHeadingRetained(
                    heading = stringResource(
                        id = R.string.bank_einvoice_subscribe_paymentmethod_limit
                    ),
                    placeholder = stringResource(
                        id = R.string.common_currencies_eur_symbol
                    ),
                    value = item.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    isValidInput = { input: String ->
                        input.isNotEmpty() && input.parseBigDecimal() != null
                    },
                    onValueChange = { decimal ->
                        pageClickHandler(item.copy(decimal))
                    }
                )
            }
            is OrderItem.SwitchRow -> {
                // The toggle state is read only from item.selected. A click passes the same item
                // back, so the toggle changes only when the handler supplies an item with a
                // different selected value. CheckRow below works the same way with a different
                // label.
                ToggleWithText(
                    text = stringResource(R.string.bank_einvoice_subscribe_paymentmethod_manual),
                    state = item.selected,
                    onClick = {
                        pageClickHandler.invoke(item)
                    }
                )
            }
            is OrderItem.CheckRow -> {
                ToggleWithText(
                    text = stringResource(R.string.bank_einvoice_subscribe_paymentmethod_automatic),
                    state = item.selected,
                    onClick = {
                        pageClickHandler.invoke(item)
                    }
                )
            }
            is OrderItem.TextResourceRow -> {
                // Static informational text with fixed padding, start alignment and the theme's
                // body style. It has no click handling.
                Text(
                    text = stringResource(item.textId),
                    modifier = Modifier.padding(horizontal = 30.dp, vertical = 10.dp),
                    color = ColorPalette.infoTextColor,
                    textAlign = TextAlignment.Start,
                    style = AppThemeAccessor.getTheme().body
                )
            }
            is OrderItem.AccountRow -> {
                // This row and the two drilldown rows after it differ only in their left-hand
                // label. Each click passes the unchanged item to the handler.
                TextsWithDrilldownAction(
                    leftText = stringResource(R.string.common_bank_payment_account),
                    rightText = item.value,
                    onClick = {
                        pageClickHandler(item)
                    }
                )
            }
            is OrderItem.TextRow -> {
                TextsWithDrilldownAction(
                    leftText = stringResource(R.string.common_bank_payment_duedate),
                    rightText = item.value,
                    onClick = {
                        pageClickHandler(item)
                    }
                )
            }
            is OrderItem.ChooseRow -> {
                TextsWithDrilldownAction(
                    leftText = stringResource(R.string.common_bank_payment_invoicingperiod),
                    rightText = item.value,
                    onClick = {
                        pageClickHandler(item)
                    }
                )
            }
            else -> { }
        }
    }

    /**
     * Wraps any composable content in a Box with 10dp of padding on every side.
     */
    val sectionLambda: @Composable (@Composable () -> Unit) -> Unit = { content ->
        Box(modifier = Modifier.padding(10.dp)) {
            content()
        }
    }
}
