/*
 * Runs through mHandler after an upload fails: it stops the progress display, resets the loading
 * text to its default and toasts the error, shown as "null" when absent.
 */
package com.norrorio.chaoqu.module.publish

import com.norrorio.chaoqu.utils.ToastUtils

class UploadDefeatedRunnable(
    private val callback: PublishUploadCallback, private val error: String?
) :
    Runnable {
    override fun run() {
        callback.activity.loadingView.cancelProgress()
        callback.activity.loadingView.setLoadingDescriptions("加载中...")
        ToastUtils.showShort(callback.activity.mContext, "视频上传失败：" + error)
    }
}
