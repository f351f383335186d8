/*
 * Adds no members to RxBaseActivityView; it only gives screens a distinct type.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenView : RxBaseActivityView
