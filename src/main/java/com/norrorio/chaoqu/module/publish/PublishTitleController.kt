/*
 * Title-bar controller for PublishActivity: on creation it sets the middle title to the publish
 * label, and its listener setup makes the left area close the activity through
 * PublishBackClickListener.
 */
package com.norrorio.chaoqu.module.publish

import android.widget.LinearLayout
import android.widget.TextView

import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.TitleController

class PublishTitleController(val activity: PublishActivity) : TitleController() {
    override fun initTransactionOnCreate() {
        activity.findViewById<TextView>(R.id.tv_middle).text = "发布"
    }

    override fun initListener() {
        activity.findViewById<LinearLayout>(R.id.ll_left)
            .setOnClickListener(PublishBackClickListener(this))
    }

}
