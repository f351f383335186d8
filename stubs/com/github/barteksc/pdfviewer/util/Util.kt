// Stand-in for android-pdf-viewer's util.Util (see PDFView.kt).
package com.github.barteksc.pdfviewer.util

import android.content.Context
import android.util.TypedValue

object Util {
    /** [dp] in pixels on the context's display. */
    @JvmStatic
    fun getDP(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
