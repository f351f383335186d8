package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

import strings.StringTable;

/**
 * Lenient {@code %s} formatting in the manner of Guava's {@code Strings.lenientFormat}.
 */
public final class LenientFormatter
{

    /**
     * Returns a string corresponding to a template string with its {@code %s} placeholders filled
     * with the converted values.
     *
     * <p><b>Note:</b> This method <i>only</i> handles the {@code %s} specifier. It does not handle
     * any other Java specifiers.
     *
     * @param template a non-null string containing 0 or more {@code %s} placeholders.
     * @param args     the arguments to be substituted into the message template.
     */
    public static String lenientFormat(@CheckForNull String template, @CheckForNull Object... args)
    {
        template = String.valueOf(template);
        if (args == null)
        {
            args = new Object[] {"(Object[])null"};
        }
        // Replaces each argument in the caller's own array with its string form. Null arguments
        // become a fixed placeholder string.
        for (int i = 0; i < args.length; i++)
        {
            Object arg = args[i];
            arg = (arg == null)
                ? StringTable.get(7506)
                : lenientToString(arg);
            args[i] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        // Placeholders are filled left to right, and unused ones stay as a literal "%s". Example:
        // "%s and %s" with the single argument 1 gives "1 and %s".
        int templateStart = 0;
        int i = 0;
        while (i < args.length)
        {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1)
            {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length)
        {
            // Example: "%s" with the arguments 1 and 2 gives "1 [2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length)
            {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Only Exception is caught, so an Error thrown by toString propagates to the caller.
     */
    private static String lenientToString(Object o)
    {
        try
        {
            return o.toString();
        }
        catch (Exception e)
        {
            // fall back to a placeholder built from the object's identity
            String objectToString =
                o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for " + objectToString,
                    e);
            return '<' + objectToString + " threw " + e.getClass().getName() + '>';
        }
    }

    public static boolean isNullOrEmpty(@CheckForNull String string)
    {
        return StringUtils3.isNullOrEmpty(string);
    }
}
