package core;

/** Stand-in for the coroutine library's unit value, the result of a function that returns nothing. */
public enum VoidResult {
    INSTANCE
}
