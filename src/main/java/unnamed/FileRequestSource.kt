package unnamed

import java.io.File

/**
 * Runs a download request, emitting status updates for the file.
 */
public interface FileRequestSource {
	public fun run(request: DownloadFileParams): Observable4<DataStatus<File>>
}
