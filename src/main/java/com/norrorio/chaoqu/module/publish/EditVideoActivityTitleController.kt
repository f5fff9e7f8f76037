/*
 * Sets up the title bar for the video edit screen. The left button calls the activity's
 * backPressCheck, and the middle label gets a fixed title when the controller is created.
 */
package com.norrorio.chaoqu.module.publish

import android.widget.LinearLayout
import android.widget.TextView

import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.TitleController

class EditVideoActivityTitleController(val activity: EditVideoActivity): TitleController() {
    override fun initListener() {
        activity.findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            activity.backPressCheck()
        }
    }

    override fun initTransactionOnCreate() {
        activity.findViewById<TextView>(R.id.tv_middle).text = "编辑视频"
    }
}
