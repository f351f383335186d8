// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer), which Maven
// Central does not serve: a view that holds a document's pages; only the members the app calls.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var pageCount: Int = 0
        private set
    var currentPage: Int = 0
        private set

    /** Shows the page at [page], kept within the document. */
    fun jumpTo(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    /** Lets go of the document. */
    fun recycle() {
        pageCount = 0
        currentPage = 0
    }
}
