// Stand-in for android-pdf-viewer's scroll handle (see PDFView.kt); the app sets none.
package com.github.barteksc.pdfviewer.scroll

interface ScrollHandle
