/*
 * Implements PermissionX's explain-reason step: when permissions are denied, it shows a rationale
 * dialog for the denied list with a fixed message and confirm button.
 */
package com.norrorio.chaoqu.module.publish

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

/** 动态权限申请，添加请求原因 */
object ClickExplainReasonCallback : ExplainReasonCallback {

    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
    }
}
