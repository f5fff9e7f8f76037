/*
 * Opens the Matisse media picker from a FragmentActivity once storage and camera permissions are
 * granted through PermissionX. The three methods share one flow and differ only in the media types
 * offered: images and videos, images only, or videos only. Each asks for the permissions first,
 * and shows an explanation dialog or a settings prompt when the user refuses. It launches the
 * picker only if every permission is granted; otherwise it shows a toast naming the denied ones.
 * The caller receives the selection in its onActivityResult under the request code it passed in.
 */
package com.norrorio.chaoqu.utils;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.norrorio.chaoqu.R;
import com.permissionx.guolindev.PermissionX;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

/**
 * 打开相册工具类
 */
public class AlbumUtil
{
    /**
     * 选择照片或视频
     * @param activity activity
     * @param REQUEST_CODE_CHOOSE requestCode
     */
    public static void selectPhoto(@NonNull FragmentActivity activity, int max, int REQUEST_CODE_CHOOSE)
    {
        // The permission request is asynchronous: this method returns at once and the picker opens
        // later from the request callback, so callers must not assume anything was picked when it
        // returns.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) ->
                {
                    // A partial grant counts as refusal; with any of the three permissions denied
                    // the picker is not opened.
                    if (allGranted)
                    {
                        Set<MimeType> set = MimeType.ofImage();
                        Set<MimeType> videoMime = MimeType.ofVideo();
                        // Merging the video types into the image set lets a single picker list
                        // both kinds of media, up to max items in total.
                        set.addAll(videoMime);

                        // countable numbers the chosen items in order. capture adds a camera entry
                        // whose output is written through the FileProvider named in
                        // CaptureStrategy, so that authority must match the provider the app
                        // declares. forResult starts the picker under the given request code.
                        Matisse.from(activity)
                                .choose(set)
                                .countable(true)
                                .maxSelectable(max)
                                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.norrorio.chaoqu.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .showPreview(true)
                        .forResult(REQUEST_CODE_CHOOSE);
                    }
                    else
                    {
                        // deniedList is concatenated through its toString, so the toast shows the
                        // raw permission names inside list brackets.
                        Toast.makeText(activity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 选择照片
     * @param activity activity
     * @param REQUEST_CODE_CHOOSE requestCode
     */
    public static void selectPhoto1(@NonNull FragmentActivity activity, int max, int REQUEST_CODE_CHOOSE)
    {
        // Same flow as selectPhoto, but only image types are offered in the grid.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) ->
                {
                    if (allGranted)
                    {
                        Set<MimeType> set = MimeType.ofImage();

                        Matisse.from(activity)
                                .choose(set)
                                .countable(true)
                                .maxSelectable(max)
                                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.norrorio.chaoqu.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .showPreview(true)
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                    else
                    {
                        Toast.makeText(activity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 选择视频
     * @param activity activity
     * @param REQUEST_CODE_CHOOSE requestCode
     */
    public static void selectVideo(@NonNull FragmentActivity activity, int max, int REQUEST_CODE_CHOOSE)
    {
        // Same flow again with video types only; the camera entry stays enabled with the same
        // capture strategy.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) ->
                {
                    if (allGranted)
                    {
                        // max still caps how many videos can be selected.
                        Set<MimeType> set = MimeType.ofVideo();
                        Matisse.from(activity)
                                .choose(set)
                                .countable(true)
                                .maxSelectable(max)
                                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.norrorio.chaoqu.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .showPreview(true)
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                    else
                    {
                        Toast.makeText(activity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
