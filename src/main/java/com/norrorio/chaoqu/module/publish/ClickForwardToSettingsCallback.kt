/*
 * Implements PermissionX's forward-to-settings step: for denied permissions that need manual
 * enabling, it shows a dialog asking the user to turn them on in app settings.
 */
package com.norrorio.chaoqu.module.publish

import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

/** 动态权限申请、手动跳转系统设置权限 */
object ClickForwardToSettingsCallback : ForwardToSettingsCallback {

    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白")
    }
}
