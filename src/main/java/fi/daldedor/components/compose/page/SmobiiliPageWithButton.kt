package fi.daldedor.components.compose.page

import androidx.compose.runtime.Composable

/**
 * A page of fixed content between a toolbar and a primary button (the bonus success page's form
 * of SmobiiliPage): SimplePage, with the toolbar on top, the button at the bottom and the content
 * taking the height between them, in the brand theme.
 */
@Composable
fun SmobiiliPage(
    toolbarContent: @Composable () -> Unit,
    primaryButton: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = SimplePage(toolbar = toolbarContent, bottomButton = primaryButton, content = content)
