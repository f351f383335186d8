package fi.daldedor.core.arch.ui

import unnamed.OverlayStackHost
import unnamed.ScalableContainer
import unnamed.ScreenHost

/**
 * Common interface contract for Activity views within the Core architecture
 */
interface RxBaseScreenView : RxBaseActivityView, OverlayStackHost, ScreenHost, ScalableContainer
