package com.dalralio.ozel.kurbanbayramimesajlari

import android.view.View
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

/**
 * ChildViewHolder that shows a single message as a child row.
 */
class BayramSorulariViewHolder(itemView: View) : ChildViewHolder(itemView) {
    /**
     * Looked up once per holder so bind does no view search; the view with this id must be a
     * TextView.
     */
    private val mTextView: TextView = itemView.findViewById(R.id.textView)

    fun bind(mesaj: KurbanBayramMesaj){
        mTextView.text = mesaj.name
    }
}
