package cn.mivilio.android.widght

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * RadioGroup of the cooperation-mode choices: one of its RadioButtons is checked at a time.
 */
class GridRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs)
