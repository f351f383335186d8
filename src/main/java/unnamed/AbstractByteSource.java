/*
 * Abstract base that passes the controlled flag up to BaseConfig2 and leaves readBytes for
 * subclasses to implement.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractByteSource
        extends BaseConfig2 implements ByteSource2
{
    public AbstractByteSource(boolean controlled) {
        super(controlled);
    }

    @Override
    public abstract byte[] readBytes() throws IOException;
}
