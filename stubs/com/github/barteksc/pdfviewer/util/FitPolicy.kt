// Stand-in for android-pdf-viewer's enum of the same name (see PDFView.kt).
package com.github.barteksc.pdfviewer.util

/** Which of the view's sides a page is fitted to. */
enum class FitPolicy {
    WIDTH, HEIGHT, BOTH
}
