/*
 * Provides the messages launcher provider by calling MessagesLauncherModule.create on each
 * request.
 */
package unnamed

class RepositoryModule7 {

    fun provideRepository(): MessagesLauncherProvider {
        return MessagesLauncherModule.create()
    }

}
