/*
 * Supplies the CardDetailsRequester binding: get takes an UpdateCardLimitsCommandImpl from
 * implProvider and hands it to the module's mapUpdateCardLimits, so the module decides which
 * object is returned.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.limits.UpdateCardLimitsCommandImpl;
import javax.inject.Provider;

public final class CommandModuleUpdateCardLimitsCommandFactory implements Factory<CardDetailsRequester> {
    private final CommandMapper module;
    private final Provider<UpdateCardLimitsCommandImpl> implProvider;

    public CommandModuleUpdateCardLimitsCommandFactory(CommandMapper module, Provider<UpdateCardLimitsCommandImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Each call resolves implProvider again and runs the mapping anew; any reuse of instances
     * depends on how implProvider is scoped.
     */
    @Override
    public CardDetailsRequester get() {
        return provide(module, implProvider.get());
    }

    /**
     * Stores both arguments as given; neither is checked for null here.
     */
    public static CommandModuleUpdateCardLimitsCommandFactory create(CommandMapper module, Provider<UpdateCardLimitsCommandImpl> implProvider) {
        return new CommandModuleUpdateCardLimitsCommandFactory(module, implProvider);
    }

    /**
     * The module maps the concrete command to its interface; a null result is rejected by
     * checkNotNullFromProvides.
     */
    public static CardDetailsRequester provide(CommandMapper module, UpdateCardLimitsCommandImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapUpdateCardLimits(impl));
    }
}
