/*
 * Runnable posted to the activity's handler after a failed download; shows the message as a long
 * toast, with null printed as "null".
 */
package com.norrorio.chaoqu.module.publish

import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class DownloadFailRunnable(private val msg: String?) : Runnable {

    override fun run() {
        ToastUtil.toastLongMessage("download faile-->$msg")

    }
}
