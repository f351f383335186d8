/*
 * Empty callback, passed by the context dialog preview as a handler.
 */
package fi.daldedor.sok.homerenewed.compose.contextdialog

internal val ContextDialogNoOpFirst: () -> Unit = {}
