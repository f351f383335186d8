package unnamed

import dagger.Module
import dagger.Provides

/**
 * Dependency module providing the loan launchers.
 *
 */
@Module
class LauncherModule3 {

    /**
     * Provides the [LoansFrontPagePresenter] as [LoanFlowLauncher].
     *
     * @param launcher The LoansFrontPagePresenter instance.
     * @return The LoanFlowLauncher instance.
     */
    @Provides
    fun bindRegistrationLauncher(launcher: LoansFrontPagePresenter): LoanFlowLauncher = launcher

    /**
     * Provides the [SloanApplicationNavigator] as [UseCase6].
     *
     * @param launcher The SloanApplicationNavigator instance.
     * @return The UseCase6 instance.
     */
    @Provides
    fun bindUpdateLauncher(launcher: SloanApplicationNavigator): UseCase6 = launcher
}
