package drawable;

import android.graphics.drawable.Drawable;

import drawable.b_2;

public final class DrawableUnwrapper {

    /**
     * Returns the inner drawable from a b_2 wrapper, otherwise the input. The cast to T is
     * unchecked.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof b_2) {
            return (T) ((b_2) drawable).a();
        }
        return (T) drawable;
    }

}
