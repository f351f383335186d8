// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer), which Maven
// Central does not serve: a view that holds a document's pages; only the members the app calls.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import com.shockwave.pdfium.util.SizeF
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var pageCount: Int = 0
        private set
    var currentPage: Int = 0
        private set
    private var onPageScroll: OnPageScrollListener? = null

    /** The loaded document's pages: each as large as the view was at load, as this stand-in reads no page sizes. */
    @JvmField var pdfFile: PdfFile = PdfFile(0, SizeF(0f, 0f))
    @JvmField val cacheManager = CacheManager()
    @JvmField val renderingHandler = RenderingHandler()

    /** The pages scroll vertically at zoom 1, with the options' defaults (no best quality, no annotations). */
    fun isSwipeVertical(): Boolean = true
    fun isBestQuality(): Boolean = false
    fun isAnnotationRendering(): Boolean = false
    fun getZoom(): Float = 1f

    /** The document's scroll position: the current page's start, negative as the view scrolls into the document. */
    fun getCurrentXOffset(): Float = 0f
    fun getCurrentYOffset(): Float = -pdfFile.getPageOffset(currentPage, getZoom())

    /** Shows the page at [page], kept within the document; the scroll listener hears the page and the document's offset. */
    fun jumpTo(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
        onPageScroll?.onPageScrolled(currentPage, if (pageCount > 1) currentPage / (pageCount - 1f) else 1f)
    }

    /** The document in [file], shown once [Configurator.load] is called. */
    fun fromFile(file: File): Configurator = Configurator(file)

    /** Lets go of the document. */
    fun recycle() {
        pageCount = 0
        currentPage = 0
        pdfFile = PdfFile(0, SizeF(0f, 0f))
    }

    /** A document to load into this view. */
    inner class Configurator(private val file: File) {
        private var scrollListener: OnPageScrollListener? = null

        /** The options the app sets that change nothing in this stand-in's pages. */
        fun enableSwipe(enable: Boolean) = this
        fun swipeHorizontal(horizontal: Boolean) = this
        fun enableDoubletap(enable: Boolean) = this
        fun defaultPage(page: Int) = this
        fun enableAnnotationRendering(enable: Boolean) = this
        fun password(password: String?) = this
        fun scrollHandle(scrollHandle: ScrollHandle?) = this

        /** Heard on each page shown, with the page and the document's scroll offset (0..1). */
        fun onPageScroll(listener: OnPageScrollListener) = apply { scrollListener = listener }

        /** Shows the document from its first page; its pages are the PDF's page objects. */
        fun load() {
            pageCount = Regex("/Type\\s*/Page(?!s)").findAll(file.readText(Charsets.ISO_8859_1)).count()
            currentPage = 0
            pdfFile = PdfFile(pageCount, SizeF(width.toFloat(), height.toFloat()))
            onPageScroll = scrollListener
        }
    }
}
