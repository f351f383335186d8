// Stand-in for android-pdf-viewer's CacheManager (see PDFView.kt): this stand-in renders nothing, so nothing is cached.
package com.github.barteksc.pdfviewer

import android.graphics.RectF

class CacheManager {

    /** Whether the part is cached (moving it to [toOrder]); never, here. */
    fun upPartIfContained(page: Int, pageRelativeBounds: RectF, toOrder: Int): Boolean = false

    /** Whether the page's thumbnail is cached; never, here. */
    fun containsThumbnail(page: Int, pageRelativeBounds: RectF): Boolean = false
}
