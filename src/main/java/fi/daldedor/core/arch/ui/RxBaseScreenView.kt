package fi.daldedor.core.arch.ui

import unnamed.OverlayStackHost
import unnamed.ScalableContainer

/**
 * Common interface contract for Activity views within the Core architecture
 */
interface RxBaseScreenView : RxBaseActivityView, OverlayStackHost, ToastHost, ScalableContainer
