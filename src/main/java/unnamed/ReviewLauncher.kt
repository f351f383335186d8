package unnamed

/**
 * The coupon list's in-app review prompt: the app's InAppReviewLauncher (rule 1).
 */
typealias ReviewLauncher = InAppReviewLauncher
