/*
 * Logs the error codes from a failed playback and returns false, so MediaPlayer treats the error
 * as unhandled.
 */
package com.norrorio.chaoqu.module.publish

import android.media.MediaPlayer
import android.util.Log

object EditVideoActivityPlayErrorListener: MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.d("liaoliao", "播放视频失败-->$what,extra->$extra")
        return false
    }

}
