/*
 * Declares one composable function that maps a jfa input to a wij<l66> result.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ComposeContentProvider {
    @Composable fun composeContent(
        input: jfa
    ): wij<l66>
}
