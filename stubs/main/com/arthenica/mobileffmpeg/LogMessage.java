// Stand-in for com.arthenica.mobileffmpeg.LogMessage (mobile-ffmpeg). Not the real library:
// a local stand-in carrying one line that the host's ffmpeg wrote to stderr (see FFmpeg.java).
package com.arthenica.mobileffmpeg;

public class LogMessage {
    private final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
