// Stand-in for androidx.camera:camera-mlkit-vision's MlKitAnalyzer (the registry refuses that
// artifact): runs each ML Kit detector on the analysed frame in turn and hands their results on.
package androidx.camera.mlkit.vision

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.util.Consumer
import com.google.mlkit.vision.interfaces.Detector
import java.util.concurrent.Executor

class MlKitAnalyzer(
    private val detectors: List<Detector<*>>,
    targetCoordinateSystem: Int,
    private val executor: Executor,
    private val consumer: Consumer<Result>
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) = detect(0, image, HashMap(), HashMap())

    private fun detect(
        index: Int,
        image: ImageProxy,
        values: MutableMap<Detector<*>, Any?>,
        throwables: MutableMap<Detector<*>, Throwable>
    ) {
        if (index == detectors.size) {
            image.close()
            consumer.accept(Result(values, throwables))
            return
        }
        val detector = detectors[index]
        val frame = image.image
        if (frame == null) {
            throwables[detector] = IllegalStateException("Frame has no image")
            detect(index + 1, image, values, throwables)
            return
        }
        detector.process(frame, image.imageInfo.rotationDegrees).addOnCompleteListener(executor) { task ->
            if (task.isSuccessful) values[detector] = task.result
            else throwables[detector] = task.exception ?: IllegalStateException("Detection failed")
            detect(index + 1, image, values, throwables)
        }
    }

    class Result(
        private val values: Map<Detector<*>, Any?>,
        private val throwables: Map<Detector<*>, Throwable>
    ) {
        @Suppress("UNCHECKED_CAST")
        fun <T> getValue(detector: Detector<T>): T? = values[detector] as T?

        fun getThrowable(detector: Detector<*>): Throwable? = throwables[detector]
    }
}
