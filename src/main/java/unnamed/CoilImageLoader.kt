/*
 * Loads images with Coil in three shapes. It can load into an ImageView with optional size bounds,
 * placeholder and rounding; load a bitmap delivered only through callbacks; or load into an
 * ImageView through a target that also reports the bitmap. Each public method builds a single
 * request, and getImage and loadUri only fix some options before delegating. Every load is
 * enqueued, so results arrive later through the request's target rather than as a return value.
 */
package unnamed

import kotlin.Function0 as ResultSupplier
import kotlin.Function1 as OneArgFunction
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import fi.daldedor.components.util.ImageLoader
import coil.Coil
import coil.request.ImageRequest
import coil.size.Dimension
import coil.transform.RoundedCornersTransformation

/**
 * ImageLoader implementation that builds requests with ImageRequest and runs them on the loader returned by
 * Coil.imageLoader.
 */
internal object CoilImageLoader : ImageLoader {
    /**
     * Passes a corner radius of 0, so no rounded-corner transformation is added. A maxWidth or
     * maxHeight of 0 or less leaves that side of the size undefined.
     */
    override fun getImage(
        imageView: ImageView,
        url: String,
        imagePlaceholderResourceId: Int,
        maxWidth: Int,
        maxHeight: Int
    ) {
        loadWithSize(
            imageView = imageView,
            url = url,
            roundedCornerRadius = 0,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            placeholderRes = imagePlaceholderResourceId
        )
    }

    /**
     * No view is involved here. The bitmap reaches the caller only through successCallback, and
     * only when Coil delivers a BitmapDrawable.
     */
    override fun loadBitmap(
        context: Context,
        imageUrl: String,
        withCrossFadeAnimation: Boolean,
        successCallback: OneArgFunction<Bitmap, Unit>,
        placeholderCallback: ResultSupplier<Unit>,
        errorCallback: ResultSupplier<Unit>
    ) {
        val request: ImageRequest = ImageRequest.Builder(context)
            .crossfade(withCrossFadeAnimation)
            .data(imageUrl)
            .target(
                BitmapCallbackTarget(
                    placeholderCallback = placeholderCallback,
                    errorCallback = errorCallback,
                    successCallback = successCallback
                )
            )
            .build()

        Coil
            .imageLoader(context)
            .enqueue(request)
    }

    /**
     * The url may be null and is passed as the request data unchanged. The target sets the
     * drawable on the view itself and then calls successCallback with the bitmap.
     */
    override fun loadImageInto(
        context: Context,
        url: String?,
        view: ImageView,
        withCrossFadeAnimation: Boolean,
        successCallback: OneArgFunction<Bitmap, Unit>,
        clearCallback: ResultSupplier<Unit>,
        placeholderCallback: ResultSupplier<Unit>,
        errorCallback: ResultSupplier<Unit>
    ) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .crossfade(withCrossFadeAnimation)
            .target(
                ViewBitmapCallbackTarget(
                    placeholderCallback = placeholderCallback,
                    errorCallback = errorCallback,
                    view = view,
                    successCallback = successCallback
                )
            )
            .build()

        Coil
            .imageLoader(context)
            .enqueue(request)
    }

    /**
     * Converts the Uri to its string form and always enables crossfade before delegating to
     * loadImageInto.
     */
    fun loadUri(
        context: Context,
        uri: Uri?,
        view: ImageView,
        successCallback: OneArgFunction<Bitmap, Unit>,
        clearCallback: ResultSupplier<Unit>,
        placeholderCallback: ResultSupplier<Unit>,
        errorCallback: ResultSupplier<Unit>
    ) {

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

    /**
     * This method is private and in this object is called only from getImage, which always passes
     * a radius of 0.
     */
    private fun loadWithSize(
        imageView: ImageView,
        url: String?,
        roundedCornerRadius: Int,
        maxWidth: Int,
        maxHeight: Int,
        placeholderRes: Int
    ) {

        val imageLoader = Coil.imageLoader(imageView.context)

        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                // A size is set only when at least one bound is positive. For example, maxWidth
                // 300 with maxHeight 0 gives Dimension(300) by Dimension.Undefined, so only the
                // width is bounded.
                if (maxWidth > 0 || maxHeight > 0) {
                    size(
                        if (maxWidth > 0) Dimension(maxWidth) else Dimension.Undefined,
                        if (maxHeight > 0) Dimension(maxHeight) else Dimension.Undefined
                    )
                }
                // The radius is converted to a Float for RoundedCornersTransformation. A radius of
                // 0 or less adds no transformation.
                if (roundedCornerRadius > 0) {
                    transformations(RoundedCornersTransformation(roundedCornerRadius.toFloat()))
                }
                // The placeholder shows while loading and stays when the load fails.
                if (placeholderRes != 0) {
                    // This is reached only for a non-zero resource id. With 0, neither a
                    // placeholder nor an error drawable is set.
                    placeholder(placeholderRes)
                    error(placeholderRes)
                }
            }
            .build()

        // The request targets imageView, so Coil writes the result into the view asynchronously
        // after this call returns.
        imageLoader.enqueue(request)
    }
}
