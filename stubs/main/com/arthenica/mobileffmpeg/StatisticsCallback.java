// Stand-in for com.arthenica.mobileffmpeg.StatisticsCallback (mobile-ffmpeg). Not the real
// library: a local stand-in, see FFmpeg.java. Single method, so Kotlin lambdas convert to it.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
