package unnamed

/**
 * Creates an [ImagePainter] drawing the part of [image] given by [srcOffset] and [srcSize],
 * using [filterQuality] for scaling.
 *
 * @param image An [ImageData] to create the [ImagePainter] from.
 * @param srcOffset Offset in pixels of the part of the [image] to draw. Defaults to zero.
 * @param srcSize Size in pixels of the part of the [image] to draw. Defaults to the width and
 * height of the [image].
 * @param filterQuality Sampling algorithm applied to a scaled image passed as [image].
 */
fun imagePainter(
    image: ImageData,
    srcOffset: PackedIntOffset = PackedIntOffset.zero,
    srcSize: PackedIntSize = PackedIntSize.pack(image.width, image.height),
    filterQuality: FilterQuality = FilterQualityDefaults.DefaultFilterQuality
): ImagePainter {
    // Filter quality is set after construction because the constructor does not take it.
    return ImagePainter(image, srcOffset, srcSize).also {
        it.filterQuality = filterQuality
    }
}
