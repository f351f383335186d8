/*
 * Lays out the own-purchases section: a heading, a category donut chart, a domesticity chart, a
 * price-check card and a full-width text button, with every tap routed to a view model page or
 * date call. Both charts are built from the same collected view model state, through the donut
 * chart mapper and the domesticity mapper. A lifecycle observer stores the latest lifecycle event
 * and hands it to both charts as their animation trigger.
 */
package fi.daldedor.sok.bonus.omo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.compose.MultilineImageCtaWidget as multilineImageCtaWidget
import fi.daldedor.sok.bonus.summary.OwnPageTypes

import java.time.LocalDate

import unnamed.AppThemeAccessor
import unnamed.BonusSummaryView3 as BonusSummaryViewModel
import unnamed.ColorPalette
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.DonutChartMapper

@Composable
internal fun OmoDynamicWidgets(
    vm: BonusSummaryViewModel,
    donutChartMapper: DonutChartMapper,
    period: LocalDate,
) {
    // Reading uiStateFlow.value inside the column makes this composable recompose whenever the
    // view model emits a new state.
    val uiStateFlow = vm.observeUiState().collectAsState()

    // Latest lifecycle event, handed to the charts as their animation trigger
    var animationTrigger by remember {
        // ON_CREATE is only the starting value; remember keeps the latest event across
        // recompositions, but it is lost if this composable leaves the composition.
        mutableStateOf(Lifecycle.Event.ON_CREATE)
    }

    val owner = LocalLifecycleOwner.current
    // Keyed on owner: if the lifecycle owner changes, the old observer is disposed and a new one
    // is added to the new owner.
    DisposableEffect(owner) {
        val observer =
            LifecycleEventObserver { _, event ->
                animationTrigger = event
            }
        // Adding the observer replays events up to the owner's current state, so on a resumed
        // screen the trigger becomes ON_RESUME right away.
        owner.lifecycle.addObserver(observer)
        // Returned as the effect result so that dispose removes this exact observer from the same
        // owner.
        LifecycleObserverDisposable(owner, observer)
    }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ColorPalette.backgroundColor())
                .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.sok_bonuspurchases_own_monthly_purchases_heading),
            style = AppThemeAccessor.getTheme().h3,
            color = ColorPalette.textColor(),
            modifier =
                Modifier
                    .semantics(mergeDescendants = false) {
                        // Marks the text as a heading for accessibility services; mergeDescendants
                        // false keeps child semantics separate.
                        heading()
                    },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // A retry on either chart passes the same period date to the view model, which reloads it.
        PurchasesByCategoryComponent(
            chartData = donutChartMapper.map(uiStateFlow.value),
            animationTrigger = animationTrigger,
            show12MonthsCta = {
                vm.showPageType(OwnPageTypes.PURCHASES)
            },
            retryClick = {
                vm.showEndDate(period)
            },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Both charts receive the same animationTrigger, so each lifecycle event reaches them at
        // once.
        PurchaseDomesticityComponent(
            data = OmoDynamicWidgetDomesticityData.toDomesticityData(uiStateFlow.value),
            animationTrigger = animationTrigger,
            show12MonthsCta = {
                vm.showPageType(OwnPageTypes.DOMESTIC)
            },
            retryClick = {
                vm.showEndDate(period)
            },
        )

        Spacer(modifier = Modifier.height(16.dp))

        multilineImageCtaWidget(
            description = stringResource(R.string.sok_bonuspurchases_own_purchases_pricechecker_description),
            title = stringResource(R.string.sok_bonuspurchases_own_purchases_pricechecker_heading),
            ctaText = stringResource(R.string.common_open),
            imageResource = R.drawable.bonus_asset_hinta,
        ) {
            vm.showPageType(OwnPageTypes.PRICE_COMPARE)
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Acts as a full-width button: clickable comes before padding, so the 16 dp vertical
        // padding lies inside both the tap area and the rounded background.
        Text(
            text = stringResource(R.string.sok_bonuspurchases_own_purchases_open),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.buttonColor(), RoundedCornerShape(8.dp))
                    .clickable { vm.showPageType(OwnPageTypes.DEFAULT) }
                    .padding(vertical = 16.dp),
            color = ColorPalette.textColor(),
            style = AppThemeAccessor.getTheme().bodyBold,
            textAlign = TextAlign.Center,
        )
    }
}
