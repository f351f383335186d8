// Stand-in for android-pdf-viewer's RenderingHandler (see PDFView.kt).
package com.github.barteksc.pdfviewer

import android.graphics.RectF

class RenderingHandler {

    /** Takes a part or thumbnail to render; this stand-in renders nothing. */
    fun addRenderingTask(
        page: Int, width: Float, height: Float, bounds: RectF, thumbnail: Boolean, cacheOrder: Int,
        bestQuality: Boolean, annotationRendering: Boolean,
    ) = Unit
}
