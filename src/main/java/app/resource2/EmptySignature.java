/*
 * Gives Glide one shared Transformation that adds nothing to the disk cache key. getInstance casts
 * the single instance to whatever element type the caller asks for.
 */
package app.resource2;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.transform.Transformation;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link app.transform.Transformation} that does nothing and returns the given resource unchanged.
 */
public final class EmptySignature<T> implements  Transformation<T> {

	private static final Transformation<?> INSTANCE = new EmptySignature<Object>();

	private EmptySignature() { }

	@NonNull
	public static <T> EmptySignature<T> getInstance() {
		// One instance can serve every T because it has no fields and never reads a T value.
		return (EmptySignature<T>) INSTANCE;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Do nothing.
	}

	@NonNull
	@Override
	public Resource<T> transform(
			@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
		return resource;
	}
}
