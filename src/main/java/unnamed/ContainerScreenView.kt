package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ContainerScreenView : RxBaseActivityView
