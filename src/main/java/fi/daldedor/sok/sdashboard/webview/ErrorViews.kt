package fi.daldedor.sok.sdashboard.webview

import unnamed.EmptyListItem
import unnamed.ErrorViewBinding

/**
 * Shows an empty-list item (its image, text and link text) in an error view, as the SOK dashboard
 * web view shows its native error content.
 */
fun ErrorViewBinding.showItem(item: EmptyListItem) {
    item.imageId?.let { errorIcon.setImageResource(it) }
    errorText.text = item.text
    link.text = item.link
}
