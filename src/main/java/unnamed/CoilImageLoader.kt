package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import fi.daldedor.components.util.ImageLoader

/**
 * ImageLoader implementation that builds requests with b2a and runs them on the loader returned by
 * zy2.a.
 */
internal object CoilImageLoader : ImageLoader {
    override fun getImage(
        imageView: ImageView,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        // Plain loads never round the corners.
        loadWithSize(
            imageView = imageView,
            url = url,
            roundedCornerRadius = 0,
            maxWidth = maxWidth,
            maxHeight = maxHeight
        )
    }

    override fun loadBitmap(
        context: Context,
        imageUrl: String?,
        withCrossFadeAnimation: Boolean,
        successCallback: OneArgFunction<Bitmap, Placeholder11>,
        placeholderCallback: ResultSupplier<Placeholder11>,
        errorCallback: ResultSupplier<Placeholder11>
    ) {
        // Callbacks go through a target instead of a view, so the bitmap is only handed to
        // successCallback.
        val request: b2a = b2a.a(context)
            .a(withCrossFadeAnimation)
            .c(imageUrl)
            .r(
                BitmapCallbackTarget(
                    placeholderCallback = placeholderCallback,
                    errorCallback = errorCallback,
                    successCallback = successCallback
                )
            )
            .b()

        zy2
            .a(context)
            .c(request)
    }

    /**
     * clearCallback is accepted but never passed to the target.
     */
    override fun loadImageInto(
        context: Context,
        url: String?,
        view: ImageView,
        withCrossFadeAnimation: Boolean,
        successCallback: OneArgFunction<Bitmap, Placeholder11>,
        clearCallback: ResultSupplier<Placeholder11>,
        placeholderCallback: ResultSupplier<Placeholder11>,
        errorCallback: ResultSupplier<Placeholder11>
    ) {
        val request = b2a.a(context)
            .c(url)
            .a(withCrossFadeAnimation)
            .r(
                ViewBitmapCallbackTarget(
                    placeholderCallback = placeholderCallback,
                    errorCallback = errorCallback,
                    view = view,
                    successCallback = successCallback
                )
            )
            .b()

        zy2
            .a(context)
            .c(request)
    }

    fun loadUri(
        context: Context,
        uri: Uri?,
        view: ImageView,
        successCallback: OneArgFunction<Bitmap, Placeholder11>,
        clearCallback: ResultSupplier<Placeholder11>,
        placeholderCallback: ResultSupplier<Placeholder11>,
        errorCallback: ResultSupplier<Placeholder11>
    ) {

        // A null uri becomes the text "null" here rather than a null url.
        loadImageInto(
            context = context,
            url = uri.toString(),
            withCrossFadeAnimation = true,
            view = view,
            successCallback = successCallback,
            clearCallback = clearCallback,
            placeholderCallback = placeholderCallback,
            errorCallback = errorCallback
        )
    }

    private fun loadWithSize(
        imageView: ImageView,
        url: String?,
        roundedCornerRadius: Int,
        maxWidth: Int,
        maxHeight: Int
    ) {

        val imageLoader = zy2.a(imageView.context)

        val request = b2a.a(imageView.context)
            .c(url)
            .s(imageView)
            .apply {
                // A zero or negative size leaves that dimension unset, and a radius of 0 skips the
                // rounded-corner transformation.
                if (maxWidth > 0) {
                    g(maxWidth)
                }
                if (maxHeight > 0) {
                    f(maxHeight)
                }
                if (roundedCornerRadius > 0) {
                    u(RoundedCornersTransformation(roundedCornerRadius))
                }
            }
            .b()

        imageLoader.c(request)
    }
}
