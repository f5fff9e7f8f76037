/*
 * Handles a PermissionX result. It opens the video edit screen only when every requested
 * permission was granted, and it passes the video URL, the topic list, the music id and any match
 * id as intent extras. If any permission was denied, it shows a short toast that lists the denied
 * permissions.
 */
package com.norrorio.chaoqu.module.publish

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.permissionx.guolindev.callback.RequestCallback

class EditVideoActivityStartRequestCallback(val context: Context,
                                            val videoUrl: String?,
                                            val topicsList: ArrayList<*>?,
                                            val musicId: String?,
                                            val matchId: String?): RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            //所有申请的权限都已通过
            context.startActivity(Intent(context, EditVideoActivity::class.java).apply {
                putExtra(EditVideoActivity.VIDEO_URL, videoUrl)
                // The list is typed ArrayList<*>, so this call resolves to the Serializable
                // overload of putExtra.
                putExtra("SUPER_MAN_TOPICS_LIST", topicsList)
                putExtra(PublishActivity.MUSIC_ID, musicId)
                // The match id extra is added only when it is non-null, so the receiving screen
                // can tell when it is absent.
                matchId?.apply {
                    putExtra(EditVideoActivity.MATCH_ID, matchId)
                }
            })
        } else {
            Toast.makeText(context, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
        }
    }
}
