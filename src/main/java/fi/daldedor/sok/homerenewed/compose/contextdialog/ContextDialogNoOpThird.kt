/*
 * Empty click handler, so preview dialog buttons trigger no action.
 */
package fi.daldedor.sok.homerenewed.compose.contextdialog

internal val ContextDialogNoOpThird: () -> Unit = {}
