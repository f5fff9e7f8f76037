/*
 * Handles a tap on one row of the edit screen's music list: row 0 opens the music picker, and any
 * other row toggles its own selection. Selecting a row stores its id in the activity and asks the
 * view model for that music's details. Deselecting hides the background-music panel, resets the
 * start time and its label, stops the music player and leaves the music edit state. All other rows
 * are cleared, so at most one stays selected, and then the list adapter redraws.
 */
package com.norrorio.chaoqu.module.publish

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.mode.MusicItemMode
import com.norrorio.chaoqu.utils.DateUtils

import kotlin.jvm.internal.Ref

class EditVideoActivityMusicClickListener(val adapter: EditVideoActivity.MusciAdapter,
                                          val position: Int,
                                          val data: Ref.ObjectRef<MusicItemMode.ListBean?>): View.OnClickListener {
    override fun onClick(v: View) {
        // Row 0 is kept for the entry that opens the picker, and it passes 0 to startActivityFrom.
        if (position == 0) {
            PublishSelectMusicActivity.startActivityFrom(adapter.activity.mContext, 0)
        } else {
            //选择或者取消
            adapter.activity.mMusicList.forEachIndexed { ptn, bean ->
                if (ptn == position) {
                    // Because this toggles, a second tap on the selected row deselects it.
                    bean.isSelect = !bean.isSelect
                    if (bean.isSelect) {
                        //选种改状态状态
                        adapter.activity.mMusicId = data.element!!.id.toString()
                        adapter.activity.mPublishViewModel.getMusicDetail(data.element!!.id.toString(), data.element!!.type)
                    } else {
//                        未选中的东西
                        adapter.activity.findViewById<LinearLayout>(R.id.ll_bg_music_layout).visibility =
                            View.INVISIBLE
                        adapter.activity.mMusicId = ""
                        adapter.activity.mBgMusicStartTime = 0
                        adapter.activity.findViewById<TextView>(R.id.tvMusicStartTime).text = DateUtils.makeMinAndSecondValue(0)
                        adapter.activity.mMusicPlayer.stop()
                        adapter.activity.chanegMusicEditStateView(false)
                    }
                } else {
                    // Every row other than the tapped one is cleared, which keeps the selection to
                    // a single row.
                    bean.isSelect = false
                }
            }
            //刷新适配器
            adapter.activity.mMusicAdapter.notifyDataSetChanged()
        }
    }

}
