/*
 * Drives the app's publish screens end to end under Robolectric against the stub server that
 * JobTest starts for each test. Each test signs a seeded user in and clicks through real screens.
 * Each screen is opened by building its activity from the intent the previous screen started.
 * Every test then checks what the screens show and the rows the server stored. Real media files
 * are made with ffmpeg and read back with ffprobe, both run as outside processes. The `started`
 * helper drains the application's started-activity queue and drops every intent of another type,
 * so a test must take each intent it needs before it looks for a later one. openMaker stores the
 * maker's controller in a field that the music-first test reads afterwards.
 */
package com.norrorio.chaoqu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.norrorio.chaoqu.module.main.adapter.MainRecommandAdapter;
import com.norrorio.chaoqu.module.my.activity.DraftsListActivity;
import com.norrorio.chaoqu.module.my.activity.MyMoreActivity;
import com.norrorio.chaoqu.module.publish.ChooseFrontPicActivity;
import com.norrorio.chaoqu.module.publish.ChooseVideoActivity;
import com.norrorio.chaoqu.module.publish.EditVideoActivity;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.module.publish.MusicActivity;
import com.norrorio.chaoqu.module.publish.MusicFragment;
import com.norrorio.chaoqu.module.publish.PublishActivity;
import com.norrorio.chaoqu.module.publish.PublishLocationActivity;
import com.norrorio.chaoqu.module.publish.PublishSelectMusicActivity;
import com.norrorio.chaoqu.server.StubServer;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Jobs 27-30: record or import a video, edit its sound, publish it or save a draft, drafts. */
public class PublishJobsTest extends JobTest {

    @Before
    public void device() {
        // Granting these permissions up front lets the permission checks of the camera, album,
        // phone-state and location screens succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The device's media players: a call in the wrong state goes to the error state as on a
        // phone, and every file plays for 3 s.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // The second MediaInfo argument is the preparation delay, so with zero every player
        // reaches the prepared state at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    // ------------------------------------------------------------------------------- the jobs

    @Test
    public void job27_recordWithCamera() throws Exception {
        // openMaker also keeps the maker's controller in the maker field.
        MakeVideoActivity make = openMaker("13800000001");
        // No music has been chosen yet, so the screen started after the recording is expected to
        // be the editor.
        Intent edit = record(make);
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
        // ffprobe prints one line per stream type, so "video" in its output shows that the
        // recorded file is a real video.
        assertTrue(probe(new File(edit.getStringExtra(EditVideoActivity.VIDEO_URL))).contains("video"));
    }

    @Test
    public void job28_editSoundWithLibraryMusicCutAndVolumes() throws Exception {
        // One second long; chooseVideo waits for the library to hold exactly one video, so this
        // must be the only one.
        File own = ownVideo("own.mp4", 1);
        ActivityController<EditVideoActivity> editor = importVideo(openMaker("13800000001"));
        EditVideoActivity edit = editor.get();
        // A video under five minutes reaches the editor at its own path, without the CILIP_TIME_
        // cut copy.
        assertEquals(own.getPath(), edit.getIntent().getStringExtra(EditVideoActivity.VIDEO_URL));
        // This tells the editor that the video lasts 1000 ms, which is the length the song is
        // later cut to.
        playVideo(edit, 1000);

        // "更多音乐" heads the strip -> the library -> "更多类型" -> a category -> 使用
        View more = row(edit.findViewById(R.id.rlMusic), 0);
        assertEquals("更多音乐", ((TextView) more.findViewById(R.id.tvTitle)).getText().toString());
        more.performClick();
        // `started` skips any screens started before the library, so the earlier editor intent
        // does not get in the way.
        PublishSelectMusicActivity library = open(PublishSelectMusicActivity.class, started(PublishSelectMusicActivity.class));
        // Positions 7 here and 8 below depend on the order of the music types seeded in the stub
        // server.
        View moreTypes = row(library.findViewById(R.id.rvType), 7);
        assertEquals("更多类型", ((TextView) moreTypes.findViewById(R.id.tvTitle)).getText().toString());
        moreTypes.performClick();
        // "更多类型" opens an XPopup list of all types, which `popup` finds as the top child of the
        // content view.
        View jazz = row(popup(library).findViewById(R.id.rvView), 8);
        assertEquals("爵士", ((TextView) jazz.findViewById(R.id.tvTitle)).getText().toString());
        jazz.performClick();
        MusicActivity music = open(MusicActivity.class, started(MusicActivity.class));
        View song = row(music.findViewById(R.id.rlView), 0);
        assertEquals("午夜蓝调", ((TextView) song.findViewById(R.id.tvTitle)).getText().toString());
        // 使用 finishes the music screen and starts the editor again, and the editor is already open
        // underneath.
        song.findViewById(R.id.tvUse).performClick();
        Intent back = started(EditVideoActivity.class);
        assertTrue(music.isFinishing());
        // The editor is singleTask, so the new intent goes to the open editor through onNewIntent
        // instead of a second editor.
        toOpenScreen(editor, back);
        // Both conditions must hold: the background-music controls are shown, and the waveform
        // bars have been filled from the downloaded song.
        waitUntil("the music playing", () -> edit.findViewById(R.id.ll_bg_music_layout).getVisibility() == View.VISIBLE
                && ((RecyclerView) edit.findViewById(R.id.rvMusicProgress)).getAdapter().getItemCount() > 0);

        // the two volumes, then the music's start in the cut panel
        ((SeekBar) edit.findViewById(R.id.sb_original_volumb_view)).setProgress(60);
        ((SeekBar) edit.findViewById(R.id.sb_bg_volumb_view)).setProgress(50);
        // This opens the cut panel, whose bar list is scrolled next to pick where the song starts.
        edit.findViewById(R.id.tvMusicEdit).performClick();
        RecyclerView bars = edit.findViewById(R.id.rvMusicProgress);
        // The panel needs a layout pass before scrollBy moves the bars.
        settle();
        // The length is taken as (items * 2 - 1) item widths: with 10 items of 6 px that is 19 * 6
        // = 114 px.
        int barsLength = (bars.getAdapter().getItemCount() * 2 - 1)
                * edit.getResources().getDimensionPixelSize(R.dimen.view_music_item_width);
        // Multiplying before dividing keeps the precision of integer division: 114 * 2 / 5 = 228 /
        // 5 = 45 px, whereas 114 / 5 * 2 would give 44.
        bars.scrollBy(barsLength * 2 / 5, 0);
        settle();
        // Two fifths of the way along the bars is expected to read as a start at 00:01.
        assertEquals("00:01", ((TextView) edit.findViewById(R.id.tvMusicStartTime)).getText().toString());
        edit.findViewById(R.id.btnMusicCutFinsh).performClick();

        // Next exports the video with the song and volumes mixed in, then starts the publish
        // screen with the result.
        edit.findViewById(R.id.btn_next).performClick();
        Intent publish = started(PublishActivity.class);
        File done = new File(publish.getStringExtra("VIDEO_URL"));
        // The ChaoQu_FINAL_FIX_ prefix marks the mixed export, as opposed to the untouched
        // recording.
        assertTrue(done.getName().startsWith("ChaoQu_FINAL_FIX_"));
        String streams = probe(done);
        // The ffprobe output is the failure message, so a missing stream shows what was found.
        assertTrue(streams, streams.contains("video") && streams.contains("audio"));
        // 7 is the id of 午夜蓝调 in the stub server's seed music.
        assertEquals("7", publish.getStringExtra("MUSIC_ID"));
        // the song from 1 s on, as long as the video, went into the mix
        String cutSong = probe(new File(edit.getExternalCacheDir(), "ChaoQu_TEMP_BG_AUDIO_music7.mp4"));
        // (?s) lets the lazy prefix cross newlines, so the group is the last number, the format
        // duration (ffprobe prints it after the stream lines). For example "audio\n1.000000" gives
        // 1.0, and the cut song must last about as long as the 1 s video.
        assertEquals(1.0, Double.parseDouble(cutSong.replaceAll("(?s).*?([0-9.]+)$", "$1")), 0.1);
    }

    @Test
    public void job29_publishWithCaptionTopicThemeVisibilityLocationAndCover() throws Exception {
        // Phone 13800000002 belongs to user 2, whose row newestVideo(2) reads below.
        PublishActivity publish = openPublish("13800000002");
        String video = publish.getIntent().getStringExtra("VIDEO_URL");
        ((EditText) publish.findViewById(R.id.et_value)).setText("周末探店");

        // Topic first: confirming it puts "#topic " in front of the caption already typed.
        publish.findViewById(R.id.tv_talk).performClick();
        View topic = row(popup(publish).findViewById(R.id.rvView), 0);
        topic.performClick();
        popup(publish).findViewById(R.id.tvConfirm).performClick();
        assertEquals("#广州美食 周末探店", ((EditText) publish.findViewById(R.id.et_value)).getText().toString());

        publish.findViewById(R.id.ll_theme).performClick();
        // Row 1 of the theme pop-up is 早茶, stored on the server as theme_id 12.
        row(popup(publish).findViewById(R.id.rvView), 1).performClick();
        assertEquals("早茶", ((TextView) publish.findViewById(R.id.tv_theme)).getText().toString());

        publish.findViewById(R.id.ll_cansee).performClick();
        // The friends choice is stored as look_type 2.
        popup(publish).findViewById(R.id.llFrined).performClick();
        assertEquals("好友", ((TextView) publish.findViewById(R.id.tv_cansee)).getText().toString());

        publish.findViewById(R.id.ll_location).performClick();
        // The intent is kept so that receiveResult can match the location result to this request.
        Intent where = started(PublishLocationActivity.class);
        // Opening the location screen runs the location lookup, and its first row is taken as the
        // place.
        PublishLocationActivity location = open(PublishLocationActivity.class, where);
        View place = row(location.findViewById(R.id.rvView), 0);
        String address = ((TextView) place.findViewById(R.id.tvAddress)).getText().toString();
        assertTrue(address, address.startsWith("广东省广州市"));
        place.performClick();
        // Activities built one by one do not pass results to each other, so the location screen's
        // result intent is handed to the publish screen's onActivityResult by hand.
        shadowOf(publish).receiveResult(where, Activity.RESULT_OK, shadowOf(location).getResultIntent());
        assertEquals(address, ((TextView) publish.findViewById(R.id.tv_location)).getText().toString());

        // pickCover returns the local path of the chosen frame, which is compared with the
        // uploaded cover below.
        String coverPath = pickCover(publish);

        // Publishing uploads the video and cover, stores the row, shows a toast and goes to the
        // home screen.
        publish.findViewById(R.id.btn_publish).performClick();
        Intent home = started(MainActivity.class);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // This is the last videos row of user 2, the one publishing just added.
        JsonObject v = newestVideo(2);
        // Status 1 is a published video; job 30 shows a saved draft with status 0.
        assertEquals(1, v.get("status").getAsInt());
        assertEquals("#广州美食 周末探店", v.get("introduction").getAsString());
        assertEquals("#广州美食", v.get("topics").getAsString());
        assertEquals(12, v.get("theme_id").getAsInt());
        assertEquals(2, v.get("look_type").getAsInt());
        assertEquals(address, v.get("address_detail").getAsString());
        // The editor made no changes, so the file the server serves must be the recorded video
        // byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(video).toPath()), fetch(v.get("url").getAsString()));
        assertArrayEquals(Files.readAllBytes(new File(coverPath).toPath()), fetch(v.get("image").getAsString()));

        // the home feed (job 6) now starts with it
        MainActivity main = open(MainActivity.class, home);
        // recommendFeed looks for the ViewPager2 whose adapter is the recommend feed; it would
        // return null if there were none.
        MainRecommandAdapter feed = recommendFeed(main.getWindow().getDecorView());
        waitUntil("the home feed", () -> !feed.getList().isEmpty());
        // The feed's first item must be the video just published.
        assertEquals(v.get("url").getAsString(), feed.getList().get(0).getUrl());
    }

    @Test
    public void job30_saveDraftThenOpenAndPublishIt() throws Exception {
        // Phone 13800000003 belongs to user 3.
        PublishActivity publish = openPublish("13800000003");
        ((EditText) publish.findViewById(R.id.et_value)).setText("先存草稿");
        // Save keeps the video as a draft and shows a tip instead of leaving the screen.
        publish.findViewById(R.id.btn_save).performClick();
        waitUntil("the saved tip", () -> publish.findViewById(R.id.tv_save_tip).getVisibility() == View.VISIBLE);
        JsonObject draft = newestVideo(3);
        // Status 0 marks the row as a draft.
        assertEquals(0, draft.get("status").getAsInt());

        // 我的 -> 更多 -> 我的草稿
        MyMoreActivity more = open(MyMoreActivity.class, new Intent());
        // "我的草稿" in the more screen starts the draft list.
        more.findViewById(R.id.ll_my_drafts).performClick();
        // The controller is kept so the list can be stopped while the draft is republished and
        // brought back afterwards.
        ActivityController<DraftsListActivity> list = Robolectric.buildActivity(DraftsListActivity.class,
                started(DraftsListActivity.class)).setup();
        RecyclerView drafts = ((PullLoadMoreRecyclerView) list.get().findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
        View row = row(drafts, 0);
        assertEquals("先存草稿", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Tapping the draft opens the publish screen filled from it.
        row.findViewById(R.id.ll_item).performClick();
        // Pausing and stopping the list stands for leaving it; the restart below brings it back to
        // the front.
        list.pause().stop();

        PublishActivity again = open(PublishActivity.class, started(PublishActivity.class));
        assertEquals("先存草稿", ((EditText) again.findViewById(R.id.et_value)).getText().toString());
        String coverPath = pickCover(again);
        // The draft is published with a newly picked cover.
        again.findViewById(R.id.btn_publish).performClick();
        started(MainActivity.class);
        JsonObject published = newestVideo(3);
        assertEquals(1, published.get("status").getAsInt());
        // The published row keeps the video url the draft had when it was saved.
        assertEquals(draft.get("url").getAsString(), published.get("url").getAsString());
        assertArrayEquals(Files.readAllBytes(new File(coverPath).toPath()), fetch(published.get("image").getAsString()));
        // User 3 has no draft left once it has been published.
        assertEquals(0, drafts(3));

        // Coming back to the list must show it empty.
        list.restart().start().resume();
        waitUntil("the emptied draft list", () -> drafts.getAdapter().getItemCount() == 0);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void videoThatFfmpegCannotReadSaysSoAndLeavesNoLoading() throws Exception {
        // ffmpeg first writes a real one-second video, then text overwrites it, so the library
        // entry points to a file that ffmpeg cannot read.
        Files.write(ownVideo("broken.mp4", 1).toPath(), "no video here".getBytes(StandardCharsets.UTF_8));
        EditVideoActivity edit = importVideo(openMaker("13800000001")).get();
        // The loading label leaves the view tree when reading the first frame ends, even when that
        // read fails.
        waitUntil("the first frame to fail", () -> edit.findViewById(R.id.tv_loading_label) == null);
        ((SeekBar) edit.findViewById(R.id.sb_original_volumb_view)).setProgress(60);
        // The volume change above gives the export something to do, and the export then fails on
        // the unreadable file.
        edit.findViewById(R.id.btn_next).performClick();
        // The export failure must show this toast.
        waitUntil("the export to fail", () -> "视频处理失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed export no loading label may be left.
        assertNull(edit.findViewById(R.id.tv_loading_label));
    }

    @Test
    public void galleryVideoOverFiveMinutesIsCutToFiveMinutes() throws Exception {
        // 301 s is one second over five minutes, so the import is cut.
        File own = ownVideo("long.mp4", 301);
        EditVideoActivity edit = importVideo(openMaker("13800000001")).get();
        File cut = new File(edit.getIntent().getStringExtra(EditVideoActivity.VIDEO_URL));
        // The cut copy is named CILIP_TIME_ followed by the original file name.
        assertEquals("CILIP_TIME_" + own.getName(), cut.getName());
        // \s* allows trailing whitespace, and the last number in the output is the format
        // duration.
        double seconds = Double.parseDouble(probe(cut).replaceAll("(?s).*?([0-9.]+)\\s*$", "$1"));
        // The range 299 to 300.5 s leaves room for encoder rounding around the five-minute cut.
        assertTrue(String.valueOf(seconds), seconds > 299 && seconds <= 300.5);
    }

    @Test
    public void musicChosenBeforeRecordingOrImportGoesStraightToPublish() throws Exception {
        MakeVideoActivity make = openMaker("13800000001");
        // This is the controller openMaker stored, kept in a local to deliver the intent the maker
        // gets back.
        ActivityController<MakeVideoActivity> maker = this.maker;
        make.findViewById(R.id.tvChooseMusic).performClick();
        PublishSelectMusicActivity library = open(PublishSelectMusicActivity.class, started(PublishSelectMusicActivity.class));
        // Type row 1 lists 晚风 first, according to the seeded music.
        row(library.findViewById(R.id.rvType), 1).performClick();
        MusicActivity music = open(MusicActivity.class, started(MusicActivity.class));
        View song = row(music.findViewById(R.id.rlView), 0);
        assertEquals("晚风", ((TextView) song.findViewById(R.id.tvTitle)).getText().toString());
        song.findViewById(R.id.tvUse).performClick();
        // The maker is singleTask, so choosing a song delivers its intent to the open maker.
        toOpenScreen(maker, started(MakeVideoActivity.class));
        // The choose-music label now begins with the song's title.
        assertTrue(((TextView) make.findViewById(R.id.tvChooseMusic)).getText().toString().startsWith("晚风"));

        // With a song chosen, recording skips the editor and goes straight to the publish screen.
        Intent publish = record(make);
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        // 2 is the seeded id of 晚风.
        assertEquals("2", publish.getStringExtra("MUSIC_ID"));
        // The publish screen gets a non-empty first frame file extracted from the recording.
        assertTrue(new File(publish.getStringExtra("FIRST_FRAME_URL")).length() > 0);

        // an imported video gets the song mixed in
        ownVideo("own.mp4", 1);
        // The library holds only the video just made, which chooseVideo waits for.
        chooseVideo(make);
        File mixed = new File(started(PublishActivity.class).getStringExtra("VIDEO_URL"));
        // An imported video is mixed with the chosen song as well, so the file carries the mix
        // prefix and an audio stream.
        assertTrue(mixed.getName(), mixed.getName().startsWith("ChaoQu_FINAL_FIX_") && probe(mixed).contains("audio"));
    }

    @Test
    public void songCollectedInTheLibraryIsListedUnderMyCollection() throws Exception {
        // User 3 signs in, and the collections counted at the end are user 3's.
        openMaker("13800000003").findViewById(R.id.tvChooseMusic).performClick();
        PublishSelectMusicActivity library = open(PublishSelectMusicActivity.class, started(PublishSelectMusicActivity.class));
        // "" is the hot tab and "-1" is my collection, as musicList's doc says.
        RecyclerView hot = musicList(library, "");
        RecyclerView mine = musicList(library, "-1");
        View song = row(hot, 0);
        assertEquals("夏日汽水", ((TextView) song.findViewById(R.id.tvTitle)).getText().toString());
        // The collect icon toggles the song in the user's collection.
        song.findViewById(R.id.ivCollect).performClick();
        // `row` waits until the collection tab has the song.
        View collected = row(mine, 0);
        assertEquals("夏日汽水", ((TextView) collected.findViewById(R.id.tvTitle)).getText().toString());
        // The hot tab marks a collected song by the selected state of its icon.
        assertTrue(row(hot, 0).findViewById(R.id.ivCollect).isSelected());

        // Removing it from the collection tab must clear the mark in the hot tab too.
        collected.findViewById(R.id.ivCollect).performClick();
        waitUntil("the song to leave my collection", () -> mine.getAdapter().getItemCount() == 0);
        assertFalse(row(hot, 0).findViewById(R.id.ivCollect).isSelected());
        // The server thread writes the store, so it is read only while holding its lock.
        synchronized (server.store()) {
            assertEquals(0, server.store().count("music_collects", r -> r.get("user_id").getAsInt() == 3));
        }
    }

    @Test
    public void failedUploadSaysSoAndStaysOnThePublishScreen() throws Exception {
        PublishActivity publish = openPublish("13800000001");
        // Stopping the server before the tap makes the upload fail with a network error.
        StubServer.stop();
        publish.findViewById(R.id.btn_publish).performClick();
        // String.valueOf turns a missing toast (null) into "null", so the check cannot throw
        // before the first toast.
        waitUntil("the upload to fail", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("视频上传失败"));
        assertEquals("视频上传失败：网络异常", ShadowToast.getTextOfLatestToast());
        // A failed upload starts no other screen.
        assertNull(shadowOf(publish).getNextStartedActivity());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void draftDeletedFromTheListIsGone() {
        // User 4's seed data holds exactly one draft, as the next line checks.
        signIn("13800000004");
        assertEquals(1, drafts(4));
        DraftsListActivity list = open(DraftsListActivity.class, new Intent());
        RecyclerView rows = ((PullLoadMoreRecyclerView) list.findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
        // The row's delete button removes the draft on the server and from the list.
        row(rows, 0).findViewById(R.id.btnDel).performClick();
        // Both must empty: the server store and the adapter.
        waitUntil("the emptied draft list", () -> drafts(4) == 0 && rows.getAdapter().getItemCount() == 0);
    }

    // ------------------------------------------------------------------------------- helpers

    private ActivityController<MakeVideoActivity> maker;

    /** Signs the user in, opens the home screen and taps the centre "+": the video maker. */
    private MakeVideoActivity openMaker(String phone) {
        // The sign-in stores the token before any screen is opened, so the screens see the user as
        // logged in.
        signIn(phone);
        MainActivity main = open(MainActivity.class, new Intent());
        // The centre "+" sits in the last child of the bottom bar.
        ViewGroup nav = main.findViewById(R.id.navigation_bar);
        centre(nav.getChildAt(nav.getChildCount() - 1)).performClick();
        // The controller is kept in the field so that toOpenScreen can later deliver intents to
        // this maker.
        maker = Robolectric.buildActivity(MakeVideoActivity.class, started(MakeVideoActivity.class)).setup();
        return maker.get();
    }

    /** Records about a second and a half; the intent of the screen that follows. */
    private static Intent record(MakeVideoActivity make) throws InterruptedException {
        // The first tap starts recording and the second one below stops it.
        make.findViewById(R.id.btnRecord).performClick();
        // Real time passes for work that runs outside the main looper, while idleFor moves the
        // main looper's clock on by a second so its timers fire.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        make.findViewById(R.id.btnRecord).performClick();
        // A one-slot array carries the intent out of the lambda, which can only read effectively
        // final locals.
        Intent[] next = new Intent[1];
        // The maker's own queue holds what it started, which is the editor or the publish screen.
        waitUntil("the recording to finish", () -> (next[0] = shadowOf(make).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Records with the camera, goes on from the editor without changes: the publish screen. */
    private PublishActivity openPublish(String phone) throws InterruptedException {
        // Recording with no music chosen always opens the editor first.
        EditVideoActivity edit = open(EditVideoActivity.class, record(openMaker(phone)));
        // Next is pressed only after the first frame has loaded, which ends the loading label.
        waitUntil("the first frame", () -> edit.findViewById(R.id.tv_loading_label) == null);
        edit.findViewById(R.id.btn_next).performClick();
        return open(PublishActivity.class, started(PublishActivity.class));
    }

    /** 选择封面 on the publish screen: the second frame, 确定; the path of the picked frame. */
    private static String pickCover(PublishActivity publish) {
        // The cover image opens the frame picker.
        publish.findViewById(R.id.iv_publish).performClick();
        Intent pick = started(ChooseFrontPicActivity.class);
        ChooseFrontPicActivity cover = open(ChooseFrontPicActivity.class, pick);
        // Row 1 is the second extracted frame.
        row(cover.findViewById(R.id.rv_frames), 1).performClick();
        // ll_right is the picker's 确定, which sets the result intent.
        cover.findViewById(R.id.ll_right).performClick();
        // The result is handed over by hand, as in the location step.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, shadowOf(cover).getResultIntent());
        return shadowOf(cover).getResultIntent().getStringExtra(ChooseFrontPicActivity.CHOOSE_PIC_URL);
    }

    /** Picks the one video of the device's library from the maker's album: the editor. */
    private static ActivityController<EditVideoActivity> importVideo(MakeVideoActivity make) {
        // Once a video is picked, the maker starts the editor, which is built and set up here.
        chooseVideo(make);
        return Robolectric.buildActivity(EditVideoActivity.class, started(EditVideoActivity.class)).setup();
    }

    /** Picks the one video of the device's library from the maker's album. */
    private static void chooseVideo(MakeVideoActivity make) {
        // The album button starts the video picker for a result.
        make.findViewById(R.id.ivVideoPage).performClick();
        Intent request = started(ChooseVideoActivity.class);
        ChooseVideoActivity choose = open(ChooseVideoActivity.class, request);
        GridView grid = choose.findViewById(R.id.gvView);
        // The grid fills as the library is read, and exactly one video is expected.
        waitUntil("the video library", () -> grid.getAdapter().getCount() == 1);
        // The item view comes straight from the adapter, so the click works even if the grid has
        // not laid out its children.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        choose.findViewById(R.id.btnSelect).performClick();
        // The picker's result goes back to the maker, which then cuts or passes on the video and
        // starts the next screen.
        shadowOf(make).receiveResult(request, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
    }

    /** The editor's video player has prepared the video and plays it. */
    private static void playVideo(EditVideoActivity edit, int ms) {
        // The VideoView's shadow stands in for the player.
        VideoView view = edit.findViewById(R.id.videoView);
        // This sets the duration the editor reads from the view.
        shadowOf(view).setDuration(ms);
        // Calling the prepared listener directly makes the editor act as if the video had just
        // prepared.
        shadowOf(view).getOnPreparedListener().onPrepared(new MediaPlayer());
    }

    /**
     * A video of the test's own in the device's library: entered in MediaStore, then written where
     * MediaStore keeps it by Debian's ffmpeg.
     */
    private static File ownVideo(String name, int seconds) throws Exception {
        // The insert gives back a content uri, and the DATA column then holds the file path
        // MediaStore assigned.
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM/Camera");
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DURATION, seconds * 1000L);
        File file;
        try (Cursor row = media.query(media.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values),
                new String[] {MediaStore.Video.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The folder may not exist yet, and ffmpeg does not create it.
        file.getParentFile().mkdirs();
        // The ffmpeg.path system property overrides the default binary. Two lavfi sources are
        // used: a 160x120 test pattern at 10 fps and a 660 Hz sine wave. -t cuts both to the given
        // length, and libx264 with aac gives one video stream and one audio stream.
        Process p = new ProcessBuilder(System.getProperty("ffmpeg.path", "/usr/bin/ffmpeg"), "-nostdin", "-y",
                "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-f", "lavfi",
                "-i", "sine=frequency=660", "-t", String.valueOf(seconds), "-c:v", "libx264", "-preset", "ultrafast",
                "-pix_fmt", "yuv420p", "-c:a", "aac", file.getPath()).redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a full pipe cannot block ffmpeg.
        p.getInputStream().readAllBytes();
        // A non-zero exit code fails the test instead of leaving a missing or bad file.
        assertEquals(0, p.waitFor());
        return file;
    }

    /** The stream types and the duration of a media file, as Debian's ffprobe reports them. */
    private static String probe(File file) throws IOException, InterruptedException {
        // With csv=p=0 each stream prints its type on its own line and the format prints its
        // duration last, for example "video\naudio\n3.000000".
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type:format=duration",
                "-of", "csv=p=0", file.getPath()).redirectErrorStream(true).start();
        // Errors are merged into the output, so an unreadable file shows ffprobe's message in
        // place of the streams.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return out.trim();
    }

    /**
     * Downloads the whole body at a url, used to compare uploaded files with local ones.
     */
    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Returns the last of the user's videos rows as the newest, and throws if the user has none.
     */
    private JsonObject newestVideo(int userId) {
        synchronized (server.store()) {
            List<JsonObject> rows = server.store().where("videos", v -> v.get("user_id").getAsInt() == userId);
            return rows.get(rows.size() - 1);
        }
    }

    /**
     * Counts the user's drafts, that is the rows with status 0.
     */
    private int drafts(int userId) {
        synchronized (server.store()) {
            return server.store().count("videos", v -> v.get("user_id").getAsInt() == userId
                    && v.get("status").getAsInt() == 0);
        }
    }

    /** The list of the library tab showing this music type ("" hot, "-1" my collection). */
    private static RecyclerView musicList(PublishSelectMusicActivity library, String typeId) {
        // Each library tab is a MusicFragment, and its type id picks the tab.
        for (Fragment f : library.getSupportFragmentManager().getFragments()) {
            if (f instanceof MusicFragment && typeId.equals(((MusicFragment) f).getTypeId())) {
                // The tab's list is taken from the fragment's view, so the tab must already have
                // been created.
                return f.getView().findViewById(R.id.rlView);
            }
        }
        throw new AssertionError("no music tab " + typeId);
    }

    /**
     * Android hands an intent for a singleTask screen that is open to that screen (onNewIntent),
     * and closes the screens above it.
     */
    private static void toOpenScreen(ActivityController<? extends Activity> open, Intent intent) throws Exception {
        // The check confirms from the manifest that the screen really is singleTask, so delivering
        // the intent through newIntent matches what Android would do.
        ActivityInfo info = open.get().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        // newIntent calls the open activity's onNewIntent with this intent.
        open.newIntent(intent);
    }

    /**
     * setup takes the new activity through create, start, resume and its first layout.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen of this type the app started (screens started before it are passed over). */
    private static Intent started(Class<? extends Activity> type) {
        // A one-slot array carries the match out of the lambda.
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " to start", () -> {
            Intent next;
            // This drains the application's queue, and every intent of another type is dropped for
            // good.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Runs the main looper on for a moment, so views are laid out. */
    private static void settle() {
        // Two hundred milliseconds of main-looper time lets posted layout passes and short delays
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The row at the position once the list has it, laid out. */
    private static View row(RecyclerView list, int position) {
        // The rows come from the server, so the wait lasts until the adapter holds the position.
        waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling brings the row's holder into being, and settling then lays it out.
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A list that got no size from its parent lays out no rows, so it is measured and laid out
        // at 480x2000 px by hand.
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** The pop-up the screen shows on top (XPopup). */
    private static View popup(Activity activity) {
        // XPopup adds its view as the last child of the content view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        waitUntil("a pop-up", () -> content.getChildAt(content.getChildCount() - 1) instanceof BasePopupView);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The centre "+" of the bottom bar: the one image there that takes clicks itself. */
    private static View centre(View v) {
        // The first clickable ImageView found depth first under the bar's last child is taken as
        // the "+".
        return findView(v, view -> view instanceof ImageView && view.hasOnClickListeners());
    }

    private static MainRecommandAdapter recommendFeed(View v) {
        // The first ViewPager2 found depth first whose adapter is the recommend feed supplies the
        // adapter, or null when none exists.
        View pager = findView(v, view -> view instanceof ViewPager2 && ((ViewPager2) view).getAdapter() instanceof MainRecommandAdapter);
        return pager == null ? null : (MainRecommandAdapter) ((ViewPager2) pager).getAdapter();
    }

}
