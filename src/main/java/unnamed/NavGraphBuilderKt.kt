package unnamed

/**
 * Builds an [androidx.navigation.h] by applying [builder] to a new [androidx.navigation.i].
 */
fun NavGraph(
    builder: androidx.navigation.i.() -> Unit
): androidx.navigation.h {
    // The builder runs before b() is called.
    return androidx.navigation.i().apply(builder).b()
}
