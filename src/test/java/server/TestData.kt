package server

import com.google.gson.JsonArray

/** The stand-in's start pictures, which a test may empty or change (package access). */
fun StandInServer.startPictures(): JsonArray = state().data.getAsJsonArray("startPictures")
