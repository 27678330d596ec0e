/*
 * Pairs two AdMapDetailBean values set once through the constructor; either may be null, and
 * toString then prints null for it.
 */
package com.calsalix.lib_trackz.bean;

public class AdMapBean {

    public AdMapDetailBean ylhDetail;
    public AdMapDetailBean ksDetail;

    public AdMapBean(AdMapDetailBean ylhDetailBean, AdMapDetailBean ksDetailBean) {
        ylhDetail = ylhDetailBean;
        ksDetail = ksDetailBean;
    }

    @Override
    public String toString() {
        return "AdMapBean{" +
                "ylhDetail=" + ylhDetail +
                ", ksDetail=" + ksDetail +
                '}';
    }
}
