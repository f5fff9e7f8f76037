/*
 * PermissionX result callback for reopening a draft: once every requested permission is granted,
 * it starts PublishActivity flagged as drafts mode and carrying the draft bean; otherwise a short
 * toast lists the denied permissions.
 */
package com.norrorio.chaoqu.module.publish

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.norrorio.chaoqu.module.my.mode.DraftMode
import com.permissionx.guolindev.callback.RequestCallback

class DraftsRequestCallback(private val context: Context, private val dataBean: DraftMode.DataBean?) :
    RequestCallback {

    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // A partial grant counts as failure, so nothing is launched unless allGranted is true.
        if (allGranted) {
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra(PublishActivity.IS_DRAFTS, true)
            intent.putExtra(PublishActivity.DRAFTS_DATA, dataBean)
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
        }
    }
}
