package unnamed

import fi.daldedor.core.arch.ui.ToastHost

/**
 * The show-user-id activity as its module (ScreenComponents3) takes it: the flow's host with its toast view.
 */
interface ShowUserIdModulesDependencies : ScreenContract5, ToastHost
