package mapping;

/**
 * Palette codes (1 to 5) to the palette index stored in a picture file and shown by its icon.
 */
public class LanguageCodeMapper {
    /**
     * Code 1 gives index 0 and code 5 gives 4; there is no range check.
     */
    public static int map(int code) {
        return code - 1;
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
