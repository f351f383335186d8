package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.compose.brand.SmobiiliTheme

/**
 * A page of fixed content under a top bar (the restriction page's form of SmobiiliPage): the top
 * bar first, then the content, in the brand theme.
 */
@Composable
fun SmobiiliPage(
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    SmobiiliTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            topBar()
            content()
        }
    }
}
