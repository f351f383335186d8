package unnamed

import java.io.File

/**
 * Sources for receipt and warranty files and the template model, each emitted as a DataStatus
 * stream.
 */
interface FileSource2 {

    fun ereceiptFile(): Observable4<DataStatus<File>>

    fun warrantyFile(): Observable4<DataStatus<File>>

    fun templateModel(): Observable4<DataStatus<TemplateModel>>
}
