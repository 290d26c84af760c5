/*
 * Builds argument arrays for FFmpeg command-line runs that convert, join, mix, retime, tag, mute,
 * cut, compress, reverse and trim audio files. Each function only assembles strings and runs
 * nothing, so its result is meant to be handed to a runner such as FFMobile.Editor.setCommandArr.
 * Input and output paths, times and metadata values are inserted verbatim.
 */
package com.obrinex.editor.ffmpeg

interface CodeFFMpeg {
	companion object{
		/**
		 * The output extension picks the encoder: ".mp3" uses LAME at VBR quality 2, ".wav" leaves
		 * the codec to FFmpeg, and any other extension gets AAC with video dropped. "-y"
		 * overwrites an existing output.
		 */
		fun CONVERTER_AUDIO(pathInput: String, pathOutput: String): Array<String> {
			return when {
				pathOutput.endsWith(".mp3") -> {
					arrayOf(
						"-y",
						"-i", pathInput,
						"-acodec",
						"libmp3lame",
						"-aq", "2",
						pathOutput
					)
				}
				pathOutput.endsWith(".wav") ->{
					arrayOf(
						"-y",
						"-i", pathInput,
						pathOutput
					)
				}
				else -> {
					arrayOf(
						"-y",
						"-i", pathInput,
						"-c:a","aac",
						"-vn",
						pathOutput
					)
				}
			}
		}

		/**
		 * The elements of arrayPathInput are spread in as given, so they must already carry their
		 * own "-i" flags; listSize becomes the concat segment count n.
		 */
		fun MERGE_AUDIO(arrayPathInput: Array<String>, listSize :Int, pathOutput: String):Array<String>{
			return arrayOf(
				"-y",
				*arrayPathInput,
				"-filter_complex",
				"[0:a][1:a]concat=n=$listSize:v=0:a=1",
				pathOutput
			);
		}

		fun MIX_AUDIO(arrayPathInput: Array<String>,
					  typeOutPut:String,
					  pathOutput: String,
					  valueVolumeSongMix1:Float,
					  valueVolumeSongMix2:Float):Array<String>{
			// Each volume factor is 0.01 × value × 2, so a slider value of 50 gives about 1.0
			// (unchanged) and 100 gives about 2.0. typeOutPut is used as amix's duration mode, and
			// "-map_metadata -1" strips source tags.
			return arrayOf(
				"-y",
				*arrayPathInput,
				"-filter_complex",
				"[0:0]volume=${0.01f * valueVolumeSongMix1 * 2}[a];" +
						"[1:0]volume=${0.01f * valueVolumeSongMix2 * 2}[b];" +
						"[a][b]amix=inputs=2:duration=${typeOutPut}",
				"-vn",
				"-map_metadata","-1",
				pathOutput
			)
		}

		fun CONVERTER_VIDEO_TO_AUDIO(pathInput: String, pathOutput: String): Array<String> {
			// For ".m4a" the audio stream is copied without re-encoding; other extensions let
			// FFmpeg choose the codec from the output name.
			return if (pathOutput.endsWith(".m4a")) {
				arrayOf(
					"-y",
					"-i",pathInput,
					"-vn",
					"-c:a","copy",
					pathOutput
				)
			} else {
				arrayOf(
					"-y",
					"-i", pathInput,
					pathOutput
				)
			}
		}

		/**
		 * atempo changes playback speed without shifting pitch, e.g. speed 1.5 plays 50% faster.
		 */
		fun SPEED_EDITOR_AUDIO(pathInput:String,speed:Double,pathOutput: String): Array<String> {
			return arrayOf(
				"-i",pathInput,
				"-filter:a","atempo=$speed",
				"-vn",
				"-map_metadata","-1",
				pathOutput
			)
		}

		fun TAG_EDITOR_AUDIO(pathInput: String,
							 title:String,
							 artist:String,
							 album:String,
							 composer:String,
							 year:String,
							 disk:String,
							 track:String,
							 avatarPath: String,
							 checkImage:Boolean,
							 pathOutput: String): Array<String> {
			// Each metadata argument is passed straight after "-metadata", so callers must supply
			// "key=value" strings. When checkImage is false, every stream is copied. When it is
			// true and no avatar is given, "-vn" drops the embedded picture. Otherwise, stream 0
			// of the audio and a stream from the image input are mapped together.
			return when {
				!checkImage -> {
					arrayOf(
						"-i",pathInput,
						"-c","copy",
						"-metadata",title,
						"-metadata",artist,
						"-metadata",album,
						"-metadata",composer,
						"-metadata", year,
						"-metadata",disk,
						"-metadata", track,
						pathOutput
					)
				}
				avatarPath.isEmpty() -> {
					arrayOf(
						"-i",pathInput,
						"-vn",
						"-c","copy",
						"-metadata",title,
						"-metadata",artist,
						"-metadata",album,
						"-metadata",composer,
						"-metadata", year,
						"-metadata",disk,
						"-metadata", track,
						pathOutput
					)
				}
				else -> {
					arrayOf(
						"-i",pathInput,
						"-i",avatarPath,
						"-map",
						"0:0",
						"-map",
						"1:00",
						"-c","copy",
						"-metadata",title,
						"-metadata",artist,
						"-metadata",album,
						"-metadata",composer,
						"-metadata", year,
						"-metadata",disk,
						"-metadata", track,
						pathOutput
					)
				}
			}

		}

		fun MUTE_PART(pathInput:String,startTime:String,endTime:String,pathOutput:String): Array<String> {
			// The volume filter is active only while t lies between startTime and endTime,
			// silencing just that span and keeping the length.
			return arrayOf(
				"-i",pathInput,
				"-af","volume=enable='between(t,$startTime,$endTime)':volume=0",
				"-c:v","copy",
				"-vn",
				"-map_metadata","-1",
				pathOutput
			)
		}

		fun REMOVE_PART(pathInput:String,startTime:String,endTime:String,pathOutput:String): Array<String> {
			// The first atrim keeps audio up to startTime, and the second keeps audio from endTime
			// with timestamps reset to zero before the two are concatenated. For example, start 10
			// and end 20 on a 60 s file give 50 s.
			return arrayOf(
				"-i",pathInput,
				"-filter_complex",
				"[0]atrim=duration=$startTime[a];[0]atrim=start=$endTime,asetpts=PTS-STARTPTS[b];[a][b]concat=n=2:v=0:a=1",
				pathOutput
			)
		}

		fun COMPRESS_AUDIO(pathInput: String,channel:String,bitrate:String,sampleRate:String, pathOutput: String): Array<String> {
			// Channel count, bitrate and sample rate are passed through as strings, e.g. "1",
			// "128k", "44100".
			return arrayOf(
				"-i",pathInput,
				"-ac",channel,
				"-ab",bitrate,
				"-ar",sampleRate,
				"-vn",
				"-map_metadata","-1",
				pathOutput
			)
		}

		/**
		 * areverse holds the whole audio in memory before writing it backwards.
		 */
		fun REVERSE_AUDIO(pathInput: String, pathOutput: String): Array<String> {
			return arrayOf(
				"-i", pathInput,
				"-vf","reverse",
				"-af","areverse",
				"-vn",
				"-map_metadata","-1",
				pathOutput
			)
		}

		/**
		 * Stream copy cuts between startTime and endTime without re-encoding.
		 */
		fun TRIM_AUDIO(pathInput: String, startTime: String, endTime: String, pathOutput: String): Array<String> {
			return arrayOf(
				"-i", pathInput,
				"-ss",startTime,
				"-to", endTime,
				"-c","copy",
				pathOutput
			)
		}
	}
}
