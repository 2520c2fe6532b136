/*
 * Three-level response model. payload lists the provinces (PayloadBean). Each province's children
 * are its cities (ChildrenBeanX), and each city's children are its areas (ChildrenBean). Every
 * node carries a name and a code.
 */
package cn.mivilio.android.ui.activity.accountSetting.bean;

import java.util.List;

/**
 * The region tree: provinces, their cities and the cities' areas, each with a name and a code.
 */
public class AddressTree {
    private List<PayloadBean> payload;

    public List<PayloadBean> getPayload() {
        return payload;
    }

    public static class PayloadBean {
        private String name;
        private String code;
        /**
         * The city list for this province. The nesting of the classes, not their names, sets the
         * depth.
         */
        private List<ChildrenBeanX> children;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        /**
         * Middle level: a city with its own list of areas.
         */
        public static class ChildrenBeanX {
            private String name;
            private String code;
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Leaf level: an area has a name and a code but no children list.
             */
            public static class ChildrenBean {
                private String name;
                private String code;

                public String getName() {
                    return name;
                }

                public String getCode() {
                    return code;
                }
            }
        }
    }
}
