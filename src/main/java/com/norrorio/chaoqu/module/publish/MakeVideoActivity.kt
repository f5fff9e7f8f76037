/*
 * Records short videos with CameraX while a chosen background track loops, and prepares gallery
 * videos for publishing. Music arrives as intent extras, is downloaded if needed, and is prepared
 * in one MediaPlayer. That player restarts from 0 when recording starts and pauses when it stops.
 * A Timer ticks each second through mHandler and stops recording at mTimeDuring. A chosen video
 * with music goes through FFmpeg async jobs, each started from the previous job's onComplete, so
 * they always run in order. The jobs share mFlipVideoFilePath and mTempOriginalVideoMp3FilePath,
 * and the chain ends, like a recording with music, in a first-frame screenshot and
 * PublishActivity.
 */
package com.norrorio.chaoqu.module.publish

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.norrorio.chaoqu.APP
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.TitleController
import com.norrorio.chaoqu.mode.TempMusicMode
import com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel.ActivityViewModel
import com.norrorio.chaoqu.utils.DateUtils
import com.norrorio.chaoqu.utils.FFmpegUtils2
import com.norrorio.chaoqu.utils.FileUtils
import com.norrorio.chaoqu.utils.ToastUtils
import com.norrorio.chaoqu.viewmodel.ContextFactory
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * The RestrictedApi suppression covers the use of androidx.camera.core.VideoCapture; one onClick
 * dispatches every button by view id.
 */
@SuppressLint("RestrictedApi")
class MakeVideoActivity : BaseActivity2(), View.OnClickListener {
    var mCoutDownTime = 0//计数的秒数
    /**
     * Created anew by startCountDown for each recording, and cancelled on stop, on error, in
     * resetView and in onDestroy.
     */
    private var mTimer: Timer? = null
    /**
     * Stays null until an intent carries MUSIC_ID; a non-empty musicId routes both recorded and
     * chosen videos to the publish path instead of EditVideoActivity.
     */
    private var mMusicData: TempMusicMode? = null
    private var viewModel: ActivityViewModel? = null
    /**
     * Replaced on each camera bind, so start and stop use the use case bound for the current lens;
     * null before permissions are granted and the provider is ready.
     */
    var mVideoCapture: VideoCapture? = null
    /**
     * Output of the current recording, read by onVideoSaved and by the default argument of
     * getFirstFrameAndGotoPublish.
     */
    private var mFile: File? = null
    /**
     * Created once in initView, then reset and reused for every track.
     */
    lateinit var mMusicPlayer: MediaPlayer
    /**
     * Set when the chosen video's own audio becomes an mp3, and read later by conbineTwoMp3File as
     * the first mix input.
     */
    private var mTempOriginalVideoMp3FilePath = ""//从视频中分离的mp3临时文件
    /**
     * Set in tryToFilpVideo and read by conbineAacAndMp4 at the end of the chain.
     */
    private var mFlipVideoFilePath = ""//从视频中分离属性的视频文件位置
    /**
     * Read only when the camera is bound, so a change takes effect through initCamera.
     */
    var lensFacing = CameraSelector.LENS_FACING_BACK
    private var needRePlay = false //是否要重新播放当前音乐
    /**
     * Recording limit in seconds, compared with mCoutDownTime on each tick.
     */
    var mTimeDuring = TIME_COMMON

    /**
     * Reads music extras first, then switches the limit to TIME_VIP for talent_auth_type "1" or
     * "2"; both companion constants equal 5 * 60 = 300 seconds.
     */
    override fun initData() {
        getMusicData(intent)
        APP.INSTANCE.userInfo?.let {
            if ("1" == it.talent_auth_type || "2" == it.talent_auth_type) {
                mTimeDuring = TIME_VIP
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_make_video;
    }

    override fun initTitleController(): TitleController? {
        return null
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvChooseMusic).isSelected = true
        viewModel = ContextFactory.newInstance(ActivityViewModel::class.java, this.application, this, this, this)
        findViewById<TextView>(R.id.btnRecord).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivFlip).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivVideoPage).setOnClickListener(this)
        findViewById<TextView>(R.id.tvChooseMusic).setOnClickListener(this)

        initCamera()
        mMusicPlayer = MediaPlayer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //延时显示预览画面
        mHandler.postDelayed(Runnable {
            findViewById<PreviewView>(R.id.viewFinder).alpha = 1f
        }, 700)


    }

    /**
     * A new intent carrying MUSIC_ID replaces the current track; one without it leaves the current
     * track in place.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getMusicData(intent)
    }

    /**
     * 获取music的相关数据,第一次进入和在MakeVideoActivity中再次打开时都会调用
     */
    private fun getMusicData(intent: Intent?) {
        // Nothing happens without MUSIC_ID; a missing name is shown as 未知音乐 and a missing path
        // becomes an empty string.
        intent?.let {
            var musicId = it.getStringExtra(MUSIC_ID)
            if (musicId != null) {
                findViewById<TextView>(R.id.tvChooseMusic).visibility = View.VISIBLE
                var musicName = it.getStringExtra(MUSIC_NAME)
                if (musicName == null) {
                    musicName = "未知音乐"
                }

                var musicDownPath = it.getStringExtra(MUSIC_PATH)
                if (musicDownPath == null) {
                    musicDownPath = ""
                }
                mMusicData = TempMusicMode(musicId, musicName, musicDownPath)
                findViewById<TextView>(R.id.tvChooseMusic).text = getMusicText(musicName)

                //是否需要下载音乐
                if (it.getBooleanExtra(NEED_DOWNLOAD_MUSIC, false)) {
                    // If the file already exists locally, its path is used and the return leaves
                    // getMusicData, so no download starts.
                    FileUtils.checkFileExit(this, musicDownPath)?.let { musicFilePath ->
                        prepareMusicPlay(musicFilePath)
                        return
                    }

                    loadingView.showProgress(this, rl_root as ViewGroup)
                    loadingView.setLoadingDescriptions("下载中" + 0 + "%")

                    // Each download callback is posted through mHandler before touching
                    // loadingView or the player; a failure only hides the progress and shows the
                    // message, leaving no track prepared.
                    FileUtils.downloadFile(this, musicDownPath, object : FileUtils.DownloadCallback {
                        override fun onDownloadFileUpdateProgress(progress: Float) {
                            mHandler.post {
                                loadingView.setLoadingDescriptions("下载中" + progress.toInt() + "%")
                            }
                        }

                        override fun onDownloadFileSucceed(path: String) {
                            mHandler.post {
                                loadingView.cancelProgress()
                                prepareMusicPlay(path)
                            }
                        }

                        override fun onDownloadFileFail(msg: String?) {
                            mHandler.post {
                                loadingView.cancelProgress()
                                ToastUtil.toastShortMessage(msg)
                            }
                        }
                    })
                } else {
                    // Without the download flag, the given path is used directly as the player's
                    // source.
                    prepareMusicPlay(musicDownPath)
                }
            }
        }
    }

    /**
     * 歌名短于6个字时重复显示几次
     */
    private fun getMusicText(text: String): String {
        // Example: "Song" (4 chars) becomes "Song", ten spaces, "Song", ten spaces; names of 6 or
        // more characters are shown unchanged.
        if (text.length < 6) {
            return "$text          $text          "
        }
        return text
    }

    fun prepareMusicPlay(musicPath: String) {
        // The guard covers a download that finishes after the screen is destroyed, when the player
        // may already be released.
        if (isDestroyed) return
        // tryToFlipBGMp4FileToMp3 later reads this path as the background audio source.
        mMusicData?.musicFileLocalPath = musicPath
        // reset returns the player to the idle state, which MediaPlayer requires before
        // setDataSource, so the same instance can switch tracks.
        mMusicPlayer.reset()
        try {
            Log.d("vidlog", "准备播放的音乐-->" + musicPath)
            mMusicPlayer.setDataSource(musicPath)
            // prepare runs synchronously; on failure only a toast is shown, and onRestart's
            // duration check keeps an unprepared player from being started.
            mMusicPlayer.prepare()
            mMusicPlayer.isLooping = true
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("准备音频异常-->" + e.message)
        }
    }

    /**
     * Pauses without touching needRePlay, so onRestart can resume a track that was playing during
     * a recording.
     */
    override fun onPause() {
        super.onPause()
        if (mMusicPlayer.isPlaying) {
            mMusicPlayer.pause()
        }
    }

    override fun onRestart() {
        super.onRestart()

        // duration > 0 stands for a prepared track; needRePlay is true from recording start until
        // stopRecord or onError pauses the music.
        if (mMusicPlayer.duration > 0 && needRePlay) {
            mMusicPlayer.start()
        }
    }

    private fun initCamera() {
        // The permission request runs on every call, including each lens flip; the camera is set
        // up only when all three permissions are granted.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .onExplainRequestReason { scope, deniedList ->
                    val message = "即将申请的权限是程序必须依赖的权限"
                    scope.showRequestReasonDialog(deniedList, message, "我已明白")
                }
                .onForwardToSettings { scope, deniedList ->
                    val message = "您需要去应用程序设置当中手动开启权限"
                    scope.showForwardToSettingsDialog(deniedList, message, "我已明白")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The provider future completes asynchronously; the listener runs on the
                        // main executor so it can reach the PreviewView.
                        val cameraProviderFuter = ProcessCameraProvider.getInstance(this@MakeVideoActivity)
                        cameraProviderFuter.addListener(Runnable {

                            val cameraProvider = cameraProviderFuter.get() as ProcessCameraProvider
                            // Preview
                            val preview = Preview.Builder()
                                    .build()

                            preview.setSurfaceProvider(findViewById<PreviewView>(R.id.viewFinder).surfaceProvider)

                            val cameraSelector = CameraSelector.Builder()
                                    .requireLensFacing(lensFacing)
                                    .build()

                            val videoCapture = VideoCapture.Builder()
                                    .build()

                            // Stored before binding so later start and stop calls use this
                            // instance.
                            mVideoCapture = videoCapture

                            try {
                                // unbindAll first drops the previous lens's use cases, so a flip
                                // replaces them rather than adding more; a binding failure is only
                                // logged.
                                cameraProvider.unbindAll()

                                cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture)

                            } catch (exc: Exception) {
                                Log.e("MakeVideoActivity", "Use case binding failed", exc)
                            }

                        }, ContextCompat.getMainExecutor(this@MakeVideoActivity))
                    } else {
                        // Lists the denied permissions; no camera is bound, so mVideoCapture stays
                        // as it was.
                        Toast.makeText(this@MakeVideoActivity, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                    }

                }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and the click is ignored.
        when (v?.id) {
            R.id.btnRecord -> {
                startOrStopMediaCorder()
            }
            R.id.ivClose -> {
                finish()
            }
            R.id.ivFlip -> {
                flipCamera()
            }
            R.id.ivVideoPage -> {
                chooseVideo()
            }
            R.id.tvChooseMusic -> {
                chooseMusic()
            }
        }

    }

    private fun flipCamera() {
        // Toggles between back and front lens; initCamera then rebinds using the new value.
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }

        initCamera()

    }


    private fun startOrStopMediaCorder() {
        // The button's selected state is the recording flag: selecting starts a recording and
        // deselecting stops it.
        findViewById<TextView>(R.id.btnRecord).isSelected = !findViewById<TextView>(R.id.btnRecord).isSelected
        // Disabled for 1000 ms after each press, so a second tap in that window cannot stop a
        // recording that just started.
        findViewById<TextView>(R.id.btnRecord).isEnabled = false
        if (findViewById<TextView>(R.id.btnRecord).isSelected) {
            findViewById<ImageView>(R.id.ivVideoPage).visibility = View.GONE
            // On start the gallery entry is hidden, the counter restarts at zero and the music
            // plays from position 0.
            startRecord()
            startCountDown()
            mMusicPlayer?.seekTo(0)
            mMusicPlayer.start()
            needRePlay = true
        } else {
            stopRecord()
            // Only the timer is stopped here; the UI is restored by resetView once onVideoSaved or
            // onError arrives.
            mTimer?.cancel()
        }
        mHandler.postDelayed({
            findViewById<TextView>(R.id.btnRecord).isEnabled = true
        }, 1000)

    }

    private fun startRecord() {
        // Named by the current milliseconds in the external cache directory, so each recording
        // gets a new file; a same-named file is deleted and an empty one is created before CameraX
        // writes to it.
        mFile = File(externalCacheDir, System.currentTimeMillis().toString() + ".mp4")
        mFile?.let { file ->
            if (file.exists()) {
                file.delete()
            }

            file.createNewFile()
            findViewById<LinearLayout>(R.id.llDuringLayout).visibility = View.VISIBLE


            // Create output options object which contains file + metadata
            val outputOptions = VideoCapture.OutputFileOptions.Builder(file).build()
            // Setup video capture listener which is triggered on video capture finalized
            val captureListener = object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    // Runs on the main executor given to startRecording; the check stops
                    // navigation once the screen is leaving.
                    if (!isDestroyed && !isFinishing) {
                        //已选择音乐时,录制完直接截取首帧并进入发布页面
                        if (mMusicData != null && mMusicData?.musicId != null && mMusicData!!.musicId!!.isNotEmpty()) {
                            getFirstFrameAndGotoPublish()
                        } else {
                            EditVideoActivity.startActivity(this@MakeVideoActivity, mFile!!.absolutePath, intent.getStringExtra(MATCH_ID), musicId = mMusicData?.musicId)
                            resetView()
                        }
                    }
                }

                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    // On error the timer and music stop, and needRePlay is cleared so onRestart
                    // will not resume the track.
                    Log.d("vidlog", "录制视频出错：videoCaptureError:$videoCaptureError,message:$message")
                    ToastUtil.toastShortMessage("录制视频出错:$message")
                    mTimer?.cancel()
                    if (!isDestroyed && mMusicPlayer.isPlaying) {
                        needRePlay = false
                        mMusicPlayer.pause()
                    }
                    resetView()
                }
            }

            // The ?. skips the call while no camera is bound.
            mVideoCapture?.startRecording(outputOptions, ContextCompat.getMainExecutor(this), captureListener)
        }

    }

    private fun resetView() {
        // Restores the idle UI after 500 ms: button unselected, timer cancelled, duration label
        // back to zero, duration row hidden and gallery button shown.
        mHandler.postDelayed(Runnable {
            findViewById<TextView>(R.id.btnRecord).isSelected = false
            mTimer?.cancel()
            findViewById<TextView>(R.id.tvDuring).text = DateUtils.makeMinAndSecondValue(0)
            findViewById<LinearLayout>(R.id.llDuringLayout).visibility = View.GONE
            findViewById<ImageView>(R.id.ivVideoPage).visibility = View.VISIBLE
        }, 500) }


    /**
     * Writes one frame of the video to a new chaoqu_<millis>.jpg in the cache, then opens
     * PublishActivity with the video, the image and the music. The default is the last recording;
     * the FFmpeg chain passes its final muxed file. mMusicData is dereferenced with !!, and every
     * shown caller reaches this only after checking for a non-empty musicId.
     */
    private fun getFirstFrameAndGotoPublish(videoFilpPath: String = mFile!!.absolutePath) {
        val fileName = "chaoqu_" + (System.currentTimeMillis()) + ".jpg"
        var firstFramePicFile = File(externalCacheDir, fileName)
        if (firstFramePicFile.exists()) {
            firstFramePicFile.delete()
        }
        firstFramePicFile.createNewFile()

        FFmpegCommand.runAsync(FFmpegUtils2.screenShot(videoFilpPath, firstFramePicFile.absolutePath), object : CommonCallBack() {
            override fun onComplete() {
                loadingView.cancelProgress()
                PublishActivity.startActivityFromEditVideo(this@MakeVideoActivity, videoFilpPath, firstFramePicFile.absolutePath, mMusicData!!.musicId, cutMusicUrl = mMusicData?.musicPath)
                resetView()
            }
        })
    }

    private fun makeWaterMark(absolutePath: String = mFile!!.absolutePath) {

        var finalFilePath = ""
        if (absolutePath.contains("ChaoQu_FINAL_FIX_")) {
            finalFilePath = absolutePath.replace("ChaoQu_FINAL_FIX_", "ChaoQu_FINAL_WATER_FIX_")
        } else {
            val fileName = FileUtils.getFileName(absolutePath)
            finalFilePath = absolutePath.replace(fileName, "ChaoQu_FINAL_WATER_FIX_" + fileName)
        }

        var finalVideoFile = File(finalFilePath)
        if (finalVideoFile.exists()) {
            finalVideoFile.delete()
        }
        Log.d("vidlog", "最后添加水印的文件-->" + finalVideoFile.absolutePath)
        finalVideoFile.createNewFile()


        FFmpegCommand.runAsync(FFmpegUtils2.addWaterMark(absolutePath, FileUtils.checkWaterFileIsExit(this), finalVideoFile.absolutePath),
                callback("添加水印", { getFirstFrameAndGotoPublish(finalFilePath) }))
    }


    public fun stopRecord() {
        // stopRecording finishes the file asynchronously; onVideoSaved or onError then drives the
        // next step.
        mVideoCapture?.stopRecording()
        if (mMusicPlayer.isPlaying) {
            needRePlay = false
            mMusicPlayer.pause()
        }
    }

    private fun startCountDown() {
        // The first tick runs at once (delay 0) and then every 1000 ms on the Timer thread; each
        // tick posts to mHandler, so the counter and label change only there.
        mTimer = Timer()
        mCoutDownTime = 0
        mTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        mHandler.post(Runnable {
                            // Example with a 300 s limit: ticks at 0 s to 299 s raise the count
                            // from 1 to 300 and show it; the tick at 300 s finds 300 not below 300
                            // and calls stopRecord.
                            if (mCoutDownTime < mTimeDuring) {
                                mCoutDownTime++
                                findViewById<TextView>(R.id.tvDuring).text = DateUtils.makeMinAndSecondValue(mCoutDownTime)
                            } else {
                                stopRecord()
                            }
                        })
                    }
                }, 0, 1000)

    }

    override fun onDestroy() {
        mTimer?.cancel()
        FFmpegCommand.exit()
        // The check covers destruction before initView created the player.
        if (::mMusicPlayer.isInitialized) {
            mMusicPlayer.release()
        }
        super.onDestroy()
    }

    private fun chooseMusic() {
        PublishSelectMusicActivity.startActivityFrom(this, where = 1)
    }

    private fun chooseVideo() {
        ChooseVideoActivity.startChooseVideoActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only RESULT_OK with request code 250; missing extras fall back to an empty URL,
        // shown as an error toast, and a duration of 0, which means no cut.
        if (RESULT_OK == resultCode && requestCode == 250) {
            val videoUrl = data?.getStringExtra("VIDEO_URL") ?: ""
            val videoDuring = data?.getLongExtra("VIDEO_DURING", 0) ?: 0
            if (videoUrl.isNotEmpty()) {

                // VIDEO_DURING is in ms; chosen videos longer than 5 minutes are cut to the
                // range 0 to 300 s before further processing.
                if (videoDuring > 5 * 60 * 1000) {
                    //裁减视频,超出5分钟的裁减到5分钟
                    val fileName = FileUtils.getFileName(videoUrl)

                    // The cut copy is named CILIP_TIME_ plus the source file name in the cache;
                    // unlike the other outputs here, an existing one is not deleted first.
                    val finalFile = File(externalCacheDir, "CILIP_TIME_" + fileName)
                    if (!finalFile.exists()) {
                        finalFile.createNewFile()
                    }
                    loadingView.showProgress(this, rl_root as ViewGroup)

                    Log.d("vidlog", "视频时间太长，裁减后的地址-->" + finalFile.absolutePath)

                    // cutVideo2 gets start 0 and length 5 * 60 = 300; the cut copy replaces
                    // videoUrl for the next step only when the job completes.
                    FFmpegCommand.runAsync(FFmpegUtils2.cutVideo2(videoUrl, 0, 5 * 60, finalFile.absolutePath),
                            callback("裁减时长", { actionAfterChooseVideo(finalFile.absolutePath) }))


                } else {
                    actionAfterChooseVideo(videoUrl)
                }
            } else {
                ToastUtil.toastShortMessage("选择视频异常")
            }
        }
    }

    private fun actionAfterChooseVideo(videoUrl: String) {
        // A non-empty musicId sends the chosen video into the FFmpeg chain that starts at
        // tryToFilpVideo.
        if (mMusicData != null && mMusicData?.musicId != null && mMusicData!!.musicId!!.isNotEmpty()) {
            loadingView.showProgress(this@MakeVideoActivity, rl_root as ViewGroup)
            tryToFilpVideo(videoUrl)
            return
        }

        // Without music, the video goes to EditVideoActivity with MATCH_ID, the topics list (empty
        // when absent) and the musicId.
        EditVideoActivity.startActivity(mContext, videoUrl, intent.getStringExtra(MATCH_ID), intent?.getStringArrayListExtra(SUPER_MAN_TOPICS_LIST) ?: ArrayList(), mMusicData?.musicId)
    }

    companion object {
        fun startActivty(context: Context, matchId: String? = null) {
            val intent = Intent(context, MakeVideoActivity::class.java)
            // Put only when given, so getStringExtra(MATCH_ID) yields null otherwise.
            if (matchId != null) {
                intent.putExtra(MATCH_ID, matchId)
            }
            context.startActivity(intent)
        }

        fun startActivty(context: Context, topicsList: ArrayList<String> = arrayListOf()) {
            val intent = Intent(context, MakeVideoActivity::class.java)
            // Always puts a topics list, empty by default, which actionAfterChooseVideo forwards
            // to EditVideoActivity.
            intent.putStringArrayListExtra(SUPER_MAN_TOPICS_LIST, topicsList)
            context.startActivity(intent)
        }

        fun startActivityWithMusic(context: Context, musciId: String, musicName: String, musicDownPath: String, needDownload: Boolean = true) {
            val intent = Intent(context, MakeVideoActivity::class.java)
            intent.putExtra(MUSIC_ID, musciId)
            intent.putExtra(MUSIC_NAME, musicName)
            intent.putExtra(MUSIC_PATH, musicDownPath)
            // needDownload defaults to true, so getMusicData downloads musicDownPath unless
            // FileUtils.checkFileExit finds it locally.
            intent.putExtra(NEED_DOWNLOAD_MUSIC, needDownload)
            context.startActivity(intent)
        }

        const val MATCH_ID = "MATCH_ID"
        const val SUPER_MAN_TOPICS_LIST = "SUPER_MAN_TOPICS_LIST"
        const val MUSIC_ID = "MUSIC_ID"
        const val MUSIC_NAME = "MUSIC_NAME"
        const val MUSIC_PATH = "MUSIC_PATH"
        const val NEED_DOWNLOAD_MUSIC = "NEED_DOWNLOAD_MUSIC"
        /**
         * Recording limits in seconds; the shown code reads them only through mTimeDuring.
         */
        const val TIME_VIP = 5 * 60
        const val TIME_COMMON = 5 * 60
    }

    /**
     * Builds the callback for every FFmpeg step except the screenshot: progress is shown on start
     * and hidden on complete, cancel or error. The next step runs only from onComplete, so steps
     * run one after another, and a cancel or error ends the chain after a toast.
     */
    private fun callback(msg: String, action: () -> Unit): CommonCallBack {
        return object : CommonCallBack() {
            override fun onStart() {
                Log.d("vidlog", "onStart-->" + msg)
                loadingView.showProgress(mContext, rl_root as ViewGroup)
            }

            override fun onComplete() {
                Log.d("vidlog", "onComplete-->" + msg)
                loadingView.cancelProgress()
                action()
            }

            override fun onCancel() {
                ToastUtils.showShort(mContext, "用户取消")
                Log.d("vidlog", "Cancel")
                loadingView.cancelProgress()
            }

            override fun onError(error: Throwable?) {
                ToastUtils.showShort(mContext, "视频处理失败")
                loadingView.cancelProgress()
            }

            override fun onProgress(progress: Int) {
                Log.d("vidlog", "" + progress.toString())
            }
        }
    }

    /**
     * 尝试分离选择视频的视频和音频文件
     */
    private fun tryToFilpVideo(originalVidePath: String) {
        // The video-only copy goes to ChaoQu_TEMP_VIDEO_ plus the source file name in the cache;
        // mFlipVideoFilePath keeps it for the final mux.
        val videoFileName = "ChaoQu_TEMP_VIDEO_" + FileUtils.getFileName(originalVidePath)
        Log.d("vidlog", "生成的filePath-->" + externalCacheDir!!.absolutePath + File.separator + videoFileName)
        val tempVideoFile = File(externalCacheDir!!.absolutePath + File.separator + videoFileName)
        mFlipVideoFilePath = tempVideoFile.absolutePath
        // Temp names derive only from the chosen file's name, so an existing temp file is deleted
        // and the extraction always runs again.
        if (tempVideoFile.exists()) {
            tempVideoFile.delete()
        }
        if (!tempVideoFile.exists()) {
            tempVideoFile.createNewFile()
            flipVideo(originalVidePath, tempVideoFile.absolutePath)
        } else {
            tryToFlipMp3(originalVidePath)
        }
    }

    private fun flipVideo(originalVideoPath: String, videoFilpPath: String) {
        // extractVideo writes the video stream to videoFilpPath; on completion the audio of the
        // same source is extracted next.
        FFmpegCommand.runAsync(FFmpegUtils2.extractVideo(originalVideoPath, videoFilpPath), callback("分割视频中", { tryToFlipMp3(originalVideoPath) }))
    }

    private fun tryToFlipMp3(originalVideoPath: String) {
        // The name comes from the source path with ".mp4" replaced by ".aac", given the
        // ChaoQu_TEMP_AUDIO_ prefix; an existing file is deleted, so the extraction runs again.
        val audioFileName = "ChaoQu_TEMP_AUDIO_" + FileUtils.getFileName(originalVideoPath.replace(".mp4", ".aac"))
        val tempAudioFile = File(externalCacheDir!!.absolutePath + File.separator + audioFileName)
        Log.d("vidlog", "准备从原视频中分离的aac-->" + tempAudioFile.absolutePath)
        if (tempAudioFile.exists()) {
            tempAudioFile.delete()
        }
        if (!tempAudioFile.exists()) {
            tempAudioFile.createNewFile()
            flipOldVideoMp3ToAac(tempAudioFile.absolutePath, originalVideoPath, false)
        } else {
            tryToMakeTempAacToMp3(tempAudioFile.absolutePath, false)
        }
    }

    /**
     * Shared by both audio sources: finalCombine is false for the chosen video and true for the
     * background track. The mp3 target is the same path with every ".aac" replaced by ".mp3".
     */
    private fun flipOldVideoMp3ToAac(tempAudioFilePath: String, originalVideoPath: String, finalCombine: Boolean) {
        FFmpegCommand.runAsync(FFmpegUtils2.extractAudio(originalVideoPath, tempAudioFilePath), callback("分割原视频中的音频中", { makeTempAacToMp3(tempAudioFilePath, tempAudioFilePath.replace(".aac", ".mp3"), finalCombine) }))
    }

    private fun tryToMakeTempAacToMp3(tempAacFilePath: String, finalCombine: Boolean) {
        // Reached only when the .aac already exists; an existing mp3 is reused and the conversion
        // skipped. The non-final pass records the mp3 path before either branch, so
        // conbineTwoMp3File can read it.
        val tempMp3FilePath = tempAacFilePath.replace(".aac", ".mp3")
        val file = File(tempMp3FilePath)
        if (!finalCombine) {
            mTempOriginalVideoMp3FilePath = tempMp3FilePath
        }
        if (!file.exists()) {
            file.createNewFile()
            makeTempAacToMp3(tempAacFilePath, file.absolutePath, finalCombine)
        } else {
            if (finalCombine) {
                //已经合成考MP3的文件了,准备和原视频的MP3文件合并
                conbineTwoMp3File(tempMp3FilePath)
            } else {
                tryToFlipBGMp4FileToMp3()
            }


        }
    }

    private fun tryToFlipBGMp4FileToMp3() {
        // The source is the local path that prepareMusicPlay stored; here an existing temp .aac is
        // reused, and no file is deleted.
        val musicFilePath = mMusicData!!.musicFileLocalPath
        val audioFileName = "ChaoQu_TEMP_AUDIO_" + FileUtils.getFileName(musicFilePath.replace(".mp4", ".aac"))
        val tempAudioFile = File(externalCacheDir!!.absolutePath + File.separator + audioFileName)
        if (!tempAudioFile.exists()) {
            tempAudioFile.createNewFile()
            flipOldVideoMp3ToAac(tempAudioFile.absolutePath, musicFilePath, true)
        } else {
            tryToMakeTempAacToMp3(tempAudioFile.absolutePath, true)
        }
    }

    private fun makeTempAacToMp3(aacFilePath: String, targetMp3Path: String, finalCombine: Boolean) {
        // The background pass (finalCombine true) goes on to mixing; the chosen-video pass records
        // its mp3 and continues with the background track, so the chosen video's audio is always
        // converted first.
        FFmpegCommand.runAsync(FFmpegUtils2.audio2Mp3lame(aacFilePath, targetMp3Path), callback("aac转MP3中") {
            if (finalCombine) {
                conbineTwoMp3File(targetMp3Path)
            } else {
                mTempOriginalVideoMp3FilePath = targetMp3Path
                tryToFlipBGMp4FileToMp3()
            }
        })


    }

    /**
     * 合并两个MP3文件
     */
    private fun conbineTwoMp3File(tempAudioFilePath: String) {
        //最终合并的音频文件
        var conbineFileName = tempAudioFilePath.replace("ChaoQu_TEMP_AUDIO_", "ChaoQu_TEMP_CONBINE_AUDIO_")
        // Example: .../ChaoQu_TEMP_AUDIO_song.mp3 gives .../ChaoQu_TEMP_CONBINE_AUDIO_song.mp3;
        // mixAudio takes the chosen video's mp3 first and the background mp3 second, after any
        // previous output is deleted.
        val conbineMp3File = File(conbineFileName)


        Log.d("vidlog", "两个音频合并的文件:" + conbineMp3File.absolutePath)
        if (conbineMp3File.exists()) {
            conbineMp3File.delete()
        }
        conbineMp3File.createNewFile()

        FFmpegCommand.runAsync(FFmpegUtils2.mixAudio(mTempOriginalVideoMp3FilePath, tempAudioFilePath, conbineMp3File.absolutePath), callback("合并音频中") { mp3ToAac(conbineMp3File.absolutePath) })
    }

    private fun mp3ToAac(finalMp3FilePath: String) {
        // The mixed mp3 is re-encoded with audio2Fdkaac to the same path with ".aac" in place of
        // ".mp3", after any existing file there is deleted.
        val finalAacFilePath = finalMp3FilePath.replace(".mp3", ".aac")
        val file = File(finalAacFilePath)
        Log.d("vidlog", "即将合成aac->" + finalAacFilePath)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()


        FFmpegCommand.runAsync(FFmpegUtils2.audio2Fdkaac(finalMp3FilePath, finalAacFilePath), callback("音频转换中") { conbineAacAndMp4(finalAacFilePath) })
    }

    private fun conbineAacAndMp4(finalAacFilePath: String) {
        // A name ChaoQu_TEMP_VIDEO_x becomes ChaoQu_FINAL_FIX_x in the same folder.
        var finalFilePath = mFlipVideoFilePath.replace("ChaoQu_TEMP_VIDEO_", "ChaoQu_FINAL_FIX_")

        var finalVideoFile = File(finalFilePath)
        if (finalVideoFile.exists()) {
            finalVideoFile.delete()
        }
        Log.d("vidlog", "最后合并的文件-->" + finalVideoFile.absolutePath)
        finalVideoFile.createNewFile()

        // mixAudioVideo pairs the video-only stream with the mixed aac; on completion the result
        // goes to getFirstFrameAndGotoPublish for the cover and the publish screen.
        FFmpegCommand.runAsync(FFmpegUtils2.mixAudioVideo(mFlipVideoFilePath, finalAacFilePath, finalVideoFile.absolutePath),
                callback("合并视频") { getFirstFrameAndGotoPublish(finalVideoFile.absolutePath) })
    }

}
