/*
 * Parses an unsigned hex number, or a decimal number that may be signed, from a slice of a string.
 * It returns the value together with the index just past the last digit, so a caller can keep
 * scanning from there. Both parsers stop at the first non-digit. They return null when no digit
 * was read or the value leaves its range, and they read no character at or past endIndex.
 */
package unnamed;

public class ParsedNumber {
    public int endIndex;
    public long value;

    public ParsedNumber(long val, int i) {
        value = val;
        endIndex = i;
    }

    public int toInt() {
        // This is a plain narrowing cast, so a hex result above Integer.MAX_VALUE wraps;
        // 0xffffffff becomes -1.
        return (int) value;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public static ParsedNumber parseHex(String str, int index, int endIndex) {
        if (index >= endIndex) {
            return null;
        }

        int i = index;
        long res = 0;
        loop:
        for (; i < endIndex; ++i) {
            char ch = str.charAt(i);
            switch (ch) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    res = res * 16 + ch - '0';
                    break;
                case 'a':
                case 'b':
                case 'c':
                case 'd':
                case 'e':
                case 'f':
                    res = res * 16 + ch - 'a' + 10;
                    break;
                case 'A':
                case 'B':
                case 'C':
                case 'D':
                case 'E':
                case 'F':
                    res = res * 16 + ch - 'A' + 10;
                    break;
                default:
                    break loop;
            }
            // The range check runs after each digit, so nine significant digits such as 100000000
            // return null, while leading zeros do no harm. Example: 1aF over indices 0 to 3 gives
            // 1, then 26, then 431, with endIndex 3.
            if (res > 0x0ffffffffL) return null;
        }
        // An empty digit run, such as one starting at 'g', returns null rather than zero.
        if (i == index) return null;

        return new ParsedNumber(res, i);
    }

    public static ParsedNumber parseDecimal(String str, int index, int endIndex, boolean allowSign) {
        if (index >= endIndex) {
            return null;
        }

        boolean neg = false;
        char ch;
        if (allowSign) {
            ch = str.charAt(index);
            if (ch == '+') {
                ++index;
            } else if (ch == '-') {
                neg = true;
                ++index;
            }
        }

        int i = index;
        long res = 0;
        for (; i < endIndex; ++i) {
            ch = str.charAt(i);
            if (ch >= '0' && ch <= '9') {
                if (neg) {
                    // Negative numbers are built downward so that -2147483648 fits. Built as
                    // positive 2147483648, the same digits return null at the MAX_VALUE check.
                    res = res * 10 - (ch - '0');
                    if (res < Integer.MIN_VALUE) return null;
                } else {
                    res = res * 10 + ch - '0';
                    if (res > Integer.MAX_VALUE) return null;
                }
            } else {
                break;
            }
        }

        // This compares against the index after any sign, so "-" or "+x" returns null.
        if (i == index) {
            return null;
        }

        return new ParsedNumber(res, i);
    }
}
