package unnamed

/** The Lottie skeleton loading row under the name the account info and coupon lists use. */
typealias LottieSkeletonItem = SkeletonLoadingItem
