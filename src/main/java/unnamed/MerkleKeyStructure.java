/*
 * Converts one key structure to and from ASN.1. The structure holds authentication paths, a secret
 * seed, key chains, a public seed, a list of lengths and a list of layers. The first constructor
 * parses a seven-element sequence. The second builds the structure from short and int arrays and
 * narrows each value to one byte. toASN1Primitive writes the same seven-element layout that the
 * parsing constructor reads. The getters widen the stored bytes back to unsigned values.
 */
package unnamed;

public final class MerkleKeyStructure
    extends Asn1Encodable
{
    /**
     * Only one of version and originator is set by either constructor, and toASN1Primitive writes
     * version when it is non-null, otherwise originator.
     */
    public Asn1Integer version;
    public Asn1ObjectIdentifier originator;
    public byte[][] authPaths;
    public byte[] secretSeed;
    public byte[][] keyChains;
    public byte[] publicSeed;
    /**
     * One byte per entry, read back unsigned by getLengths, so only values 0 to 255 survive a
     * round trip.
     */
    public byte[] lengths;
    public MerkleLayer[] layers;

    /**
     * Expects element 0 to be an INTEGER or an OID and elements 1 to 6 to be sequences. An element
     * of another kind ends in a ClassCastException from the casts below.
     */
    public MerkleKeyStructure(Asn1Sequence s)
    {
        if (s.getObjectAt(0) instanceof Asn1Integer)
        {
            version = Asn1Integer.getInstance(s.getObjectAt(0));
        }
        else
        {
            originator = Asn1ObjectIdentifier.getInstance(s.getObjectAt(0));
        }

        // Every octet string in element 1 becomes one authentication path, in sequence order.
        Asn1Sequence aux = (Asn1Sequence)s.getObjectAt(1);
        authPaths = new byte[aux.size()][];
        for (int i = 0; i < aux.size(); i++)
        {
            authPaths[i] = ((Asn1OctetString)aux.getObjectAt(i)).octets;
        }
        aux = (Asn1Sequence)s.getObjectAt(2);
        // Only the first entry of element 2's sequence is read; any further entries are ignored.
        secretSeed = ((Asn1OctetString)aux.getObjectAt(0)).octets;
        aux = (Asn1Sequence)s.getObjectAt(3);
        keyChains = new byte[aux.size()][];
        for (int i = 0; i < aux.size(); i++)
        {
            keyChains[i] = ((Asn1OctetString)aux.getObjectAt(i)).octets;
        }
        aux = (Asn1Sequence)s.getObjectAt(4);
        publicSeed = ((Asn1OctetString)aux.getObjectAt(0)).octets;
        aux = (Asn1Sequence)s.getObjectAt(5);
        lengths = ((Asn1OctetString)aux.getObjectAt(0)).octets;
        aux = (Asn1Sequence)s.getObjectAt(6);

        // Parallel arrays with one entry per element of sequence 6, which are combined into
        // MerkleLayer objects after the loop.
        byte[][][][] nodes = new byte[aux.size()][][][];
        byte[][][][] chains = new byte[aux.size()][][][];
        byte[][][] rights = new byte[aux.size()][][];
        byte[][] seeds = new byte[aux.size()][];

        for (int i = 0; i < aux.size(); i++)
        {
            // Each layer entry is read as nodes at index 0 and chains at index 1 (both sequences
            // of sequences of octet strings), rights at index 2 (a sequence of octet strings) and
            // a seed octet string at index 3.
            Asn1Sequence s1 = (Asn1Sequence)aux.getObjectAt(i);
            Asn1Sequence auxAux = (Asn1Sequence)s1.getObjectAt(0);
            nodes[i] = new byte[auxAux.size()][][];
            for (int j = 0; j < auxAux.size(); j++)
            {
                Asn1Sequence auxAuxAux = (Asn1Sequence)auxAux.getObjectAt(j);
                nodes[i][j] = new byte[auxAuxAux.size()][];
                for (int k = 0; k < auxAuxAux.size(); k++)
                {
                    nodes[i][j][k] = ((Asn1OctetString)auxAuxAux.getObjectAt(k)).octets;
                }
            }
            auxAux = (Asn1Sequence)s1.getObjectAt(1);
            chains[i] = new byte[auxAux.size()][][];
            for (int j = 0; j < auxAux.size(); j++)
            {
                Asn1Sequence auxAuxAux = (Asn1Sequence)auxAux.getObjectAt(j);
                chains[i][j] = new byte[auxAuxAux.size()][];
                for (int k = 0; k < auxAuxAux.size(); k++)
                {
                    chains[i][j][k] = ((Asn1OctetString)auxAuxAux.getObjectAt(k)).octets;
                }
            }
            auxAux = (Asn1Sequence)s1.getObjectAt(2);
            rights[i] = new byte[auxAux.size()][];
            for (int j = 0; j < auxAux.size(); j++)
            {
                rights[i][j] = ((Asn1OctetString)auxAux.getObjectAt(j)).octets;
            }
            seeds[i] = ((Asn1OctetString)s1.getObjectAt(3)).octets;
        }

        // The layer count comes from lengths, not from sequence 6. With 4 length bytes, 3 layers
        // are built, and layer i uses lengths[i] and lengths[i + 1]. If sequence 6 has fewer
        // entries the indexing throws, and an empty lengths array gives a negative array size.
        layers = new MerkleLayer[lengths.length - 1];
        for (int i = 0; i < layers.length; i++)
        {
            layers[i] = new MerkleLayer(lengths[i], lengths[i + 1], ArrayConverters.toShorts3d(nodes[i]),
                ArrayConverters.toShorts3d(chains[i]), ArrayConverters.toShorts2d(rights[i]), ArrayConverters.toShorts(seeds[i]));
        }
    }

    /**
     * Every short and int is narrowed with a byte cast that keeps only the low 8 bits. For
     * example, 300 is stored as 44 and read back as 44.
     */
    public MerkleKeyStructure(short[][] authPaths, short[] secretSeed, short[][] keyChains, short[] publicSeed, int[] lengths,
                              MerkleLayer[] layers)
    {
        // Always version 1 here, so originator stays null and version is what gets encoded.
        this.version = new Asn1Integer(1L);
        this.authPaths = ArrayConverters.toBytes2d(authPaths);
        this.secretSeed = new byte[secretSeed.length];
        for (int i = 0; i < secretSeed.length; i++)
        {
            this.secretSeed[i] = (byte)secretSeed[i];
        }
        this.keyChains = ArrayConverters.toBytes2d(keyChains);
        this.publicSeed = new byte[publicSeed.length];
        for (int i = 0; i < publicSeed.length; i++)
        {
            this.publicSeed[i] = (byte)publicSeed[i];
        }
        this.lengths = new byte[lengths.length];
        for (int i = 0; i < lengths.length; i++)
        {
            this.lengths[i] = (byte)lengths[i];
        }

        // The caller's array is kept as is, not copied, so later changes to it show up when this
        // structure is encoded.
        this.layers = layers;
    }

    @Override
    public final Asn1Object toASN1Primitive()
    {
        // The output follows the order the parsing constructor reads, so its result can be fed
        // back through that constructor.
        Asn1Vector asn1EncodableVector = new Asn1Vector();
        if (version != null)
        {
            asn1EncodableVector.add(version);
        }
        else
        {
            asn1EncodableVector.add(originator);
        }

        Asn1Vector list1 = new Asn1Vector();
        for (int i = 0; i < authPaths.length; i++)
        {
            list1.add(new DerOctetStringObject(authPaths[i]));
        }

        // Each top-level field is wrapped in its own sequence, even the single seeds and lengths,
        // which matches the getObjectAt(0) reads when parsing.
        asn1EncodableVector.add(new Asn1SequenceOut(list1));

        list1 = new Asn1Vector();
        list1.add(new DerOctetStringObject(secretSeed));
        asn1EncodableVector.add(new Asn1SequenceOut(list1));

        list1 = new Asn1Vector();
        for (int i = 0; i < keyChains.length; i++)
        {
            list1.add(new DerOctetStringObject(keyChains[i]));
        }
        asn1EncodableVector.add(new Asn1SequenceOut(list1));

        list1 = new Asn1Vector();
        list1.add(new DerOctetStringObject(publicSeed));
        asn1EncodableVector.add(new Asn1SequenceOut(list1));

        list1 = new Asn1Vector();
        list1.add(new DerOctetStringObject(lengths));
        asn1EncodableVector.add(new Asn1SequenceOut(list1));

        list1 = new Asn1Vector();
        // One sequence per layer, holding nodes, chains, rights and seed in that order, which
        // mirrors the four reads per layer entry when parsing.
        for (int i = 0; i < layers.length; i++)
        {
            Asn1Vector v1 = new Asn1Vector();

            byte[][][] nodes = ArrayConverters.toBytes3d(layers[i].nodes);
            Asn1Vector v2 = new Asn1Vector();
            for (int j = 0; j < nodes.length; j++)
            {
                Asn1Vector v3 = new Asn1Vector();
                for (int k = 0; k < nodes[j].length; k++)
                {
                    v3.add(new DerOctetStringObject(nodes[j][k]));
                }
                v2.add(new Asn1SequenceOut(v3));
            }
            v1.add(new Asn1SequenceOut(v2));

            byte[][][] chains = ArrayConverters.toBytes3d(layers[i].chains);
            v2 = new Asn1Vector();
            for (int j = 0; j < chains.length; j++)
            {
                Asn1Vector v3 = new Asn1Vector();
                for (int k = 0; k < chains[j].length; k++)
                {
                    v3.add(new DerOctetStringObject(chains[j][k]));
                }
                v2.add(new Asn1SequenceOut(v3));
            }
            v1.add(new Asn1SequenceOut(v2));

            byte[][] rights = ArrayConverters.toBytes2d(layers[i].rights);
            v2 = new Asn1Vector();
            for (int j = 0; j < rights.length; j++)
            {
                v2.add(new DerOctetStringObject(rights[j]));
            }
            v1.add(new Asn1SequenceOut(v2));

            v1.add(new DerOctetStringObject(ArrayConverters.toBytes(layers[i].seed)));

            list1.add(new Asn1SequenceOut(v1));
        }
        asn1EncodableVector.add(new Asn1SequenceOut(list1));
        return new Asn1SequenceOut(asn1EncodableVector);

    }

    public final int[] getLengths()
    {
        int[] res = new int[this.lengths.length];
        for (int i = 0; i < lengths.length; i++)
        {
            // Masking with 0xff reads the byte unsigned, so a stored 0xC8 yields 200 rather than
            // -56.
            res[i] = (int)(lengths[i] & 0xff);
        }
        return res;
    }

    public final short[][] getAuthPaths()
    {
        // Widening of each path is left to ArrayConverters.toShorts2d.
        return ArrayConverters.toShorts2d(this.authPaths);
    }

    public final short[][] getKeyChains()
    {
        return ArrayConverters.toShorts2d(this.keyChains);
    }

    public final short[] getSecretSeed()
    {
        short[] res = new short[this.secretSeed.length];
        for (int i = 0; i < res.length; i++)
        {
            // The same unsigned widening as getLengths, so every element falls in 0 to 255.
            res[i] = (short)(secretSeed[i] & 0xff);
        }
        return res;
    }

    public final short[] getPublicSeed()
    {
        short[] res = new short[this.publicSeed.length];
        for (int i = 0; i < res.length; i++)
        {
            res[i] = (short)(publicSeed[i] & 0xff);
        }
        return res;
    }
}
