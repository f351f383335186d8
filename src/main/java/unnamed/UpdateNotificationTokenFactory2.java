package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenNaiveUseCaseImpl;

public final class UpdateNotificationTokenFactory2 implements TypedProvider<ActionCommand> {
    /**
     * Binds the naive token-update use case as an ActionCommand, checked by
     * Preconditions.checkNotNull.
     */
    public static ActionCommand provide(UseCaseModule2 useCaseModule2, UpdateNotificationTokenNaiveUseCaseImpl updateNotificationTokenNaiveUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule2.provideUpdateNotificationTokenNaive(updateNotificationTokenNaiveUseCaseImpl));
    }
}
