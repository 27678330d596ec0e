package com.calsalix.lib_trackz.bean;

/**
 * The result part of the IP location answer; nothing reads its fields.
 */
public class IPBean {
}
