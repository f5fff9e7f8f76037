/*
 * A timer task that keeps the edit screen's progress views in step with video playback. Each run
 * posts its work to the activity's handler, so the views are touched on that handler's thread
 * instead of the timer's thread. The task writes the elapsed-time label and moves the seek bar
 * forward. While background music plays and its control panel is visible, it also marks the music
 * progress cells up to the current point as passed.
 */
package com.norrorio.chaoqu.module.publish

import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.utils.DateUtils
import com.norrorio.chaoqu.view.MyVideoView

import java.util.TimerTask

class EditVideoActivityVideoTimerTask(val activity: EditVideoActivity): TimerTask() {
    override fun run() {
        activity.mHandler.post {
            //更新播放进度时间
            activity.findViewById<TextView>(R.id.tvNowTime).text =
                DateUtils.makeMinAndSecondValue(
                    (activity.findViewById<MyVideoView>(R.id.videoView).currentPosition / 1000)
                )
            //更新播放view的进度条
            val progress =
                (activity.findViewById<MyVideoView>(R.id.videoView).currentPosition.toFloat() / activity.mVideoDuring * 100).toInt()
            // Below 3 percent the value is written directly, so the bar can move back near the
            // start. For example, 1500 ms of a 60000 ms video gives 2. Above that, the bar only
            // moves forward.
            if (progress < 3) {
                activity.findViewById<SeekBar>(R.id.sbVideoSearchView).progress = progress
            } else {
                //只有大于上次进度，才进行设置
                if (progress > activity.findViewById<SeekBar>(R.id.sbVideoSearchView).progress) {
                    activity.findViewById<SeekBar>(R.id.sbVideoSearchView).progress = progress
                }
            }

            //更新播放进度
            if (activity.mMusicPlayer.isPlaying) {
                if (activity.findViewById<LinearLayout>(R.id.llMusicControlLayout).visibility == View.VISIBLE) {
                    //当前播放进度
                    val nowMusicProgress =
                        activity.mBgMusicStartTime * 1000 + activity.findViewById<MyVideoView>(R.id.videoView).currentPosition
                    val showMusicNowProgress =
                        (nowMusicProgress * activity.mEachWidthProgressNum) / activity.mVideoDuring + 1
                    // Cells up to the computed index are passed and the rest are cleared, so the
                    // highlight also shrinks if playback moves back.
                    activity.musicProgressList.forEachIndexed { ptn, model ->
                        if (ptn <= showMusicNowProgress) {
                            model.isPass = true
                        } else {
                            model.isPass = false
                        }
                    }
                    activity.musicProgressAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
