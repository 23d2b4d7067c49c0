package util;

public class CrashFormatter {
    /** The text after its header. */
    public static String format(String header, String text) {
        // Nothing goes between the two parts; a null part reads as "null".
        return header + text;
    }
}
