package unnamed

/** RoboSavingSettingsFragment's name for its host's injector (the monthly savings update activity). */
internal typealias RoboActivateMonthlySavingsInjector = ComponentInjector
