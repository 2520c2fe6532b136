/*
 * Holds one page of coupon records: page counters plus a list of entries, each with its own times,
 * status numbers and a nested coupon detail object, and that detail type in turn declares several
 * small rule and commodity holder classes. Every member is a private field with a setter that
 * stores its argument and a getter that returns it, so nothing is computed, validated or linked
 * across fields. ContentEntity is a static nested class and can be created alone, while
 * CouponDtoEntity and every class inside it is a non-static inner class needing an instance of its
 * enclosing class. Getters hand back stored lists and objects directly, so callers share them with
 * the bean.
 */
package cn.mivilio.android.bean;

import java.util.List;

public class Coupons {

    /**
     * Five independent int counters; none is derived from content, and each reads 0 until its
     * setter runs.
     */
    private int number;
    private int numberOfElements;
    private int size;
    private int totalPages;
    private int totalElements;
    /**
     * Null until setContent runs; the setter keeps the given list reference, so later changes to
     * that list appear through getContent.
     */
    private List<ContentEntity> content;

    /**
     * Each counter setter writes only its own field; changing number does not touch totalPages,
     * totalElements or content.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Stores the reference as is, null included; no copy is made and no counter is updated to
     * match the new list.
     */
    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getSize() {
        return size;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes entries changes this bean's
     * content.
     */
    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * Returns whatever was last set, which can differ from content.size() because nothing keeps
     * the two aligned.
     */
    public int getTotalElements() {
        return totalElements;
    }

    /**
     * Declared static, so new Coupons.ContentEntity() works without a Coupons instance, unlike
     * CouponDtoEntity declared inside it.
     */
    public static class ContentEntity {

        /**
         * amount is an int while the detail's couponValue and condition are doubles, so mixing
         * them in arithmetic widens to double, as in 5 + 2.5 giving 7.5.
         */
        private int amount;
        /**
         * Start and end times are raw strings with no parsing, so String.compareTo orders them
         * character by character, and "9:00" sorts after "10:00".
         */
        private String startTime;
        private String endTime;
        /**
         * releaseType, status and userType are bare ints with no named constants or range checks
         * in this class.
         */
        private int releaseType;
        private int status;
        /**
         * Defaults to false and is read through isDeleted, the bean naming for boolean getters.
         */
        private boolean deleted;
        private int version;
        private int id;
        /**
         * Created and updated times are strings here, whereas BusinessBean keeps such times as
         * long values, so values cannot move between the two beans without conversion.
         */
        private String createdTime;
        private String updatedTime;
        private String remark;
        /**
         * Null until setCouponDto runs; reading fields through getCouponDto() without a null check
         * throws NullPointerException when unset.
         */
        private CouponDtoEntity couponDto;

        //订单ID
        private String orderId;
        //优惠券ID
        private int couponId;
        private int userType;
        /**
         * appId is a String here but an int in CouponDtoEntity, so matching the two needs a
         * conversion such as Integer.parseInt, which throws NumberFormatException on text that is
         * not a number.
         */
        private String appId;
        /**
         * tenantId is a String both here and in the coupon detail, so the two can be compared with
         * equals directly.
         */
        private String tenantId;

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Writes only this entry's couponId; the detail object's own couponId is a separate int
         * and is not updated.
         */
        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setReleaseType(int releaseType) {
            this.releaseType = releaseType;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        /**
         * Stores the detail object as given; because CouponDtoEntity is an inner class, the object
         * passed was created from some ContentEntity instance, which need not be this one.
         */
        public void setCouponDto(CouponDtoEntity couponDto) {
            this.couponDto = couponDto;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Stores any int, negative values included; getStatus returns it unchanged.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public int getAmount() {
            return amount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRemark() {
            return remark;
        }

        public int getCouponId() {
            return couponId;
        }

        public int getVersion() {
            return version;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public int getReleaseType() {
            return releaseType;
        }

        public String getAppId() {
            return appId;
        }

        public String getTenantId() {
            return tenantId;
        }

        /**
         * Returns the same detail object that was stored, so changes made through it affect this
         * entry.
         */
        public CouponDtoEntity getCouponDto() {
            return couponDto;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public int getUserType() {
            return userType;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Non-static inner class: create it as entry.new CouponDtoEntity(), so each detail holds a
         * hidden reference to the ContentEntity that made it.
         */
        public class CouponDtoEntity {

            private String couponName;
            private String code;
            private String obtainCondition;
            private String description;
            private int couponId;
            private int activityId;
            private String couponType;
            /**
             * An int, unlike the String appId on the enclosing entry.
             */
            private int appId;
            private String startTime;
            private String activityDay;
            private int couponNumber;
            private String activityName;
            /**
             * countdown and activityDay are stored as strings and are not computed from startTime
             * or endTime here.
             */
            private String countdown;
            private int paTemplateId;
            /**
             * couponValue and condition are doubles, so decimal amounts are held as binary
             * floating point; for example 0.1 + 0.2 yields 0.30000000000000004.
             */
            private double couponValue;
            private int returnMoneyType;
            /**
             * A single double on the detail itself, separate from the condition list held by
             * ActivityRuleDTOListEntity.
             */
            private double condition;
            private String tenantId;
            /**
             * A separate String from the enclosing entry's endTime; setting one leaves the other
             * unchanged.
             */
            private String endTime;

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            /**
             * code is kept as given; no uniqueness or format is checked here.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public void setObtainCondition(String obtainCondition) {
                this.obtainCondition = obtainCondition;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public void setAppId(int appId) {
                this.appId = appId;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setActivityDay(String activityDay) {
                this.activityDay = activityDay;
            }

            /**
             * couponNumber is an int, so it cannot hold values above 2147483647; setCouponNumber
             * stores whatever it is given.
             */
            public void setCouponNumber(int couponNumber) {
                this.couponNumber = couponNumber;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setCountdown(String countdown) {
                this.countdown = countdown;
            }

            public void setPaTemplateId(int paTemplateId) {
                this.paTemplateId = paTemplateId;
            }

            public void setCouponValue(double couponValue) {
                this.couponValue = couponValue;
            }

            public void setReturnMoneyType(int returnMoneyType) {
                this.returnMoneyType = returnMoneyType;
            }

            public void setCondition(double condition) {
                this.condition = condition;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCode() {
                return code;
            }

            public String getObtainCondition() {
                return obtainCondition;
            }

            public String getDescription() {
                return description;
            }

            public int getCouponId() {
                return couponId;
            }

            public int getActivityId() {
                return activityId;
            }

            public String getCouponType() {
                return couponType;
            }

            public int getAppId() {
                return appId;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getActivityDay() {
                return activityDay;
            }

            public int getCouponNumber() {
                return couponNumber;
            }

            public String getActivityName() {
                return activityName;
            }

            public String getCountdown() {
                return countdown;
            }

            public int getPaTemplateId() {
                return paTemplateId;
            }

            public double getCouponValue() {
                return couponValue;
            }

            public int getReturnMoneyType() {
                return returnMoneyType;
            }

            /**
             * Returns the stored double; comparing it with the int amount promotes the int, so 5
             * == 5.0 is true.
             */
            public double getCondition() {
                return condition;
            }

            public String getTenantId() {
                return tenantId;
            }

            public String getEndTime() {
                return endTime;
            }

            /**
             * Has the same four String fields as UserLimitEntity, NumberLimitEntity,
             * CouponLimitEntity and the commodity and rule holders, but as separate types one
             * cannot be assigned to another.
             */
            public class TenantLimitEntity {
                /**
                 * elExpression, flag, id and value are plain strings; nothing here parses or
                 * evaluates elExpression.
                 */
                private String elExpression;
                private String flag;
                private String id;
                private String value;

                public void setElExpression(String elExpression) {
                    this.elExpression = elExpression;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getElExpression() {
                    return elExpression;
                }

                public String getFlag() {
                    return flag;
                }

                public String getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }
            }

            /**
             * Same four-string shape as TenantLimitEntity; inner and non-static, so it needs a
             * CouponDtoEntity instance to be created.
             */
            public class UserLimitEntity {
                private String elExpression;
                private String flag;
                private String id;
                private String value;

                public void setElExpression(String elExpression) {
                    this.elExpression = elExpression;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getElExpression() {
                    return elExpression;
                }

                public String getFlag() {
                    return flag;
                }

                public String getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }
            }

            /**
             * Same shape again; value is a String, so any count it carries has to be parsed by the
             * caller before arithmetic.
             */
            public class NumberLimitEntity {
                private String elExpression;
                private String flag;
                private String id;
                private String value;

                public void setElExpression(String elExpression) {
                    this.elExpression = elExpression;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getElExpression() {
                    return elExpression;
                }

                public String getFlag() {
                    return flag;
                }

                public String getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }
            }

            /**
             * Groups four lists of item holders; each list is null until set and is stored and
             * returned by reference.
             */
            public class CommodityListEntity {
                /**
                 * The element types are inner classes of this class, so their instances need a
                 * CommodityListEntity, as in commodityList.new BrandCodeEntity().
                 */
                private List<AllCommodityEntity> allCommodity;
                private List<BrandCodeEntity> brandCode;
                private List<FrontCategoryEntity> frontCategory;
                private List<SkuListEntity> skuList;

                public void setFrontCategory(List<FrontCategoryEntity> frontCategory) {
                    this.frontCategory = frontCategory;
                }

                /**
                 * Takes the caller's list as is, null included, without copying it.
                 */
                public void setSkuList(List<SkuListEntity> skuList) {
                    this.skuList = skuList;
                }

                public void setAllCommodity(List<AllCommodityEntity> allCommodity) {
                    this.allCommodity = allCommodity;
                }

                public void setBrandCode(List<BrandCodeEntity> brandCode) {
                    this.brandCode = brandCode;
                }

                public List<FrontCategoryEntity> getFrontCategory() {
                    return frontCategory;
                }

                public List<SkuListEntity> getSkuList() {
                    return skuList;
                }

                public List<AllCommodityEntity> getAllCommodity() {
                    return allCommodity;
                }

                public List<BrandCodeEntity> getBrandCode() {
                    return brandCode;
                }

                /**
                 * Four-string holder like the limit types, but nested one level deeper under
                 * CommodityListEntity.
                 */
                public class BrandCodeEntity {
                    private String elExpression;
                    private String flag;
                    private String id;
                    private String value;

                    public void setElExpression(String elExpression) {
                        this.elExpression = elExpression;
                    }

                    public void setFlag(String flag) {
                        this.flag = flag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getElExpression() {
                        return elExpression;
                    }

                    public String getFlag() {
                        return flag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getValue() {
                        return value;
                    }
                }

                /**
                 * Same four String fields as BrandCodeEntity, kept as a distinct type.
                 */
                public class AllCommodityEntity {
                    private String elExpression;
                    private String flag;
                    private String id;
                    private String value;

                    public void setElExpression(String elExpression) {
                        this.elExpression = elExpression;
                    }

                    public void setFlag(String flag) {
                        this.flag = flag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getElExpression() {
                        return elExpression;
                    }

                    public String getFlag() {
                        return flag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getValue() {
                        return value;
                    }
                }

                /**
                 * Unlike the other holders it has six fields and no elExpression or flag;
                 * commodityInventory is a String, so any stock figure must be parsed before
                 * arithmetic.
                 */
                public class SkuListEntity {
                    private String commodityInventory;
                    private String id;
                    private String shopId;
                    private String skuCode;
                    private String stockType;
                    private String upId;

                    public void setUpId(String upId) {
                        this.upId = upId;
                    }

                    public void setStockType(String stockType) {
                        this.stockType = stockType;
                    }

                    public void setCommodityInventory(String commodityInventory) {
                        this.commodityInventory = commodityInventory;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setShopId(String shopId) {
                        this.shopId = shopId;
                    }

                    public void setSkuCode(String skuCode) {
                        this.skuCode = skuCode;
                    }

                    public String getUpId() {
                        return upId;
                    }

                    public String getStockType() {
                        return stockType;
                    }

                    public String getCommodityInventory() {
                        return commodityInventory;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getShopId() {
                        return shopId;
                    }

                    public String getSkuCode() {
                        return skuCode;
                    }
                }

                /**
                 * Holder for frontCategory list entries, with the same four String fields.
                 */
                public class FrontCategoryEntity {
                    private String elExpression;
                    private String flag;
                    private String id;
                    private String value;

                    public void setElExpression(String elExpression) {
                        this.elExpression = elExpression;
                    }

                    public void setFlag(String flag) {
                        this.flag = flag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getElExpression() {
                        return elExpression;
                    }

                    public String getFlag() {
                        return flag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }

            /**
             * Four-string holder declared directly in CouponDtoEntity, alongside the tenant, user
             * and number limit types.
             */
            public class CouponLimitEntity {
                private String elExpression;
                private String flag;
                private String id;
                private String value;

                public void setElExpression(String elExpression) {
                    this.elExpression = elExpression;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getElExpression() {
                    return elExpression;
                }

                public String getFlag() {
                    return flag;
                }

                public String getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }
            }

            /**
             * Pairs a condition list with an operation list plus sort and strategyType strings;
             * the two lists are independent and no pairing by index is enforced.
             */
            public class ActivityRuleDTOListEntity {
                private List<ConditionEntity> condition;
                private List<OperationEntity> operation;
                /**
                 * sort is a String, so ordering rules by it with compareTo puts "10" before "9";
                 * numeric ordering needs Integer.parseInt first.
                 */
                private String sort;
                private String strategyType;

                public void setCondition(List<ConditionEntity> condition) {
                    this.condition = condition;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setOperation(List<OperationEntity> operation) {
                    this.operation = operation;
                }

                public void setStrategyType(String strategyType) {
                    this.strategyType = strategyType;
                }

                public List<ConditionEntity> getCondition() {
                    return condition;
                }

                public String getSort() {
                    return sort;
                }

                public List<OperationEntity> getOperation() {
                    return operation;
                }

                public String getStrategyType() {
                    return strategyType;
                }

                /**
                 * Inner class of ActivityRuleDTOListEntity, so each operation is created from a
                 * rule instance.
                 */
                public class OperationEntity {
                    private String elExpression;
                    private String flag;
                    private String id;
                    private String value;

                    public void setElExpression(String elExpression) {
                        this.elExpression = elExpression;
                    }

                    public void setFlag(String flag) {
                        this.flag = flag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getElExpression() {
                        return elExpression;
                    }

                    public String getFlag() {
                        return flag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getValue() {
                        return value;
                    }
                }

                /**
                 * Same four-string shape as OperationEntity; the condition list holds these and is
                 * stored by reference.
                 */
                public class ConditionEntity {
                    private String elExpression;
                    private String flag;
                    private String id;
                    private String value;

                    public void setElExpression(String elExpression) {
                        this.elExpression = elExpression;
                    }

                    public void setFlag(String flag) {
                        this.flag = flag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getElExpression() {
                        return elExpression;
                    }

                    public String getFlag() {
                        return flag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }
        }
    }
}
