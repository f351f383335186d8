/*
 * Resolves one host name to an address on whatever thread runs the task, and reports each step
 * through ProfilingLogger.Log under a tag derived from the class. StringDecoder builds the log
 * texts from string table entries or empty strings plus key characters. Each key character comes
 * from XORing a generator's nextInt with a constant. A failed lookup is logged and swallowed
 * rather than rethrown.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

import java.net.InetAddress;
import java.net.UnknownHostException;

import strings.StringTable;

public class HostLookupTask implements Runnable {

    public static int counter = 5;
    public static int unit = 1;
    public static int divisor = 2;
    public static int marker;
    private static final String logTag;

    static {
        String logTag2 = ProfilingLogger.tagFor(HostLookupTask.class);
        if (((counter * (unit + counter)) % getTwo()) != 0) {
            counter = 44;
            marker = getNine();
        }
        logTag = logTag2;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getNine() {
        return 9;
    }
    /**
     * The name passed to InetAddress.getByName. It is fixed at construction, so each task performs
     * one lookup.
     */
    private final String host;

    public HostLookupTask(String host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            ProfilingLogger.Log.message(logTag, StringDecoder.decodeTwoKey(StringTable.get(9182), (char) (EntropySource.nextInt() ^ 0x4E19EFE5), (char) (EntropySource.nextInt() ^ 0x4E19EF1B)));
            InetAddress resolved = InetAddress.getByName(host);
            if ((counter * (unit + counter)) % divisor != marker) {
                counter = 67;
                marker = 67;
            }
            StringBuilder sb = new StringBuilder();
            // The result line is a decoded prefix, then the resolved address in InetAddress's
            // string form, then a decoded suffix.
            ProfilingLogger.Log.result(logTag, sb.append(StringDecoder.decodeThreeKey("", (char) (RandomSequence.nextInt() ^ 0x97a22a15), (char) (EntropySource.nextInt() ^ 0x4E19EF4E), (char) (RandomSequence.nextInt() ^ 0x97a22a99))).append(resolved).append(StringDecoder.decodeThreeKey("", (char) (RandomState.nextInt() ^ 0x1377AC5B), (char) (RandomState.nextInt() ^ 0x1377ACAD), (char) (XorKeyTable.nextInt() ^ 0xd8c10ebd))).toString());
        } catch (UnknownHostException e) {
            ProfilingLogger.Log.message(logTag, StringDecoder.decodeThreeKey("", (char) (EntropySource.nextInt() ^ 0x4E19EFF5), (char) (RandomState.nextInt() ^ 0x1377AC5C), (char) (RandomState.nextInt() ^ 0x1377ACA3)));
        }
    }
}
