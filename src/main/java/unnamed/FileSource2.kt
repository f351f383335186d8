/*
 * Declares Observable sources for e-receipt and warranty files and a template model, each wrapped
 * in DataStatus.
 */
package unnamed

import java.io.File
import io.reactivex.Observable

interface FileSource2 {

    fun ereceiptFile(): Observable<DataStatus<File>>

    fun warrantyFile(): Observable<DataStatus<File>>

    fun templateModel(): Observable<DataStatus<TemplateModel>>
}
