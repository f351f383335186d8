// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer), which Maven
// Central does not serve: a view that holds a document's pages; only the members the app calls.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var pageCount: Int = 0
        private set
    var currentPage: Int = 0
        private set

    /** Shows the page at [page], kept within the document. */
    fun jumpTo(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    /** The document in [file], shown once [Configurator.load] is called. */
    fun fromFile(file: File): Configurator = Configurator(file)

    /** Lets go of the document. */
    fun recycle() {
        pageCount = 0
        currentPage = 0
    }

    /** A document to load into this view. */
    inner class Configurator(private val file: File) {
        /** Shows the document from its first page; its pages are the PDF's page objects. */
        fun load() {
            pageCount = Regex("/Type\\s*/Page(?!s)").findAll(file.readText(Charsets.ISO_8859_1)).count()
            currentPage = 0
        }
    }
}
