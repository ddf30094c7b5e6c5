package app.resource;

import app.checks.Preconditions;

import app.engine.Resource;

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
        return (Class<T>) this.data.getClass();
    }

    @Override
    public void recycle() {
    }
}
