// Stand-in for android-pdf-viewer's PdfFile (see PDFView.kt): the loaded document's page geometry.
package com.github.barteksc.pdfviewer

import com.shockwave.pdfium.util.SizeF

/**
 * [pageCount] pages of [pageSize] each (this stand-in reads no page sizes: PDFView gives each page its own
 * size), laid one below the other, as the view scrolls them.
 */
class PdfFile(private val pageCount: Int, private val pageSize: SizeF) {

    fun getPageSize(pageIndex: Int): SizeF = pageSize

    fun getScaledPageSize(pageIndex: Int, zoom: Float): SizeF = SizeF(pageSize.width * zoom, pageSize.height * zoom)

    /** Where the page starts along the scroll axis. */
    fun getPageOffset(pageIndex: Int, zoom: Float): Float = pageIndex * pageSize.height * zoom

    /** Where the page starts across the scroll axis: all pages are as wide, so at the start. */
    fun getSecondaryPageOffset(pageIndex: Int, zoom: Float): Float = 0f

    /** The page at [offset] along the scroll axis. */
    fun getPageAtOffset(offset: Float, zoom: Float): Int {
        val pageHeight = pageSize.height * zoom
        val page = if (pageHeight > 0f) (offset / pageHeight).toInt() else 0
        return page.coerceIn(0, maxOf(pageCount - 1, 0))
    }
}
