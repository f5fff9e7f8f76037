/*
 * Runnable posted by PublishDownloadCallback that puts the download percentage into the loading
 * view; for example, progress 42.7 shows the downloading string followed by "42%".
 */
package com.norrorio.chaoqu.module.publish

import com.norrorio.chaoqu.R

class DownloadProgressRunnable(private val callback: PublishDownloadCallback, private val progress: Float) : Runnable {

    override fun run() {
        callback.activity.loadingView.setLoadingDescriptions(
            callback.activity.resources.getString(R.string.downloading) + progress.toInt() + "%"
        )
    }
}
