/*
 * Holds a Diffie-Hellman group (prime p, generator g, optional subgroup order q) plus auxiliary
 * data, and compares groups by value. The constructor rejects a minimum bit length larger than p's
 * actual size unless a security property is enabled. Equality and hashing use only p, g and q, so
 * instances that differ in other fields still count as equal.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public class DhParameters implements CryptoParameters
{
    public BigInteger g;
    public BigInteger p;
    public BigInteger q;
    public int minBitLength;
    public int valueLength;
    public BigInteger n;
    public DhAuxParameters auxParameters;

    public DhParameters(BigInteger p, BigInteger g, BigInteger q, int minBitLength, int valueLength, BigInteger n, DhAuxParameters auxParameters)
    {
        // p must be non-null because its bitLength is read. Example: a 512-bit p with minBitLength
        // 1024 throws unless the property is enabled, while minBitLength 512 or less passes.
        if (minBitLength > p.bitLength() && !SecurityProperties.isEnabled(StringTable.get(12429)))
        {
            throw new IllegalArgumentException("unsafe p value so small specific l required");
        } else
        {
            this.g = g;
            this.p = p;
            this.q = q;
            this.minBitLength = minBitLength;
            this.valueLength = 0;
            this.n = null;
            this.auxParameters = auxParameters;
            return;
        }
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof DhParameters))
        {
            return false;
        }
        obj = (DhParameters)obj;
        // q is optional: two null values match, but null against non-null does not.
        if (q != null)
        {
            if (!q.equals(((DhParameters) (obj)).q))
            {
                return false;
            }
        } else
        if (((DhParameters) (obj)).q != null)
        {
            return false;
        }
        return ((DhParameters) (obj)).p.equals(p) && ((DhParameters) (obj)).g.equals(g);
    }

    public int hashCode()
    {
        int pHash = p.hashCode();
        int gHash = g.hashCode();
        int qHash;
        if (q != null)
        {
            qHash = q.hashCode();
        } else
        {
            qHash = 0;
        }
        // A null q contributes 0 to the XOR, which keeps the hash consistent with equals for
        // groups without a subgroup order.
        return qHash ^ gHash ^ pHash;
    }
}
