package util;

import java.util.Arrays;

public class TemperatureConverter {
    /** Bytes from..to-1 of the data. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        // to may pass data.length, and the extra bytes are zero; from past the end throws.
        return Arrays.copyOfRange(data, from, to);
    }
}
