/*
 * Builds a message by substituting arguments, converted to strings, into each %s of a template in
 * order, without failing on null or misbehaving input. Conversion happens first and writes the
 * strings back into args; substitution then walks the template, and any arguments left over are
 * appended in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

import strings.StringTable;

public final class TemplateFormatter {
    public static String formatTemplate(@CheckForNull String template, @CheckForNull Object... args) {
        int builderLength;
        int length;
        // A null template becomes the text String.valueOf gives for null instead of throwing.
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String value;
            if (arg == null) {
                value = StringTable.get(11207);
            } else {
                try {
                    value = arg.toString();
                } catch (Exception exception) {
                    String classNameAndHash = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", new StringBuilder(classNameAndHash.length() + 32).append("Exception during lenientFormat for ").append(classNameAndHash).toString(), exception);
                    String name = exception.getClass().getName();
                    StringBuilder sb = new StringBuilder(classNameAndHash.length() + 9 + name.length());
                    value = sb.append("<").append(classNameAndHash).append(" threw ").append(name).append(">").toString();
                }
            }
            // Writes into the array it was given, so a caller passing an Object[] directly sees
            // its elements replaced by strings.
            args[i] = value;
        }
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i2 = 0;
        // Example: template a %s b with args 1, 2, 3 fills the only %s with 1 and stops when
        // indexOf returns -1; the tail b is appended, then the two extras give a 1 b [2, 3].
        // Surplus %s tokens stay literal.
        while (i2 < args.length && (length = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, length);
            builder.append(args[i2]);
            templateStart = length + 2;
            i2++;
        }
        builder.append(template, templateStart, template.length());
        if (i2 < args.length) {
            builder.append(" [");
            builderLength = i2 + 1;
            builder.append(args[i2]);
            while (builderLength < args.length) {
                builder.append(", ");
                builder.append(args[builderLength]);
                builderLength++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
