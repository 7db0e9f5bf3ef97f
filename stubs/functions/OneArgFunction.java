package functions;

/** Stand-in for the coroutine library's one-argument function type. */
public interface OneArgFunction {
    Object invoke(Object o);
}
