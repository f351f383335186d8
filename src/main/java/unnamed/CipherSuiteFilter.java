package unnamed;

/**
 * The cipher suites a socket factory keeps from the ones its delegate supports.
 */
public final class CipherSuiteFilter {

    public final String[] suites;

    public CipherSuiteFilter(String[] supported) {
        this.suites = supported;
    }
}
