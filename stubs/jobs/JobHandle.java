package jobs;

import functions.OneArgFunction;

/** Stand-in for the coroutine library's job: takes handlers run once the job ends. */
public interface JobHandle {
    void invokeOnCompletion(OneArgFunction handler);
}
