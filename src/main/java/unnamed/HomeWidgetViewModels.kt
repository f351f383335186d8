/*
 * Bundles the view models for several home widgets and a widget contract behind one interface, so
 * they can be passed around as a single dependency.
 */
package unnamed

import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.AOAccountPromoViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.CardsAndAccountsViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.EreceiptsViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetPairViewModel

interface HomeWidgetViewModels {

    val ereceiptsViewModel: EreceiptsViewModel

    val cardsAndAccountsViewModel: CardsAndAccountsViewModel

    /**
     * Typed as AOAccountPromoViewModel, whatever the property name suggests.
     */
    val summaryViewModel: AOAccountPromoViewModel

    val homeWidgets: HomeWidgetsContract

    val promoViewModel: WidgetPairViewModel
}
