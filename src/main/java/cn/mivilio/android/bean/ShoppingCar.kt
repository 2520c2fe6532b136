/*
 * Models a shopping-cart response as nested data classes: a top-level result with a code, a
 * message and one Payload per store, each holding its shop items, which carry optional SKU detail
 * down to individual property values. Every nested class implements Serializable, but the outer
 * ShoppingCar does not, so a single Payload can be passed on by itself.
 */
package cn.mivilio.android.bean

import java.io.Serializable

data class ShoppingCar(var code:String,var msg:String,var payload:List<Payload>){

    /**
     * isSelect and allPrice are given defaults, so a Payload can be built from the store fields
     * and items alone.
     */
    data class Payload(var storeId:Int,
                       var storeName:String,
                       var shopItems: List<ShopItems>,
                       var isSelect:Boolean = false,
                       var allPrice:Double = 0.0):Serializable {




        /**
         * num and isSelect have defaults but come before parameters without defaults, so a caller
         * can only fall back on them by naming the later arguments (brandId, categoryId,
         * tradeType, goodDetail).
         */
        data class ShopItems(var id:String,
                             var storeId:Int,
                             var storeName:String,
                             var skuId:Int,
                             var skuQty:Int,
                             var ableUseQyt:Int,
                             var skuName:String?,
                             var skuPrice:Double,
                             var skuVersion:String,
                             var sku:Sku?,
                             var createdTime:Long,
                             var updatedTime:Long,
                             var imageUrl:String?,
                             var num:Int = 1,
                             var isSelect:Boolean = false,
                             var brandId:String,
                             var categoryId:String,
                             var tradeType:String,
                             var goodDetail:GoodDetail):Serializable{

            data class Sku(var itemId:Int,
                           var releaseVersion:Int,
                           var shopId:Int,
                           var sku:Sku_2,
                           var channelId:Int,
                           var itemWhole:ItemWhole,
                           var skuId:Int,
                           var status:Int
            ):Serializable{

                data class Sku_2(var code:String,
                                 var unitName:String,
                                 var price:Double,
                                 var type:Int,
                                 var unitValue:String,
                                 var majorPicture:String,
                                 var skuPropertyValue:List<SkuPropertyValue>
                ):Serializable{

                    // Printed under the name "Sku"
                    override fun toString(): String {
                        // Fields are joined in declaration order, and the list prints through each
                        // SkuPropertyValue's generated toString; equals, hashCode and copy stay as
                        // the data class generates them.
                        return "Sku(code=" + code + ", unitName=" + unitName + ", price=" + price + ", type=" + type +
                                ", unitValue=" + unitValue + ", majorPicture=" + majorPicture + ", skuPropertyValue=" +
                                skuPropertyValue + ")"
                    }

                    data class SkuPropertyValue(var propertyName:String,
                                                var propertyValue:String,
                                                var skuId:Int
                    ):Serializable
                }

                data class ItemWhole(var name:String,
                                     var majorPicture:String,
                                     var type:Int
                ):Serializable


            }

        }

    }
}
