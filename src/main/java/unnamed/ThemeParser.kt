/*
 * Inflates a theme from XML by walking the parser until the end of the document. ThemeInflater
 * feeds each element into a builder, and the result is wrapped with the changing-configuration
 * flags.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Xml
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

@Throws(XmlPullParserException::class, IOException::class)
internal fun inflateTheme(
    theme: Resources.Theme?,
    res: Resources,
    parser: XmlResourceParser,
    changingConfigurations: Int
): ParsedTheme {
    val attrs = Xml.asAttributeSet(parser)
    val context = ThemeParserContext(parser)

    val builder = ThemeInflater.createBuilder(context, res, theme, attrs)

    // The state from one parseElement call is passed into the next, starting at 0.
    var parseState = 0
    while (!ThemeInflater.isEndOfDocument(parser)) {
        parseState = ThemeInflater.parseElement(context, res, attrs, theme, builder, parseState)
        // Advancing after each element is what lets the loop reach the end of the document.
        parser.next()
    }
    return ParsedTheme(builder.build(), changingConfigurations)
}
