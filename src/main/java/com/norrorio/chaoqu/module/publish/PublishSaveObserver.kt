/*
 * Observes the outcome of a save or publish request in PublishActivity; mSaveType decides between
 * showing a temporary save tip and reporting publication, then clearing the draft or leaving.
 */
package com.norrorio.chaoqu.module.publish

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.net.StateMode
import com.norrorio.chaoqu.utils.ToastUtils

class PublishSaveObserver<T>(val activity: PublishActivity) : Observer<StateMode<Any?>> {

    /**
     * The emitted StateMode is not inspected, so every emission is handled as success.
     */
    override fun onChanged(it: StateMode<Any?>) {
        // In the save branch, the tip appears and SaveTipHideRunnable hides it after 3000 ms; the
        // draft matching mData's id is deleted only when that id is non-null.
        if (activity.mSaveType == activity.SAVE) {
            activity.findViewById<TextView>(R.id.tv_save_tip).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_save_tip).isSelected = true
            activity.mHandler.postDelayed(SaveTipHideRunnable(this), 3000)
            activity.mData.getId()?.let { id -> activity.mPublishViewModel.deleteDrafts(id) }
        } else {
            // The message depends on the launching intent: no match id gives the published text,
            // while any match id gives the upload-pending-review text.
            ToastUtils.showLong(
                activity, if (activity.getIntent()
                        .getStringExtra(PublishActivity.MATCH_ID) == null
                ) "发布成功" else "上传成功，请耐心等待系统审核"
            )
            // Publishing from a draft deletes that draft instead of calling goback.
            if (activity.isFromDrafts)
                activity.mPublishViewModel.deleteDrafts(activity.mData.getId())
            else
                activity.goback()
        }
    }
}
