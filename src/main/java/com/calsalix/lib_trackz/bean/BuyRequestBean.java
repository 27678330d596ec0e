/*
 * Carries the fields of a purchase request, all held as strings, and offers BuyBuilder for setting
 * them in one chained expression. Fields that are never set stay null. There are no
 * @SerializedName annotations, so if Gson serializes the object, the JSON keys are the field
 * names, such as cheapStatus and todayPrice.
 */
package com.calsalix.lib_trackz.bean;

public class BuyRequestBean {

    /**
     * Values that look numeric, such as days or price, are kept as strings, so no parsing or range
     * check happens here; the caller's text passes through as given.
     */
    private String cheapStatus;
    private String firstSignPay;
    private String memberDays;
    private String memberName;
    private String memberType;
    private String payType;
    private String signMemStatus;
    private String todayPrice;
    private String userValue;


    public String getCheapStatus() {
        return cheapStatus;
    }

    public String getFirstSignPay() {
        return firstSignPay;
    }

    public String getMemberDays() {
        return memberDays;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getPayType() {
        return payType;
    }

    public String getSignMemStatus() {
        return signMemStatus;
    }

    public String getTodayPrice() {
        return todayPrice;
    }

    public String getUserValue() {
        return userValue;
    }

    public void setCheapStatus(String cheapStatus) {
        this.cheapStatus = cheapStatus;
    }

    public void setFirstSignPay(String firstSignPay) {
        this.firstSignPay = firstSignPay;
    }

    public void setMemberDays(String memberDays) {
        this.memberDays = memberDays;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setTodayPrice(String todayPrice) {
        this.todayPrice = todayPrice;
    }

    public void setUserValue(String userValue) {
        this.userValue = userValue;
    }

    /**
     * Wraps a single BuyRequestBean created in its constructor. Every setter writes through to
     * that instance and returns the builder, so calls chain, for example new
     * BuyBuilder().setPayType(x).setTodayPrice(y).build().
     */
    public static class BuyBuilder {

        private BuyRequestBean buyRequestBean;

        public BuyBuilder() {
            buyRequestBean = new BuyRequestBean();
        }

        /**
         * Returns the same instance each time rather than a copy. Setter calls made after build
         * still change the object already returned, and two build calls yield one shared object.
         */
        public BuyRequestBean build() {
            return buyRequestBean;
        }

        /**
         * Calling a setter twice keeps only the last value.
         */
        public BuyBuilder setCheapStatus(String str) {
            buyRequestBean.setCheapStatus(str);
            return this;
        }

        public BuyBuilder setFirstSignPay(String str) {
            buyRequestBean.setFirstSignPay(str);
            return this;
        }


        public BuyBuilder setMemberDays(String str) {
            buyRequestBean.setMemberDays(str);
            return this;
        }

        public BuyBuilder setMemberName(String str) {
            buyRequestBean.setMemberName(str);
            return this;
        }

        public BuyBuilder setMemberType(String str) {
            buyRequestBean.setMemberType(str);
            return this;
        }

        public BuyBuilder setPayType(String str) {
            buyRequestBean.setPayType(str);
            return this;
        }

        public BuyBuilder setSignMemStatus(String str) {
            buyRequestBean.setSignMemStatus(str);
            return this;
        }

        public BuyBuilder setTodayPrice(String str) {
            buyRequestBean.setTodayPrice(str);
            return this;
        }

        public BuyBuilder setUserValue(String str) {
            buyRequestBean.setUserValue(str);
            return this;
        }
    }
}
