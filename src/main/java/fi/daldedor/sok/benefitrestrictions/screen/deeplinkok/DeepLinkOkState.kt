package fi.daldedor.sok.benefitrestrictions.screen.deeplinkok

import unnamed.PageItem

/** Items listed on the deep link OK page. */
internal sealed interface DeepLinkOkState : PageItem {
    /**
     * The page's only item, carrying no data; its identity alone selects what the screen draws.
     */
    object Default : DeepLinkOkState
}
