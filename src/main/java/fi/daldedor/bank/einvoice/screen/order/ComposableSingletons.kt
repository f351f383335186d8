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
import fi.daldedor.bank.einvoice.screen.components.LoadingScreen
import fi.daldedor.bank.einvoice.screen.components.TextWithHeading
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import unnamed.AppThemeAccessor
import unnamed.CachedCardResponse
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ColorPalette
import unnamed.StateStream
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import unnamed.asReadOnly
import unnamed.collectableOf
import unnamed.mutableStateStream
import unnamed.parseBigDecimal
import androidx.compose.ui.res.stringResource

internal object ComposableSingletons {
    // Preview content backed by a stub view model
    val previewLambda: @Composable () -> Unit = {
        OrderScreen(
            viewModel = object : OrderViewModel {
                override val stepCount = 1
                override fun onResume() { }
                override fun onStart() { }
                override fun onDestroy() { }
                override fun onPause() { }
                override fun onCreate() { }
                override fun onItemClick(item: OrderItem) { }
                override val itemCount: Int = 0
                override val selectedCount: Int = 0
                override val buttonStatus: CollectableFlow<OrderViewModel.ButtonStatus>
                    get() = collectableOf(OrderViewModel.ButtonStatus.DISABLED)
                override val items: StateStream<CachedCardResponse<List<OrderItem>>>
                    get() = asReadOnly(mutableStateStream(CachedCardResponse.initial()))
            }
        )
    }

    val loadingLambda: @Composable () -> Unit = {
        LoadingScreen()
    }

    val orderItemLambda: @Composable (OrderItem, (OrderItem) -> Unit) -> Unit = { item, pageClickHandler ->
        when(item) {
            is OrderItem.HeaderRow -> {
                HeaderRetained(
                    header = stringResource(item.titleId)
                )
            }
            is OrderItem.SpacerRow -> {
                Separator(
                    modifier = Modifier.background(ColorPalette.separatorBackground),
                    size = ListSize.Custom.apply { value(item.spacing) },
                    outlineThickness = 0.5.dp
                )
            }
            is OrderItem.InfoRow -> {
                TextWithHeading(
                    heading = stringResource(item.titleId),
                    body = item.value
                )
            }
            is OrderItem.InvoiceInformation -> {
                TextInputWithHeadingRetained(
                    heading = item.title,
                    value = item.value,
                    onValueChange = {
                        pageClickHandler(item.copy(value = it))
                    }
                )
            }
            is OrderItem.PaymentLimitRow -> {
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
                // Switch and check rows differ only in label text; both pass the unchanged item
                // back, so toggling the selection is left to the handler.
                SelectionRetained(
                    text = stringResource(R.string.bank_einvoice_subscribe_paymentmethod_manual),
                    selected = item.selected,
                    onClick = {
                        pageClickHandler.invoke(item)
                    }
                )
            }
            is OrderItem.CheckRow -> {
                SelectionRetained(
                    text = stringResource(R.string.bank_einvoice_subscribe_paymentmethod_automatic),
                    selected = item.selected,
                    onClick = {
                        pageClickHandler.invoke(item)
                    }
                )
            }
            is OrderItem.TextResourceRow -> {
                Text(
                    text = stringResource(item.textId),
                    modifier = Modifier.padding(horizontal = 30.dp, vertical = 10.dp),
                    color = ColorPalette.infoTextColor,
                    textAlign = TextAlignment.Start,
                    style = AppThemeAccessor.theme.infoTextStyle
                )
            }
            is OrderItem.AccountRow -> {
                ItemRetained(
                    key = stringResource(R.string.common_bank_payment_account),
                    value = item.value,
                    onClick = {
                        pageClickHandler(item)
                    }
                )
            }
            is OrderItem.TextRow -> {
                ItemRetained(
                    key = stringResource(R.string.common_bank_payment_duedate),
                    value = item.value,
                    onClick = {
                        pageClickHandler(item)
                    }
                )
            }
            is OrderItem.ChooseRow -> {
                ItemRetained(
                    key = stringResource(R.string.common_bank_payment_invoicingperiod),
                    value = item.value,
                    onClick = {
                        pageClickHandler(item)
                    }
                )
            }
            else -> { }
        }
    }

    val sectionLambda: @Composable (@Composable () -> Unit) -> Unit = { content ->
        Box(modifier = Modifier.padding(10.dp)) {
            content()
        }
    }
}
