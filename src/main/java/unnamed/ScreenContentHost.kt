package unnamed

typealias ScreenContentHost = fi.daldedor.core.arch.ui.ToastHost
