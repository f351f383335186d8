package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import unnamed.CachedCardResponse

/**
 * Lays out two stacked slots: the top box fills from the parent top down to the bottom slot, which
 * sits on the parent bottom. The cast in the top box throws unless the state is Success.
 */
@Composable
internal fun ConstraintLayoutScope.PageConstraintLayoutContent(
    modifier: Modifier,
    currentPageState: CachedCardResponse<*>,
    bottomButton: @Composable () -> Unit
) {
    val (topContent, bottomContent) = createRefs()

    //top content
    Box(
        modifier = modifier.constrainAs(
            ref = topContent,
            // Rebuilt only when the bottom reference changes
            constrainBlock = remember<ConstrainScope.() -> Unit>(bottomContent) {
                {
                    top.linkTo(parent.top)
                    // Ending at the bottom slot's top keeps the top content from running under the
                    // button.
                    bottom.linkTo(bottomContent.top)
                }
            }
        )
    ) {
        @Suppress("UNCHECKED_CAST")
        (currentPageState as CachedCardResponse.Success<@Composable () -> Unit>).data()
    }

    //bottom content
    Box(
        modifier = Modifier.constrainAs(bottomContent) {
            // Only the bottom edge is linked, so the button's height sets where the top content
            // ends.
            bottom.linkTo(parent.bottom)
        }
    ) {
        bottomButton()
    }
}
