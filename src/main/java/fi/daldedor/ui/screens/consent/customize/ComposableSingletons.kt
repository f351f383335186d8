/*
 * Draws one row of the customize consent list by switching on the row's view type and passing its
 * fields to the matching composable: header, description, spacer, category, separator, edit text,
 * links header, link or loading spinner.
 */
package fi.daldedor.ui.screens.consent.customize

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.cmp.ui.components.ConsentLink
import fi.daldedor.cmp.ui.components.ConsentLinksHeader
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.LoadingSpinner
import fi.daldedor.ui.screens.me_section.consent.compose.editConsentsDescription

/**
 * Content of a single row in the customize consent list.
 */
internal val consentItemRenderer: @Composable (
  CustomizeConsentViewType,
  (CustomizeConsentViewType) -> Unit
) -> Unit = { viewType, pageClickHandler ->
  when (viewType) {
    is CustomizeConsentViewType.TitleViewType -> {
      recomposeHeader(viewType.title)
    }

    is CustomizeConsentViewType.DescriptionViewType -> {
      recomposeDescription(viewType.description)
    }

    is CustomizeConsentViewType.SpacerViewType -> {
      recomposeSpacer(viewType.height)
    }

    is CustomizeConsentViewType.CategoryViewType -> {
      // Passes the page click handler along with the item and its current selection flag.
      recomposeCategoryView(pageClickHandler, viewType, viewType.isSelected)
    }

    is CustomizeConsentViewType.SeparatorViewType -> {
      Separator()
    }

    is CustomizeConsentViewType.EditDescriptionViewType -> {
      editConsentsDescription(viewType.text)
    }

    is CustomizeConsentViewType.LinksHeader -> {
      ConsentLinksHeader(viewType.text)
    }

    is CustomizeConsentViewType.Link -> {
      // A tap reports the whole Link item, so the handler can tell the legal notice from the
      // privacy link by its type.
      ConsentLink(viewType.text, viewType.url, {
        pageClickHandler(viewType)
      })
    }

    is CustomizeConsentViewType.LoadingViewType -> {
      // The spinner sits 20 dp below the top of its row.
      LoadingSpinner(Modifier.padding(top = 20.dp))
    }

    else -> {
    }
  }
}
