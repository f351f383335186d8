/*
 * Marker interface adding no members beyond RxBaseActivityView for settings.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface SettingsContract : RxBaseActivityView
