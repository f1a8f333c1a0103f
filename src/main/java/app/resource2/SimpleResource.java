package app.resource2;

import androidx.annotation.NonNull;

import app.engine.DateUtil;

import app.util.CleanDataStore;

/**
 * Resource that simply wraps an existing object.
 */
public class SimpleResource<T> implements  DateUtil<T> {
	public final T value;

	public SimpleResource(@NonNull T value) {
		// A null value is rejected when the resource is built.
		this.value = CleanDataStore.checkNotNull(value);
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
		// Returns the runtime class of value, which may be a subclass of T.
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
