package unnamed

/** The S-loan calculator screen's module under the name ScreenComponentFactory gives it. */
typealias CalculatorModule = SloanCalculatorModule
