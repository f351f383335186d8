package unnamed;

public final class ThreeFieldSequence extends Asn1Encodable
{

	public final Asn1Integer           version;
	public final int           first;
	public final int          second;
	public final ExtensionSet extras;

	/**
	 * The version is always 0 when built from fields.
	 */
	public ThreeFieldSequence(int first, int second, final ExtensionSet extras)
	{
		this.version = new Asn1Integer(0);
		this.first = first;
		this.second = second;
		this.extras = extras;
	}


	public ThreeFieldSequence(final Asn1Sequence seq)
	{
		// Expects at least three elements; element 3 may be null or absent, and then extras is
		// null.
		version = Asn1Integer.fromObject(seq.getObjectAt(0));
		first = Asn1Integer.fromObject(seq.getObjectAt(1)).getIntValue();
		second = Asn1Integer.fromObject(seq.getObjectAt(2)).getIntValue();
		final Asn1Encodable2 e = seq.size() > 3 ? seq.getObjectAt(3) : null;
		extras = e instanceof ExtensionSet ?
			(ExtensionSet) e :
			e != null ? new ExtensionSet(Asn1Sequence.fromObject(e)) : null;
	}


	@Override
	public final Asn1Object toAsn1Primitive()
	{
		final Asn1Vector v = new Asn1Vector();
		v.add(version);
		v.add(new Asn1Integer(first));
		v.add(new Asn1Integer(second));
		// extras is added only when it is not null.
		if (extras != null)
		{
			v.add(extras);
		}
		return new Asn1SequenceOut(v);
	}

}
