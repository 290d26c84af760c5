// Stand-in for com.arthenica.mobileffmpeg.LogCallback (mobile-ffmpeg). Not the real library:
// a local stand-in, see FFmpeg.java. Single method, so Kotlin lambdas convert to it.
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage message);
}
