/*
 * A Glide Transformation that returns its resource untouched at any requested size, shared through
 * the identity instance; updateDiskCacheKey writes nothing, so it adds nothing to cache keys.
 */
package transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

// Transformation that hands the resource back unchanged.
public final class IdentityTransformation<T> implements Transformation<T> {

    public static final Transformation<?> identity = new IdentityTransformation<>();

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

}
