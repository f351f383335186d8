/*
 * Dagger module that provides the Encap service and the Encap SDK Controller as singletons.
 * provideEncapService returns the injected EncapServiceImpl as the EncapService interface.
 * provideEncapController chooses a logging factory or AndroidControllerFactory based on a
 * configuration flag. It then loads options built from EncapConfiguration into the controller
 * before returning it, so every consumer receives an already configured controller.
 */
package unnamed

import android.content.Context
import com.ixlevan.encap.android.client.api.AndroidControllerFactory
import com.ixlevan.encap.android.client.api.Controller
import fi.daldedor.encap.EncapServiceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EncapModule2 {

    @Provides
    @Singleton
    fun provideEncapService(service: EncapServiceImpl): EncapService {
        return service
    }
    
    /**
     * Provides an EncapSdk Controller from AppContext
     */
    @Provides
    @Singleton
    fun provideEncapController(appContext: Context, configuration: EncapConfiguration): Controller {
        // When encapUseLoggingController is true, DebugControllerFactory supplies the controller;
        // otherwise AndroidControllerFactory does, and both use the application context.
        val controller = if (configuration.encapUseLoggingController) {
            DebugControllerFactory.getInstance(appContext)
        } else {
            AndroidControllerFactory.getInstance(appContext)
        }

        val options = DialogOptions.Builder()
            .setTitle(configuration.encapServerUrl)
            .setMessage(configuration.encapApplicationId)
            .setCancelable(configuration.encapClientOnly)
            .setPositiveLabel(configuration.encapServerPublicKey)
            .setPriority(configuration.encapConnectionTimeout)
            .setNeutralLabel(configuration.encapSafetyNetApiKey)
            .build()

        // The options are loaded before the return, so the singleton is never handed out
        // unconfigured.
        controller.loadConfig(options)

        return controller
    }
}
