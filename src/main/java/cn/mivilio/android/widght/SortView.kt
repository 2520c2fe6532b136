/*
 * A clickable sort toggle that inflates view_sort and cycles mType through 0, 1 and 2, restyling
 * its label and icon for each state and passing the new state to call. setType and text restyle
 * the view without invoking call.
 */
package cn.mivilio.android.widght

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.mivilio.android.R

class SortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.view_sort, this, false))
        // Each click steps 0→1→2→0, so three clicks bring the toggle back to where it started.
        setOnClickListener {
            if (mType < 2) {
                mType++
            } else {
                mType = 0
            }
            resetType()
            call(mType)
        }
    }

    var mType = 0
    var call: (type: Int) -> Unit = {}

    var text = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvName).text = field
            resetType()
        }

    fun setType(type: Int) {
        mType = type
        resetType()
    }

    private fun resetType() {
        var drawRes = 0
        // State 0 uses a lighter grey with the mr icon, and states 1 and 2 use a darker grey with
        // the sx and xs icons. Any other value clears the icon and uses black.
        val color = when (mType) {
            0 -> {
                drawRes = R.mipmap.mr
                Color.parseColor("#FF666666")
            }
            1 -> {
                drawRes = R.mipmap.sx
                Color.parseColor("#FF2F2F2F")
            }
            2 -> {
                drawRes = R.mipmap.xs
                Color.parseColor("#FF2F2F2F")
            }
            else -> {
                drawRes = 0
                Color.BLACK
            }
        }
        findViewById<TextView>(R.id.tvName).setTextColor(color)
        findViewById<ImageView>(R.id.imgPhoto).setImageResource(drawRes)
    }
}
