package unnamed

import java.io.File
import io.reactivex.Observable

/**
 * Stores decoded file data.
 */
public interface FileSaver {

	/**
	 * Saves the encoded data as a file.
	 * @param fileName The name of the file to save.
	 * @param encodedData The encoded data to save.
	 */
	public fun saveEncodedFile(fileName: String, encodedData: String): Observable<DataStatus<File>>
}
