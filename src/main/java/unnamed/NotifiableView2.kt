/*
 * Combines RxBaseActivityView, LogoutComponent2 and Toastable so that one view type provides all
 * three.
 */
package unnamed

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseActivityView

interface NotifiableView2 : RxBaseActivityView, LogoutComponent2, Toastable
