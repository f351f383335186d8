/*
 * Inflates the example notification layout into this frame at construction and exposes two
 * properties that drive it. Setting exampleNotification loads the URI into the image with a 150 ms
 * crossfade. It then fades the heading out over 150 ms once that load job ends. Setting
 * headingText writes the heading text.
 */
package fi.daldedor.frame.settings.notifications.info.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import fi.daldedor.components.animation.fadeOut
import unnamed.ExampleNotificationBinding
import unnamed.emptyString

class ExampleNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    private var _binding: ExampleNotificationBinding? =
        ExampleNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * _binding is assigned at construction, so the !! holds for as long as it stays non-null.
     */
    private val binding get() = _binding!!

    var exampleNotification: Uri? = null
        set(value) {
            field = value

            // The heading fades out once the image request has finished.
            binding.image.load("$value") {
                crossfade(150)
            }.job.invokeOnCompletion {
                binding.heading.fadeOut(150)
            }
        }

    /**
     * Property initializers bypass custom setters, so the initial value is stored in the field but
     * is never written to the heading view.
     */
    var headingText = String.emptyString()
    set(value) {
        field = value
        binding.heading.text = value
    }
}
