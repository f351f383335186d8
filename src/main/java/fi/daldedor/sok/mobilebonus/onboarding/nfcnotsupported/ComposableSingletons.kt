/*
 * Keeps the body and preview of the unsupported-hardware screen as two composable lambdas held in
 * one object, so each lambda instance is created once. NfcNotSupportedScreen passes screenContent
 * to BaseLayout as its content, and previewContent renders that screen with a view model whose
 * callbacks do nothing.
 */
package fi.daldedor.sok.mobilebonus.onboarding.nfcnotsupported

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.NfcNotSupportedViewModel
import androidx.compose.ui.semantics.heading

/**
 * Contains ComposableSingletons from [NfcNotSupportedScreen].
 */
object ComposableSingletons {
    /**
     * Needs a ColumnScope receiver, so only a column-based caller can run it. It stacks a spacer,
     * a 300 by 196 dp image, a spacer, a title and a description, with 55 dp above and below the
     * image. The shared 22 dp side padding keeps title and description aligned. The image has a
     * null content description, so accessibility services skip it, while the heading semantics let
     * screen readers jump to the title.
     */
    val screenContent: @Composable ColumnScope.() -> Unit = {
        val spacing = 55.dp
        Spacer(Modifier.height(spacing))
        Image(
            painter = painterResource(R.drawable.hardware_not_supported),
            contentDescription = null,
            modifier = Modifier.width(300.dp).height(196.dp),
        )
        Spacer(Modifier.height(spacing))
        val horizontalPadding = 22.dp
        Text(
            text = stringResource(R.string.mobilebonus_unsupport_title),
            modifier = Modifier.semantics { heading() }.padding(horizontal = horizontalPadding),
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h3,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.mobilebonus_unsupport_description),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = ColorPalette.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }

    /**
     * The stub view model lets the screen render with no navigator; the close() that the screen's
     * LaunchedEffect calls is a no-op here.
     */
    val previewContent: @Composable () -> Unit = {
        NfcNotSupportedScreen(
            object : NfcNotSupportedViewModel {
                override fun onResume() {}
                override fun onPause() {}
                override fun onStart() {}
                override fun onDestroy() {}
                override fun close() {}
                override fun onStop() {}
            },
        )
    }
}
