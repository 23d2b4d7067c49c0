package drawable;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.WrappedDrawable;

public final class DrawableUnwrapper {

    /**
     * Returns the inner drawable from a WrappedDrawable, otherwise the input. The cast to T is
     * unchecked.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return (T) ((WrappedDrawable) drawable).getWrappedDrawable();
        }
        return (T) drawable;
    }

}
