/*
 * PermissionX result callback for the edited-video route: when every permission is granted, it
 * opens PublishActivity with the video URL, first-frame URL, music id and topic list; it adds the
 * match id and cut-music URL only when they are non-null. Any denial instead toasts the denied
 * list.
 */
package com.norrorio.chaoqu.module.publish

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.permissionx.guolindev.callback.RequestCallback

class EditVideoRequestCallback(
    private val context: Context,
    private val videoUrl: String?,
    private val firstPicUrl: String?,
    private val musicId: String?,
    private val topicsList: ArrayList<*>?,
    private val matchId: String?,
    private val cutMusicUrl: String?
) :
    RequestCallback {

    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra(PublishActivity.VIDEO_URL, videoUrl)
            intent.putExtra(PublishActivity.FIRST_FRAME_URL, firstPicUrl)
            intent.putExtra(PublishActivity.MUSIC_ID, musicId)
            // This key is a literal string rather than a PublishActivity constant, so any reader
            // of the extra must use exactly this text.
            intent.putExtra("SUPER_MAN_TOPICS_LIST", topicsList)
            // Skipping a null match id leaves MATCH_ID absent, which PublishSaveObserver reads as
            // an ordinary publish rather than a match upload.
            if (matchId != null) {
                intent.putExtra(PublishActivity.MATCH_ID, matchId)
            }
            if (cutMusicUrl != null) {
                intent.putExtra(PublishActivity.CUT_MUSIC_URL, cutMusicUrl)
            }
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
        }
    }
}
