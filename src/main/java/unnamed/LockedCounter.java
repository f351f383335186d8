/*
 * Holds an int count whose getter and setter both synchronize on a dedicated lock object, together
 * with a reader reference fixed at construction.
 */
package unnamed;

public class LockedCounter {

	public final CameraCharacteristicsReader reader;

	public LockedCounter(CameraCharacteristicsReader reader, int count) {
		this.reader = reader;
		this.count = count;
	}

	public int count;

	public final Object lock = new Object();

	public int getCount() {
		synchronized (lock) {
			return count;
		}
	}

	public void setCount(int newCount) {
		synchronized (lock) {
			count = newCount;
		}
	}
}
