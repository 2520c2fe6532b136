/*
 * Holds a status code and message around one nested Payload record, with equality, hashing, copy
 * and toString generated from the constructor properties.
 */
package cn.mivilio.android.bean

data class StoreDetailBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {

    /**
     * Every property has a non-null Kotlin type. count is the only var, so it alone can change
     * after construction, and changing it also changes the object's equals and hashCode results.
     */
    data class Payload(
        val abbreviation: String,
        val address: String,
        val appId: String,
        val areaCode: String,
        val areaName: String,
        val businessId: Int,
        val businessName: String,
        val businessType: Int,
        val channelId: Int,
        val cityCode: String,
        val cityName: String,
        val code: String,
        var count: Int,
        val createdBy: String,
        val createdTime: String,
        val gradeDesc: String,
        val id: Int,
        val latitude: Double,
        val levelId: Int,
        val logo: String,
        val longitude: Double,
        val mapTagName: String,
        val name: String,
        val phone: String,
        val provinceCode: String,
        val provinceName: String,
        val status: Int,
        val streetCode: String,
        val streetName: String,
        val tenantId: String,
        val tradeType: Int,
        val type: Int,
        val updatedBy: String,
        val updatedTime: String,
        val user: String
    )
}
