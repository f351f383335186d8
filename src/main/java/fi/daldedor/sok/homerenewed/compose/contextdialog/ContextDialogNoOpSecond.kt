/*
 * Another do-nothing handler; invoking it has no effect at all.
 */
package fi.daldedor.sok.homerenewed.compose.contextdialog

internal val ContextDialogNoOpSecond: () -> Unit = {}
