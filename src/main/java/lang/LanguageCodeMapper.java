package lang;

/**
 * Maps a language code to its row in the language popup: Chinese (1), English (2), French (4) and
 * Spanish (6) are rows 0 to 3; any other code has no row (-1).
 */
public class LanguageCodeMapper {
    public static int toIndex(int code) {
        // Only four languages have rows; every other code returns -1, which callers must check.
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 6:
                return 3;
            default:
                return -1;
        }
    }
}
