package unnamed

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter

/**
 * Module holding an activity's toolbar presenter (given by CommonStyledToolBarFactory).
 */
class CommonStyledToolBarModule(val presenter: CommonStyledToolBarPresenter)
