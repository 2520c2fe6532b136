/*
 * Gives the recommended-goods item type inside WatchDetail payloads the shorter name Good.
 */
package cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail

import cn.mivilio.android.ui.activity.watchSquare.bean.WatchDetail

typealias Good = WatchDetail.Payload.GoodsListVOList
