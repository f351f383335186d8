/*
 * Offers a static provider that maps an UpdateRegionCommandImpl to the UpdateCardRegionCommand
 * interface through CommandMapper and rejects a null result. The instance get() returns null.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.region.UpdateRegionCommandImpl;

public final class UpdateRegionFactory implements TypedProvider<UpdateCardRegionCommand> {
    
    @Override
    public UpdateCardRegionCommand get() {
        return null; // Only the static provider method is used
    }
    
    public static UpdateCardRegionCommand provideUpdateRegion(
        CommandMapper commandMapper,
        UpdateRegionCommandImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapUpdateRegion(impl));
    }
}
