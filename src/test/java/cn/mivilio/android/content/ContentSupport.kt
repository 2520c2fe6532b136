package cn.mivilio.android.content

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.rows

/** The text of view [id] in each row that has one (a list's header and load-more rows have none). */
fun RecyclerView.column(id: Int, rows: List<View> = rows()): List<String> = rows.mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }
