/*
 * Shows a paged, pull-to-refresh list of music tracks, either of one category or, when the type id
 * is "-1", the user's collected tracks, and lets the user collect, uncollect or pick a track.
 * initData hooks observers onto PublishViewModel's live data and then requests page 1; list
 * results replace or extend mList and refresh MyAdapter. Picking a track stores it in
 * mSelectMusicItem and requests its detail. The detail observer reuses a local file or downloads
 * it, and the download callbacks end in returnToLastActivity. Collect changes are broadcast
 * through EventBus as RefreshData, so every attached MusicFragment updates its own list.
 */
package com.norrorio.chaoqu.module.publish

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.BaseFragment2
import com.norrorio.chaoqu.base.RefreshController
import com.norrorio.chaoqu.base.TitleController
import com.norrorio.chaoqu.mode.MusicItemMode
import com.norrorio.chaoqu.utils.FileUtils
import com.norrorio.chaoqu.utils.GlideUtil
import com.norrorio.chaoqu.utils.ToastUtils
import com.norrorio.chaoqu.viewmodel.ContextFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.fragment_music.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MusicFragment() : BaseFragment2(), OnRefreshLoadMoreListener, FileUtils.DownloadCallback {
    inner class MyAdapter() : RecyclerView.Adapter<MyHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            return MyHolder(LayoutInflater.from(context).inflate(R.layout.item_musci, parent, false))
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            with(mList[position]) {
                GlideUtil.loadImage(context, image, holder.civHead)
                holder.tvTitle!!.text = name
                holder.tvSonger!!.text = author
                holder.tvTime!!.text = play_time
                // is_collect 1 shows the star as selected; any other value shows it unselected.
                holder.ivCollect!!.isSelected = is_collect == 1
                holder.ivCollect!!.setOnClickListener {
                    // The click only sends the request. The reply comes back through collectMode
                    // or decollectMode, which post a RefreshData, and refreshOnCollectChange then
                    // updates the icon.
                    if (is_collect == 0) {
                        mPublishViewModel.collectMusic(id.toString())
                    } else {
                        mPublishViewModel.decollectMusic(id.toString())
                    }
                }
                holder.tvUse!!.setOnClickListener {
                    // Kept so returnToLastActivity can pass this track's id and name once the
                    // detail, and perhaps a download, has finished.
                    mSelectMusicItem = this
                    mPublishViewModel.getMusicDetail(id.toString(), type)
                }
            }
        }


    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llItem: View? = null
        var civHead: ImageView? = null
        var ivCollect: ImageView? = null
        var tvTitle: TextView? = null
        var tvSonger: TextView? = null
        var tvUse: TextView? = null
        var tvTime: TextView? = null

        init {
            llItem = itemView.findViewById(R.id.llItem)
            civHead = itemView.findViewById(R.id.civHead)
            ivCollect = itemView.findViewById(R.id.ivCollect) as ImageView?
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvSonger = itemView.findViewById(R.id.tvSonger)
            tvUse = itemView.findViewById(R.id.tvUse)
            tvTime = itemView.findViewById(R.id.tvTime)
        }
    }

    private lateinit var mPublishViewModel: PublishViewModel
    private var fromWhere: Int = -1

    override fun initData() {
        fromWhere = arguments?.getInt(FROM_WHERE) ?: -1
        mPublishViewModel =
            ContextFactory.newInstance(PublishViewModel::class.java, activity!!.application, context, this, this)


        mPublishViewModel.musciDetailMode.observe(this, Observer {
            // cut the url right after the ".mp3" extension to get the local file key
            var index = it.url.indexOf(".mp3", 0, false).let { i -> if (i < 0) it.url.length else i + 4 }
            // Example: the url "a/b.mp3?t=5" has ".mp3" at index 3, so index is 7 and path is
            // "a/b.mp3". A url without ".mp3" is used whole as the key.
            var path = it.url.substring(0, index)
            var exitFilePath = FileUtils.checkFileExit(context, path)
            // A non-null path means the file is already stored locally, so the download is skipped
            // and the host activity closes at once.
            if (exitFilePath != null) {
                returnToLastActivity(exitFilePath)
                activity?.finish()
            } else {
                // The progress overlay starts at 0%. onDownloadFileUpdateProgress then rewrites
                // its text, and the success or fail callback removes it.
                mMyActivity?.loadingView?.setLoadingDescriptions("下载中0%")
                mMyActivity?.loadingView?.showProgress(context!!, mMyActivity?.rl_root as ViewGroup?)
                FileUtils.downloadFile(context!!, it.url, this)
            }
        })
        typeId = arguments?.getString(TYPE_ID, "") ?: "";
        getMusiceList(1)
        mPublishViewModel.musiceList.observe(this, Observer {
            // When the controller is not in load-more mode (first load or pull-to-refresh), the
            // old rows are dropped. A load-more result is appended instead.
            if (refreshController.isLoad == false) {
                mList.clear()
            }
            mList.addAll(it.list)
            mAdapter.notifyDataSetChanged()
            refreshController.setTotalSize(context, it.getTotal(), mList.size)
            refreshController.stopGetData(true)
        })
        mPublishViewModel.decollectMode.observe(this, Observer {
            // The reply's data is cast to String and used as the track id. refreshOnCollectChange
            // compares it with each bean.id.toString().
            EventBus.getDefault().post(RefreshData(it.data as String))
        })
        mPublishViewModel.collectMode.observe(this, Observer {
            EventBus.getDefault().post(RefreshData(it.data as String))
        })
        // Both the download callbacks and the loading overlay in the detail observer work through
        // this reference. While it is null, they do nothing.
        mMyActivity = activity as BaseActivity2

    }

    private fun getMusiceList(page: Int) {
        refreshController.setCurrentPage(page)
        // A typeId of "-1" selects the collected list, which is requested without a type name.
        if (typeId == "-1") {
            mPublishViewModel.getCollectMusicList(page, 10, refreshController)
        } else {
            // The type name is sent only when typeId is empty. For example, typeId "" with
            // TYPE_NAME "pop" sends "pop", while typeId "7" sends "".
            var typeName = if (typeId.length > 0) "" else arguments?.getString(TYPE_NAME, "")
            mPublishViewModel.getMusicList(typeName, typeId, page, 10, refreshController)
        }
    }

    var mList = ArrayList<MusicItemMode.ListBean>()
    lateinit var mAdapter: MyAdapter
    private lateinit var refreshController: RefreshController
    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }

    override fun initTitleController(): TitleController? {
        return null
    }

    internal var mSelectMusicItem: MusicItemMode.ListBean? = null
    lateinit var typeId: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here and unregistering in onDetach means only fragments that are attached
        // receive RefreshData.
        EventBus.getDefault().register(this)
    }


    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refreshOnCollectChange(mode: RefreshData) {
        Log.d("dev_tag", "需要刷新数据-->" + mode.id + ",typeId-->" + typeId)
        // The collected list is refetched from page 1, because an item whose collect state changed
        // may need to leave or join it. Other lists just flip the flag locally.
        if (typeId == "-1") {
            getMusiceList(1)
        } else {
            // Every row whose id matches is flipped and redrawn, so duplicate rows of one track
            // all toggle.
            mList.forEachIndexed { index, bean ->
                if (bean.id.toString() == mode.id) {
                    Log.d("dev_tag", "找到需要更新的数据-->" + index)
                    bean.is_collect = if (bean.is_collect == 0) 1 else 0
                    mAdapter.notifyItemChanged(index)
                }
            }
        }

    }

    /**
     * Carries the id of the track whose collect state changed, as a string.
     */
    inner class RefreshData(id: String) {
        var id = id
    }

    override fun initView() {
        // getMusiceList needs this controller, so it must exist before initData requests the first
        // page.
        refreshController = RefreshController(smLayout)
        // Load-more starts off. Only pull-to-refresh is available until something enables it.
        smLayout.setEnableLoadMore(false)
        smLayout.setOnRefreshLoadMoreListener(this)
        rlView.layoutManager = LinearLayoutManager(context)
        mAdapter = MyAdapter()
        rlView.setAdapter(mAdapter)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshController.setLoad(true)
        // The next page follows the controller's current page. For example, after page 2 has
        // loaded, this requests page 3.
        getMusiceList(refreshController.currentPage + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshController.setRefresh(true)
        getMusiceList(1)
    }

    private var mMyActivity: BaseActivity2? = null

    /**
     * Download callbacks are posted to the activity's mHandler so the overlay and the activity
     * change run there rather than on the calling thread.
     */
    override fun onDownloadFileSucceed(path: String) {
        mMyActivity?.let { activity ->
            activity.mHandler.post(object : Runnable {
                override fun run() {
                    activity.loadingView.cancelProgress()
                    returnToLastActivity(path)
                    activity.finish()
                }
            })
        }
    }

    /**
     * fromWhere picks the screen that receives the file path. Any other value, such as the default
     * -1, starts nothing, even though callers still finish the activity.
     */
    internal fun returnToLastActivity(path: String) {
        activity?.let {
            when (fromWhere) {
                TO_EDIT_VIDEO_ACTIVITY -> EditVideoActivity.startActivityFromSelectMusice(
                    it,
                    path,
                    mSelectMusicItem?.id.toString()
                )
                TO_MAKE_VIDEO_ACTIVITY -> MakeVideoActivity.startActivityWithMusic(
                    it,
                    mSelectMusicItem?.id.toString(),
                    mSelectMusicItem?.name ?: "未知音乐",
                    path,
                    false
                )
            }
        }
    }

    override fun onDownloadFileFail(msg: String?) {
        mMyActivity?.let { activity ->
            activity.mHandler.post(object : Runnable {
                override fun run() {
                    activity.loadingView.cancelProgress()
                    ToastUtils.showShort(activity, "下载音乐失败:" + msg)
                }

            })
        }

    }

    override fun onDownloadFileUpdateProgress(progress: Float) {
        mMyActivity?.let { activity ->
            activity.mHandler.post(object : Runnable {
                override fun run() {
                    // The float is joined to the text as it is. For example, 42.5 gives
                    // "下载中42.5%".
                    activity.loadingView.setLoadingDescriptions("下载中" + progress + "%")
                }

            })
        }

    }

    companion object {
        val TYPE_NAME = "tyepName";
        val TYPE_ID = "TYPE_ID";
        val FROM_WHERE = "RETURN_WHERE";
        const val TO_EDIT_VIDEO_ACTIVITY = 0;
        const val TO_MAKE_VIDEO_ACTIVITY = 1;
        /**
         * The id, name and return target stored here are read back in initData. An empty typeId
         * together with a type name asks for a list by name.
         */
        fun makeFragment(typeId: String = "", tyepName: String = "", fromWhere: Int): MusicFragment {
            var musicFragment = MusicFragment()
            musicFragment.arguments =
                Bundle().apply {
                    putString(TYPE_ID, typeId)
                    putString(TYPE_NAME, tyepName)
                    putInt(FROM_WHERE, fromWhere)
                }
            return musicFragment
        }
    }


}
