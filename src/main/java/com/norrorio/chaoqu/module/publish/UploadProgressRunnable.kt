/*
 * Shows upload progress in the loading view, labelled video or picture by mUploadType.
 */
package com.norrorio.chaoqu.module.publish

class UploadProgressRunnable(
    private val callback: PublishUploadCallback, private val currentSize: Long,
    private val totalSize: Long
) : Runnable {

    override fun run() {
        // The percentage truncates: 512 of 2048 bytes gives 25%. A zero total makes the float
        // division NaN or infinite, which toInt turns into 0 or Int.MAX_VALUE.
        callback.activity.loadingView
            .setLoadingDescriptions(
                "上传" + (if (callback.activity.mUploadType == callback.activity.VIDEO) "视频" else "图片")
                        + (currentSize.toFloat() / totalSize * 100).toInt() + '%'
            )
    }

}
