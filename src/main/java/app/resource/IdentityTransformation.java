/*
 * A Glide Transformation that hands back the input resource untouched, whatever the requested
 * width and height.
 */
package app.resource;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * One instance serves every type argument, since the class keeps no state that depends on T.
     */
    private static final Transformation<?> INSTANCE = new IdentityTransformation<>();

    /**
     * Writes nothing to the digest, so this transformation adds no bytes to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    private IdentityTransformation() {
    }

    public static <T> IdentityTransformation<T> getInstance() {
        // The unchecked cast holds because the shared instance never touches a T value.
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
