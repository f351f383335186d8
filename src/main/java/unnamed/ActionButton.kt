package unnamed

/** The progress button a flow step borrows as its forward button (the own transfer's amount step). */
typealias ActionButton = fi.daldedor.components.buttons.StyledProgressButton
