package unnamed

import android.graphics.Bitmap
import coil.ImageLoader
import coil.request.BaseRequestDelegate
import coil.request.CachePolicy
import coil.request.NullRequestDataException
import coil.request.ViewTargetRequestDelegate
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import kotlinx.coroutines.Job

/** Builds decode options and request delegates for image requests. */
internal class RequestDelegateFactory(
    private val imageLoader: ImageLoader,
    private val systemCallbacks: ImageLoaderMemoryObserver,
    logger: ErrorLogger2?,
) {

    /**
     * Holds the hardware bitmap policy even though the field is named logger; every hardware check
     * in this class goes through it.
     */
    private val logger: HardwareBitmapPolicy = createHardwareBitmapPolicy(logger)

    /**
     * Returns `true` if the config of [options] isn't [Bitmap.Config.HARDWARE], or hardware bitmaps
     * are currently allowed.
     *
     * @see allowsRequestedConfig
     */
    fun allowsRequestConfig(options: ImageRequestOptions): Boolean {
        // A non-hardware config passes at once; a hardware config passes only if the policy allows
        // hardware bitmaps now.
        return !options.config.isHardware() || logger.isHardwareAllowed()
    }

    /**
     * A null data exception prefers the fallback drawable and drops back to the error drawable
     * when no fallback is set; every other failure uses the error drawable.
     */
    fun getErrorRequestResult(request: ImageLoadRequest, throwable: Throwable): DrawableErrorResult {
        val error = when (throwable) {
            is NullRequestDataException -> request.fallback ?: request.error
            else -> request.error
        }
        return DrawableErrorResult(error, request, throwable)
    }

    /**
     * Returns `true` if [requestedConfig] is allowed to be used to load the bitmap for this request.
     *
     * @see allowsRequestConfig
     */
    private fun allowsRequestedConfig(request: ImageLoadRequest, requestedConfig: Bitmap.Config): Boolean {
        // Short circuit if we're not loading HARDWARE requestedConfig images.
        if (!requestedConfig.isHardware()) return true
        // Ensure this is explicitly allowed by the request.
        if (!request.allowHardware) return false
        val target = request.target
        // Targets that are not views cannot be checked for acceleration, so hardware is allowed.
        if (target !is ViewProvider) return true
        // Short circuit if the target view isn't going to render the HARDWARE requestedConfig bitmap.
        val view = target.view
        // A detached view is allowed, since it cannot yet be known whether it will render the
        // bitmap without acceleration.
        return !view.isAttachedToWindow || view.isHardwareAccelerated
    }

    /**
     * Returns `true` unless the request's config is [Bitmap.Config.HARDWARE] and either the request
     * or [size] doesn't allow it.
     *
     * @see allowsRequestedConfig
     */
    private fun isSizeAllowed(request: ImageLoadRequest, size: Size): Boolean {
        // Short circuit if we're not loading HARDWARE requestedConfig images.
        if (!request.bitmapConfig.isHardware()) return true
        // Ensure this is explicitly allowed by the request and for the size.
        return allowsRequestedConfig(request, request.bitmapConfig) &&
            logger.isHardwareAllowedFor(size)
    }

    /** Returns `true` if the request has no transformations or its config is one that transformations
     * support. */
    private fun hasSupportedTransformations(request: ImageLoadRequest): Boolean {
        // With no transformations any config is kept; otherwise it must be one the transformations
        // support.
        return request.transformations.isEmpty() ||
            request.bitmapConfig in supportedTransformationConfigs
    }

    /** Create an [ImageRequestOptions] from a request and size. */
    fun createOptions(request: ImageLoadRequest, size: Size): ImageRequestOptions {
        // Keep the requested config only if transformations and hardware rules allow it.
        val hardwareConfig = hasSupportedTransformations(request) && isSizeAllowed(request, size)
        // Any failed check falls back to ARGB_8888, so a HARDWARE config never reaches a request
        // that can't draw it.
        val config = if (hardwareConfig) request.bitmapConfig else Bitmap.Config.ARGB_8888

        // Disable the network cache policy while offline.
        val networkPolicy =
            if (systemCallbacks.isOnline) request.networkCachePolicy else CachePolicy.DISABLED

        // Fall back to Scale.FIT when either dimension is undefined.
        val scale = if (size.d() != Dimension.Undefined &&
            size.c() != Dimension.Undefined
        ) {
            // Both dimensions are known, so the request's own scale can be applied.
            request.scale
        } else {
            Scale.FIT
        }

        // Computed from the final config, not the requested one, so a fallback to ARGB_8888 can
        // still allow RGB_565 unless transformations are present.
        val preferQuality = request.allowRgb565 &&
            request.transformations.isEmpty() &&
            config != Bitmap.Config.ALPHA_8

        // The argument order must match the constructor of ImageRequestOptions.
        return ImageRequestOptions(
            request.context,
            config,
            request.colorSpace,
            size,
            scale,
            allowInexactSize(request),
            preferQuality,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            networkPolicy,
        )
    }

    /**
     * Create a [ScreenLifecycleCallbacks2] that ties [initialRequest] to its lifecycle and
     * [interceptorJob].
     */
    fun createRequestDelegate(
        initialRequest: ImageLoadRequest,
        interceptorJob: Job,
    ): ScreenLifecycleCallbacks2 {
        val lifecycle = initialRequest.lifecycle
        // View targets get a delegate that is bound to the view as well as the lifecycle; other
        // targets only cancel the job with the lifecycle.
        return when (val target = initialRequest.target) {
            is ViewProvider -> {
                ViewTargetRequestDelegate(imageLoader, initialRequest, target, lifecycle, interceptorJob)
            }
            else -> BaseRequestDelegate(lifecycle, interceptorJob)
        }
    }
}
