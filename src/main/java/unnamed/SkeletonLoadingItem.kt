package unnamed

/**
 * Skeleton placeholder row shown while a list loads; plays the Lottie file at [lottieFilename].
 */
data class SkeletonLoadingItem(override val lottieFilename: String) : LottieAnimationItem {

    override fun getStableId(): Long = hashCode().toLong()
}
