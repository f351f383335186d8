package unnamed

import android.graphics.Canvas

/** Helpers for accessing the underlying Android Canvas. */
object NativeCanvasUtils {
    /**
     * A single Canvas shared by every caller, so callers must not keep state on it between uses.
     */
    val sharedCanvas: Canvas = Canvas()

    /**
     * Returns a [CanvasApi] wrapper around a native Android Canvas that draws into the given [image].
     */
    fun wrapImage(image: ImageData): CanvasApi {
        return WrappedCanvas().apply {
            // Drawing on the returned wrapper changes the pixels of the given image through its
            // bitmap.
            internalCanvas = Canvas(toAndroidBitmap(image))
        }
    }

    /**
     * Unwraps the [CanvasApi] wrapper to get the underlying [Canvas].
     */
    fun unwrapCanvas(image: CanvasApi): Canvas {
        // Throws ClassCastException for any CanvasApi that wrapImage did not create.
        return (image as WrappedCanvas).internalCanvas
    }
}
