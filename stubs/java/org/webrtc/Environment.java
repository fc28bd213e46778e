package org.webrtc;

/** Stand-in for org.webrtc.Environment: e = the native environment handle (none on this device). */
public final class Environment implements AutoCloseable {
    public final long e = 0L;

    @Override
    public void close() {
    }
}
