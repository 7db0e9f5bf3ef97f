package ads;

/** Stand-in for the ads service's load callback: a(error) on failure, b(loaded) on success. */
public abstract class LoadCallback {
    public abstract void a(LoadError error);

    public abstract void b(Object loaded);
}
