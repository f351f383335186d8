package unnamed;

/** Processes input in parts after being initialised with parameters. */
public interface KeyedProcessor
{
  /** Initialises the processor.
   * @param params the parameters required to set it up.
   * @throws IllegalArgumentException if the parameters are not accepted.
   */
  void init(KeyParameter2 params) throws IllegalArgumentException;

  int getBlockSize();

  /** Feeds part of the input.
   *
   *  @param input the array containing the input data
   *  @param offset offset into the input array the data starts at
   *  @param length the number of bytes to take from the input array
   *  @exception IllegalStateException if the processor isn't initialised
   */
  void update(byte[] input, int offset, int length) throws com.ixlevan.ain, IllegalStateException;

  int finish(byte[] output, int offset) throws com.ixlevan.ain, IllegalStateException;
}
