/*
 * Runs FFmpeg through the mobile-ffmpeg library and reports the run through optional callbacks.
 * The Editor builder stores either an argument array or a single command string in an instance,
 * and execute then runs it synchronously. execute first registers log and statistics callbacks on
 * the global Config, then calls onStart, runs FFmpeg, and passes the return code to onFinish. The
 * return code can be compared with SUCCESS or CANCEL.
 */
package com.obrinex.editor.ffmpeg

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import java.io.File

class FFMobile {
    private var command: String? = null
    private var commandArr: Array<String>? = null
    var onStart: (() -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    var onFinish: ((Int) -> Unit)? = null
    var onProgress: ((Int, Double) -> Unit)? = null
    var onDebug: ((String) -> Unit)? = null

    fun execute() {
        // Handle debug messages
        Config.enableLogCallback { message ->
            onDebug?.invoke(message.getText())
        }
        // Handle progress statistics
        Config.enableStatisticsCallback { statistics ->
            onProgress?.invoke(statistics.time, statistics.speed.toDouble())
        }

        // Execute command array
        if (commandArr != null) {
            onStart?.invoke()
            // Blocks until FFmpeg ends and returns its return code.
            val errors = FFmpeg.execute(commandArr)
            onFinish?.invoke(errors)
            // Clears the statistics kept from this run before any later one.
            Config.resetStatistics()
            return
        }

        // Execute command string
        if (command != null) {
            // Delete the last output file before execution
            val arr = command!!.split(Regex(" ")).toTypedArray()
            val file = File(arr[arr.size - 1])
            if (file.exists()) {
                file.delete()
            }
            onStart?.invoke()
            val errors = FFmpeg.execute(command)
            onFinish?.invoke(errors)
            Config.resetStatistics()
            return
        }

        // No command provided
        onError?.invoke("Command not found!")
    }

    /**
     * A builder: the setters return the same Editor for chaining, and apply hands back the
     * configured FFMobile.
     */
    class Editor {
        private val ffMobile = FFMobile()

        fun setCommand(command: String?): Editor {
            ffMobile.command = command
            return this
        }

        fun setCommandArr(commandArr: Array<String>?): Editor {
            ffMobile.commandArr = commandArr
            return this
        }

        fun apply(): FFMobile {
            return ffMobile
        }
    }

    companion object {
        const val SUCCESS = 0
        /**
         * The return code mobile-ffmpeg reports when a run is cancelled.
         */
        const val CANCEL = 255

        /**
         * Cancels the running FFmpeg execution globally, not one particular FFMobile.
         */
        fun cancel() {
            FFmpeg.cancel()
        }
    }
}
