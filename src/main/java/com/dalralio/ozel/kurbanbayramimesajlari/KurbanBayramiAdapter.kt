/*
 * Binds expandable groups to RecyclerView rows: group rows inflate expandable_recyclerview_company
 * into a KurbanBayramiViewHolder, and child rows inflate expandable_recyclerview_product into a
 * BayramSorulariViewHolder. The base adapter creates holders per row type and then calls the bind
 * methods with the group and, for children, the index into its items.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.view.LayoutInflater
import android.view.ViewGroup

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class KurbanBayramiAdapter(groups: List<ExpandableGroup<*>>?) : ExpandableRecyclerViewAdapter<KurbanBayramiViewHolder, BayramSorulariViewHolder>(groups) {
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): KurbanBayramiViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.expandable_recyclerview_company, parent, false)
        return KurbanBayramiViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): BayramSorulariViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.expandable_recyclerview_product, parent, false)
        return BayramSorulariViewHolder(view)
    }

    override fun onBindChildViewHolder(holder: BayramSorulariViewHolder, flatPosition: Int, group: ExpandableGroup<*>,
                                       childIndex: Int) {
        // Assumes every group holds KurbanBayramMesaj items; childIndex picks within that group,
        // so index 0 is its first message, and any other item type throws ClassCastException.
        val mesaj = group.items[childIndex] as KurbanBayramMesaj
        holder.bind(mesaj)
    }

    override fun onBindGroupViewHolder(holder: KurbanBayramiViewHolder, flatPosition: Int, group: ExpandableGroup<*>?) {
        // A group that is not a KurbanBayrami throws ClassCastException here, and a null group
        // throws NullPointerException.
        holder.bind(group as KurbanBayrami)
    }
}
