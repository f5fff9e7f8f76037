/*
 * Runnable scheduled by PublishSaveObserver 3000 ms after a save, hiding the save tip view again.
 */
package com.norrorio.chaoqu.module.publish

import android.view.View
import android.widget.TextView

import com.norrorio.chaoqu.R

class SaveTipHideRunnable(private val observer: PublishSaveObserver<*>) : Runnable {

    override fun run() {
        observer.activity.findViewById<TextView>(R.id.tv_save_tip).visibility = View.GONE
    }
}
