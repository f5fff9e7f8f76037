/*
 * Bridges FileUtils download events to PublishActivity. Progress and failure are posted as
 * runnables to mHandler, while success stores the local path as the original video and moves on to
 * first-frame selection.
 */
package com.norrorio.chaoqu.module.publish

import com.norrorio.chaoqu.utils.FileUtils

class PublishDownloadCallback(var activity: PublishActivity) : FileUtils.DownloadCallback {

    override fun onDownloadFileUpdateProgress(progress: Float) {
        activity.mHandler.post(DownloadProgressRunnable(this, progress))
    }

    /**
     * This is not posted to mHandler, so it runs on whichever thread FileUtils invokes it from.
     */
    override fun onDownloadFileSucceed(path: String) {
        activity.videoOriginalUrl = path
        activity.gotoChooseFirstFramePic()
    }

    override fun onDownloadFileFail(msg: String?) {
        activity.mHandler.post(DownloadFailRunnable(msg))
    }

}
