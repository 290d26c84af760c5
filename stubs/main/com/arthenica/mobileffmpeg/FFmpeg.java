// Stand-in for com.arthenica.mobileffmpeg.FFmpeg (mobile-ffmpeg). Not the real library: its native
// code cannot run on the JVM, so this local stand-in hands each command on to the host's ffmpeg
// binary (Debian's /usr/bin/ffmpeg, found on PATH) through ProcessBuilder, with the same arguments
// plus "-nostdin" in front so that it never waits for the keyboard.
//
// - execute(...) blocks until ffmpeg ends and returns its exit code (0 = success).
// - cancel() ends every running command; the execute call of a cancelled command returns 255.
// - Every stderr line goes to Config's log callback as a LogMessage; every progress line
//   ("... time=HH:MM:SS.xx bitrate=... speed=N.NNx") also goes to Config's statistics callback as a
//   Statistics (time in milliseconds, speed as a float). ffmpeg ends progress lines with '\r', so
//   the output is split on both '\r' and '\n'.
// - Callbacks run on the thread that called execute.
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    private static final String FFMPEG_BINARY = "ffmpeg";
    private static final int RETURN_CODE_CANCEL = 255;
    /** Returned when ffmpeg could not be started at all. */
    private static final int RETURN_CODE_NOT_STARTED = 1;
    /** How long a cancelled ffmpeg gets to finish after SIGTERM before it is killed. */
    private static final long CANCEL_GRACE_MILLIS = 3000;

    private static final Pattern TIME =
            Pattern.compile("time=\\s*(-)?(\\d+):(\\d{1,2}):(\\d{1,2}(?:\\.\\d+)?)");
    private static final Pattern SPEED =
            Pattern.compile("speed=\\s*(\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?)x");

    private static final Set<Execution> RUNNING = ConcurrentHashMap.newKeySet();

    private FFmpeg() {
    }

    /** Runs ffmpeg with these arguments; blocks until it ends and returns its exit code. */
    public static int execute(String[] arguments) {
        if (arguments == null) {
            Config.log("FFmpeg stand-in: no arguments given");
            return RETURN_CODE_NOT_STARTED;
        }
        List<String> command = new ArrayList<>(arguments.length + 2);
        command.add(FFMPEG_BINARY);
        command.add("-nostdin");
        Collections.addAll(command, arguments);

        ProcessBuilder builder = new ProcessBuilder(command)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD);

        Execution execution = new Execution();
        RUNNING.add(execution);
        try {
            Process process;
            synchronized (execution) {
                if (execution.cancelled) {
                    return RETURN_CODE_CANCEL;
                }
                process = builder.start();
                execution.process = process;
            }
            process.getOutputStream().close();
            readStderr(process);
            int exitCode = process.waitFor();
            return execution.cancelled ? RETURN_CODE_CANCEL : exitCode;
        } catch (IOException e) {
            Config.log("FFmpeg stand-in: could not run " + FFMPEG_BINARY + ": " + e);
            return execution.cancelled ? RETURN_CODE_CANCEL : RETURN_CODE_NOT_STARTED;
        } catch (InterruptedException e) {
            execution.cancel();
            Thread.currentThread().interrupt();
            return RETURN_CODE_CANCEL;
        } finally {
            RUNNING.remove(execution);
        }
    }

    /**
     * Splits the command on single spaces (no quoting, empty pieces dropped) and runs it like
     * {@link #execute(String[])}.
     */
    public static int execute(String command) {
        if (command == null) {
            Config.log("FFmpeg stand-in: no command given");
            return RETURN_CODE_NOT_STARTED;
        }
        List<String> arguments = new ArrayList<>();
        for (String piece : command.split(" ")) {
            if (!piece.isEmpty()) {
                arguments.add(piece);
            }
        }
        return execute(arguments.toArray(new String[0]));
    }

    /** Ends the running command(s); their execute calls return 255. Does nothing when idle. */
    public static void cancel() {
        for (Execution execution : RUNNING) {
            execution.cancel();
        }
    }

    private static void readStderr(Process process) throws IOException {
        try (Reader reader = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                for (int i = 0; i < count; i++) {
                    char c = buffer[i];
                    if (c == '\r' || c == '\n') {
                        emit(line);
                    } else {
                        line.append(c);
                    }
                }
            }
            emit(line);
        }
    }

    private static void emit(StringBuilder line) {
        if (line.length() == 0) {
            return;
        }
        String text = line.toString();
        line.setLength(0);
        Config.log(text);
        Statistics statistics = parseProgress(text);
        if (statistics != null) {
            Config.statistics(statistics);
        }
    }

    /** Reads "time=" and "speed=" from a progress line; null for any other line. */
    static Statistics parseProgress(String text) {
        if (!text.contains("bitrate=")) {
            return null;
        }
        Matcher time = TIME.matcher(text);
        if (!time.find()) {
            return null; // e.g. "time=N/A"
        }
        double seconds = Integer.parseInt(time.group(2)) * 3600.0
                + Integer.parseInt(time.group(3)) * 60.0
                + Double.parseDouble(time.group(4));
        int millis = (int) Math.round(seconds * 1000.0);
        if (time.group(1) != null) {
            millis = -millis;
        }
        float speed = 0f;
        Matcher speedMatcher = SPEED.matcher(text);
        if (speedMatcher.find()) {
            speed = Float.parseFloat(speedMatcher.group(1));
        }
        return new Statistics(millis, speed);
    }

    private static final class Execution {
        Process process;
        volatile boolean cancelled;

        void cancel() {
            Process running;
            synchronized (this) {
                cancelled = true;
                running = process;
            }
            if (running == null || !running.isAlive()) {
                return;
            }
            running.destroy();
            Thread killer = new Thread(() -> {
                try {
                    if (!running.waitFor(CANCEL_GRACE_MILLIS, TimeUnit.MILLISECONDS)) {
                        running.destroyForcibly();
                    }
                } catch (InterruptedException e) {
                    running.destroyForcibly();
                }
            }, "FFmpeg-stand-in-cancel");
            killer.setDaemon(true);
            killer.start();
        }
    }
}
