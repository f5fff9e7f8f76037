/*
 * Shows a grid of local videos, lets the user pick at most one, and returns its path and duration
 * to the calling activity as an activity result. The companion start method asks for storage
 * permission through PermissionX and only then opens this screen for a result. initView shows a
 * progress view while FileUtils.getVideoList gathers items, then fills the shared mVideoList that
 * both the adapter and the click handlers read. A grid click toggles the selection flags in that
 * list, and the select button sends back whichever item is flagged.
 */
package com.norrorio.chaoqu.module.publish

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.TitleController
import com.norrorio.chaoqu.utils.DateUtils
import com.norrorio.chaoqu.utils.FileUtils
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_choose_video.*

import java.io.File
import java.util.ArrayList

/**
 * 发布动态选择视频的界面
 */
class ChooseVideoActivity : BaseActivity2(), View.OnClickListener{
    companion object{
        fun startChooseVideoActivity(context: Activity){
            // The caller must be a FragmentActivity, because the cast fails otherwise.
            PermissionX.init(context as FragmentActivity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val intent = Intent(context, ChooseVideoActivity::class.java)
                        // Because the activity is started from the caller, the result reaches the
                        // caller's onActivityResult under REQUEST_CODE_CHOOSE, carrying the
                        // VIDEO_URL and VIDEO_DURING extras.
                        context.startActivityForResult(intent, REQUEST_CODE_CHOOSE)
                    } else {
                        Toast.makeText(context, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                    }
                }
        }

        const val VIDEO_URL = "VIDEO_URL" //回传数据中 视频地址的key
        const val VIDEO_DURING = "VIDEO_DURING" //回传数据中 视频时长的key
        const val REQUEST_CODE_CHOOSE = 250


        /**
         * isSelect is the only field changed after loading: the grid click listener toggles it and
         * the adapter draws it as the check mark.
         */
        data class VideoItem(var picUrl: String, var path: String, var during: Long, var isSelect: Boolean)
    }

    private lateinit var mAdapter: MyAdapter
    /**
     * Filled only from the getVideoList callback and never replaced, so the adapter and both
     * listeners always read this same instance.
     */
    var mVideoList: MutableList<VideoItem> = ArrayList()

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_video
    }

    override fun initTitleController(): TitleController {
        return object : TitleController() {
            override fun initListener() {
                findViewById<ImageView>(R.id.iv_left).setImageResource(R.drawable.ic_white_closed)
                findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
                    finish()
                }
            }

            override fun initTransactionOnCreate() {
                findViewById<TextView>(R.id.tv_middle).text = "选择视频"
            }
        }
    }

    override fun initView() {
        btnSelect.setOnClickListener(this)
        mAdapter = MyAdapter()
        gvView.adapter = mAdapter

        loadingView.showProgress(this, rl_root)
        FileUtils.getVideoList(this, object : FileUtils.GetDataCallback{
            override fun getData(it: List<VideoItem>) {
                // Posting to mHandler keeps the clear, addAll and notify together in one step on
                // the handler's thread, so the adapter never sees a half-filled list.
                mHandler.post{
                    loadingView.cancelProgress()
                    mVideoList.clear()
                    mVideoList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        //点击不同的视频选择不同的
        gvView.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // This keeps at most one item selected: the clicked item flips its flag and every
                // other item is cleared. For example, with item 2 selected, clicking 2 leaves
                // nothing selected, and clicking 3 selects only 3.
                mVideoList.forEachIndexed { index, videoItem ->
                    videoItem.isSelect = index == position && !videoItem.isSelect
                }
                mAdapter.notifyDataSetChanged()
            }
        })

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnSelect ->{
                val data: Intent = Intent()
               // The click logic allows at most one flagged item, so the first match is the only
               // one; if none is flagged, a toast is shown and no result is set.
               val item = mVideoList.firstOrNull {
                    it.isSelect
                }
                if (item == null){
                    ToastUtil.toastShortMessage("请选择一个视频")
                    return
                }
                Log.d("liaoliao", "视频地址-->${item.path}")
                data.putExtra(VIDEO_URL, item.path)
                // The duration is put as a Long, so the receiver must read it with a long getter.
                data.putExtra(VIDEO_DURING, item.during)
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    /**
     * The adapter reads mVideoList directly instead of keeping a copy, so every change to the list
     * must be followed by notifyDataSetChanged.
     */
    inner class MyAdapter : BaseAdapter() {

        override fun getCount(): Int {
            return mVideoList.size
        }

        override fun getItem(position: Int): VideoItem {
            return mVideoList.get(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var myHolder: MyHolder
            var convertView = convertView
            // New rows are inflated and get a MyHolder stored in their tag, while recycled rows
            // reuse the holder from the tag and are only rebound.
            if (convertView == null) {
                convertView =
                        LayoutInflater.from(mContext).inflate(R.layout.item_choose_video, parent, false)
                myHolder = MyHolder(convertView)
                convertView.tag = myHolder
            } else {
                myHolder = convertView.tag as MyHolder
            }

            //数据绑定
            val item = getItem(position)
            myHolder.ivCheck.isSelected = item.isSelect
            // during is divided by 1000 before formatting, so 95000 becomes 95 and 999 becomes 0.
            val min = (item.during / 1000).toInt()
            myHolder.tvDuring.text = DateUtils.makeMinAndSecondValue(min)
            // The thumbnail is decoded as a bitmap straight from the video file path, with the
            // placeholder shown until loading finishes.
            Glide.with(mContext)
                    .asBitmap()
                    .placeholder(R.drawable.ic_my_loadingpic)
                    .load(Uri.fromFile(File(item.path)))
                    .into(myHolder.ivPic)
            return convertView!!
        }
    }

    /**
     * Caches the three child views of a row so that rebinding a recycled row skips the
     * findViewById lookups.
     */
    inner class MyHolder {
        var ivPic: ImageView
        var tvDuring: TextView
        var ivCheck: ImageView

        constructor(convertView: View) {
            ivPic = convertView.findViewById<View>(R.id.ivPic) as ImageView
            tvDuring = convertView.findViewById<View>(R.id.tvDuring) as TextView
            ivCheck = convertView.findViewById<View>(R.id.ivCheck) as ImageView
        }
    }
}
