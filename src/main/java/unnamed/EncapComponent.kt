/*
 * Describes a singleton component that extends FingerprintSource and exposes a Switchable
 * device-status setter. Its builder takes configuration, strings, dates, error reporting,
 * analytics, logging, a debug flag and a Context.
 */
package unnamed

import android.content.Context

import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal interface EncapComponent : FingerprintSource {

    val deviceStatusSetter: Switchable

    /**
     * Each setter returns the builder, so the calls can be chained before build().
     */
    interface EncapComponentBuilder {
        fun build(): EncapComponent
        fun setConfiguration(configuration: EncapConfiguration): EncapComponentBuilder
        fun setResourceProvider(resourceProvider: StringResolver): EncapComponentBuilder
        fun setDateProvider(dateProvider: DateProvider): EncapComponentBuilder
        fun setErrorBus(errorBusPublisher: ErrorBusReporter): EncapComponentBuilder
        fun setAnalytics(matomo: MatomoTracker): EncapComponentBuilder
        fun setClientLogService(clientLogService: FrameLogger): EncapComponentBuilder
        /**
         * The qualifier names this Boolean binding so that it stays apart from any other Boolean
         * in the graph.
         */
        fun setDebugBuild(@Named("debugBuild") debugBuild: Boolean): EncapComponentBuilder
        fun setContext(context: Context): EncapComponentBuilder
    }
}
