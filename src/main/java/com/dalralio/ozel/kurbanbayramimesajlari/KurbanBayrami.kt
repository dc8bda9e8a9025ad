/*
 * Expandable group pairing a title with its list of KurbanBayramMesaj children.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class KurbanBayrami(title: String?, items: List<KurbanBayramMesaj>?) : ExpandableGroup<KurbanBayramMesaj>(title, items)
