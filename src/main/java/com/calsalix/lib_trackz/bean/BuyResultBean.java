package com.calsalix.lib_trackz.bean;

/**
 * The answer to a member purchase; nothing reads its fields.
 */
public class BuyResultBean {
}
