package unnamed;

/**
 * Pool of reusable objects.
 *
 * @param <T>
 */
public interface ObjectPool<T>
{
	/**
	 * size gives how many entries of objects are added, which may be fewer than the array length.
	 */
	void addAll(T[] objects, int size);
	
	T take();
	
	/**
	 * Returns false when the object was not accepted.
	 */
	boolean tryPush(T toPush);
}
