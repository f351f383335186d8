/*
 * Holds one static method that turns a ChangeBenefitAccountCommandImpl into an AccountFetcher
 * through the CommandMapper and rejects a null result.
 */
package unnamed;

import fi.daldedor.bank.data.command.account.ChangeBenefitAccountCommandImpl;

public final class ChangeBenefitAccountProvider {

    public static AccountFetcher provideCommand(CommandMapper mapper, ChangeBenefitAccountCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(mapper.mapChangeBenefitAccount(command));
    }
}
