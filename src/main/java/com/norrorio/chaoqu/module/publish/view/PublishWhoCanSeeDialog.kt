/*
 * Bottom sheet that lets the user pick who can see a post, reporting the choice or a cancel
 * through a caller-supplied callback.
 */
package com.norrorio.chaoqu.module.publish.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.norrorio.chaoqu.R
import com.lxj.xpopup.core.BottomPopupView

class PublishWhoCanSeeDialog(context: Context, callback: OnCallback) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_who_can_see
    }

    /**
     * This property can be reassigned, and each click handler reads it at click time, so a new
     * callback also receives later clicks.
     */
    var callback: OnCallback = callback

    companion object {
        /**
         * These visibility codes are passed as the type argument of chooseType.
         */
        const val SELF = 1;

        const val FRIEND = 2;

        const val PUBLISH = 3;

        interface OnCallback {

            fun chooseType(type: Int, value: String)

            fun close()

        }
    }

    /**
     * Listeners are bound after super.onCreate so the views exist, and none of them dismisses the
     * dialog, so the callback owner must close it.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.llPublish).setOnClickListener {
            // The second argument is the display label for the chosen code.
            callback.chooseType(PUBLISH, "公开")
        }

        findViewById<LinearLayout>(R.id.llFrined).setOnClickListener {
            callback.chooseType(FRIEND, "好友")
        }

        findViewById<LinearLayout>(R.id.llSelf).setOnClickListener {
            callback.chooseType(SELF, "私密")
        }

        findViewById<TextView>(R.id.tvCanle).setOnClickListener {
            callback.close()
        }
    }
}
