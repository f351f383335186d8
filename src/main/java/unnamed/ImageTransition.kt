/*
 * Declares a startable image transition and a factory that builds one from two icon providers; the
 * factory may return null.
 */
package unnamed

interface ImageTransition {
    fun start()

    fun interface ImageTransitionFactory {
        /**
         * Creates a transition from [result] to [target].
         */
        fun create(target: IconProvider2, result: IconProvider): ImageTransition?

        companion object {
            @JvmField
            val factory: ImageTransitionFactory = DefaultImageTransition.ImageTransitionFactoryImpl()
        }
    }
}
