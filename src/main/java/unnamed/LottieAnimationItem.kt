package unnamed

/**
 * A list row that plays a Lottie animation: the skeleton loading layout shows the file named by
 * [lottieFilename] (a path under the assets folder).
 */
interface LottieAnimationItem : ListItem {
    val lottieFilename: String
}
