package unnamed

/**
 * Binds the title-routing Presenter as the screen's Action (DependencyProviderFactory).
 */
internal class ActionModule {

    fun provideAction(presenter: Presenter): Action = presenter
}
