// Stand-in for com.arthenica.mobileffmpeg.Statistics (mobile-ffmpeg). Not the real library:
// a local stand-in holding what one progress line of the host's ffmpeg reported (see FFmpeg.java).
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final int time;
    private final float speed;

    /**
     * @param time  output time processed so far, in milliseconds (ffmpeg's "time=")
     * @param speed processing speed relative to real time (ffmpeg's "speed=...x"), 0 if not known
     */
    public Statistics(int time, float speed) {
        this.time = time;
        this.speed = speed;
    }

    /** Milliseconds of output time processed so far. */
    public int getTime() {
        return time;
    }

    /** Speed as a multiple of real time; 0 when ffmpeg reported N/A. */
    public float getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return "Statistics{time=" + time + ", speed=" + speed + "}";
    }
}
