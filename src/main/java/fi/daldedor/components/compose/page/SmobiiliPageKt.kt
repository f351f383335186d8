/*
 * Builds Compose page layouts, each wrapped in SmobiiliTheme. SmobiiliPage collects a Flow of
 * PageItem subtypes into state and passes the current list to PageRendering, together with the
 * mapper and the click callback. Both functions choose their layout by whether a bottom button is
 * given. Without one, the toolbar and content are stacked in a Column. With one, a
 * ConstraintLayout pins the button to the bottom and stretches the content to fill the space above
 * it. SimplePage takes any composable content instead of a flow.
 */
package fi.daldedor.components.compose.page

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.components.compose.HorizontalShadow

import kotlinx.coroutines.flow.Flow

import unnamed.PageItem

@Composable
public fun <T : PageItem> SmobiiliPage(
  content: Flow<List<T>>,
  mapper: @Composable (T, (T) -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  onClicks: (T) -> Unit = {},
  makePageScrollable: Boolean = true,
  showBottomButtonShadow: Boolean = false,
  toolbar: (@Composable () -> Unit)? = null,
  bottomButton: (@Composable () -> Unit)? = null,
) {
  // The list starts empty, so no items render until the flow emits; each emission recomposes the
  // page with the latest list.
  val pageContent by content.collectAsState(initial = emptyList())
  SmobiiliTheme {
    if (bottomButton == null) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Box(modifier = Modifier.fillMaxWidth()) {
          toolbar?.invoke()
        }
        // The caller's modifier is applied to the content only, not to the surrounding Column or
        // the toolbar.
        PageRendering<T>(
          content = pageContent,
          makePageScrollable = makePageScrollable,
          modifier = modifier.fillMaxWidth(),
          mapper = mapper,
          onClicks = onClicks,
        )
      }
    } else {
      // Toolbar on top, the bottom button pinned to the bottom and the page content filling the space between.
      ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (contentRefs, bottomRefs, shadowRefs, toolbarRefs) = createRefs()
        Box(modifier = Modifier.constrainAs(toolbarRefs) {
          top.linkTo(parent.top)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        }.fillMaxWidth()) {
          toolbar?.invoke()
        }
        PageRendering<T>(
          content = pageContent,
          makePageScrollable = makePageScrollable,
          modifier = modifier.constrainAs(contentRefs) {
            top.linkTo(toolbarRefs.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(bottomRefs.top)
            // fillToConstraints sets the content height to the gap between the toolbar's bottom
            // and the button's top, so scrolled content stops above the button.
            height = Dimension.fillToConstraints
          },
          mapper = mapper,
          onClicks = onClicks,
        )
        // The content is linked to the button, not the shadow, so the shadow overlaps the bottom
        // edge of the content instead of pushing it up.
        if (showBottomButtonShadow) {
          // Shadow drawn right above the bottom button.
          Box(modifier = Modifier.constrainAs(shadowRefs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(bottomRefs.top)
            height = Dimension.wrapContent
            width = Dimension.matchParent
          }) {
            HorizontalShadow()
          }
        }
        // This Box has no top constraint, so it keeps its own wrapped height; that height decides
        // how much room is left for the content.
        Box(modifier = Modifier.constrainAs(bottomRefs) {
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          bottom.linkTo(parent.bottom)
        }) {
          bottomButton()
        }
      }
    }
  }
}

@Composable
public fun SimplePage(
  modifier: Modifier = Modifier,
  toolbar: @Composable () -> Unit = {},
  bottomButton: (@Composable () -> Unit)? = null,
  content: @Composable () -> Unit,
) {
  SmobiiliTheme {
    // imePadding shrinks this column while the soft keyboard is shown, which lifts the pinned
    // bottom button above the keyboard.
    Column(
        modifier = Modifier.imePadding().focusable(
                enabled = true,
                interactionSource = null,
              ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
      toolbar()
      if (bottomButton == null) {
        // In this branch the caller's modifier is combined with fillMaxSize on the content Box.
        Box(modifier = modifier.fillMaxSize()) {
          content()
        }
      } else {
        // Content fills the space above the bottom button, which is pinned to the bottom.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
          val (contentRefs, bottomRefs) = createRefs()
          // The parent top here is already below the toolbar, because the ConstraintLayout comes
          // after the toolbar in the Column.
          Box(modifier = modifier.constrainAs(contentRefs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(bottomRefs.top)
            height = Dimension.fillToConstraints
          }) {
            content()
          }
          Box(modifier = Modifier.constrainAs(bottomRefs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
          }) {
            bottomButton()
          }
        }
      }
    }
  }
}
