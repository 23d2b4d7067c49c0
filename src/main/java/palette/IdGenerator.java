package palette;

import java.util.UUID;

public class IdGenerator {
    /** A new unique id, used to tie the marks of one measurement together. */
    public static String newId() {
        // A random version-4 UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }
}
