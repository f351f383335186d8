/*
 * Runs a file download request and emits DataStatus updates that carry the resulting File.
 */
package unnamed

import java.io.File
import io.reactivex.Observable

public interface FileRequestSource {
	public fun run(request: DownloadFileParams): Observable<DataStatus<File>>
}
