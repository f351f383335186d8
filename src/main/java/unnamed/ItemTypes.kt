package unnamed

import androidx.databinding.ViewDataBinding
import fi.daldedor.components.R
import com.github.nitrico.lastadapter.custom.Type

/**
 * The two default list item types: [primary] the component library's one-line row, [secondary] its
 * two-line row (a title with a second line); both bind the adapter's own item variable.
 */
object ItemTypes {
    @JvmField
    val primary = Type<ViewDataBinding>(R.layout.component_library_one_line_item, null)

    @JvmField
    val secondary = Type<ViewDataBinding>(R.layout.component_library_two_line_item, null)
}
