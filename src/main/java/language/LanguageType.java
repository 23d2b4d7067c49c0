package language;

/**
 * The languages of the app; a language's code is its ordinal plus one (see BaseActivity).
 */
public enum LanguageType {
    /**
     * The order fixes the codes: inserting or moving a constant renumbers every later code.
     */
    CHINESE,
    ENGLISH,
    GERMAN,
    FRENCH,
    ITALIAN,
    SPANISH,
    JAPANESE,
    RUSSIAN,
    KOREAN
}
