/*
 * A screen for publishing a video post or saving it as a draft. The companion entry points first
 * ask for storage permission and hand the outcome to request callbacks. initData fills the form
 * either from a draft or from the video editor's extras. It then creates the upload helper and the
 * view model and observes the view model's LiveData. Taps open the topic, theme, visibility,
 * location and cover pickers, which write into mData and the text field. publish() starts an
 * upload of the cover when mData.image is null, then of the video when mData.url is null, and
 * sends the form to the view model only once both are set.
 */
package com.norrorio.chaoqu.module.publish

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.norrorio.chaoqu.MainActivity
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.TitleController
import com.norrorio.chaoqu.mode.PublishTalk
import com.norrorio.chaoqu.mode.PublishTheme
import com.norrorio.chaoqu.module.my.mode.DraftMode
import com.norrorio.chaoqu.module.publish.view.PublishChooseTalkDialog
import com.norrorio.chaoqu.module.publish.view.PublishChooseThemeDialog
import com.norrorio.chaoqu.module.publish.view.PublishWhoCanSeeDialog
import com.norrorio.chaoqu.utils.AliyunUploadFile
import com.norrorio.chaoqu.utils.FileUtils
import com.norrorio.chaoqu.utils.GlideUtil
import com.norrorio.chaoqu.utils.ToastUtils
import com.norrorio.chaoqu.viewmodel.ContextFactory
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

import java.util.Random

/**
 * Also serves as its own click listener for every clickable view registered in initView.
 */
class PublishActivity : BaseActivity2(), View.OnClickListener {


    /**
     * Intent extra keys shared by the entry points and initData, plus two entry points that
     * request storage permission before anything else.
     */
    companion object {
        const val DEFAULT_STRING = ""
        val VIDEO_URL = "VIDEO_URL"
        val MATCH_ID = "MATCH_ID"
        val FIRST_FRAME_URL = "FIRST_FRAME_URL"
        val MUSIC_ID = "MUSIC_ID"
        const val SUPER_MAN_TOPICS_LIST = "SUPER_MAN_TOPICS_LIST"
        val DRAFTS_DATA = "DRAFTS_DATA"
        val IS_DRAFTS = "IS_DRAFTS"
        val CUT_MUSIC_URL = "CUT_MUSIC_URL"
        /**
         * A topic in the text is a word that starts with THEME_START and is closed by THEME_END,
         * so the topic "cats" is stored as "#cats ".
         */
        const val THEME_START = "#"
        const val THEME_END = " "


        // 从草稿列表进入
        @JvmStatic
        fun startActivityByDrafts(mContext: Context, dataBean: DraftMode.DataBean) {
            // mContext is cast to FragmentActivity, so a plain Context throws ClassCastException.
            // What happens after the answer is up to DraftsRequestCallback, which gets the context
            // and the draft.
            PermissionX.init(mContext as FragmentActivity)
                    .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason(DraftsExplainReasonCallback)
                    .onForwardToSettings(DraftsForwardToSettingsCallback)
                    .request(DraftsRequestCallback(mContext, dataBean))
        }

        /**
         * @cutMusicUrl 裁剪后的音乐
         * 从编辑视频界面进来
         */
        fun startActivityFromEditVideo(
            mContext: Context,
            videoUrl: String,
            firstPicUrl: String,
            musicId: String = DEFAULT_STRING,
            matchId: String? = null,
            topicsList: ArrayList<String> = ArrayList<String>(),
            cutMusicUrl: String? = null
        ) {
            // The arguments go to EditVideoRequestCallback with topicsList placed before matchId,
            // unlike this function's own parameter order.
            PermissionX.init(mContext as FragmentActivity)
                    .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason(EditVideoExplainReasonCallback)
                    .onForwardToSettings(EditVideoForwardToSettingsCallback)
                    .request(
                            EditVideoRequestCallback(
                                    mContext,
                                    videoUrl,
                                    firstPicUrl,
                                    musicId,
                                    topicsList,
                                    matchId,
                                    cutMusicUrl
                            )
                    )
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_publish
    override fun initTitleController(): TitleController = PublishTitleController(this)

    // 阿里云上传文件的管理类
    private lateinit var aliyunUploadFile: AliyunUploadFile
    /**
     * Written by InputFilter on every insert and reset by addThemeToEdittextView; decides whether
     * inserted text is coloured as a topic.
     */
    private var inputTheme = false //是否正在输入话题
    // 是否从草稿过来的
    var isFromDrafts = false
    // 对话框
    private var mBaseXPopupDialog: BasePopupView? = null
    // 发布或草稿的数据
    lateinit var mData: DraftMode.DataBean
    // 发布的逻辑类
    lateinit var mPublishViewModel: PublishViewModel
    // 视频的第一帧的图片地址
    private lateinit var videoFirstFrameOriginalUrl: String

    /**
     * 上传类型
     */
    var mUploadType = -1

    /**
     * Request codes matched in onActivityResult.
     */
    val GOTO_LOCATION: Int = 100
    val GOTO_CHOOSE_FRONT_PIC: Int = 101
    /**
     * Values for mUploadType, which records which file an upload was started for; -1 means none
     * yet.
     */
    val PIC: Int = 1
    val VIDEO: Int = 2

    /**
     * Values for mSaveType, set by the save and publish buttons before publish() runs; the
     * deleteDraftMode observer only navigates away for PUBLISH.
     */
    val SAVE: Int = 1
    val PUBLISH: Int = 2
    var mSaveType = -1

    // 话题列表
    private var mTalkList: ArrayList<PublishTalk> = ArrayList<PublishTalk>()
    // 主题列表
    private var mThemeList: ArrayList<PublishTheme> = ArrayList<PublishTheme>()
    /**
     * Local path of the video. From a draft it stays empty until a tap on the cover finds or
     * downloads the draft's file.
     */
    var videoOriginalUrl: String = ""

    override fun initData() {
        // 是否从草稿数据中进来
        isFromDrafts = intent.getBooleanExtra(IS_DRAFTS, false)
        // A draft already holds an uploaded cover in mData.image, so there is no local first
        // frame.
        if (isFromDrafts) {// 从草稿过来的
            videoFirstFrameOriginalUrl = ""
            // The cast fails if the extra is missing.
            mData = intent.getParcelableExtra(DRAFTS_DATA) as DraftMode.DataBean
            if ("" == mData.introduction) {
                findViewById<EditText>(R.id.et_value).setText("")
            } else {
                // Rebuilds the text from words split on spaces. Topics go through
                // addThemeToEdittextView, which inserts at position 0, while plain words are
                // appended. For "hi #a #b": "hi", then "#a hi", then "#b #a hi".
                var strs: List<String> = mData.introduction.split(" ")
                for (str in strs) {
                    if (str.startsWith("#")) {//话题
                        addThemeToEdittextView(str)
                    } else {//文字
                        val etValue = findViewById<EditText>(R.id.et_value)
                        // Adds a separator only if the text does not already end with one, so
                        // words stay split by single spaces.
                        if (etValue.text.isNotEmpty() && !etValue.text.endsWith(THEME_END)) etValue.append(THEME_END)
                        etValue.append(str)
                    }
                }
                findViewById<EditText>(R.id.et_value).setSelection(findViewById<EditText>(R.id.et_value).text.length)
            }
            GlideUtil.loadImage(mContext, mData.image, findViewById<ImageView>(R.id.iv_publish))
            findViewById<TextView>(R.id.tv_theme).text = mData?.theme?.theme_name ?: ""
            findViewById<TextView>(R.id.tv_location).text =
                    if ("" == mData.address_detail) "" else mData.address_detail
            // "1" shows the private label, "2" the friends label and anything else the public
            // label; the same mapping is repeated in the other branch.
            findViewById<TextView>(R.id.tv_cansee).text =
                    when (mData.look_type) {
                        "1" -> {
                            "私密"
                        }
                        "2" -> {
                            "好友"
                        }
                        else -> {
                            "公开"
                        }
                    }
        } else {// 不是从草稿过来的
            // Not a draft: the video and its first frame are local files passed by the editor.
            videoOriginalUrl = intent.getStringExtra(VIDEO_URL) ?: ""
            videoFirstFrameOriginalUrl = intent.getStringExtra(FIRST_FRAME_URL) ?: ""
            val themelist: ArrayList<String>? =
                    intent.getStringArrayListExtra(SUPER_MAN_TOPICS_LIST)
            // Each topic is inserted at the start, so ["a", "b"] ends up as "#b #a ".
            themelist?.takeIf { it.isNotEmpty() }?.forEach { addThemeToEdittextView(it) }
            Glide.with(mContext).load(videoFirstFrameOriginalUrl)
                .into(findViewById<ImageView>(R.id.iv_publish))
            // Nothing here sets image or url, so publish() uploads whichever of the two is null.
            mData = DraftMode.DataBean()
            mData.music_id = intent.getStringExtra(MUSIC_ID)
            mData.match_activity_id = intent.getStringExtra(MATCH_ID)
            // Defaults to "3", which falls into the public label.
            mData.look_type = 3.toString()
            findViewById<TextView>(R.id.tv_cansee).text = when (mData.look_type) {
                "1" -> {
                    "私密"
                }
                "2" -> {
                    "好友"
                }
                else -> {
                    "公开"
                }
            }
            // Empty coordinates together with the "no location" text mean publish()'s address
            // check passes without picking a place.
            mData.latitude = DEFAULT_STRING
            mData.longitude = DEFAULT_STRING
            mData.address_detail = "不显示位置"
            findViewById<TextView>(R.id.tv_location).text = "不显示位置"
        }
        //阿里云管理上传文件类初始化
        aliyunUploadFile = AliyunUploadFile(PublishUploadCallback(this))
        // The factory receives this activity three times, along with the application.
        mPublishViewModel =
                ContextFactory.newInstance(PublishViewModel::class.java, application, this, this, this) as PublishViewModel
        // The talk list arrives only after getTalkList(), so a tap on tv_talk with an empty list
        // ends in this dialog.
        mPublishViewModel.publishTalkList.observe(this, { it ->
            mTalkList = it as ArrayList<PublishTalk>
            showTalkDialog()
        })

        // After a draft is deleted, only a publish returns to MainActivity; a save stays here.
        mPublishViewModel.deleteDraftMode.observe(this, {
            // 删除草稿
            if (mSaveType == PUBLISH) {
                goback()
            }
        })
        // 保存或发布 返回值
        mPublishViewModel.publishData.observe(this, PublishSaveObserver<Any>(this))
        // 获取主题列表
        mPublishViewModel.publishThemeList.observe(
                this,
                {
                    // Marks the selection. If mData has no theme (a new post), the first theme
                    // becomes the default: its id is stored, its name shown, and it is the only
                    // one selected. Otherwise an item is selected when its id equals
                    // mData.theme_id; for a draft with theme_id "7", only the theme with id 7.
                    mThemeList = it as ArrayList<PublishTheme>
                    mThemeList.forEachIndexed { index, publishTheme ->
                        if (mData.theme == null && index == 0) {
                            mData.theme_id = publishTheme.id.toString()
                            findViewById<TextView>(R.id.tv_theme).text = publishTheme.theme_name
                            publishTheme.select = true
                        } else {
                            publishTheme.select = publishTheme.id.toString() == mData.theme_id
                        }
                    }
                }
        )
        // Requested at start so a default theme exists before the user can press publish.
        getThemeList()// 获取主题列表


    }

    /**
     * Goes back to the main screen after a publish.
     */
    fun goback() {
        startActivity(MainActivity::class.java)
    }

    var handler: Handler = Handler()

    /**
     * On confirm the picked position becomes the only selected item. mData.theme_id is not
     * changed; publish() reads the select flag instead.
     */
    private fun showThemeDialog() {
        //弹出主题选择
        mBaseXPopupDialog = XPopup.Builder(this).enableDrag(false).asCustom(
                PublishChooseThemeDialog(this,
                        mThemeList,
                        object : PublishChooseThemeDialog.Companion.OnCallback {
                            override fun close() {
                                mBaseXPopupDialog?.dismiss()
                            }

                            override fun comfirm(data: PublishTheme, position: Int) {
                                findViewById<TextView>(R.id.tv_theme).text = data.theme_name
                                mThemeList.forEachIndexed { index, publishTheme ->
                                    publishTheme.select = index == position
                                }
                                mBaseXPopupDialog?.dismiss()
                            }

                        })
        ).show()
    }

    private fun colorText(text: String): Spanned {
        // Wraps the text in a font tag so Html.fromHtml returns it as a coloured span.
        val value = String.format("<font color='#56F7FE'>%1\$s</font>", text);
        return Html.fromHtml(value)
    }

    /**
     * Turns "cats" or "#cats" into "#cats " and leaves "#cats " as is. The topic goes at the start
     * of the field and the cursor moves to the end.
     */
    private fun addThemeToEdittextView(value: String) {
        val editableText: Editable = findViewById<EditText>(R.id.et_value).editableText
        val str: String = if (value.startsWith(THEME_START)) value else THEME_START + value
        var theme = if (str.endsWith(THEME_END)) str else str + THEME_END
        editableText.insert(0, theme)
        findViewById<EditText>(R.id.et_value).setSelection(findViewById<EditText>(R.id.et_value).text.length)
        inputTheme = false
    }

    /**
     * The dialog shares mTalkList and flips isSelect on its items.
     */
    private fun showTalkDialog() {
        //弹出话题选择
        mBaseXPopupDialog = XPopup.Builder(this).enableDrag(false).asCustom(
                PublishChooseTalkDialog(this,
                        mTalkList!!,
                        object : PublishChooseTalkDialog.Companion.OnCallback {
                            override fun close() {
                                mBaseXPopupDialog?.dismiss()
                            }

                            // Each selected talk becomes a topic in the text and is then
                            // unselected, so the next time the dialog opens nothing is
                            // preselected.
                            override fun confirm() {
                                mTalkList.forEach {
                                    if (it.isSelect) {
                                        addThemeToEdittextView(it.name)
                                        it.isSelect = false
                                    }
                                }
                                mBaseXPopupDialog?.dismiss()
                            }

                        })
        ).show()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_publish).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_theme).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_talk).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_location).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cansee).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_save).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_publish).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_save_tip).setOnClickListener(this)

        // Installs the filter that colours topic text as it is typed.
        findViewById<EditText>(R.id.et_value).apply {
            this.filters = arrayOf(InputFilter())
        }
    }

    /**
     * Runs for each insertion into et_value and returns either the inserted text coloured or the
     * same text unchanged.
     */
    inner class InputFilter : android.text.InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
            //如果有#开头，就对后面的输入内容高亮
            val text: String = findViewById<EditText>(R.id.et_value).text!!.toString()
            val lastIndex = text.lastIndexOf("#")
            // For "hello #ca", typing "t" gives lastIndex 6. The tail "#ca" has no space, so the
            // state is true and "t" is coloured. Typing " " sets it to false. With no '#' in the
            // text, the previous state is kept.
            inputTheme = when {
                source!!.startsWith("#") -> {
                    true
                }
                source == " " -> {
                    false
                }
                lastIndex == -1 -> {
                    inputTheme
                }
                else -> {
                    // True while no space follows the last '#', meaning that topic is still open.
                    text.subSequence(lastIndex, text.length).indexOf(" ") == -1
                }
            }
            return if (inputTheme) { // 正在输入状态，那它就是在话题里
                colorText(source.toString())
            } else {
                source
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Picking a cover needs a local video file.
            R.id.iv_publish -> {
                if (videoOriginalUrl.length == 0) {
                    // From a draft the video may exist only at mData.url. If it is not found
                    // locally, it is downloaded and the handler returns without opening the
                    // picker; the download callback receives this activity.
                    if (isFromDrafts) {
                        if (mData.url.length > 0) {
                            videoOriginalUrl = FileUtils.checkFileExit(this, mData.url) ?: ""
                            if (videoOriginalUrl.isEmpty()) {
                                // 本地没有草稿的视频文件，需要下载这个视频
                                loadingView.showProgress(this, rl_root)
                                FileUtils.downloadFile(
                                        this,
                                        mData.url,
                                        PublishDownloadCallback(this)
                                )
                                return
                            } else {
                                gotoChooseFirstFramePic()
                            }
                        } else gotoChooseFirstFramePic()
                    } else gotoChooseFirstFramePic()
                } else gotoChooseFirstFramePic()

            }
            // Both buttons share publish(); only mSaveType differs, and it decides whether fields
            // are checked.
            R.id.btn_save -> {
                mSaveType = SAVE
                publish()
            }
            R.id.btn_publish -> {
                mSaveType = PUBLISH
                publish()
            }
            R.id.ll_location -> {
                // Location needs fine location permission; when granted, PublishLocationActivity
                // opens and its result comes back under GOTO_LOCATION.
                PermissionX.init(this)
                        .permissions(
                                Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason(ClickExplainReasonCallback)
                        .onForwardToSettings(ClickForwardToSettingsCallback)
                        .request(object : RequestCallback {
                            override fun onResult(
                                allGranted: Boolean,
                                grantedList: MutableList<String>,
                                deniedList: MutableList<String>
                            ) {
                                if (allGranted) {
                                    startActivityForResult(
                                            PublishLocationActivity::class.java,
                                            null,
                                            GOTO_LOCATION
                                    )
                                } else {
                                    // The toast lists the denied permissions.
                                    Toast.makeText(
                                            this@PublishActivity,
                                            "您拒绝了如下权限：" + deniedList,
                                            Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                        })

            }
            R.id.ll_cansee -> {
                showCanSeeDialog()
            }
            // The topic list is fetched on the first tap; the publishTalkList observer then opens
            // the dialog.
            R.id.tv_talk -> {
                if (mTalkList.isEmpty()) {
                    getTalkList()
                } else showTalkDialog()
            }

            // An empty list triggers a new request, and the observer only fills the list; a second
            // tap opens the dialog.
            R.id.ll_theme -> {
                if (mThemeList.isEmpty()) {
                    getThemeList()
                } else showThemeDialog()
            }
            R.id.tv_save_tip -> {

            }
        }
    }

    /**
     * The picker gets the local video and the current cover, and its result comes back under
     * GOTO_CHOOSE_FRONT_PIC.
     */
    fun gotoChooseFirstFramePic() {
        ChooseFrontPicActivity.startActivity(
                this,
                videoOriginalUrl,
                videoFirstFrameOriginalUrl,
                GOTO_CHOOSE_FRONT_PIC
        )
    }

    /**
     * Called again after each upload step. Each call returns after starting at most one upload,
     * and sends to the view model once mData.image and mData.url are both set.
     */
    fun publish() {
        // A theme picked in the list wins; otherwise the draft's own theme is used.
        var selecttheme: PublishTheme? = mThemeList?.firstOrNull { it.select } ?: mData.theme
        // Only a publish is checked. A save goes straight to the upload and send steps with
        // whatever is set.
        if (mSaveType == PUBLISH) {
            if (selecttheme == null) {
                ToastUtils.showShort(this, "请选择主题")
                return
            } else if (mData.look_type == null) {
                ToastUtils.showShort(this, "请选择谁可以看")
                return
            } else if (mData.address_detail == null) {
                ToastUtils.showShort(this, "请选择定位信息")
                return
            }
        }

        // The cover is uploaded before the video.
        if (mData.image == null) {
            uploadFirstPic()
            return
        } else if (mData.url == null) {
            uploadVideo()
            return
        }
        var theme: StringBuilder = StringBuilder()
        var strs: String = findViewById<EditText>(R.id.et_value).text.toString()
        // Collects every word that starts with '#'. For "hi #a #b" this gives "#a,#b,", and the
        // trailing comma is removed below.
        strs?.split(" ")?.forEach {
            if (it.startsWith("#"))  // 获取话题
            {
                theme.append(it)
                theme.append(",")
            }
        }
        // 去掉最后一个逗号
        if (theme.endsWith(",")) {
            theme.deleteCharAt(theme.lastIndexOf(","))
        }

        // The theme id is -1 when none was chosen, which only a save can reach. The music url is
        // the CUT_MUSIC_URL extra, falling back to the video url.
        mPublishViewModel.publish(mData?.address_detail ?: "", mSaveType,
                mData.look_type ?: "",
                selecttheme?.id ?: -1,
                mData.url,
                mData.image,
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_value).text)) DEFAULT_STRING else strs,
                mData.music_id ?: "",
                intent.getStringExtra(CUT_MUSIC_URL) ?: mData.url ?: "",
                if (theme.length == 0) DEFAULT_STRING else theme.toString(),
                mData.longitude ?: "", mData.latitude ?: "", mData.match_activity_id)
    }

    /**
     * The stored object name is a random int plus the file name after the last '/'. With random
     * 123, "/sdcard/x/f.jpg" becomes "123f.jpg". The log line draws its own random number and
     * keeps the '/', so the logged name does not match the uploaded one.
     */
    private fun uploadFirstPic() {
        Log.d(
                "liaoliao",
                "开始上传视频封面图片,名字为-->" + Random().nextInt(
                        Integer.MAX_VALUE
                ).toString() + videoFirstFrameOriginalUrl.substring(
                        videoFirstFrameOriginalUrl.lastIndexOf("/")
                )
        )

        // Records that the file in flight is the cover.
        mUploadType = PIC
        loadingView.showProgress(this, rl_root)//显示上传loading
        loadingView.setLoadingDescriptions("上传封面中")
        // The result goes to PublishUploadCallback, which was given this activity in initData.
        aliyunUploadFile.uploadFileWithDefaultParams(
                this,
                Random().nextInt(
                        Integer.MAX_VALUE
                ).toString() + videoFirstFrameOriginalUrl.substring(
                        videoFirstFrameOriginalUrl.lastIndexOf("/") + 1
                ), videoFirstFrameOriginalUrl
        )
    }

    /**
     * Same naming as uploadFirstPic, applied to the local video path.
     */
    private fun uploadVideo() {
        Log.d(
                "liaoliao",
                "开始上传视频,名字为-->" + Random().nextInt(
                        Integer.MAX_VALUE
                ).toString() + videoOriginalUrl.substring(
                        videoOriginalUrl.lastIndexOf("/")
                )
        )

        // Records that the file in flight is the video.
        mUploadType = VIDEO
        loadingView.showProgress(this, rl_root)//显示上传loading
        loadingView.setLoadingDescriptions("上传视频中")
        aliyunUploadFile.uploadFileWithDefaultParams(
                this,
                Random().nextInt(
                        Integer.MAX_VALUE
                ).toString() + videoOriginalUrl.substring(
                        videoOriginalUrl.lastIndexOf("/") + 1
                ), videoOriginalUrl
        )

    }

    private fun getThemeList() {// 请求主题列表
        mPublishViewModel.getThemeList()
    }

    private fun getTalkList() {// 请求话题列表
        mPublishViewModel.getTalkList()
    }

    /**
     * The chosen type becomes mData.look_type as a string, and the label the dialog passes is
     * shown as is.
     */
    private fun showCanSeeDialog() {
        //弹出发布可见
        mBaseXPopupDialog = XPopup.Builder(this).asCustom(
                PublishWhoCanSeeDialog(this,
                        object : PublishWhoCanSeeDialog.Companion.OnCallback {
                            override fun close() {
                                mBaseXPopupDialog?.dismiss()
                            }

                            override fun chooseType(type: Int, value: String) {
                                mData.look_type = type.toString()
                                mBaseXPopupDialog?.dismiss()
                                findViewById<TextView>(R.id.tv_cansee).text = value
                            }

                        })
        ).show()
    }

    /**
     * -1 is Activity.RESULT_OK; any other result leaves the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (-1 == resultCode) {
            if (GOTO_LOCATION == requestCode) {//选择定位信息返回
                // The cast fails if data or the extra is null.
                val mLocation: PublishLocationActivity.Companion.Location =
                        data?.getSerializableExtra(PublishLocationActivity.CHOOSE_LOCATION) as PublishLocationActivity.Companion.Location

                // An empty building shows "no location"; otherwise the address is shown.
                // address_detail copies the shown text, so the label is what gets sent.
                findViewById<TextView>(R.id.tv_location).text =
                        if (mLocation.building.length == 0) "不显示位置" else mLocation.address
                mData.address_detail =
                        findViewById<TextView>(R.id.tv_location).text.toString() ?: ""
                mData.latitude = mLocation.latitude.toString() ?: ""
                mData.longitude = mLocation.longitude.toString() ?: ""
            } else if (GOTO_CHOOSE_FRONT_PIC == requestCode) {//选中封面
                // Keeps the previous cover when no picture url is returned. A picked cover drops the
                // uploaded one (a draft's), so publish() uploads it.
                videoFirstFrameOriginalUrl = data?.getStringExtra("CHOOSE_PIC_URL")
                        ?: videoFirstFrameOriginalUrl
                if (videoFirstFrameOriginalUrl.isNotEmpty()) mData.image = null
                // Shows the current cover in the preview, whether it is new or kept.
                GlideUtil.loadImage(
                        this,
                        videoFirstFrameOriginalUrl,
                        findViewById<ImageView>(R.id.iv_publish)
                )
            }
        }

    }

}
