package cn.mivilio.android.ui.activity.commitOrder.bean

// Nested Payload.PropertyMap types; each one holds a single SKU property value
// together with its accessors, copy and string form.
class LastGoodVersion {
    /**
     * Both nested classes declare the same thirteen fields but are distinct data classes, so
     * equals between a snapshot and a record is always false.
     */
    class Payload {
        class PropertyMap {
            /**
             * Every property is a var and feeds the generated equals and hashCode, so changing one
             * while the object sits in a hash set or map key breaks lookup.
             */
            data class SkuPropertyValueSnapshot(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var skuId: Int,
                var propertyId: Int,
                var propertyValueId: Int,
                var propertyName: String,
                var propertyCode: Any,
                var propertyValue: String,
                var isShow: Any
            ) {
                /**
                 * Replaces the generated toString, so output begins with this escaped literal
                 * instead of the class name.
                 */
                override fun toString(): String {
                    return "\u7248\u672c\u7c7b\u578b1(id=$id, appId=$appId, tenantId=$tenantId, remark=$remark, createdTime=$createdTime, updatedTime=$updatedTime, skuId=$skuId, propertyId=$propertyId, propertyValueId=$propertyValueId, propertyName=$propertyName, propertyCode=$propertyCode, propertyValue=$propertyValue, isShow=$isShow)"
                }
            }

            data class SkuPropertyValueRecord(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var skuId: Int,
                var propertyId: Int,
                var propertyValueId: Int,
                var propertyName: String,
                var propertyCode: Any,
                var propertyValue: String,
                var isShow: Any
            ) {
                override fun toString(): String {
                    return "\u5b58\u50a8\u5bb9\u91cf1(id=$id, appId=$appId, tenantId=$tenantId, remark=$remark, createdTime=$createdTime, updatedTime=$updatedTime, skuId=$skuId, propertyId=$propertyId, propertyValueId=$propertyValueId, propertyName=$propertyName, propertyCode=$propertyCode, propertyValue=$propertyValue, isShow=$isShow)"
                }
            }
        }
    }
}
