/*
 * Implements arithmetic in GF(2^233) on elements held as four 64-bit words, where addition is XOR.
 * multiply and square first build an eight-word unreduced result (karatsubaMultiply or
 * squareExpand) and then fold it back with reduce. karatsubaMultiply works in 59-bit limbs through
 * unpack, multiplyWord and shiftWords, so each limb product fits in two words. Separately,
 * createClient picks a location client after probing for Play Services classes and version.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;

import encoding.StringTable;

public class Sect233Field
{
    /**
     * Squaring in characteristic 2 has no cross terms. Each of the four input words is spread into
     * two output words at offsets 0, 2, 4 and 6, giving the eight-word unreduced square that
     * reduce expects.
     */
    public static void squareExpand(long[] x, long[] zz)
    {
        ArrayConverters.spreadBits(x[0], zz, 0);
        ArrayConverters.spreadBits(x[1], zz, 2);
        ArrayConverters.spreadBits(x[2], zz, 4);
        ArrayConverters.spreadBits(x[3], zz, 6);
    }

    /**
     * Picks the Play Services client only when the status is 0, the version is at least 11717000
     * and LocationServices is present. Any other case gets the platform client, including a
     * missing availability class, which yields status -1 and version 0.
     */
    public static LocationClient createClient(Context context)
    {
        int status;
        int version;
        if (isAvailable())
        {
            status = PlayServicesChecker.getInstance().checkAvailability(context);
            version = PlayServicesChecker.versionCode;
        }
        else
        {
            status = -1;
            version = 0;
        }
        onAvailabilityChecked(version, status);
        LocationClient client;
        if (status == 0 && version >= 11717000 && isLocationServicesAvailable())
        {
            LocationConfig config = LocationConfig.getInstance();
            String primaryValue = LocationConfig.primaryValue;
            PreferenceStore store = config.store;
            if (!primaryValue.equals(PreferenceStore.read(LocationConfig.primaryKey, null)) && !config.isConfigured())
            {
                LocationConfig.secondaryValue.equals(PreferenceStore.read(LocationConfig.secondaryKey, null));
            }
            client = new PlayServicesLocationClient(context);
        }
        else
        {
            client = new PlatformLocationClient(context);
        }
        return client;
    }

    public static void onAvailabilityChecked(int version, int status)
    {
    }

    /**
     * Carry-less product of a 59-bit x and y, XORed into z[zOff] and z[zOff + 1] as two 59-bit
     * limbs. Table u holds every multiple i·y for i in 0..7, with u[0] left 0, so x is consumed
     * six bits at a time through two 3-bit lookups. The low six bits are handled before the loop,
     * and the loop covers k = 54, 48, ..., 6.
     */
    public static void multiplyWord(long x, long y, long[] z, int zOff)
    {
        long[] u = new long[8];
        u[1] = y;
        long u3 = u[3] = (u[2] = y << 1) ^ y;
        u[5] = (u[4] = y << 2) ^ y;
        u[7] = (u[6] = u3 << 1) ^ y;
        int j = (int) x;
        long g = u[j & 7];
        long h = u[j >>> 3 & 7] << 3 ^ g;
        long l = 0L;
        int k = 54;
        do
        {
            int bits = (int) (x >>> k);
            long t = u[bits & 7] ^ u[bits >>> 3 & 7] << 3;
            h ^= t << k;
            // t >>> -k equals t >>> (64 - k), because Java masks shift counts to six bits. For k =
            // 54, the bits of t that do not fit in h after the shift go to l, shifted down by 10.
            l ^= t >>> -k;
            k -= 6;
        }
        while (k > 0);
        z[zOff] ^= 0x7ffffffffffffffL & h;
        z[zOff + 1] ^= h >>> 59 ^ l << 5;
    }

    /**
     * Packs eight 59-bit limbs back into 64-bit words in place. Word i takes limb i shifted down
     * by 5·i, XORed with limb i+1 shifted up by 59 - 5·i; for example, x[1] = u5 >>> 5 ^ u4 << 54.
     */
    public static void shiftWords(long[] x)
    {
        long u6 = x[0], u5 = x[1], u4 = x[2], u3 = x[3], u2 = x[4], u1 = x[5], u0 = x[6], uu = x[7];
        x[0] = u6 ^ u5 << 59;
        x[1] = u5 >>> 5 ^ u4 << 54;
        x[2] = u4 >>> 10 ^ u3 << 49;
        x[3] = u3 >>> 15 ^ u2 << 44;
        x[4] = u2 >>> 20 ^ u1 << 39;
        x[5] = u1 >>> 25 ^ u0 << 34;
        x[6] = u0 >>> 30 ^ uu << 29;
        x[7] = uu >>> 35;
    }

    /**
     * Computes x raised to 2^rounds. The first squaring sits outside the loop, so a rounds value
     * of 0 or less still squares once; with rounds = 3 the loop runs twice more.
     */
    public static void squareRepeated(long[] x, int rounds, long[] z)
    {
        long[] tt = new long[8];
        squareExpand(x, tt); reduce(tt, z);
        while (--rounds > 0)
        {
            squareExpand(z, tt); reduce(tt, z);
        }
    }

    // Squares twice and adds x on every round
    public static void halfTrace(long[] x, long[] z)
    {
        // Starting from z = x, the 116 rounds (i = 1, 3, ..., 231) leave the sum of x^(4^j) for j
        // = 0..116. x is re-read every round after z has changed, so z must not be the same array
        // as x.
        long[] tt = new long[8];
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        for (int i = 1; i < 233; i += 2)
        {
            squareExpand(z, tt);
            reduce(tt, z);
            squareExpand(z, tt);
            reduce(tt, z);
            z[0] ^= x[0];
            z[1] ^= x[1];
            z[2] ^= x[2];
            z[3] ^= x[3];
        }
    }

    /**
     * Works on eight-word double-length values. In-place use such as add(z, tt, z) works because
     * each word is read before its own output word is written.
     */
    public static void add(long[] x, long[] y, long[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        long x7 = x[7];
        z[7] = y[7] ^ x7;
    }

    public static boolean isAvailable()
    {
        String clazz = StringTable.get(18145);
        return ArrayConverters.isClassPresent(clazz);
    }

    public static long[] fromBigInteger(BigInteger x)
    {
        return Field.toWords(233, x);
    }

    /**
     * Splits a reduced 233-bit element into four 59-bit limbs using the mask 2^59 - 1. The top
     * limb needs no mask: x[3] holds at most 41 bits, so the limb gets 15 + 41 = 56 bits.
     */
    public static void unpack(long[] x, long[] z)
    {
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];
        z[0] = x0 & 0x7ffffffffffffffL;
        z[1] = (x0 >>> 59 ^ x1 << 5) & 0x7ffffffffffffffL;
        z[2] = (x1 >>> 54 ^ x2 << 10) & 0x7ffffffffffffffL;
        z[3] = x2 >>> 49 ^ x3 << 15;
    }

    // Reduces an eight-word product to four words
    public static void reduce(long[] zz, long[] z)
    {
        // Folds the upper words down using x^233 = x^74 + 1, the sect233 trinomial, so each bit at
        // or above 233 reappears 233 and 159 places lower. z[3] keeps 41 bits, leaving 3 × 64 + 41
        // = 233.
        long x0 = zz[0], x1 = zz[1], x2 = zz[2], x3 = zz[3], x4 = zz[4], x5 = zz[5], x6 = zz[6], x7 = zz[7];
        long t5 = x5 ^ x7 >>> 31;
        long t4 = x4 ^ (x7 >>> 41 ^ x7 << 33) ^ x6 >>> 31;
        long t3 = x3 ^ x7 << 23 ^ (x6 >>> 41 ^ x6 << 33) ^ t5 >>> 31;
        long u = t3 >>> 41;
        z[0] = x0 ^ t4 << 23 ^ u;
        z[1] = u << 10 ^ (x1 ^ t5 << 23 ^ (t4 >>> 41 ^ t4 << 33));
        z[2] = x2 ^ x6 << 23 ^ (t5 >>> 41 ^ t5 << 33) ^ t4 >>> 31;
        z[3] = 0x1ffffffffffL & t3;
    }

    public static void multiply(long[] x, long[] y, long[] z)
    {
        long[] tt = new long[8];
        karatsubaMultiply(x, y, tt);
        reduce(tt, z);
    }

    public static boolean isLocationServicesAvailable()
    {
        return ArrayConverters.isClassPresent("com.google.android.gms.location.LocationServices");
    }

    public static void square(long[] x, long[] z)
    {
        long[] tt = new long[8];
        squareExpand(x, tt);
        reduce(tt, z);
    }

    /**
     * The unreduced product is XORed into z, so z needs eight words and a later reduce.
     */
    public static void multiplyAdd(long[] x, long[] y, long[] z)
    {
        long[] tt = new long[8];
        karatsubaMultiply(x, y, tt);
        add(z, tt, z);
    }

    public static void squareAdd(long[] x, long[] z)
    {
        long[] tt = new long[8];
        squareExpand(x, tt);
        add(z, tt, z);
    }

    /**
     * Karatsuba over four 59-bit limbs. The XOR prefix passes and the middle products combine
     * partial results, so nine multiplyWord calls replace sixteen; shiftWords then repacks the
     * eight limbs into 64-bit words.
     */
    public static void karatsubaMultiply(long[] x, long[] y, long[] zz)
    {
        long[] xru = new long[4], yru = new long[4];
        unpack(x, xru); unpack(y, yru);
        multiplyWord(xru[0], yru[0], zz, 0);
        multiplyWord(xru[1], yru[1], zz, 1);
        multiplyWord(xru[2], yru[2], zz, 2);
        multiplyWord(xru[3], yru[3], zz, 3);

        for (int i = 5; i > 0; --i)
        {
            zz[i] ^= zz[i - 1];
        }

        multiplyWord(xru[0] ^ xru[1], yru[0] ^ yru[1], zz, 1);
        multiplyWord(xru[2] ^ xru[3], yru[2] ^ yru[3], zz, 3);

        for (int i = 7; i > 1; --i)
        {
            zz[i] ^= zz[i - 2];
        }

        long p11 = xru[0] ^ xru[2], p21 = xru[1] ^ xru[3];
        long p12 = yru[0] ^ yru[2], p22 = yru[1] ^ yru[3];
        multiplyWord(p11 ^ p21, p12 ^ p22, zz, 3);

        long[] t1 = new long[3];
        multiplyWord(p11, p12, t1, 0);
        multiplyWord(p21, p22, t1, 1);
        long t0 = t1[0], t1v = t1[1], t2 = t1[2];

        zz[2] ^= t0;
        zz[3] = t0 ^ t1v ^ zz[3];
        zz[4] ^= t2 ^ t1v;
        zz[5] ^= t2;

        shiftWords(zz);
    }
}
