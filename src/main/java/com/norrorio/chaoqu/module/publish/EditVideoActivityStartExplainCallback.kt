/*
 * Handles a PermissionX rationale request by showing the library's reason dialog for the denied
 * permissions, with a fixed message and a confirm label.
 */
package com.norrorio.chaoqu.module.publish

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

object EditVideoActivityStartExplainCallback: ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
    }

}
