package fi.daldedor.ui.screens.splash

typealias ToastHost = fi.daldedor.core.arch.ui.ToastHost
