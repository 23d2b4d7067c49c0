/*
 * Gives one code for each LanguageType constant, in ordinal order.
 */
package labels;

import language.LanguageType;

/**
 * The language codes, in order.
 */
public class LabelWriter {
    public static int[] values() {
        int[] codes = new int[LanguageType.values().length];
        for (int i = 0; i < codes.length; i++) {
            // A code is the ordinal plus one, so CHINESE gives 1 and KOREAN gives 9.
            codes[i] = i + 1;
        }
        return codes;
    }
}
