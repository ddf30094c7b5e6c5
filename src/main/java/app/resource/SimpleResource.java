/*
 * Base Glide Resource wrapping one non-null object, checked by Preconditions in the constructor.
 * get and getSize cannot be overridden, and getSize always reports 1.
 */
package app.resource;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public abstract class SimpleResource<T> implements Resource<T> {
    protected final T data;

    public SimpleResource(T data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public Class<T> getResourceClass() {
        // Uses the runtime class of data, which may be a subclass of T.
        return (Class<T>) this.data.getClass();
    }

    @Override
    public void recycle() {
    }
}
