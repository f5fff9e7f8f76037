/*
 * Lets the user pick music to publish: it loads music categories through PublishViewModel, shows
 * them in a four-column grid, and hosts two MusicFragment pages under tabs. Tapping a category,
 * running a search from the search box, or picking a category in the full-category popup each
 * opens MusicActivity with a name, a category id string and the FROM_WHERE value. The category
 * observer calls notifyDataSetChanged on the lateinit mMusicTypeAdapter, so initView must have
 * assigned the adapter before the first category update arrives. The grid reads mMusicTypeList
 * while the popup receives mMusicTypeFullList, so the observer refills both lists on every update.
 */
package com.norrorio.chaoqu.module.publish

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.TitleController
import com.norrorio.chaoqu.mode.MusiceTypeMode
import com.norrorio.chaoqu.module.publish.view.PublishMusciTypeDialog
import com.norrorio.chaoqu.utils.GlideUtil
import com.norrorio.chaoqu.viewmodel.ContextFactory
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class PublishSelectMusicActivity : BaseActivity2() {
    private lateinit var mPublishViewModel: PublishViewModel
    lateinit var mMusicTypeAdapter: MyAdapter
    /**
     * Backs the grid and holds at most eight entries; an entry with id -1 is the added "more" cell
     * rather than a real category.
     */
    var mMusicTypeList = arrayListOf<MusiceTypeMode.ListBean>()
    /**
     * Holds every category from the latest response and is handed to the popup when the "more"
     * cell is tapped.
     */
    var mMusicTypeFullList = arrayListOf<MusiceTypeMode.ListBean>()
    /**
     * Kept in a field so the popup's close callback can dismiss it; each tap on "more" builds and
     * shows a new popup and overwrites this reference.
     */
    var mBaseXPopupDialog: BasePopupView? = null
    var mFragmentList = mutableListOf<Fragment>();
    companion object {
        var FROM_WHERE ="FROM_WHERE"
        /**
         * The where value is stored under FROM_WHERE and read back with a default of -1 wherever
         * this screen launches MusicActivity or creates a MusicFragment.
         */
        fun startActivityFrom(context: Context , where: Int){
            var intent = Intent(context, PublishSelectMusicActivity::class.java)
            intent.putExtra(FROM_WHERE,where)
            context.startActivity(intent)

        }

    }
    override fun initData() {
        mPublishViewModel = ContextFactory.newInstance(PublishViewModel::class.java, application, this, this, this) as PublishViewModel
        mPublishViewModel.musicCategory()
        mPublishViewModel.musiceCategory.observe(this, Observer {
            // Both lists are cleared before they are refilled, so a repeated emission replaces the
            // entries instead of appending duplicates.
            mMusicTypeFullList.clear()
            mMusicTypeFullList.addAll(it.list)
            mMusicTypeList.clear()
            // More than eight categories: show the first seven plus a "more" entry
            if (it.list.size > 8) {
                // Example: 12 categories give indexes 0 to 6 (seven entries) plus "more", which is
                // eight cells, or two full rows of four. With exactly 8 categories the else branch
                // shows all eight and no "more" cell.
                for (temp in 0..6) {
                    mMusicTypeList.add(it.list[temp])
                }
                val more = MusiceTypeMode.ListBean().apply {
                    // onBindViewHolder checks for this -1 to choose the bundled icon and to open
                    // the popup instead of MusicActivity.
                    id = -1
                    name = "更多类型"
                }
                mMusicTypeList.add(more)
            } else {
                mMusicTypeList.addAll(it.list)
            }
            mMusicTypeAdapter.notifyDataSetChanged()

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_select_music
    }

    override fun initTitleController(): TitleController {
        return object : TitleController() {
            override fun initListener() {
                findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
            }

            override fun initTransactionOnCreate() {
                findViewById<TextView>(R.id.tv_middle).text = "选择音乐"
            }

        }
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rvType).layoutManager = GridLayoutManager(this,4)
        mMusicTypeAdapter = MyAdapter()
        findViewById<RecyclerView>(R.id.rvType).adapter = mMusicTypeAdapter

        findViewById<TabLayout>(R.id.tlLayout).setupWithViewPager(findViewById<ViewPager>(R.id.vpPager))
        // The first page uses makeFragment's default category and the second passes "-1";
        // getPageTitle maps position 0 to the first title and every other position to the second.
        mFragmentList.add(MusicFragment.makeFragment(fromWhere = intent.getIntExtra(FROM_WHERE,-1)))
        mFragmentList.add(MusicFragment.makeFragment("-1", fromWhere = intent.getIntExtra(FROM_WHERE,-1)))
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // off-screen pages stop at STARTED.
        findViewById<ViewPager>(R.id.vpPager).adapter =object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                if (position == 0 ){
                    return "热门音乐"
                }else
                return "我的收藏"
            }


        }

        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Only the search action launches MusicActivity, with the trimmed text and an
                // empty category id. Returning true consumes every editor action, including
                // actions that are not search.
                if (EditorInfo.IME_ACTION_SEARCH == actionId){
                    val search = findViewById<EditText>(R.id.et_search).text.toString()
                    MusicActivity.startActivity(mContext,search.trim(),"",intent.getIntExtra(FROM_WHERE,-1))
                }
                return true
            }

        })

    }

    inner class MyAdapter : RecyclerView.Adapter<MyHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            return MyHolder(layoutInflater.inflate(R.layout.item_music_type, parent, false))
        }

        override fun getItemCount(): Int {
            return mMusicTypeList.size
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val data = mMusicTypeList[position]
            holder.tvTitle.text = data.name
            // The "more" cell loads the bundled drawable through Glide, while real categories load
            // their remote icon through GlideUtil.
            if (data.id == -1) {
                Glide.with(mContext)
                    .asBitmap().load(R.drawable.ic_music_more)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivIcon)
            } else {
                GlideUtil.loadImage(data.icon, holder.ivIcon)
            }
            // The listener is set again on every bind, so a recycled holder always acts on the
            // category currently bound to it.
            holder.rlItem.setOnClickListener {
                if (data.id != -1) {
                    MusicActivity.startActivity(mContext,data.name,data.id.toString(),intent.getIntExtra(FROM_WHERE,-1))
                } else {
                    mBaseXPopupDialog = XPopup.Builder(mContext)
                        .enableDrag(false)
                        .asCustom(PublishMusciTypeDialog(mContext, mMusicTypeFullList,object :
                            PublishMusciTypeDialog.Companion.OnCallback {
                            override fun close() {
                                mBaseXPopupDialog?.dismiss()
                            }

                            // The confirmed category opens MusicActivity just as a grid tap does;
                            // the popup is not dismissed on this path.
                            override fun comfirm(data: MusiceTypeMode.ListBean) {
                                MusicActivity.startActivity(mContext,data.name,data.id.toString(),intent.getIntExtra(FROM_WHERE,-1))
                            }
                        })).show()
                }

            }
        }

    }

    /**
     * Child views are looked up once when the holder is created and are then reused across binds.
     */
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlItem = itemView.findViewById<View>(R.id.rlItem)
        var ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)
        var tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
    }
}
