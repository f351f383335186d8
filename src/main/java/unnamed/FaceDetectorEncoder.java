/*
 * Defines a single encoder instance and four field descriptors, numbered 1 to 4, for the parts of
 * a face detector event; encode takes a FaceDetectorEvent and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class FaceDetectorEncoder implements ObjectEncoder
{
	public static final FaceDetectorEncoder INSTANCE = new FaceDetectorEncoder();

	public static final FieldDescriptor keyFirstField;

	public static final FieldDescriptor keyColdCall;

	public static final FieldDescriptor keyImageInfo;

	public static final FieldDescriptor keyDetectorOptions;

	/**
	 * Each descriptor gets its own RequestBuilder2, so the setLimit values 1, 2, 3 and 4 do not
	 * carry over between fields; the numbers follow declaration order, from the first field at 1
	 * to detectorOptions at 4.
	 */
	static
	{
		final RequestBuilder2 requestBuilder = new RequestBuilder2();
		requestBuilder.setLimit(1);
		keyFirstField = FieldDescriptor.builder(StringTable.get(16010)).withProperty(requestBuilder.build()).build();
		final RequestBuilder2 requestBuilder2 = new RequestBuilder2();
		requestBuilder2.setLimit(2);
		keyColdCall = FieldDescriptor.builder("isColdCall").withProperty(requestBuilder2.build()).build();
		final RequestBuilder2 requestBuilder3 = new RequestBuilder2();
		requestBuilder3.setLimit(3);
		keyImageInfo = FieldDescriptor.builder("imageInfo").withProperty(requestBuilder3.build()).build();
		final RequestBuilder2 requestBuilder4 = new RequestBuilder2();
		requestBuilder4.setLimit(4);
		keyDetectorOptions = FieldDescriptor.builder("detectorOptions").withProperty(requestBuilder4.build()).build();
	}

	@Override
	public final void encode(final Object obj, final Object obj2) throws IOException
	{
		// These casts throw ClassCastException if the arguments are not of these types.
		final FaceDetectorEvent faceDetector = (FaceDetectorEvent) obj;
		final EncoderContext objectEncoderContext = (EncoderContext) obj2;
		throw null;
	}
}
