package unnamed

/**
 * Logging facade that forwards each call to every planted [Tree].
 */
object Timber {
    /**
     * Every static logging call goes through this single forest.
     */
    val Forest: DebugForest = DebugForest()

    /**
     * A view into the planted trees as a tree itself.
     */
    class DebugForest : Tree() {
        /**
         * Sets the tag of the current thread on every planted tree.
         *
         * @param tag the tag to use for subsequent logging calls
         */
        fun tag(tag: String): Tree {
            // Stores the tag per thread on every tree, so other threads keep their own tags. With
            // no trees planted, nothing is stored.
            for (tree in treesArray) {
                tree.tag.set(tag)
            }
            // Returns the forest, so the next call reaches every tree.
            return this
        }

        /**
         * @see Tree.verbose
         */
        override fun verbose(t: Throwable?, message: String?, vararg args: Any?) {
            // Each override forwards to every tree in array order; an exception from one tree
            // stops the rest.
            for (tree in treesArray) {
                tree.verbose(t, message, *args)
            }
        }

        /**
         * @see Tree.verbose
         */
        override fun verbose(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.verbose(message, *args)
            }
        }

        /**
         * @see Tree.debug
         */
        override fun debug(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.debug(message, *args)
            }
        }

        /**
         * @see Tree.error
         */
        override fun error(t: Throwable?) {
            for (tree in treesArray) {
                tree.error(t)
            }
        }

        /**
         * @see Tree.error
         */
        override fun error(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.error(t, message, *args)
            }
        }

        /**
         * @see Tree.info
         */
        override fun info(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.info(message, *args)
            }
        }

        /**
         * @see Tree.warn
         */
        override fun warn(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.warn(message, *args)
            }
        }

        /**
         * @see Tree.warn
         */
        override fun warn(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.warn(t, message, *args)
            }
        }
    }

    /** A facade for handling logging calls. */
    abstract class Tree {
        /**
         * ThreadLocal holds one tag per thread and is null until tag() is called on that thread.
         */
        val tag = ThreadLocal<String>()

        /** Log a verbose message with optional format args. */
        abstract fun verbose(message: String?, vararg args: Any?)

        /** Log a verbose exception and a message with optional format args. */
        abstract fun verbose(t: Throwable?, message: String?, vararg args: Any?)

        /** Log a debug message with optional format args.  */
        abstract fun debug(message: String?, vararg args: Any?)

        /** Log an error exception.  */
        abstract fun error(t: Throwable?)

        /** Log an error exception and a message with optional format args.  */
        abstract fun error(t: Throwable?, message: String?, vararg args: Any?)

        /** Log an info message with optional format args.  */
        abstract fun info(message: String?, vararg args: Any?)

        /** Log a warning message with optional format args.  */
        abstract fun warn(message: String?, vararg args: Any?)

        /** Log a warning exception and a message with optional format args.  */
        abstract fun warn(t: Throwable?, message: String?, vararg args: Any?)
    }

    private val trees = ArrayList<Tree>()

    /** Array containing all planted trees.  */
    @Volatile
    private var treesArray = arrayOf<Tree>()

    /** Sets the tag of the current thread on every planted tree.  */
    fun tag(tag: String): Tree = Forest.tag(tag)
}
