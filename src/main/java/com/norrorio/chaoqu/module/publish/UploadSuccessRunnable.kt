/*
 * Posted after a successful upload: it clears the progress display, resets the loading text and
 * calls publish on the activity to continue.
 */
package com.norrorio.chaoqu.module.publish

class UploadSuccessRunnable(private val callback: PublishUploadCallback) : Runnable {

    override fun run() {
        callback.activity.loadingView.cancelProgress()
        callback.activity.loadingView.setLoadingDescriptions("加载中...")
        callback.activity.publish()

    }
}
