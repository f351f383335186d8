/*
 * Keeps a stack of weak references to the parsers used during layout inflation. It reports a root
 * element that starts while the previously active parser sits on a start tag with one particular
 * name.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import strings.StringTable;

public class XmlParserStack {
    public final Deque<WeakReference<XmlPullParser>> parsers = new ArrayDeque<>();

    /**
     * Event types 3 and 1 are XmlPullParser.END_TAG and END_DOCUMENT. A null parser, such as one
     * from a cleared weak reference, and one whose event type throws both count as ended.
     */
    public static boolean isEndState(XmlPullParser xmlPullParser) {
        if (xmlPullParser != null) {
            try {
                if (!(xmlPullParser.getEventType() == 3 || xmlPullParser.getEventType() == 1)) {
                    return false;
                }
            } catch (XmlPullParserException unused) {
                // a parser whose state cannot be read counts as ended
            }
        }
        return true;
    }

    /**
     * Pops ended or collected parsers off the top until a live one is found, so the deque shrinks
     * as a side effect. An empty deque yields null.
     */
    public static XmlPullParser peekActiveParser(Deque<WeakReference<XmlPullParser>> deque) {
        while (!deque.isEmpty()) {
            XmlPullParser xmlPullParser = deque.peek().get();
            if (!isEndState(xmlPullParser)) {
                return xmlPullParser;
            }
            deque.pop();
        }
        return null;
    }

    public static boolean isRootElement(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        boolean z = false;
        try {
            // Event type 2 is START_TAG, and the previous parser must be non-null and a different
            // object from the new one.
            if (!(xmlPullParser2 == null || xmlPullParser == xmlPullParser2 || xmlPullParser2.getEventType() != 2)) {
                if (StringTable.get(11623).equals(xmlPullParser2.getName())) {
                    z = true;
                }
            }
            return z;
        } catch (XmlPullParserException unused) {
            return false;
        }
    }

    public boolean enterElement(AttributeSet attributeSet) {
        if ((attributeSet instanceof XmlPullParser) && ((XmlPullParser) attributeSet).getDepth() == 1) {
            XmlPullParser xmlPullParser = (XmlPullParser) attributeSet;
            // The peek happens before the push, so the comparison is against the parser that was
            // active before this one.
            XmlPullParser peekActiveParser = peekActiveParser(this.parsers);
            this.parsers.push(new WeakReference<>(xmlPullParser));
            if (isRootElement(xmlPullParser, peekActiveParser)) {
                return true;
            }
        }
        return false;
    }
}
