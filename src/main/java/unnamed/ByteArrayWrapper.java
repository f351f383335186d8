package unnamed;

/**
 * Wraps a copy of a byte array in the {@link DataElement} interface.
 */
public final class ByteArrayWrapper implements DataElement
{
	/**
	 * Holds its own copy, so later changes to the passed array do not show here.
	 */
	public byte[] data;
	public DataElement source;

	public
	ByteArrayWrapper(DataElement source, byte[] arr)
	{
		// Copies the whole array; a null arr throws NullPointerException.
		this(source, arr, 0, arr.length);
	}

	public
	ByteArrayWrapper(DataElement source, byte[] arr, int start, int length)
	{
		this.data = new byte[length];
		this.source = source;
		// The copy begins at index start of arr.
		System.arraycopy(arr, start, this.data, 0, length);
	}
}
