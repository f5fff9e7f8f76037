/*
 * Receives Aliyun OSS upload events for PublishActivity and posts each to mHandler as a runnable
 * that updates the loading view; on success it first records the returned URL on mData.
 */
package com.norrorio.chaoqu.module.publish

import android.util.Log

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.norrorio.chaoqu.utils.AliyunUploadFile

class PublishUploadCallback(val activity: PublishActivity) : AliyunUploadFile.AliyunUploadView {

    override fun UploadSuccess(url: String) {
        // When mUploadType is PIC, the URL is stored as the image; when it is VIDEO, it is stored
        // as the video URL. Any other value records nothing but still posts success.
        if (activity.mUploadType == activity.PIC) {
            activity.mData.setImage(url)

        } else if (activity.mUploadType == activity.VIDEO) {
            activity.mData.setUrl(url)
        }
        activity.mHandler.post(UploadSuccessRunnable(this))
    }

    override fun Uploaddefeated(error: String?) {
        Log.d("liaoliao", "上传失败--》$error")
        activity.mHandler.post(UploadDefeatedRunnable(this, error))
    }

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        activity.mHandler.post(UploadProgressRunnable(this, currentSize, totalSize))
    }
}
