/*
 * Dagger provider that returns an InstalmentPlanApi. get fetches an UpdateFreeMonthCommandImpl
 * from its provider and passes it with the CommandMapper to mapUpdateFreeMonth. create only wraps
 * the constructor, and checkNotNull turns a null mapping into a NullPointerException.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.freemonths.UpdateFreeMonthCommandImpl;
import javax.inject.Provider;

/**
 * Provider that adapts the update free month command via the mapper.
 */
public final class UpdateFreeMonthCommandFactory implements TypedProvider<InstalmentPlanApi>
{
    private final CommandMapper module;
    /**
     * Resolved on every get, so this provider's scoping decides whether each result wraps a fresh
     * command.
     */
    private final Provider<UpdateFreeMonthCommandImpl> updateFreeMonthCommandImplProvider;

    public UpdateFreeMonthCommandFactory(CommandMapper module, Provider<UpdateFreeMonthCommandImpl> updateFreeMonthCommandImplProvider) {
        this.module = module;
        this.updateFreeMonthCommandImplProvider = updateFreeMonthCommandImplProvider;
    }

    @Override
    public InstalmentPlanApi get() {
        return provideUpdateFreeMonthCommand(module, updateFreeMonthCommandImplProvider.get());
    }

    public static UpdateFreeMonthCommandFactory create(CommandMapper module, Provider<UpdateFreeMonthCommandImpl> updateFreeMonthCommandImplProvider) {
        return new UpdateFreeMonthCommandFactory(module, updateFreeMonthCommandImplProvider);
    }

    public static InstalmentPlanApi provideUpdateFreeMonthCommand(final CommandMapper commandMapper, final UpdateFreeMonthCommandImpl updateFreeMonthCommandImpl) {
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapUpdateFreeMonth(updateFreeMonthCommandImpl));
    }
}
