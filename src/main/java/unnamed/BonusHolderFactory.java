/*
 * Static helper that gets BonusApi from RepoModule.provideBonusApi for the given BonusRepoImpl and
 * rejects a null result.
 */
package unnamed;

import fi.daldedor.sok.data.repo.BonusRepoImpl;

public final class BonusHolderFactory {
    public static BonusApi newInstance(RepoModule bonusModule, BonusRepoImpl bonusRepoImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(bonusModule.provideBonusApi(bonusRepoImpl));
    }
}
