package util;

/**
 * Codes that count from 1 to indexes that count from 0.
 */
public class LanguageCodeMapper {
    public static int map(int code) {
        // Code 1 gives 0; codes below 1 give negative indexes without a check.
        return code - 1;
    }
}
