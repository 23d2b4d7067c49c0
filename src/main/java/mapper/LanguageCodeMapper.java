package mapper;

/**
 * Codes that count from 1 (language, palette) to indexes that count from 0.
 */
public class LanguageCodeMapper {
    /**
     * Both methods agree: code 1 gives index 0, with no range check.
     */
    public static int toIndex(int code) {
        return code - 1;
    }

    public static int indexOf(int code) {
        return code - 1;
    }
}
