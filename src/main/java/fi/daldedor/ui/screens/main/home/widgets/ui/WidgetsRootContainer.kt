/*
 * Renders the home screen's widgets in one column, in the order of the given list. Each widget
 * type is matched to its composable and to its view model from the shared HomeWidgetViewModels
 * holder. The transitionsEnabled flag is passed unchanged to every widget. The column fills the
 * screen and uses the palette's screen background.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.ui.screens.main.home.widgets.HomeScreenWidgetTypes
import fi.daldedor.ui.screens.main.home.widgets.ui.widgets.AOAccountPromoWidget
import fi.daldedor.ui.screens.main.home.widgets.ui.widgets.BenefitsWidget
import fi.daldedor.ui.screens.main.home.widgets.ui.widgets.CardsAccountsWidget
import fi.daldedor.ui.screens.main.home.widgets.ui.widgets.EreceiptWidget
import fi.daldedor.ui.screens.main.home.widgets.ui.widgets.UnauthorizedPaymentsWidget
import unnamed.ColorPalette
import unnamed.HomeWidgetViewModels

@Composable
fun WidgetsRootContainer(
    widgets: List<HomeScreenWidgetTypes>,
    viewModels: HomeWidgetViewModels,
    transitionsEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The Column has no scroll modifier, so this composable does not scroll its own content. The
    // fixed 23dp spacing goes between widgets only, and the padding goes around the whole group.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ColorPalette.screenBackground())
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(23.dp)
    ) {
        // key ties each widget's composition state to its type name rather than to its position.
        // If the list is reordered, a widget keeps its remembered state instead of taking its
        // neighbour's.
        widgets.forEach { widgetType ->
            key(widgetType.name) {
                // Only the five types below produce UI. Any other HomeScreenWidgetTypes value
                // falls to the empty else branch and is skipped, so it takes no space apart from
                // the spacing slot.
                when (widgetType) {
                    HomeScreenWidgetTypes.UnauthorizedPayments -> UnauthorizedPaymentsWidget(
                        viewModels.homeWidgets,
                        transitionsEnabled
                    )

                    HomeScreenWidgetTypes.CardsAccounts -> CardsAccountsWidget(
                        viewModels.cardsAndAccountsViewModel,
                        transitionsEnabled
                    )

                    // The promo widget reads summaryViewModel, and the holder must expose it under
                    // that name for the widget to get its state.
                    HomeScreenWidgetTypes.AoAccountPromo -> AOAccountPromoWidget(
                        viewModels.summaryViewModel,
                        transitionsEnabled
                    )

                    HomeScreenWidgetTypes.Benefits -> BenefitsWidget(
                        viewModels.promoViewModel,
                        transitionsEnabled
                    )

                    HomeScreenWidgetTypes.Ereceipt -> EreceiptWidget(
                        viewModels.ereceiptsViewModel,
                        transitionsEnabled
                    )

                    else -> {}
                }
            }
        }
    }
}
