/*
 * Marker interface that extends RxBaseScreenView and declares no members of its own.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

interface AppScreen2 : RxBaseScreenView
