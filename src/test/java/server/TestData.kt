package server

import com.google.gson.JsonArray

/** The stand-in's start pictures, which a test may empty or change (package access). */
fun StandInServer.startPictures(): JsonArray = state().data.getAsJsonArray("startPictures")

/** Sets how long an order to pay has left before the stand-in cancels it (package access). */
fun StandInServer.cancelIn(orderNo: String, ms: Long) {
    state().orderByNo(orderNo).autoCancel = System.currentTimeMillis() + ms
}
