/*
 * A coroutine body that hashes a byte array with SHA-256 and returns the digest as a List of boxed
 * Byte values, or null when there is no input. invoke creates a fresh instance through create and
 * runs it at once with Unit. The only state is the byte array from the constructor, which create
 * passes on to each new instance.
 */
package app.team;

import a5.m0_2;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Sha256DigestBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] data;

    public Sha256DigestBytes(byte[] bytes, Continuation completion) {
        super(2, completion);
        this.data = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend contains no suspending calls, so the value returned here is the final
        // result.
        return ((Sha256DigestBytes) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is ignored. Only data carries over to the new instance.
        return new Sha256DigestBytes(this.data, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte[] bytes = this.data;
            List list;
            // Null input gives null, not the hash of an empty array.
            if (bytes != null) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                int length = digest.length;
                // A SHA-256 digest is always 32 bytes, so any non-null input reaches the loop
                // branch. The empty and single-byte branches cover general sizes.
                if (length != 0) {
                    int index = 0;
                    if (length != 1) {
                        // Sized to the digest, so a 32-byte digest becomes a 32-element list in
                        // the same byte order.
                        ArrayList arrayList = new ArrayList<>(digest.length);
                        list = arrayList;
                        int digestLength = digest.length;
                        for (; index < digestLength; index++) {
                            arrayList.add(Byte.valueOf(digest[index]));
                        }
                    } else {
                        list = m0_2.H0(digest[0]);
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = null;
            }
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw statement only lets this method end without
            // returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. a missing digest algorithm) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
