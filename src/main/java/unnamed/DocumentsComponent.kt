/*
 * Declares the injection entry point for DocumentsActivity plus one factory method per documents
 * screen, each turning that screen's module into its injector or listener type.
 */
package unnamed

import fi.daldedor.frame.documents.activity.DocumentsActivity

interface DocumentsComponent {

    fun inject(activity: DocumentsActivity)

    fun provideScreenB(screenModule: PdfScreenModule): PdfFragmentListener

    fun provideScreenC(screenModule: SimplifiedWebpageModule): SimplifiedWebpageInjector

    fun provideScreenD(screenModule: WebpagePresenterModule): WebpagePresenterInjector

    fun provideScreenE(screenModule: LocalPdfModule): LocalPdfFragmentInjector3
}
