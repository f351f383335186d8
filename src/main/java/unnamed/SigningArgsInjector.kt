/*
 * Declares one inject entry point that receives a LinkWrapper instance.
 */
package unnamed

interface SigningArgsInjector {
    fun inject(linkWrapper: LinkWrapper)
}
