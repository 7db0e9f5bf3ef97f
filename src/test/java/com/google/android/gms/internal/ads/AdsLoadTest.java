/*
 * Checks two classes of this package through the stubs. Il's d(), built on a je, is expected to
 * give an Hl holding that je's Context. ll is expected to hand a load's outcome to its pl owner:
 * the loaded object with name and tag, or the failure's message and tag. ll's last argument, 0 to
 * 2, picks which of J4, Bb and Hb it accepts.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import ads.LoadError;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsLoadTest {
    /**
     * One owner serves every loop pass, and each call overwrites its fields, so the checks read
     * only the latest call.
     */
    private final pl owner = new pl();

    @Test
    public void providerMakesAnHlOnItsContext() {
        Context first = new ContextWrapper(RuntimeEnvironment.getApplication());
        // Two distinct wrappers make assertSame prove the Context is passed through, not shared.
        Context second = new ContextWrapper(RuntimeEnvironment.getApplication());
        assertSame(first, ((Hl) new Il(new je(first)).d()).a);
        assertSame(second, ((Hl) new Il(new je(second)).d()).a);
    }

    @Test
    public void eachKindHandsItsLoadedObjectToTheOwner() {
        Object[] loaded = {new J4(), new Bb(), new Hb()};
        for (int kind = 0; kind < loaded.length; kind++) {
            new ll(owner, "name" + kind, "tag" + kind, kind).b(loaded[kind]);
            assertEquals("name" + kind, owner.loadedName);
            assertSame(loaded[kind], owner.loaded);
            assertEquals("tag" + kind, owner.loadedTag);
        }
    }

    @Test
    public void aFailureHandsItsMessageAndTagToTheOwner() {
        for (int kind = 0; kind < 3; kind++) {
            new ll(owner, "name", "tag" + kind, kind).a(new LoadError("failed " + kind));
            assertEquals("failed " + kind, owner.failureMessage);
            assertEquals("tag" + kind, owner.failureTag);
        }
    }

    @Test
    public void anObjectOfAnotherKindThrows() {
        assertThrows(ClassCastException.class, () -> new ll(owner, "name", "tag", 0).b(new Bb()));
        assertThrows(ClassCastException.class, () -> new ll(owner, "name", "tag", 1).b(new J4()));
        assertThrows(ClassCastException.class, () -> new ll(owner, "name", "tag", 2).b(new J4()));
    }
}
