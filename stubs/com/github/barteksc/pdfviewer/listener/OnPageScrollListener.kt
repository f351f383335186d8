// Stand-in for android-pdf-viewer's listener of the same name (see PDFView.kt).
package com.github.barteksc.pdfviewer.listener

/** Hears the page shown and the document's scroll offset. */
fun interface OnPageScrollListener {
    fun onPageScrolled(page: Int, positionOffset: Float)
}
