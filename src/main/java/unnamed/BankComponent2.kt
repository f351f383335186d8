package unnamed

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [])
interface BankComponent2: ComponentRoot {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setContext(context: Context): Builder

        @BindsInstance
        fun setEventBusPublisher(eventBusPublisher: NavigationHandler): Builder

        @BindsInstance
        fun setBankUrls(bankUrls: BankUrls): Builder

        @BindsInstance
        fun setAppVersionProvider(appVersionProvider: AppVersionProvider): Builder

        @BindsInstance
        fun setUsercentricsSettingId(
            @Named("usercentricsSettingId") usercentricsSettingId: String
        ): Builder

        @BindsInstance
        fun setDeepLinkHost(
            @Named("deepLinkHost") host: String
        ): Builder

        fun build(): BankComponent2
    }
}
