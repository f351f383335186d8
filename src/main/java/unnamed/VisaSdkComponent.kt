/*
 * Dependency component that combines the provisions and dependencies interfaces and exposes a
 * logger, a session gateway and a config source. Its nested builder takes the core component,
 * event publisher, context, app id and logger before build.
 */
package unnamed

import android.content.Context

import javax.inject.Named
import javax.inject.Singleton

/**
 * Visa SDK component.
 */
@Singleton
interface VisaSdkComponent : VisaSdkProvisions, VisaSdkDependencies {

    fun getClientLogService(): FrameLogger

    fun getSdkSession(): ProvisioningGateway

    fun getSdkConfig(): ItemsSource4

    interface Builder {

        fun setComponent(component: CoreComponent): Builder

        fun setEventBusPublisher(eventBusPublisher: NavigationHandler): Builder

        fun setContext(context: Context): Builder

        /**
         * The Named qualifier tells this String binding apart from other String bindings.
         */
        fun setVisaSdkAppId(@Named("visaSdkAppId") visaSdkAppId: String): Builder

        fun setClientLogService(clientLogService: FrameLogger): Builder

        fun build(): VisaSdkComponent
    }
}
