package transform;

import android.content.Context;

import java.security.MessageDigest;

import q1.l_2;

import s1.v_2;

// Transformation that hands the resource back unchanged.
public final class IdentityTransformation<T> implements l_2<T> {

    /**
     * Shared stateless instance.
     */
    public static final l_2<?> identity = new IdentityTransformation<>();

    @Override
    public v_2<T> b(Context context, v_2<T> resource, int outWidth, int outHeight) {
        // Passes the resource through, ignoring the output size.
        return resource;
    }

    @Override
    public void a(MessageDigest messageDigest) {
    }

}
