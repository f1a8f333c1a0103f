/*
 * Wraps one non-null object as a Glide Resource whose size always reports 1 and whose recycle
 * releases nothing.
 */
package app.resource2;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * Resource that simply wraps an existing object.
 */
public class SimpleResource<T> implements  Resource<T> {
	public final T value;

	public SimpleResource(@NonNull T value) {
		// A null argument throws here, so get and getResourceClass never see null.
		this.value = Preconditions.checkNotNull(value);
	}

	@NonNull
	@Override
	public final T get() {
		return value;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	@Override
	public Class<T> getResourceClass() {
		// getClass returns the runtime type, which may be a subclass of T.
		return (Class<T>) value.getClass();
	}

	@Override
	public void recycle() {
		// Do nothing.
	}

	@Override
	public final int getSize() {
		return 1;
	}
}
