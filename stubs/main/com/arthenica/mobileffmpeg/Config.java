// Stand-in for com.arthenica.mobileffmpeg.Config (mobile-ffmpeg). Not the real library: a local
// stand-in that keeps the global log and statistics callbacks used by FFmpeg.java, which runs the
// host's ffmpeg binary instead of the library's native code.
package com.arthenica.mobileffmpeg;

public class Config {
    private static volatile LogCallback logCallback;
    private static volatile StatisticsCallback statisticsCallback;
    private static volatile Statistics lastReceivedStatistics;

    private Config() {
    }

    /** Every stderr line of the running ffmpeg goes to this callback (null turns it off). */
    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    /** Every progress line ("time=... speed=...") of the running ffmpeg goes to this callback. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** Forgets the statistics received so far. */
    public static void resetStatistics() {
        lastReceivedStatistics = null;
    }

    static void log(String line) {
        LogCallback callback = logCallback;
        if (callback != null) {
            callback.apply(new LogMessage(line));
        }
    }

    static void statistics(Statistics statistics) {
        lastReceivedStatistics = statistics;
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) {
            callback.apply(statistics);
        }
    }
}
