/*
 * Handles PermissionX's forward-to-settings step by showing a dialog that asks the user to enable
 * the denied permissions manually in app settings.
 */
package com.norrorio.chaoqu.module.publish

import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

object EditVideoActivityStartForwardCallback: ForwardToSettingsCallback {
    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(deniedList,  "您需要去应用程序设置当中手动开启权限", "我已明白")
    }

}
