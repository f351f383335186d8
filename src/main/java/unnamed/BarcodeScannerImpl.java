/*
 * Runs a barcode Detector as an ML Kit processor and reports telemetry around each call. load
 * records whether the detector uses the thick model, detectInImage runs detection and then
 * reportDetection sends a lazily built detect event, an aggregated event and a usage log entry,
 * and release frees the detector and sends a close event. The static firstRun flag, shared by all
 * instances, stays true until a detection succeeds after construction or release, and the close,
 * detect and usage records pick thick or thin from useThickModel, so load should run before
 * detection.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.zzmo;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.mlkit.common.MlKitException;

import java.util.List;

import encoding.StringTable;

public final  class BarcodeScannerImpl extends MlKitProcessor
{
	public final InputHistory inputHistory = new InputHistory();

	public final ScannerOptions options;
	public final Detector detector;
	public final EventReporter reporter;

	public boolean useThickModel;
	public final UsageLogger metrics;
	public static final ImageFormatHelper rotationCalculator = ImageFormatHelper.getInstance();
	/**
	 * Static, so a release or a first success in any instance changes what every instance reports
	 * next.
	 */
	public static boolean firstRun = true;

	public BarcodeScannerImpl(MlKitContext mlKitContext,  ScannerOptions options, Detector detector, EventReporter reporter)
	{
		Preconditions4.checkNotNullWithMessage(mlKitContext, StringTable.get(4592));
		Preconditions4.checkNotNullWithMessage(options, "BarcodeScannerOptions can not be null");
		this.options = options;
		this.detector = detector;
		this.reporter = reporter;
		this.metrics = UsageLogger.create(mlKitContext.getApplicationContext());
	}

	@Override
	public final synchronized void load() throws MlKitException
	{
		// Until this runs useThickModel is false, so every event reports the thin model type.
		this.useThickModel = this.detector.isThickModel();
	}

	@Override
	public final synchronized void release()
	{
		this.detector.release();

		// Resetting here makes the next successful detection, in any instance, count as a first
		// run again.
		firstRun = true;

		EventReporter reporter = this.reporter;
		ScannerOptionsBuilder2 param = new ScannerOptionsBuilder2();
		param.setFormatSettings(this.useThickModel ? zznc.TYPE_THICK : zznc.TYPE_THIN);
		DetectionEventBuilder detectionOpt = new DetectionEventBuilder();
		detectionOpt.setScanOptions(BarcodeFormats.buildScanOptions(options));
		param.setZoomSettings(detectionOpt.build());
		reporter.report(EventFactory.createEvent(param), zzne.ON_DEVICE_BARCODE_CLOSE);
	}

	@Override
	public final Object process(Marker8 in) throws MlKitException
	{
		// Casts the input to InputImage; any other Marker8 throws ClassCastException.
		return this.detectInImage((InputImage)in);
	}

	/**
	 * Builds, without sending, an event with the model type plus the given rotation, frame and
	 * frame format.
	 */
	public final ReportEvent buildLogEvent(ImageFrame image, int imageRotation, FrameFormat options)
	{
		ScannerOptionsBuilder2 param = new ScannerOptionsBuilder2();
		param.setFormatSettings(this.useThickModel ? zznc.TYPE_THICK : zznc.TYPE_THIN);
		RequestBuilder imageOpt = new RequestBuilder();
		imageOpt.setRotation(imageRotation);
		imageOpt.setFrame(image);
		imageOpt.setFrameFormat(options);
		param.setImageSettings(imageOpt.build());
		return EventFactory.createEvent(param);
	}


	public final synchronized List detectInImage(final InputImage image) throws MlKitException
	{
		long start = SystemClock.elapsedRealtime();
		this.inputHistory.add(image);

		List results;
		try {
			List barcodes = this.detector.detect(image);
			// Reported before firstRun is cleared, so the first success after construction or
			// release is logged with firstRun still true.
			this.reportDetection(zznd.NO_ERROR, start, image, barcodes);
			results = barcodes;
			firstRun = false;
		} catch (MlKitException exception) {
			// Error code 14 is reported as MODEL_NOT_DOWNLOADED and any other code as
			// UNKNOWN_ERROR; firstRun stays unchanged and the same exception propagates once
			// reporting is done.
			this.reportDetection(exception.getErrorCode() == 14 ? zznd.MODEL_NOT_DOWNLOADED : zznd.UNKNOWN_ERROR, start, image, null);
			throw exception;
		}

		return results;
	}

	public final void reportDetection(final zznd code, final long startTime, final InputImage image, List barcodes)
	{

		final ImmutableListBuilder formats = new ImmutableListBuilder();
		final ImmutableListBuilder types = new ImmutableListBuilder();
		// A null list, as passed on the failure path, leaves both the format and type lists empty.
		if (barcodes != null) {
			for (RawBarcode barcode : (List<RawBarcode>) barcodes) {
				formats.addElement(BarcodeFormats.formatFor(barcode.getFormat()));
				types.addElement(BarcodeFormats.typeFor(barcode.getValueType()));
			}
		}

		// Measured only now, so the elapsed time covers detection plus collecting formats and
		// types.
		final long elapsedTime = SystemClock.elapsedRealtime() - startTime;
		// Built lazily by the reporter; firstRun is captured now, since the reporter may invoke
		// this after detectInImage has changed it.
		final boolean isFirstRun = firstRun;
		EventSupplier event = () -> {
			DetectionEventBuilder eventOpt = new DetectionEventBuilder();
			BarcodeOptionsBuilder barcodeOpt = new BarcodeOptionsBuilder();
			barcodeOpt.setElapsedTime(elapsedTime);
			barcodeOpt.setOptions(code);
			barcodeOpt.setInverted(isFirstRun);
			Boolean enabled = Boolean.TRUE;
			barcodeOpt.setFastScan(enabled);
			barcodeOpt.setMultiCode(enabled);
			eventOpt.setBarcodeOptions(barcodeOpt.build());
			eventOpt.setScanOptions(BarcodeFormats.buildScanOptions(this.options));
			eventOpt.setFormats(formats.build());
			eventOpt.setTypes(types.build());
			int format = image.getFormat();
			int imageSize = rotationCalculator.getImageSize(image);
			zzmo imageFormat;
			// Maps the image's int format code to the telemetry enum; any code other than the five
			// listed becomes UNKNOWN_FORMAT.
			switch(format) {
				case 16:
					imageFormat = zzmo.NV16;
					break;
				case 17:
					imageFormat = zzmo.NV21;
					break;
				case 35:
					imageFormat = zzmo.YUV_420_888;
					break;
				case -1:
					imageFormat = zzmo.BITMAP;
					break;
				case 842094169:
					imageFormat = zzmo.YV12;
					break;
				default:
					imageFormat = zzmo.UNKNOWN_FORMAT;
			}

			ImageStatsBuilder imageStatsOpt = new ImageStatsBuilder();
			imageStatsOpt.setImageFormat(imageFormat);
			imageStatsOpt.setImageSize(imageSize);
			eventOpt.setImageStats(imageStatsOpt.build());
			ScannerOptionsBuilder2 param = new ScannerOptionsBuilder2();
			param.setFormatSettings(this.useThickModel ? zznc.TYPE_THICK : zznc.TYPE_THIN);
			param.setZoomSettings(eventOpt.build());
			return EventFactory.createEvent(param);
		};
		this.reporter.reportLazy(event, zzne.ON_DEVICE_BARCODE_DETECT);

		ScannerOptionsBuilder aggregatedOpt = new ScannerOptionsBuilder();

		aggregatedOpt.setBarcodeOptions(code);
		// Unlike the lazy event, which uses its captured copy whenever the reporter builds it,
		// this reads firstRun now.
		aggregatedOpt.setEnabled(firstRun);
		aggregatedOpt.setDetector(BarcodeFormats.buildScanOptions(this.options));
		aggregatedOpt.setRequestMetadata(formats.build());
		aggregatedOpt.setResponseMetadata(types.build());
		Object modelMetadata = aggregatedOpt.build();
		DelegatingWrapper result = new DelegatingWrapper(this);

		EventReporter reporter = this.reporter;
		zzne eventName = zzne.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
		// The aggregated report is passed as a Runnable to execute and reads only the final locals
		// captured above.
		com.google.mlkit.common.sdkinternal.a.d().execute(() -> reporter.reportAggregated(eventName, modelMetadata, elapsedTime, result));

		long currentTimeMillis = System.currentTimeMillis();

		boolean useThickModel = this.useThickModel;
		// Logs 24301 for the thin model and 24302 for the thick one, with the start estimated as
		// wall-clock now minus elapsed time, e.g. now 10000 and elapsed 40 give 9960.
		this.metrics.logUsage(true != useThickModel ? 24301 : 24302, code.zza(), currentTimeMillis - elapsedTime, currentTimeMillis);
	}
}
