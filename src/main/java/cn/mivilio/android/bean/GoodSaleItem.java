/*
 * Carries one goods line of a sale or order as a Serializable bean: product and SKU identifiers,
 * prices, tax and freight, seller and business data, buyer identity and delivery contact details.
 * Every field except the public barCode is private. Each field is reached through a getter and
 * setter pair that stores and returns the value unchanged, with no validation, conversion or
 * derived values. Java object serialization can write an instance because every field is a String
 * or a primitive.
 */
package cn.mivilio.android.bean;

import java.io.Serializable;

public class GoodSaleItem implements Serializable{
    /**
     * Public as well as wrapped by getBarCode and setBarCode, so code may write it directly
     * without the setter; both routes reach the same field.
     */
    public String barCode;              //商品描述条形码
    private int skuId;                  //skuId
    private int channelId;              //频道id
    private int tradeType;              //交易类型
    private String spuCode;             //商品描述序列号
    private String skuCode;             //sku序列号
    /**
     * The two SKU prices are doubles while sellPrice below is a String; the class never converts
     * between them or compares them, so any arithmetic across them is up to the caller.
     */
    private double skuOriginalPrice;    //活动价格
    private double skuPrice;            //售价
    private String papersCode;          //身份证号码
    private String itemId;              //商品id
    private String shopItemId;          //店铺商品ID
    private String brandId;             //品牌ID
    private String categoryId;          //分类ID
    private String mImg;                 //商品图片地址
    private String bondedWarehouseCode; //保税仓库编码
    private String bondedWarehouseName; //保税仓库名称
    private String sellerName;          //店铺名称
    /**
     * The template id is a long while the freight amount further down is an int; they are set
     * independently and nothing here keeps them consistent.
     */
    private long freightId;             //运费模版id
    private int sellerId;               //店铺id
    private String remark;              //备注
    private String deliveryName;        //配送名称
    private String deliveryMobile;      //配送电话
    private String sellPrice;           //商品销售价格
    /**
     * Accepts any int, including zero or negative values, since setSkuQty does no range check.
     */
    private int skuQty;                 //商品数量
    private String goodsSpecification;  //商品规格
    private String businessId;          //商家id
    private String businessName;        //商家姓名（名称）
    private String name;                        //商品名称
    private String papersType;                  //证件类型
    private String receiveAddress;              //收件地址
    /**
     * Stored on its own and never added to the prices here, so any order total that includes tax
     * is computed outside this class.
     */
    private double taxes;                       //税费
    /**
     * Like every reference field it stays null until its setter is called, and the getter returns
     * null in that case.
     */
    private String id;
    private int releaseVersion;                 //发行版本
    private String userRealName;                //用户真实姓名（收货）
    private int itemType;                       //商品类型
    private int freight;                        //运费
    private String detailedInfo;                //商品描述
    private int orderChannel;                   //订单频道
    /**
     * The explicit 0 equals the default int value, so a new instance reports deliveryId 0 until
     * setDeliveryId is called.
     */
    private int deliveryId = 0;                 //配送ID
    private String emsNo;
    private int type;                           //种类
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getSellPrice() {
        return sellPrice;
    }
    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }
    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
    public String getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    /**
     * getmImg and setmImg use the same mImg field as getImg and setImg further down, so a value
     * set through either pair is visible through the other.
     */
    public String getmImg() {
        return mImg;
    }
    public void setmImg(String mImg) {
        this.mImg = mImg;
    }
    public String getBrandId() {
        return brandId;
    }
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
    public String getShopItemId() {
        return shopItemId;
    }
    public void setShopItemId(String shopItemId) {
        this.shopItemId = shopItemId;
    }
    public String getBarCode() {
        return barCode;
    }
    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getReceiveAddress() {
        return receiveAddress;
    }
    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
    public String getEmsNo() {
        return emsNo;
    }
    public void setEmsNo(String emsNo) {
        this.emsNo = emsNo;
    }
    public int getItemType() {
        return itemType;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    /**
     * Returned exactly as stored; the class applies no format check or masking to the document
     * number.
     */
    public String getPapersCode() {
        return papersCode;
    }
    public void setPapersCode(String papersCode) {
        this.papersCode = papersCode;
    }
    public String getPapersType() {
        return papersType;
    }
    public void setPapersType(String papersType) {
        this.papersType = papersType;
    }
    /**
     * Returns the double as set; a caller that never sets it gets 0.0, the same as a genuinely
     * zero price.
     */
    public double getSkuPrice() {
        return skuPrice;
    }
    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }
    public int getSkuId() {
        return skuId;
    }
    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
    public int getTradeType() {
        return tradeType;
    }
    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
    public String getDetailedInfo() {
        return detailedInfo;
    }
    public void setDetailedInfo(String detailedInfo) {
        this.detailedInfo = detailedInfo;
    }
    public int getSellerId() {
        return sellerId;
    }
    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }
    /**
     * Returns a long, so callers storing it in an int narrow the value themselves.
     */
    public long getFreightId() {
        return freightId;
    }
    public void setFreightId(long freightId) {
        this.freightId = freightId;
    }
    public String getSellerName() {
        return sellerName;
    }
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
    public String getBondedWarehouseCode() {
        return bondedWarehouseCode;
    }
    public void setBondedWarehouseCode(String bondedWarehouseCode) {
        this.bondedWarehouseCode = bondedWarehouseCode;
    }
    /**
     * No lower bound is enforced, so a quantity of 0 passes through unchanged.
     */
    public int getSkuQty() {
        return skuQty;
    }
    public void setSkuQty(int skuQty) {
        this.skuQty = skuQty;
    }
    public int getOrderChannel() {
        return orderChannel;
    }
    public void setOrderChannel(int orderChannel) {
        this.orderChannel = orderChannel;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public double getSkuOriginalPrice() {
        return skuOriginalPrice;
    }
    public void setSkuOriginalPrice(double skuOriginalPrice) {
        this.skuOriginalPrice = skuOriginalPrice;
    }
    /**
     * The freight is an int here while the prices are doubles, so mixing them in a sum promotes
     * the int to double.
     */
    public int getFreight() {
        return freight;
    }
    public void setFreight(int freight) {
        this.freight = freight;
    }
    public String getBondedWarehouseName() {
        return bondedWarehouseName;
    }
    public void setBondedWarehouseName(String bondedWarehouseName) {
        this.bondedWarehouseName = bondedWarehouseName;
    }
    public String getDeliveryMobile() {
        return deliveryMobile;
    }
    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }
    public String getDeliveryName() {
        return deliveryName;
    }
    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }
    public int getDeliveryId() {
        return deliveryId;
    }
    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }
    public String getUserRealName() {
        return userRealName;
    }
    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }
    public int getReleaseVersion() {
        return releaseVersion;
    }
    public void setReleaseVersion(int releaseVersion) {
        this.releaseVersion = releaseVersion;
    }
    public int getChannelId() {
        return channelId;
    }
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
    /**
     * Second accessor pair for mImg; see getmImg.
     */
    public String getImg() {
        return mImg;
    }
    public void setImg(String mImg) {
        this.mImg = mImg;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    /**
     * Returns the stored tax as set, with no rounding; a value such as 1.005 comes back with the
     * usual double precision.
     */
    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

}
