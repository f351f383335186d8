/*
 * Maps concrete repository classes to the types that other code injects. Each method returns its
 * argument unchanged, typed as the narrower interface, so callers receive the same instance rather
 * than a wrapper or copy. The @Singleton scope marks each binding as a single shared instance for
 * an injector that honours javax.inject scopes. Some targets are named after a different role than
 * their source, for example ClientLogRepoImpl served as NetworkStatusProvider and
 * NotificationsSettingsRepoImpl served as BalanceAlertService. A change to a target type therefore
 * affects every class that injects it.
 */
package unnamed

import fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl
import fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl
import fi.daldedor.frame.data.repo.customer.CustomerRepoImpl
import fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl
import fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl
import fi.daldedor.frame.data.repo.file.FileRepoImpl
import fi.daldedor.frame.data.repo.newinthisversion.WhatsNewInThisVersionRepoImpl
import fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl
import fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl
import fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl
import javax.inject.Singleton

class RepositoryModule6 {

    @Singleton
    fun provideFeatureFlagRepo(
        repo: FeatureFlagRepoImpl
    ): TemplateRepository = repo

    @Singleton
    fun provideWhatsNewRepo(
        repo: WhatsNewInThisVersionRepoImpl
    ): NewInThisReleaseProvider = repo

    @Singleton
    fun provideCustomerRepo(
        repo: CustomerRepoImpl
    ): CustomerSource = repo

    @Singleton
    fun provideCustomerFeedbackRepo(
        repo: SendCustomerFeedbackRepoImpl
    ): CustomerFeedbackRepo = repo

    @Singleton
    fun provideClientConfigurationRepo(
        repo: ClientConfigurationRepoImpl
    ): ClientConfigurationRepo = repo

    @Singleton
    fun provideFileRepo(
        repo: FileRepoImpl
    ): FileDownloader = repo

    /**
     * Code asking for NetworkStatusProvider receives the ClientLogRepoImpl instance.
     */
    @Singleton
    fun provideClientLogRepo(
        repo: ClientLogRepoImpl
    ): NetworkStatusProvider = repo

    @Singleton
    fun provideTargetedContentRepo(
        repo: TargetedContentRepoImpl
    ): FlowPlaceholderCallback = repo

    @Singleton
    fun provideLanguageSettingsRepo(
        repo: LanguageSettingsRepoImpl
    ): LanguageSettingsRepo = repo

    @Singleton
    fun provideNotificationsSettingsRepo(
        repo: NotificationsSettingsRepoImpl
    ): BalanceAlertService = repo

    /**
     * Unlike the other methods this one takes CustomerEmailProvider rather than an Impl class, so
     * whatever is bound to CustomerEmailProvider also serves CustomerEmailSource.
     */
    @Singleton
    fun provideCustomerEmailRepo(
        repo: CustomerEmailProvider
    ): CustomerEmailSource = repo

}
