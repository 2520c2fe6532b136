package server

/** The company names of the cooperation applications stored for the member with this phone (package access). */
fun StandInServer.agentApplies(phone: String): List<String> =
    synchronized(state()) { state().member(phone).agentApplies.map { it.get("companyName").asString } }
