package unnamed

import java.io.File
import io.reactivex.Observable

/**
 * The warranty details screen's interactor (members as its Impl WarrantyDetailsInteractorImpl declares them):
 * the PDF and PNG of the selected warranty saved as files, and its details, each as a DataStatus stream.
 */
interface WarrantyDetailsInteractor {
    fun getPdfFile(): Observable<DataStatus<File>>
    fun getPngFile(): Observable<DataStatus<File>>
    fun getWarrantyDetails(): Observable<DataStatus<TemplateModel>>
}
