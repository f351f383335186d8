/*
 * Supplies a ScreenContract3 instance on request.
 */
package unnamed

interface ScreenProvider2 {
    fun provideScreen(): ScreenContract3
}
