/*
 * A screen view contract that adds nothing beyond ToastHost.
 */
package unnamed

import fi.daldedor.core.arch.ui.ToastHost

interface BaseScreenView3 : ToastHost
