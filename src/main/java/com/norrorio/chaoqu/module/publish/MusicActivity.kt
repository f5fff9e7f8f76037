/*
 * Hosts a music list screen. A static launcher puts a name, a music id and an origin code into the
 * intent. On creation, the screen replaces its frame container with a MusicFragment built from
 * those same extras. The title bar uses the name as its heading, with a default label when the
 * name is missing, and its left button finishes the activity. initData is empty, so all setup
 * happens in the title controller and in initView.
 */
package com.norrorio.chaoqu.module.publish

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.TitleController

class MusicActivity : BaseActivity2() {


    companion object {
        const val MUSIC_ID = "MUSIC_ID"

        const val NAME = "NAME"

        const val FROM_WHERE = "FROM_WHERE"

        fun startActivity(
            context: Context,
            name: String,
            musicId: String,
            fromWhere: Int
        ) {
            context.startActivity(Intent(context, MusicActivity::class.java).apply {
                putExtra(NAME, name)
                putExtra(MUSIC_ID, musicId)
                putExtra(FROM_WHERE, fromWhere)
            })
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    override fun initTitleController(): TitleController {
        return object : TitleController() {
            override fun initListener() {
                findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
                    finish()
                }
            }

            override fun initTransactionOnCreate() {
                findViewById<TextView>(R.id.tv_middle).text =
                    intent.getStringExtra(NAME) ?: "选择音乐"
            }
        }
    }

    override fun initView() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // The container view is looked up only to read its id, which replace needs.
        beginTransaction.replace(
            findViewById<FrameLayout>(R.id.flLayout).id,
            MusicFragment.makeFragment(
                intent.getStringExtra(MUSIC_ID),
                intent.getStringExtra(NAME),
                intent.getIntExtra(FROM_WHERE, -1)
            )
        )
        // commitAllowingStateLoss lets the commit go ahead even after the activity state has been
        // saved, but this fragment change may then be lost on restore.
        beginTransaction.commitAllowingStateLoss()
    }

}
