/*
 * Puts a group's title into a list row and turns its arrow a half turn when the group opens or
 * closes. The constructor looks up both views once. bind sets the text, and expand and collapse,
 * which the expandable list library calls, each attach a 300 ms rotation to the arrow.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class KurbanBayramiViewHolder : GroupViewHolder {
    private val mTextView: TextView
    private val arrow: ImageView

    constructor(itemView: View) : super(itemView) {
        mTextView = itemView.findViewById(R.id.textView)
        arrow = itemView.findViewById(R.id.arrow)
    }

    fun bind(bayram: KurbanBayrami) {
        mTextView.text = bayram.title
    }

    override fun expand() {
        animateExpand()
    }

    override fun collapse() {
        animateCollapse()
    }

    private fun animateExpand() {
        // Spins from 360 to 180 degrees around the arrow's centre; fillAfter keeps it at 180 after
        // the animation ends, so the open state stays visible.
        val rotate = RotateAnimation(360f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation = rotate
    }

    private fun animateCollapse() {
        // The reverse half turn, from 180 back to 360, which is the same resting angle as 0.
        val rotate = RotateAnimation(180f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation = rotate
    }
}
