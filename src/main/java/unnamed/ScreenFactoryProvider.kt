/*
 * Exposes a screenFactory property for code that needs a Provider2 instance.
 */
package unnamed

interface ScreenFactoryProvider
{
    val screenFactory: Provider2
}
