/*
 * startActivity puts the video path and current cover path into the Intent and starts this screen
 * for a result. initView sets up a horizontal RecyclerView, and initData shows the current cover
 * and calls extractFrames. extractFrames runs ffmpeg asynchronously and, on completion, lists the
 * output folder into frames. Tapping a frame updates selectedPath, the large preview and the
 * highlight. selectedPath is the state shared by the adapter and choose, which returns it.
 */
package com.norrorio.chaoqu.module.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coder.ffmpeg.call.CommonCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity2;
import com.norrorio.chaoqu.base.TitleController;
import com.norrorio.chaoqu.utils.DensityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cover picker for PublishActivity: ffmpeg takes FRAME_COUNT frames spread over the local video,
 * they are shown in a row, and 确定 returns the chosen frame's file path as CHOOSE_PIC_URL with
 * RESULT_OK. Until a frame is tapped the current cover stays chosen.
 */
public class ChooseFrontPicActivity extends BaseActivity2 {

    /**
     * The public result key; the other two keys are private because only startActivity writes
     * them.
     */
    public static final String CHOOSE_PIC_URL = "CHOOSE_PIC_URL";
    private static final String VIDEO_PATH = "VIDEO_PATH";
    private static final String COVER_PATH = "COVER_PATH";
    /**
     * Caps the output: ffmpeg's -frames:v stops after this many images, and the fps rate spreads
     * them over the duration.
     */
    private static final int FRAME_COUNT = 8;

    /**
     * Absolute frame file paths in time order. The adapter reads this list directly, so it changes
     * only together with a notifyDataSetChanged.
     */
    private final List<String> frames = new ArrayList<>();
    /**
     * Starts as the cover path passed in, so 确定 without a tap returns the old cover; it is null
     * when no cover was passed.
     */
    private String selectedPath;
    private ImageView ivCover;
    private FrameAdapter adapter;

    public static void startActivity(Activity activity, String videoPath, String coverPath, int requestCode) {
        Intent intent = new Intent(activity, ChooseFrontPicActivity.class);
        intent.putExtra(VIDEO_PATH, videoPath);
        intent.putExtra(COVER_PATH, coverPath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_front_pic;
    }

    @Override
    public TitleController initTitleController() {
        return new TitleController() {
            @Override
            protected void initTransactionOnCreate() {
                mMiddleTextView.setText("选择封面");
                ((TextView) findViewById(R.id.tv_right)).setText("确定");
            }

            @Override
            protected void initListener() {
                mLeftLayout.setOnClickListener(v -> finish());
                // The right button returns the selection. The left button just finishes, which
                // leaves the default RESULT_CANCELED for the caller.
                mRightLayout.setOnClickListener(v -> choose());
            }
        };
    }

    @Override
    public void initView() {
        ivCover = findViewById(R.id.iv_cover);
        RecyclerView rvFrames = findViewById(R.id.rv_frames);
        rvFrames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FrameAdapter();
        rvFrames.setAdapter(adapter);
    }

    @Override
    public void initData() {
        selectedPath = getIntent().getStringExtra(COVER_PATH);
        // An empty or missing cover leaves the preview blank until a frame is tapped.
        if (!TextUtils.isEmpty(selectedPath)) {
            Glide.with(this).load(selectedPath).into(ivCover);
        }
        extractFrames(getIntent().getStringExtra(VIDEO_PATH));
    }

    /**
     * Writes frame_01.jpg ... into a new folder of the external cache. The frame rate is
     * FRAME_COUNT over the video's duration, so the frames cover the whole video; when the
     * duration is unknown it takes one frame a second from the start.
     */
    private void extractFrames(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            showToast("没有找到视频文件");
            return;
        }
        // A fresh timestamped folder, so leftover files from an earlier run are never listed with
        // this run's frames.
        File dir = new File(getExternalCacheDir(), "chaoqu_frames_" + System.currentTimeMillis());
        dir.mkdirs();
        double duration = getDurationSeconds(videoPath);
        // For a 20 s video the rate is "8/20.0", one frame every 2.5 s, which spreads 8 frames
        // across the video. When the duration is 0 the rate is "1", so a video shorter than 8 s
        // yields fewer than 8 frames.
        String rate = duration > 0 ? FRAME_COUNT + "/" + duration : "1";
        // -y overwrites without prompting, and %02d numbers the outputs frame_01, frame_02 and so
        // on, so their names sort in time order.
        String[] cmd = {"ffmpeg", "-y", "-i", videoPath, "-vf", "fps=" + rate,
                "-frames:v", String.valueOf(FRAME_COUNT), new File(dir, "frame_%02d.jpg").getAbsolutePath()};
        // Dismissed in both onComplete and onError, so the progress view does not stay up after
        // either outcome.
        loadingView.showProgress(this, rl_root);
        FFmpegCommand.runAsync(cmd, new CommonCallBack() {
            @Override
            public void onComplete() {
                loadingView.cancelProgress();
                // null if the folder could not be created or read, and empty if ffmpeg wrote
                // nothing; both cases report failure.
                File[] files = dir.listFiles();
                if (files == null || files.length == 0) {
                    showToast("获取视频帧失败");
                    return;
                }
                // listFiles returns files in no guaranteed order. File comparison is by path, so
                // this puts frame_01 first.
                Arrays.sort(files);
                // Replaces the list rather than appending to it, so a repeated completion cannot
                // duplicate frames.
                frames.clear();
                for (File file : files) {
                    frames.add(file.getAbsolutePath());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable error) {
                loadingView.cancelProgress();
                showToast("获取视频帧失败");
            }
        });
    }

    /**
     * 0 when the duration cannot be read.
     */
    private double getDurationSeconds(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration metadata is in milliseconds, so "20500" becomes 20.5 seconds.
            return ms == null ? 0 : Long.parseLong(ms) / 1000.0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Wrapped because release declares IOException on newer platform versions; a
                // failure here does not change the returned duration.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void choose() {
        Intent intent = new Intent();
        // When no cover was passed and no frame was tapped, this extra is null.
        intent.putExtra(CHOOSE_PIC_URL, selectedPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class FrameHolder extends RecyclerView.ViewHolder {
        ImageView ivFrame;

        /**
         * The row's view is the ImageView itself, with no wrapping layout.
         */
        FrameHolder(ImageView itemView) {
            super(itemView);
            ivFrame = itemView;
        }
    }

    /**
     * One ImageView per frame; the chosen one gets a coloured frame.
     */
    private class FrameAdapter extends RecyclerView.Adapter<FrameHolder> {

        @NonNull
        @Override
        public FrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(mContext);
            // 2 dp margin on each side, and the same 2 dp padding lets the background colour show
            // as a border around the image.
            int margin = DensityUtil.dip2px(mContext, 2);
            // Each thumbnail is 50 dp wide and as tall as the RecyclerView.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(DensityUtil.dip2px(mContext, 50), ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(margin, 0, margin, 0);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(margin, margin, margin, margin);
            return new FrameHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull FrameHolder holder, int position) {
            String path = frames.get(position);
            // Highlighted by path equality. A cover passed from outside this run's fresh folder
            // matches no frame, so nothing is highlighted until a tap.
            holder.ivFrame.setBackgroundColor(path.equals(selectedPath) ? Color.parseColor("#56F7FE") : Color.TRANSPARENT);
            Glide.with(mContext).load(path).into(holder.ivFrame);
            // The listener captures this row's path. notifyDataSetChanged rebinds every row, which
            // clears the old highlight and draws the new one.
            holder.ivFrame.setOnClickListener(v -> {
                selectedPath = path;
                Glide.with(mContext).load(path).into(ivCover);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return frames.size();
        }
    }
}
