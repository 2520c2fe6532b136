package cn.mivilio.android.bean

// Holds the nested types ItemProperty (with its nested ItemPropertyValue) and ShoppingTipsDTOS,
// which describe item properties and shopping tips.
class GoodDetail {
    data class ShoppingTipsDTOS(
        var id: Int,
        var name: String,
        var details: String
    )

    /**
     * equals and hashCode cover every field, including the nested value list, and every field is
     * var, so changing one after use as a map key or set element breaks lookup.
     */
    data class ItemProperty(
        var id: Int,
        var appId: Long,
        var tenantId: String,
        var remark: Any,
        var createdTime: Long,
        var updatedTime: Long,
        var itemId: Int,
        var propertyGroupId: Any,
        var propertyId: Int,
        var propertyGroupName: Any,
        var propertyCode: String,
        var propertyName: String,
        var propertyType: Any,
        var sort: Int,
        var itemPropertyValue: List<ItemPropertyValue>
    ) {
        /**
         * Remark is a non-null Any, so unlike the other fields it has no fixed type.
         */
        data class ItemPropertyValue(
            var id: Int,
            var appId: Long,
            var tenantId: String,
            var remark: Any,
            var createdTime: Long,
            var updatedTime: Long,
            var itemId: Int,
            var itemPropertyId: Int,
            var propertyValueId: Int,
            var propertyValue: String,
            var sort: Int
        )
    }
}
