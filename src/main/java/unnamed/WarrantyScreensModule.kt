/*
 * Component interface for warranty activation: it turns each given screen module into a view or
 * component, and injects the activation activity.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.activation.activity.WarrantyActivationActivity

interface WarrantyScreensModule {
    fun provideActivationView(screensModule: WarrantyActivationModule): WarrantyActivationInfoView
    fun provideActivationPresenter(screensModule: WarrantyActivationTermsModule): WarrantyActivationTermsComponent
    fun provideActivationRouter(screensModule: WarrantyActivatedModule): WarrantyActivatedComponent
    fun inject(activity: WarrantyActivationActivity)
}
