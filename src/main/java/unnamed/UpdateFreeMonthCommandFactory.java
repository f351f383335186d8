package unnamed;

import fi.daldedor.bank.data.command.card.freemonths.UpdateFreeMonthCommandImpl;

/**
 * Static provider that adapts the update free month command via the mapper.
 */
public final class UpdateFreeMonthCommandFactory implements TypedProvider<InstalmentPlanApi>
{
    public static InstalmentPlanApi provideUpdateFreeMonthCommand(final CommandMapper commandMapper, final UpdateFreeMonthCommandImpl updateFreeMonthCommandImpl) {
        // Rejects a null mapping.
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapUpdateFreeMonth(updateFreeMonthCommandImpl));
    }
}
