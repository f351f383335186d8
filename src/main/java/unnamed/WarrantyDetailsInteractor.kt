package unnamed

import java.io.File

/**
 * The warranty details screen's interactor (members as its Impl WarrantyDetailsInteractorImpl declares them):
 * the PDF and PNG of the selected warranty saved as files, and its details, each as a DataStatus stream.
 */
interface WarrantyDetailsInteractor {
    fun getPdfFile(): Observable4<DataStatus<File>>
    fun getPngFile(): Observable4<DataStatus<File>>
    fun getWarrantyDetails(): Observable4<DataStatus<TemplateModel>>
}
