package fi.daldedor.sok

/**
 * The sok screens' name for the application's sok components (unnamed.SokApp).
 */
typealias SokApp = unnamed.SokApp
