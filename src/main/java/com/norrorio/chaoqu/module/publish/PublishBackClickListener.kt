/*
 * Click listener for the title bar's left area; it finishes the PublishActivity held by the
 * controller.
 */
package com.norrorio.chaoqu.module.publish

import android.view.View

class PublishBackClickListener(private val controller: PublishTitleController) : View.OnClickListener {

    override fun onClick(it: View) {
        controller.activity.finish()
    }
}
