package lambdas;

/** Stand-in for the coroutine library's lambda base class, which records the lambda's arity. */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
