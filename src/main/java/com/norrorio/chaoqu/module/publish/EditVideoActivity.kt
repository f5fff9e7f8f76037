/*
 * Previews a recorded video with optional background music and, on "next", turns the user's music
 * and volume choices into a new mp4 through a chain of asynchronous FFmpeg commands before opening
 * PublishActivity. initData reads the launch extras, asks PublishViewModel for the music list and
 * a track's details, plays a cached or freshly downloaded track, and starts the video, whose
 * prepared listener starts a 20 ms timer that drives the seek bar. Scrolling the bar strip picks
 * the music start second. The two volume sliders change only the preview players until export,
 * when they are read again. Export runs as editVideo, then video and audio extraction, optional
 * volume changes, an optional music cut, mixing, conversion to aac and a final mux. Each step
 * starts the next only from its callback's onComplete, and the steps share mVideoDuring,
 * mBgMusicStartTime, mMusicBgPath and mFlipVideoFilePath.
 */
package com.norrorio.chaoqu.module.publish

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.TitleController
import com.norrorio.chaoqu.mode.MusicItemMode
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.chaoqu.utils.DateUtils
import com.norrorio.chaoqu.utils.DensityUtil
import com.norrorio.chaoqu.utils.FFmpegUtils2
import com.norrorio.chaoqu.utils.FileUtils
import com.norrorio.chaoqu.utils.ToastUtils
import com.norrorio.chaoqu.view.MyVideoView
import com.norrorio.chaoqu.view.PromptDialog
import com.norrorio.chaoqu.viewmodel.ContextFactory
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.io.File
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * Handles its own tab and button clicks through OnClickListener, and receives the music download's
 * progress, success and failure through DownloadCallback.
 */
class EditVideoActivity : BaseActivity2(),
    View.OnClickListener,
    FileUtils.DownloadCallback {

    private var mMusicDuringTime: Int = 0
    /**
     * Set only in the video view's prepared listener, so the timer task and the original-volume
     * slider do nothing until the video has been prepared.
     */
    private var mVideoViewMediaPlayer: MediaPlayer? = null
    /**
     * Video length in milliseconds, read when the video is prepared and 0 before that; it is the
     * divisor for the seek bar percentage and the bar count, and in whole seconds the length of
     * the music cut.
     */
    var mVideoDuring = 0
    /**
     * Created in initView, restarted by playMusic for every new track, and stopped and released in
     * onDestroy.
     */
    lateinit var mMusicPlayer: MediaPlayer
    /**
     * Set from the bar strip's scroll offset and reset to 0 whenever a track is prepared; 0 makes
     * export mix the track from its beginning without cutting it.
     */
    var mBgMusicStartTime = 0 // 背景音乐的起始下标（秒）
    lateinit var mMusicAdapter: MusciAdapter
    /**
     * An empty id counts as "no background music": editVideo may then skip processing, and
     * onRestart does not resume the music.
     */
    var mMusicId = "" // 选择的音乐id
    /**
     * Filled from the cache, from a finished download or from the MUSIC_PATH extra; export always
     * changes volume from this full track, not from the cut file.
     */
    private var mMusicBgPath = "" // 选择的音乐路径
    /**
     * playMusic resets this to the full track path, and flipBgMp3 points it at the cut output.
     */
    private var mMusicBgCutFilePath = ""
    /**
     * Path of the video-only stream written by flipVideo; conbineAacAndMp4 derives the final file
     * name from it by swapping prefixes.
     */
    private var mFlipVideoFilePath = ""
    private var mVideoPath = ""
    lateinit var musicProgressAdapter: MusicProgressAdapter
    /**
     * One entry per bar in the music strip, rebuilt by makeMusicProgressList each time a track is
     * prepared.
     */
    var musicProgressList: MutableList<MusicProgressModel> = mutableListOf()
    /**
     * How many bars fit across the strip's visible width; makeMusicProgressList multiplies it by
     * the number of video-length "pages" in the track.
     */
    var mEachWidthProgressNum = 0
    /**
     * Stays empty until the first-frame screenshot finishes, so a publish started before that
     * passes an empty cover path.
     */
    private var mFirstFramePicPath = ""
    /**
     * Built lazily by the first call to callback and then kept for every later step.
     */
    private var mErrorDialog: PromptDialog? = null

    override fun initTitleController(): TitleController {
        return EditVideoActivityTitleController(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_video

    lateinit var mPublishViewModel: PublishViewModel
    /**
     * After the list arrives, index 0 always holds a placeholder entry whose image is "-1";
     * MusciAdapter draws a local icon for it instead of loading an image.
     */
    var mMusicList: ArrayList<MusicItemMode.ListBean> = arrayListOf()

    // 监听视频播放进度
    class VideoTimerTask(val activity: EditVideoActivity) : TimerTask() {
        // Runs on the Timer's thread every 20 ms while the video plays, reads the position there
        // and posts the UI changes through mHandler; e.g. position 4500 of 15000 ms gives progress
        // 30 and a time label of 4 seconds.
        override fun run() {
            activity.run {
                mVideoViewMediaPlayer?.run {
                    if (isPlaying) {
                        val currentPosition = findViewById<MyVideoView>(R.id.videoView).currentPosition
                        Log.d("liaoliao", "currentPosition" + currentPosition)
                        mHandler.post {
                            val currentProgress = (currentPosition.toDouble() / mVideoDuring.toDouble() * 100).toInt()
                            findViewById<SeekBar>(R.id.sbVideoSearchView).progress = currentProgress
                            findViewById<TextView>(R.id.tvPlayTime).text = DateUtils.makeMinAndSecondValue(currentPosition / 1000)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        backPressCheck()
    }

    /**
     * If the music-cut panel is open, back closes it and restores the video controls and the
     * layout tab, as btnMusicCutFinsh does; otherwise the screen finishes.
     */
    fun backPressCheck() {
        if (findViewById<LinearLayout>(R.id.llMusicControlLayout).visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.llMusicControlLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llVideoControlLayout).visibility = View.VISIBLE
            findViewById<View>(R.id.view_muisc_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.view_muisc_volumn).visibility = View.GONE
            findViewById<TextView>(R.id.tv_music_layout_tab).isSelected = true
            findViewById<TextView>(R.id.tv_music_volumn_tab).isSelected = false
        } else {
            finish()
        }
    }

    /**
     * mMusicPlayer and both adapters are lateinit and are first assigned here, so playMusic, the
     * volume listeners and the observers set up in initData all need this to have run first.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tv_music_layout_tab).isSelected = true
        mMusicPlayer = MediaPlayer()
        findViewById<RecyclerView>(R.id.rvMusicProgress).layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.HORIZONTAL }
        // The left spacing equals one bar width, so each bar and its gap take two bar widths; the
        // scroll math and mEachWidthProgressNum both count on that factor of 2.
        findViewById<RecyclerView>(R.id.rvMusicProgress).addItemDecoration(RecyclerViewSpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.view_music_item_width), 0, 0, 0))
        findViewById<SeekBar>(R.id.sb_original_volumb_view).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                findViewById<TextView>(R.id.tv_origin_video_volumn).text = "$progress%"
                // Maps the 0–100 slider to a 0.0–1.0 player volume for the preview only; export
                // reads the slider again and re-encodes only when it is not at 100.
                mVideoViewMediaPlayer?.setVolume(progress * 0.01f, progress * 0.01f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        findViewById<SeekBar>(R.id.sb_bg_volumb_view).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                findViewById<TextView>(R.id.tv_bg_volumn).text = "$progress%"
                // Same mapping for the background player; playMusic sets this slider back to 100
                // for every new track.
                mMusicPlayer.setVolume(progress * 0.01f, progress * 0.01f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        findViewById<RecyclerView>(R.id.rvMusicProgress).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Turns the strip's scroll offset into a fraction of its length, n bars plus n-1 gaps;
            // e.g. 20 bars of 4 px give 156 px, so an offset of 39 is 0.25, and for a 200 000 ms
            // track that is 50 000 ms, a start of 50 s.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                var passDx = recyclerView.computeHorizontalScrollOffset()
                val musicProgressTotalLength = (musicProgressList.size * 2 - 1) * resources.getDimension(R.dimen.view_music_item_width)
                val percent: Float = (passDx.toFloat() / musicProgressTotalLength.toFloat())
                val nowMusicDuring = mMusicPlayer.duration * percent
                // The video goes back to 0 so the preview plays the video's beginning against the
                // newly chosen music offset.
                findViewById<MyVideoView>(R.id.videoView).seekTo(0)
                mMusicPlayer.seekTo(nowMusicDuring.toInt())
                // Integer division keeps whole seconds only, and that is the start the export cut
                // uses.
                mBgMusicStartTime = nowMusicDuring.toInt() / 1000
                findViewById<TextView>(R.id.tvMusicStartTime).text = DateUtils.makeMinAndSecondValue(mBgMusicStartTime)
            }
        })
        musicProgressAdapter = MusicProgressAdapter()
        findViewById<RecyclerView>(R.id.rvMusicProgress).adapter = musicProgressAdapter
        findViewById<RecyclerView>(R.id.rlMusic).layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.HORIZONTAL }
        findViewById<RecyclerView>(R.id.rlMusic).addItemDecoration(RecyclerViewSpacesItemDecoration(DensityUtil.dip2px(this, 20), 0, 0, 0))
        mMusicAdapter = MusciAdapter()
        findViewById<RecyclerView>(R.id.rlMusic).adapter = mMusicAdapter
        findViewById<LinearLayout>(R.id.ll_music_layout_tab).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_music_volumn_tab).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_next).setOnClickListener(this)
        findViewById<TextView>(R.id.tvMusicEdit).setOnClickListener(this)
        findViewById<TextView>(R.id.btnMusicCutFinsh).setOnClickListener(this)
        findViewById<TextView>(R.id.tvState).setOnClickListener(this)
        // Seeks only when the thumb is released; e.g. progress 50 on a 20 000 ms video seeks to 10
        // 000 ms.
        findViewById<SeekBar>(R.id.sbVideoSearchView).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                findViewById<MyVideoView>(R.id.videoView).seekTo(seekBar.progress * mVideoDuring / 100)

            }

        })
    }

    /**
     * A Timer cannot be scheduled again once onPause has cancelled it, so a new one is created
     * each time and stored in the companion field.
     */
    private fun videTimerStart() {
        Log.d("liaoliao", " videTimerStart")
        mVideoTimer = Timer()
        mVideoTimer?.schedule(VideoTimerTask(this@EditVideoActivity), 0, 20)
    }

    /**
     * Records this instance for closeActivity, reads the video path and preselected music id from
     * the intent, wires both ViewModel observers, then starts the video and the first-frame
     * screenshot.
     */
    override fun initData() {
        INSTANCE = this
        mVideoPath = intent?.getStringExtra(VIDEO_URL) ?: ""
        mMusicId = intent?.getStringExtra(PublishActivity.MUSIC_ID) ?: ""
        mPublishViewModel  = ContextFactory.newInstance(PublishViewModel::class.java,application,this,this,this)
        mPublishViewModel.getMusicListInEditMusic(null,null,10)
        // A track is looked up in the local cache first; on a hit it is played at once, otherwise
        // it is downloaded and the DownloadCallback methods below carry on.
        mPublishViewModel.musciDetailMode.observe(this, Observer {
            // Everything after ".mp3" is dropped to build the cache name, so "a/b.mp3?x=1" is
            // looked up as "a/b.mp3"; a url without ".mp3" is kept whole.
            val musicCacheFileName = it.url.substring(0, it.url.indexOf(".mp3").let { i -> if (i < 0) it.url.length else i + 4 })
            // Returns the cached file's path, or null when no cached copy is found.
            val musicCacheFilePath = FileUtils.checkFileExit(this, musicCacheFileName)
            if (musicCacheFilePath != null) {
                chanegMusicEditStateView(true)
                mMusicBgPath = musicCacheFilePath
                playMusic()
            } else {
                // The loading view starts at 0% and onDownloadFileUpdateProgress updates its text.
                loadingView?.setLoadingDescriptions("下载中0%")
                loadingView?.showProgress(this, rl_root)
                val musicDownUrl = it.url
                FileUtils.downloadFile(this, musicDownUrl, this)
            }

        })
        // Marks the entry whose id matches mMusicId, appends the page to what mMusicList already
        // holds, and puts the placeholder entry in front.
        mPublishViewModel.musiceList.observe(this, Observer {
            for (listBean in it.list) {
                listBean.isSelect = listBean.id.toString() == mMusicId
            }
            mMusicList.addAll(it.list)
            val moreMusicItem = MusicItemMode.ListBean()
            moreMusicItem.name = "更多音乐"
            moreMusicItem.image = "-1"
            mMusicList.add(0, moreMusicItem)
            mMusicAdapter.notifyDataSetChanged()
        })
        // Strip width is the screen minus 80 dp, and each bar slot is two bar widths; e.g. 1080 px
        // minus 240 px leaves 840 px, and 6 px bars give 840 / 12 = 70 bars.
        val progressViewWidth = ScreenUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 80)
        mEachWidthProgressNum = (progressViewWidth / (resources.getDimension(R.dimen.view_music_item_width) * 2)).toInt()
        Log.d("liaoliao", "一页可以放几根-->" + mEachWidthProgressNum + "季度条")
        initPlay()
        initFirstPic()
    }

    /**
     * Makes the background-music section visible, resets the cut path and the volume slider, then
     * prepares the track asynchronously and loops it.
     */
    private fun playMusic() {
        findViewById<LinearLayout>(R.id.ll_bg_music_layout).visibility = View.VISIBLE
        mMusicBgCutFilePath = mMusicBgPath
        findViewById<SeekBar>(R.id.sb_bg_volumb_view).progress = 100
        try {
            // reset returns the player to its idle state so a new data source can be set even
            // while an older track is loaded or playing.
            mMusicPlayer.reset()
            mMusicPlayer.setDataSource(mMusicBgCutFilePath)
            mMusicPlayer.prepareAsync()
            mMusicPlayer.isLooping = true
            mMusicPlayer.setOnPreparedListener {
                // When the track is ready the start offset goes back to 0, the bar strip is
                // rebuilt and scrolled to its start, and the end label shows the track length.
                val totalTime = it.duration / 1000
                mBgMusicStartTime = 0
                findViewById<TextView>(R.id.tvMusicStartTime).text = DateUtils.makeMinAndSecondValue(mBgMusicStartTime)
                Log.d("liaoliao", "歌曲计算出的时长-->" + totalTime)
                makeMusicProgressList()
                findViewById<TextView>(R.id.tvMusicEndTime).text = DateUtils.makeMinAndSecondValue(totalTime)
                it.start()
            }
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("播放音乐失败，请清理缓存")
        }
    }

    /**
     * Bar count is max(track length / video length, 1) times the bars per page; e.g. a 180 000 ms
     * track over a 15 000 ms video gives 12 pages, and 12 × 70 = 840 bars, while a track shorter
     * than the video still gets one page.
     */
    private fun makeMusicProgressList() {
        // Scrolling back to 0 keeps the strip in step with mBgMusicStartTime, which the prepared
        // listener has just reset to 0.
        findViewById<RecyclerView>(R.id.rvMusicProgress).scrollToPosition(0)
        musicProgressList.clear()
        val random = Random()
        val min = DensityUtil.dip2px(this, 8)
        val max = DensityUtil.dip2px(this, 24)
        val pageNum = Math.max((mMusicPlayer.duration.toFloat() / mVideoDuring.toFloat()), 1F)
        val totalProgressNum = pageNum * mEachWidthProgressNum
        for (index in 0 until totalProgressNum.toInt()) {
            val musicProgressModel = MusicProgressModel()
            // nextInt(max) returns 0 to max-1, so heights range from 8 dp up to just under 32 dp
            // in pixels.
            musicProgressModel.height = min + random.nextInt(max)
            musicProgressList.add(musicProgressModel)
        }
        Log.d("liaoliao", "此歌曲一共有多少根进度条:" + totalProgressNum)
        musicProgressAdapter.notifyDataSetChanged()
    }

    /**
     * Handles an intent delivered to this running instance, such as one from
     * startActivityFromSelectMusice: the selection mark and edit icon follow the new id, and a
     * MUSIC_PATH extra replaces and plays the track.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getStringExtra(PublishActivity.MUSIC_ID) != null) {
            mMusicId = intent.getStringExtra(PublishActivity.MUSIC_ID)!!
            for (listBean in mMusicList) {
                listBean.isSelect = listBean.id.toString() == mMusicId
            }
            mMusicAdapter.notifyDataSetChanged()
            chanegMusicEditStateView(true)
        }
        if (intent?.getStringExtra(MUSIC_PATH) != null) {
            mMusicBgPath = intent?.getStringExtra(MUSIC_PATH)!!
            playMusic()
        }
    }

    companion object {
        const val MUSIC_PATH = "MUSIC_PATH"
        @JvmField
        var VIDEO_URL = "VIDEO_URL"
        var MATCH_ID = "MATCH_ID"
        const val SUPER_MAN_TOPICS_LIST = "SUPER_MAN_TOPICS_LIST"
        /**
         * Shared across instances; set by videTimerStart and cancelled in onPause.
         */
        var mVideoTimer: Timer? = null

        /**
         * Finishes whichever instance initData last recorded and clears the reference.
         */
        fun closeActivity() {
            INSTANCE?.finish()
            INSTANCE = null
        }

        /**
         * Prefixes for temporary files in the external cache; later steps derive paths by string
         * replacement, e.g. FILP_AUDIO_FIX becomes FILP_CONBINE_AUDIO_FIX for the mix output and
         * FILP_VIDEO_FIX becomes FINAL_FILE_FIX for the final mp4.
         */
        const val FILP_VIDEO_FIX = "ChaoQu_TEMP_VIDEO_"
        const val FILP_AUDIO_FIX = "ChaoQu_TEMP_AUDIO_"
        const val FILP_BG_AUDIO_FIX = "ChaoQu_TEMP_BG_AUDIO_"
        const val FILP_BG_CHANGE_VOLUME = "FILP_BG_CHANGE_VOLUME_"
        const val FILP_ORIGINAL_VIDEO_CHANGE_VOLUME = "FILP_ORIGINAL_VIDEO_CHANGE_VOLUME_"
        const val FILP_CONBINE_AUDIO_FIX = "ChaoQu_TEMP_CONBINE_AUDIO_"
        const val FINAL_FILE_FIX = "ChaoQu_FINAL_FIX_"
        const val FINAL_FILE_WATER_FIX = "ChaoQu_FINAL_WATER_FIX_"
        /**
         * Set in initData; onDestroy clears it only while it still refers to the instance being
         * destroyed, so a newer instance stays recorded.
         */
        var INSTANCE: EditVideoActivity? = null
        /**
         * The context is cast to FragmentActivity for PermissionX, so any other Context throws
         * ClassCastException; the request callback receives all launch arguments and handles the
         * result of the permission request.
         */
        fun startActivity(context: Context
                          ,videoUrl: String
                          ,matchId: String? = null
                          ,topicsList: ArrayList<String> = arrayListOf()
                          ,musicId: String?) {
            PermissionX.init(context as FragmentActivity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE)
                .onExplainRequestReason(EditVideoActivityStartExplainCallback)
                .onForwardToSettings(EditVideoActivityStartForwardCallback)
                .request(EditVideoActivityStartRequestCallback(context, videoUrl, topicsList, musicId, matchId))
        }
        /**
         * Carries a local track path and its id; an instance that receives this intent in
         * onNewIntent plays that file.
         */
        fun startActivityFromSelectMusice(context: Context, musicPath: String, musicId: String) {
            val intent = Intent(context, EditVideoActivity::class.java).apply {
                putExtra(MUSIC_PATH, musicPath)
                putExtra(PublishActivity.MUSIC_ID, musicId)
            }
            context.startActivity(intent)
        }
    }


    /**
     * Loads the original video and wires its listeners; the prepared listener resizes the view,
     * records the player and duration, starts playback and starts the progress timer.
     */
    private fun initPlay() {
        Log.d("liaoliao", "initPlay,mVideoPath->${mVideoPath}")
        try {
            findViewById<MyVideoView>(R.id.videoView).setVideoPath(mVideoPath)
            // 视频播放异常的监听
            findViewById<MyVideoView>(R.id.videoView).setOnErrorListener(EditVideoActivityPlayErrorListener)
            // Completion restarts the video so it loops, and moves playing music back to the
            // chosen start so both restart together.
            findViewById<MyVideoView>(R.id.videoView).setOnCompletionListener { it.start();if(mMusicPlayer.isPlaying) mMusicPlayer.seekTo(mBgMusicStartTime * 1000)  }
            findViewById<MyVideoView>(R.id.videoView).setOnPreparedListener {
                Log.d("liaoliao", " videoView.setOnPreparedListener")
                changeVideoViewSize(it)
                mVideoViewMediaPlayer = it
                mVideoDuring = findViewById<MyVideoView>(R.id.videoView).duration
                findViewById<TextView>(R.id.tvToatlTime).text = DateUtils.makeMinAndSecondValue(mVideoDuring / 1000)
                findViewById<MyVideoView>(R.id.videoView).start()
                videTimerStart()
            }

        } catch (e: Exception) {
            Log.e("liaoliao", "播放失败-->${e.message}")
        }
    }

    /**
     * Fits the video inside the container: a portrait video fills the height and scales its width,
     * anything else fills the width; e.g. 720×1280 in a 1000×1600 container gives ratio 0.8 and a
     * 900×1600 view, and 1920×1080 in a 1000-wide one gives ratio 1.92 and height 562.
     */
    private fun changeVideoViewSize(mediaPlayer: MediaPlayer) {
        val videoHeight = mediaPlayer.videoHeight
        val videoWidth = mediaPlayer.videoWidth
        val videoViewHeight = findViewById<RelativeLayout>(R.id.rlVideoView).measuredHeight
        val videoViewWidth = findViewById<RelativeLayout>(R.id.rlVideoView).measuredWidth
        val measureH: Float = videoHeight.toFloat() / videoViewHeight
        val measureW: Float = videoWidth.toFloat() / videoViewWidth
        if (videoHeight > videoWidth) {
            findViewById<MyVideoView>(R.id.videoView).layoutParams.width = (videoWidth / measureH).toInt()
            findViewById<MyVideoView>(R.id.videoView).layoutParams.height = videoViewHeight
        } else {
            findViewById<MyVideoView>(R.id.videoView).layoutParams.width = videoViewWidth
            findViewById<MyVideoView>(R.id.videoView).layoutParams.height = (videoHeight / measureW).toInt()
        }
        findViewById<MyVideoView>(R.id.videoView).requestLayout()
    }

    /**
     * Cancels the progress timer, pauses both players and shows the play label; tvState's selected
     * flag means "paused" here, as in onClick.
     */
    override fun onPause() {
        super.onPause()
        mVideoTimer?.cancel()
        findViewById<MyVideoView>(R.id.videoView).pause()
        if(mMusicPlayer.isPlaying) mMusicPlayer.pause()
        findViewById<TextView>(R.id.tvState).text = "播放"
        findViewById<TextView>(R.id.tvState).setSelected(true)
    }

    /**
     * Resumes the video, and resumes the music from the chosen start only when a music id is set,
     * then shows the pause label.
     */
    override fun onRestart() {
        super.onRestart()
        findViewById<MyVideoView>(R.id.videoView).start()
        if (mMusicId.length > 0) {
            mMusicPlayer.seekTo(mBgMusicStartTime * 1000)
            mMusicPlayer.start()
        }
        findViewById<TextView>(R.id.tvState).text = "暂停"
        findViewById<TextView>(R.id.tvState).setSelected(false)
    }

    /**
     * Stops any running FFmpeg command and releases both players before the base class tears down
     * the screen.
     */
    override fun onDestroy() {
        FFmpegCommand.exit()
        if (INSTANCE === this) INSTANCE = null
        findViewById<MyVideoView>(R.id.videoView).stopPlayback()
        mMusicPlayer.stop()
        mMusicPlayer.release()
        super.onDestroy()
    }

    /**
     * Enables or disables the music-cut button and swaps its icon to match; the download and cache
     * paths pass true, and a failed download passes false.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun chanegMusicEditStateView(isCutMusicSize:Boolean){
        findViewById<TextView>(R.id.tvMusicEdit).isEnabled = isCutMusicSize
        findViewById<TextView>(R.id.tvMusicEdit).setCompoundDrawablesWithIntrinsicBounds(if (isCutMusicSize)resources.getDrawable(R.drawable.ic_release_cut_sel) else resources.getDrawable(R.drawable.ic_release_cut_nor),null,null,null)
    }

    /**
     * Opens the music-cut panel only once a track file is known, showing the layout tab's content
     * in place of the video controls.
     */
    private fun showMusicEditView() {
        if (mMusicBgPath.isEmpty()) {
            ToastUtil.toastShortMessage("请先选择背景音乐")
            return
        }
        findViewById<LinearLayout>(R.id.llMusicControlLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_music_layout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_music_volumn_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llVideoControlLayout).visibility = View.GONE
    }

    /**
     * The two tabs swap the music-layout and volume panels; tvState toggles play and pause, with
     * selected meaning paused.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_music_layout_tab -> {
                findViewById<TextView>(R.id.tv_music_layout_tab).isSelected = true
                findViewById<TextView>(R.id.tv_music_volumn_tab).isSelected = false
                findViewById<View>(R.id.view_muisc_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_music_layout).visibility = View.VISIBLE
                findViewById<View>(R.id.view_muisc_volumn).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.ll_music_volumn_layout).visibility = View.GONE
            }
            R.id.ll_music_volumn_tab -> {
                findViewById<TextView>(R.id.tv_music_layout_tab).isSelected = false
                findViewById<TextView>(R.id.tv_music_volumn_tab).isSelected = true
                findViewById<View>(R.id.view_muisc_layout).visibility = View.INVISIBLE
                findViewById<View>(R.id.view_muisc_volumn).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_music_volumn_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_music_layout).visibility = View.GONE
            }
            R.id.btn_next -> editVideo()
            R.id.tvState -> {
                v!!.isSelected = !v.isSelected()
                findViewById<TextView>(R.id.tvState).text = if (v.isSelected()) "播放" else "暂停"
                if (v.isSelected()) {
                    findViewById<MyVideoView>(R.id.videoView).pause()
                    if(mMusicPlayer.isPlaying) mMusicPlayer.pause()
                } else {
                    findViewById<MyVideoView>(R.id.videoView).start()
                    // Music resumes only when its player reports a positive duration, so an empty
                    // player is never started.
                    if (mMusicPlayer.duration > 0) if(!mMusicPlayer.isPlaying) mMusicPlayer.start()
                }
            }
            R.id.btnMusicCutFinsh -> { // 完成裁剪
                findViewById<LinearLayout>(R.id.llMusicControlLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llVideoControlLayout).visibility = View.VISIBLE
                findViewById<View>(R.id.view_muisc_layout).visibility = View.VISIBLE
                findViewById<View>(R.id.view_muisc_volumn).visibility = View.GONE
                findViewById<TextView>(R.id.tv_music_layout_tab).isSelected = true
                findViewById<TextView>(R.id.tv_music_volumn_tab).isSelected = false
            }
            R.id.tvMusicEdit -> { // 展示裁剪音乐界面
                showMusicEditView()
            }
        }
    }

    /**
     * With no music chosen and the original volume left at 100, the source video is published
     * unchanged; any other choice runs the full export chain, starting with splitting the video.
     */
    private fun editVideo() {
        if(mMusicId.length == 0 && findViewById<SeekBar>(R.id.sb_original_volumb_view).progress == 100){
            Log.d("liaoliao","没有选择背景音乐且没有改变原音乐音量，直接发布")
            gotoPublishActivity()
            return
        }
        Log.d("liaoliao", "是否有BGM${mMusicId.length == 0}，原视频是否有改变音量${findViewById<SeekBar>(R.id.sb_original_volumb_view).progress == 100} 切割原视频")
        tryToFilpVideo()
    }

    /**
     * A start of 0 mixes the track from its beginning without cutting; any other start cuts the
     * track first.
     */
    private fun cutBGMusicAction(tempMp3FilePath: String,bgMusicPath:String) {
        Log.d("liaoliao","判断背景音乐是否需要切割时长")
        if (mBgMusicStartTime == 0) {
            Log.d("liaoliao","背景音乐不需要切割时长")
            conbineTwoMp3File(tempMp3FilePath,bgMusicPath)
        } else {
            Log.d("liaoliao","背景音乐需要切割时长")
            flipBgMp3(tempMp3FilePath,bgMusicPath)
        }
    }

    /**
     * Cuts the track, or its volume-changed copy, from mBgMusicStartTime for the video's whole
     * seconds (15 for a 15 400 ms video) into a prefixed file in the cache, then mixes that cut
     * file.
     */
    private fun flipBgMp3(
        tempMp3FilePath: String, bgMusicPath: String) {
        val baseFileName = FileUtils.getFileName(mMusicBgPath)
        val flipBgMp3FileName = FILP_BG_AUDIO_FIX + baseFileName
        val flipBgMp3File = File(externalCacheDir, flipBgMp3FileName)
        mMusicBgCutFilePath = flipBgMp3File.absolutePath
        if (flipBgMp3File.exists()) {
            flipBgMp3File.delete()
        }
        flipBgMp3File.createNewFile()
        FFmpegCommand.runAsync(FFmpegUtils2.cutAudio(bgMusicPath, mBgMusicStartTime, mVideoDuring / 1000, mMusicBgCutFilePath), callback("裁剪音乐中") { conbineTwoMp3File(tempMp3FilePath,mMusicBgCutFilePath) })
    }

    /**
     * Defaults to the original video; the match id and topic list come from this screen's launch
     * intent, and an empty music id is passed as "".
     */
    private fun gotoPublishActivity(videoUrl:String = mVideoPath) {
        Log.d("liaoliao","最后的videoUrl-->"+videoUrl)
        val musicId = if (mMusicId.length == 0) "" else mMusicId
        val matchId = intent.getStringExtra(MATCH_ID)
        val topicsList = intent.getStringArrayListExtra(SUPER_MAN_TOPICS_LIST)
        PublishActivity.startActivityFromEditVideo(this,videoUrl , mFirstFramePicPath, musicId,matchId,topicsList)
    }

    /**
     * Writes the video-only stream into the external cache under FILP_VIDEO_FIX plus the source
     * file name, and remembers that path for the final mux.
     */
    private fun tryToFilpVideo() {
        val videoFileName = "$FILP_VIDEO_FIX${FileUtils.getFileName(mVideoPath)}"
        // 这里先从原始视频分割出视频
        Log.d("liaoliao", "生成的filePath-->${externalCacheDir!!.absolutePath}${File.separator}${videoFileName}")
        val videoFilePath = "${externalCacheDir!!.absolutePath}${File.separator}${videoFileName}"
        val tempVideoFile = File(videoFilePath)
        mFlipVideoFilePath = tempVideoFile.absolutePath
        // An existing split file is deleted so the split always runs again. The file is created
        // empty before ffmpeg writes to it.
        if (tempVideoFile.exists()) tempVideoFile.delete()
        if (!tempVideoFile.exists()) {
            tempVideoFile.createNewFile()
            flipVideo(tempVideoFile.absolutePath)
        }else{
            tryToFlipMp3()
        }
    }

    /**
     * The aac name comes from the video path with ".mp4" replaced, so "clip.mp4" becomes
     * "ChaoQu_TEMP_AUDIO_clip.aac" in the external cache.
     */
    private fun tryToFlipMp3() {
        // 这里先从原始视频分割出音频
        Log.d("liaoliao", "将视频分割成可合成的aac")
        val audioFileName = "$FILP_AUDIO_FIX${FileUtils.getFileName(mVideoPath.replace(".mp4",".aac"))}"
        val audioFilePath = "${externalCacheDir!!.absolutePath}${File.separator}${audioFileName}"
        val tempAudioFile = File(audioFilePath)
        Log.d("liaoliao", "准备从原视频中分离的aac-->${tempAudioFile.absolutePath}")

        // As with the video, an existing aac is deleted and extracted again.
        if (tempAudioFile.exists()) tempAudioFile.delete()
        if (!tempAudioFile.exists()) {
            tempAudioFile.createNewFile()
            flipOldVideoMp3ToAac(audioFilePath = tempAudioFile.absolutePath)
        } else {
            tryToMakeTempAacToMp3(tempAudioFile.absolutePath)
        }
    }

    /**
     * The else branch, reached only when the old mp3 could not be removed, skips conversion and
     * goes straight to the volume check.
     */
    private fun tryToMakeTempAacToMp3(tempAacFilePath:String) {
        // The mp3 uses the same path as the aac with only the extension changed. An existing one
        // is replaced.
        val tempMp3FoePath = tempAacFilePath.replace(".aac",".mp3")
        val tempMp3File = File(tempMp3FoePath)
        if (tempMp3File.exists()) tempMp3File.delete()
        if (!tempMp3File.exists()) {
            tempMp3File.createNewFile()
            Log.d("liaoliao","将视频分割成的aac转成mp3文件")
            makeTempAacToMp3(tempAacFilePath, tempMp3File.absolutePath)
        }else {
            Log.d("liaoliao","判断视频分割成合成的MP3需不需要改变音量")
            checkIfNeedChangeOriginalMp3Volumn(tempMp3FoePath)
        }
    }

    //============================================================改变声音==============================================================

    private fun checkIfNeedChangeOriginalMp3Volumn(tempMp3FilePath:String){
        // A slider at exactly 100 keeps the video's own audio as it is; any other value re-encodes
        // it.
        if (findViewById<SeekBar>(R.id.sb_original_volumb_view).progress == 100) {
            Log.d("liaoliao", "不需要修改原音频音量")
            checkIfNeedChangeBgMp3Volumn(tempMp3FilePath)
        } else {
            Log.d("liaoliao", "需要修改原音频音量")
            makeChangeVoiceOriginVideo(tempMp3FilePath)
        }
    }
    /**
     * The factor is progress / 100, e.g. 40 gives 0.4. Prefixing the file name turns
     * ".../ChaoQu_TEMP_AUDIO_clip.mp3" into
     * ".../FILP_ORIGINAL_VIDEO_CHANGE_VOLUME_ChaoQu_TEMP_AUDIO_clip.mp3", which still contains
     * FILP_AUDIO_FIX for the later mix rename.
     */
    private fun makeChangeVoiceOriginVideo(tempMp3FilePath: String) {
        val changeVolum: Float = findViewById<SeekBar>(R.id.sb_original_volumb_view).progress.toFloat() / 100
        Log.d("liaoliao", "原视频的音量修改为-->${changeVolum}}")
        val baseFileName = FileUtils.getFileName(tempMp3FilePath)
        val bgBlueFileName = FILP_ORIGINAL_VIDEO_CHANGE_VOLUME + baseFileName
        val originalChangeVolumeFilePath = tempMp3FilePath.replace(baseFileName,bgBlueFileName)
        val changeBackgroundVolumeFile = File(originalChangeVolumeFilePath)
        if (changeBackgroundVolumeFile.exists())  changeBackgroundVolumeFile.delete()
        changeBackgroundVolumeFile.createNewFile()
        FFmpegCommand.runAsync(FFmpegUtils.changeVolume(tempMp3FilePath,changeVolum,originalChangeVolumeFilePath),callback("修改原视频音量"){
            checkIfNeedChangeBgMp3Volumn(originalChangeVolumeFilePath)
        })
    }
    /**
     * Always re-encodes the full track, not the cut file, into a prefixed copy in the external
     * cache; cutBGMusicAction then works from that copy.
     */
    private fun makeChangeVoiceBgVideo(tempMp3FilePath: String) {
        val changeVolum:Float = findViewById<SeekBar>(R.id.sb_bg_volumb_view).progress.toFloat() / 100

        val baseFileName = FileUtils.getFileName(mMusicBgPath)
        val bgBlueFileName = FILP_BG_CHANGE_VOLUME + baseFileName
        val changeBackgroundVolumeFile = File(externalCacheDir!!.absolutePath,bgBlueFileName)
        if (changeBackgroundVolumeFile.exists())  changeBackgroundVolumeFile.delete()

        Log.d("liaoliao", "背景音乐视频的音量修改为-->${changeVolum}},路径为：${changeBackgroundVolumeFile.absolutePath}")
        changeBackgroundVolumeFile.createNewFile()
        FFmpegCommand.runAsync(FFmpegUtils.changeVolume(mMusicBgPath,changeVolum,changeBackgroundVolumeFile.absolutePath),callback("修改背景音乐音量"){
            cutBGMusicAction(tempMp3FilePath,changeBackgroundVolumeFile.absolutePath)
        })
    }
    private fun checkIfNeedChangeBgMp3Volumn(tempMp3FilePath:String){
        Log.d("liaoliao","判断背景音乐是否需要改变音量")
        // With no music id or no track file there is nothing to mix, so the video's own audio
        // goes straight to aac.
        if (mMusicId.length == 0 || mMusicBgPath.isEmpty()){
            Log.d("liaoliao","没有选背景音乐")
            mp3ToAac(tempMp3FilePath)
        }else{
            // At exactly 100 the downloaded track is used directly, with no re-encoding.
            if(findViewById<SeekBar>(R.id.sb_bg_volumb_view).progress == 100){
                Log.d("liaoliao","不需要改变背景音乐音量")
                cutBGMusicAction(tempMp3FilePath,mMusicBgPath)
            }else{
                Log.d("liaoliao","需要改变背景音乐音量"+ findViewById<SeekBar>(R.id.sb_bg_volumb_view).progress)
                makeChangeVoiceBgVideo(tempMp3FilePath)
            }
        }
    }

    /**
     * Extracts the source video's audio into the aac file, then converts it to an mp3 at the same
     * path with the extension swapped, going straight to makeTempAacToMp3.
     */
    private fun flipOldVideoMp3ToAac(audioFilePath: String) {
        FFmpegCommand.runAsync(FFmpegUtils2.extractAudio(mVideoPath, audioFilePath),callback("分割原视频中的音频中"){
            makeTempAacToMp3(audioFilePath,audioFilePath.replace(".aac",".mp3"))
        })
    }

    /**
     * Converts the extracted aac to mp3, then hands the mp3 to the original-volume check.
     */
    private fun makeTempAacToMp3(aacFilePath: String, targetMp3Path: String) {
        FFmpegCommand.runAsync(FFmpegUtils2.audio2Mp3lame(aacFilePath,targetMp3Path),callback("aac转MP3中"){
            checkIfNeedChangeOriginalMp3Volumn(targetMp3Path)
        })
    }


    /**
     * The output path swaps FILP_AUDIO_FIX for FILP_CONBINE_AUDIO_FIX in the video-audio path; the
     * music and the video's audio are mixed into it, and the result is converted to aac.
     */
    private fun conbineTwoMp3File(tempAudioFilePath: String, finalBgMusicPath: String) {
        Log.d("liaoliao", "合并视频里的MP3和背景音乐MP3")
        val conbineFileName = tempAudioFilePath.replace(FILP_AUDIO_FIX, FILP_CONBINE_AUDIO_FIX)
        val conbineMp3File = File(conbineFileName)
        Log.d("liaoliao", "两个音频合并的文件:${conbineMp3File.absolutePath}")
        if (conbineMp3File.exists()) conbineMp3File.delete()
        conbineMp3File.createNewFile()
        FFmpegCommand.runAsync(FFmpegUtils2.mixAudio(finalBgMusicPath, tempAudioFilePath, conbineMp3File.absolutePath),callback("合并音频中"){
            mp3ToAac(conbineMp3File.absolutePath)
        })
    }

    /**
     * Each ffmpeg step shows the loading view on start and hides it on completion before running
     * action. On cancel or error the view is hidden and action is never called, so the chain stops
     * there.
     * The prompt dialog is built once and reused, and its button stops the running command through
     * FFmpegCommand.exit.
     */
    private fun callback(msg: String, action: () -> Unit): CommonCallBack {
        if (mErrorDialog == null) {
            mErrorDialog = PromptDialog.newInstance("进度", msg, "", "停止")
            mErrorDialog?.setHasNegativeButton(false)
            mErrorDialog?.setOnPromptListener(object : PromptDialog.OnPromptListener {
                override fun onPrompt(isPositive: Boolean) {
                    mErrorDialog?.setContent(0)
                    FFmpegCommand.exit()
                }

            })
        }
        return object : CommonCallBack() {
            override fun onStart() {
                Log.d("liaoliao","onStart-->"+msg)
                // Every step shows the loading view again on start, so the view stays up across
                // the chain even though onComplete hides it before the next command begins.
                loadingView.showProgress(mContext,rl_root)
            }

            override fun onComplete() {
                Log.d("liaoliao","onComplete-->"+msg)
                loadingView.cancelProgress()
                // The next step runs only from here, after the loading view is hidden; progress
                // values are only logged.
                action()
            }

            override fun onCancel() {
                ToastUtils.showShort(mContext, "用户取消")
                Log.d("liaoliao", "Cancel")
                loadingView.cancelProgress()
            }

            override fun onError(error: Throwable?) {
                ToastUtils.showShort(mContext, "视频处理失败")
                loadingView.cancelProgress()
            }

            override fun onProgress(progress: Int) {
                Log.d("liaoliao", "" + progress)
            }
        }
    }


    /**
     * Writes the aac beside the mp3 by swapping the extension, then muxes it with the video-only
     * stream.
     */
    private fun mp3ToAac(finalMp3FilePath: String) {
        val finalAacFilePath = finalMp3FilePath.replace(".mp3", ".aac")
        val finalAacFile = File(finalAacFilePath)
        Log.d("liaoliao", "即将合成aac->${finalAacFilePath}")
        if (finalAacFile.exists()) finalAacFile.delete()
        finalAacFile.createNewFile()
        FFmpegCommand.runAsync(
            FFmpegUtils2.audio2Fdkaac(finalMp3FilePath, finalAacFilePath),callback("音频转换中"){
                conbineAacAndMp4(finalAacFilePath)
            }
        )
    }

    /**
     * Writes only the video stream of the source, then starts the audio extraction.
     */
    private fun flipVideo(videoFilpPath: String) {
        Log.d("liaoliao", "将视频分割成可合成的Mp4")
        FFmpegCommand.runAsync(FFmpegUtils2.extractVideo(mVideoPath, videoFilpPath),callback("分割视频中"){
            tryToFlipMp3()
        })
    }

    /**
     * The final name swaps FILP_VIDEO_FIX for FINAL_FILE_FIX, e.g.
     * ".../ChaoQu_TEMP_VIDEO_clip.mp4" becomes ".../ChaoQu_FINAL_FIX_clip.mp4"; this muxed file is
     * what gets published.
     */
    private fun conbineAacAndMp4(finalAacFilePath: String) {
        val finalFilePath = mFlipVideoFilePath.replace(FILP_VIDEO_FIX, FINAL_FILE_FIX)
        val finalVideoFile= File(finalFilePath)
        if (finalVideoFile.exists()) finalVideoFile.delete()
        Log.d("liaoliao", "最后合并的文件-->${finalVideoFile.absolutePath}")
        finalVideoFile.createNewFile()
        FFmpegCommand.runAsync(FFmpegUtils2.mixAudioVideo(mFlipVideoFilePath,finalAacFilePath,finalVideoFile.absolutePath),callback("合并视频"){
            gotoPublishActivity(finalVideoFile.absolutePath)
        })
    }

    /**
     * Grabs a frame from the source video into a file named with the current time, so each visit
     * writes a new file. The cover path is stored only on success, and an error leaves it empty.
     */
    private fun initFirstPic() {
        loadingView.showProgress(this,rl_root)
        val filePicName = "chaoqu_${System.currentTimeMillis()}.jpg"
        val firstFramePicFile = File(externalCacheDir,filePicName)
        if (firstFramePicFile.exists()) firstFramePicFile.delete()
        firstFramePicFile.createNewFile()
        val firstFramePicPath = firstFramePicFile.absolutePath
        // Uses its own callback instead of callback(), so the next export step is never chained
        // from here.
        FFmpegCommand.runAsync(FFmpegUtils2.screenShot(mVideoPath, firstFramePicPath),object :CommonCallBack(){
            override fun onComplete() {
                loadingView.cancelProgress()
                mFirstFramePicPath =  firstFramePicFile.absolutePath
            }

            override fun onError(error: Throwable?) {
                loadingView.cancelProgress()
            }
        })
    }

    /**
     * Holds the views of one music item: the clickable root, cover, title and selection mark.
     */
    inner class MyHolader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlItem: View = itemView.findViewById(R.id.rlItem)
        var ivPic: ImageView = itemView.findViewById(R.id.ivPic)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var viewSelect: View = itemView.findViewById(R.id.viewSelect)
    }

    /**
     * Holds the single view that draws one bar of the music strip.
     */
    inner class MyMusicProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var viewProgress: View = itemView.findViewById(R.id.viewProgress)
    }

    /**
     * Draws each bar with its stored random height, blue when isPass is set and white otherwise.
     */
    inner class MusicProgressAdapter : RecyclerView.Adapter<MyMusicProgressViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMusicProgressViewHolder {
            val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_music_progress, parent, false)
            return MyMusicProgressViewHolder(inflate)
        }

        override fun getItemCount(): Int {
            return musicProgressList.size
        }

        override fun onBindViewHolder(holder: MyMusicProgressViewHolder, position: Int) {
            val musicProgressModel = musicProgressList[position]
            holder.viewProgress.setBackgroundResource(if (musicProgressModel.isPass) R.drawable.shape_music_blue_progress else R.drawable.shape_music_white_progress)
            // The height is written into the existing layout params and a layout is requested, so
            // a recycled view takes the new bar's height.
            holder.viewProgress.layoutParams.height = musicProgressModel.height
            holder.viewProgress.requestLayout()
        }
    }

    /**
     * One bar of the strip; height is in pixels, produced by makeMusicProgressList.
     */
    inner class MusicProgressModel {
        var isPass = false
        var height = 0
    }

    /**
     * Binds mMusicList, including the placeholder entry at index 0, to the horizontal music row.
     */
    inner class MusciAdapter : RecyclerView.Adapter<MyHolader>() {
        val activity = this@EditVideoActivity
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolader {
            val inflate = LayoutInflater.from(this@EditVideoActivity).inflate(R.layout.item_edit_view_music, parent, false)
            return MyHolader(inflate)
        }

        override fun getItemCount(): Int {
            return mMusicList.size
        }

        override fun onBindViewHolder(holder: MyHolader, position: Int) {
            val data = mMusicList[position]
            holder.tvTitle.text = data.name
            // The mark shows for the entry whose id matched mMusicId when the list or a new intent
            // was processed.
            holder.viewSelect.visibility = if (data.isSelect) View.VISIBLE else View.GONE
            Glide.with(mContext)
                .asBitmap()
                .load(if ("-1" == data.image) R.drawable.ic_release_moremusic else data.image)
                .transition(BitmapTransitionOptions.withCrossFade())
                .error(R.drawable.ic_head_d)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivPic)
            // The click handler receives the adapter, the position and the bound entry wrapped in
            // an ObjectRef.
            holder.rlItem.setOnClickListener(EditVideoActivityMusicClickListener(this, position, kotlin.jvm.internal.Ref.ObjectRef<MusicItemMode.ListBean?>().also { it.element = data }))
        }

    }

    /******************* 下载音乐 *********************/
    override fun onDownloadFileUpdateProgress(progress: Float) {
        // All three download callbacks do their UI work inside mHandler.post, so they do not
        // depend on which thread FileUtils calls them from.
        mHandler.post {
            loadingView.setLoadingDescriptions("下载中${progress}%")
        }
    }

    /**
     * Hides the loading view, restores its default text, enables the cut button and plays the
     * downloaded file.
     */
    override fun onDownloadFileSucceed(path: String) {
        mHandler.post {
            loadingView.cancelProgress()
            loadingView.setLoadingDescriptions("加载中")
            chanegMusicEditStateView(true)
            mMusicBgPath = path
            playMusic()
        }
    }

    /**
     * Disables the cut button and shows the failure message, so mMusicBgPath keeps whatever value
     * it had.
     */
    override fun onDownloadFileFail(msg: String?) {
        mHandler.post {
            loadingView.cancelProgress()
            chanegMusicEditStateView(false)
            ToastUtils.showShort(mContext, "下载音乐失败:${msg}")
        }
    }
}
