package org.webrtc;

/** Stand-in for org.webrtc.MediaConstraints (none are read here). */
public final class MediaConstraints {
}
