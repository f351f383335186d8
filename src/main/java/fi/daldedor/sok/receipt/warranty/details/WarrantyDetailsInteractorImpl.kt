/*
 * Loads the PDF, the PNG and the details for the warranty held in DateSelection.range. PDF and PNG
 * data arrive base64-encoded, are decoded and saved through the file saver, and mapData turns each
 * loaded result into the saved File inside DataStatus. Details are passed through unchanged. Each
 * method reads range at call time; when it is null, the method returns an Observable that errors
 * immediately.
 */
package fi.daldedor.sok.receipt.warranty.details

import fi.daldedor.util.extensions.mapData

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.DateSelection
import unnamed.FileSaver2
import unnamed.SecretCodec
import unnamed.TemplateModel
import unnamed.WarrantyDetailsInteractor
import unnamed.WarrantyPngUseCase
import unnamed.WarrantyRepository
import unnamed.WarrantyRepository2

internal class WarrantyDetailsInteractorImpl @Inject constructor(
    private val pdfUsecase: WarrantyRepository,
    private val pngUsecase: WarrantyPngUseCase,
    private val getWarrantyDetailsUseCase: WarrantyRepository2,
    private val flowData: DateSelection,
    private val fileUtil: FileSaver2,
    private val base64Util: SecretCodec
) : WarrantyDetailsInteractor {

    override fun getPdfFile(): Observable<DataStatus<File>> =
        flowData.range?.let {
            // The inner it shadows the range and is the loaded result, providing data and
            // fileName.
            pdfUsecase.observeWarranty(it.id).mapData {
                fileUtil.saveFile(base64Util.decodeBase64(it.data), it.fileName)
            }
        } ?: Observable.error(Throwable())

    override fun getPngFile(): Observable<DataStatus<File>> =
        flowData.range?.let {
            pngUsecase.getWarranty(it.id).mapData {
                // Saved under one fixed name rather than a name taken from the response.
                fileUtil.saveFile(base64Util.decodeBase64(it.data), "WarrantyDetailPdf")
            }
        } ?: Observable.error(Throwable())

    override fun getWarrantyDetails(): Observable<DataStatus<TemplateModel>> =
        flowData.range?.let {
            getWarrantyDetailsUseCase.fetchWarranty(it.id)
        } ?: Observable.error(IllegalStateException("warranty data is null"))

    private companion object
}
