/*
 * Supplies a GetRemainingSessionTimeCommand. Each get() resolves the implementation from the
 * provider and passes it through SessionCommandsModule.provideGetRemainingSessionTimeCommand. A
 * null result from the module throws NullPointerException.
 */
package unnamed;

import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand;
import fi.daldedor.data.command.session.GetRemainingSessionTimeCommandImpl;

import javax.inject.Provider;

public final class GetRemainingSessionTimeCommandFactory implements TypedProvider<GetRemainingSessionTimeCommand> {
    public final SessionCommandsModule module;

    public final Provider<GetRemainingSessionTimeCommandImpl> provider;

    /**
     * Stores the module and the provider without calling either, so the implementation is not
     * resolved until get().
     */
    public GetRemainingSessionTimeCommandFactory(SessionCommandsModule module,
            Provider<GetRemainingSessionTimeCommandImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public GetRemainingSessionTimeCommand get() {
        return provideInstance(module, provider.get());
    }

    /**
     * Static, so code that already holds the module and an implementation gets the same null check
     * without creating a factory.
     */
    public static GetRemainingSessionTimeCommand provideInstance(SessionCommandsModule module,
            GetRemainingSessionTimeCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetRemainingSessionTimeCommand(command));
    }

    /**
     * Equivalent to the constructor; it exists so callers can create the factory through a static
     * method.
     */
    public static GetRemainingSessionTimeCommandFactory create(SessionCommandsModule module,
            Provider<GetRemainingSessionTimeCommandImpl> provider) {
        return new GetRemainingSessionTimeCommandFactory(module, provider);
    }
}
